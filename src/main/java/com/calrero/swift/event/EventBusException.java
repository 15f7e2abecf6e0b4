/*
 * Unchecked exception for event bus errors, with constructors taking a message, a cause, or both;
 * the fixed serialVersionUID keeps its serialized form stable.
 */
package com.calrero.swift.event;

public class EventBusException extends RuntimeException{

    private static final long serialVersionUID = -2912559384646531479L;

    public EventBusException(String detailMessage) {
        super(detailMessage);
    }

    public EventBusException(Throwable throwable) {
        super(throwable);
    }

    public EventBusException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
