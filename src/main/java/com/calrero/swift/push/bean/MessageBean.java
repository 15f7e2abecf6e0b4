package com.calrero.swift.push.bean;

/**
 * One received push message: the channel's task and message ids (empty where the channel has
 * none) and the message body.
 */
public class MessageBean {

    private String taskId;
    private String messageId;
    private String content;

    public MessageBean(String taskId, String messageId, String content) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.content = content;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MessageBean{taskId=" + taskId + ", messageId=" + messageId + ", content=" + content + "}";
    }
}
