/*
 * Checked exception holding only a text reason; every SwiftApplication.initApplication overload
 * declares it.
 */
package com.calrero.swift.application;

public class GrowIoException extends Exception {

	public GrowIoException(String reason) {
		super(reason);
	}
}
