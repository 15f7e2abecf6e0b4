/*
 * Stand-in for the Getui push SDK (com.igexin, not served by any registry). The push service and
 * its server are not rebuilt: this only lets the app's Getui service classes build and run.
 */
package com.igexin.sdk.message;

/** A pass-through (data) message. */
public class GTTransmitMessage {

    private final String taskId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
