/*
 * Checked exception carrying the message that build uses to reject invalid settings.
 */
package com.calrero.swift.abtest;

@SuppressWarnings("serial")
public class TestConfigException extends Exception {
    public TestConfigException(String errorStr) {
        super(errorStr);
    }

}
