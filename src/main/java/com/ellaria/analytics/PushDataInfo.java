/*
 * Holds a task type and a push key as two mutable strings, set through the constructor and
 * changeable later through the setters.
 */
package com.ellaria.analytics;

public class PushDataInfo {
    private String taskType;
    private String pushKey;

    /**
     * Stores both values as passed; nothing is checked, so either may be null.
     */
    public PushDataInfo(String taskType, String pushKey) {
        this.taskType = taskType;
        this.pushKey = pushKey;
    }

    public String getPushKey() {
        return pushKey;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
