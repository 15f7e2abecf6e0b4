/*
 * selectedFace gets the emoji text tapped in a FaceCategroyAdapter grid.
 */
package com.calrero.lebanbanpro.feature.chat;

/**
 * 聊天键盘的操作回调：发送文字、选中表情
 */
public interface OnOperationListener {
    void send(String content);

    void selectedFace(String content);
}
