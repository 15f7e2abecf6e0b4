/*
 * Checked exception that carries only a message; PushInterface.init throws it for a blank host.
 */
package com.calrero.swift.push.exception;

public class PushPlatformRegisterException extends Exception {

    public PushPlatformRegisterException(String message) {
        super(message);
    }

}
