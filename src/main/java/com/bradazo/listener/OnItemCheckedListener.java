package com.bradazo.listener;

import android.view.View;

/**
 * Callback for a tap on one grid item; position is the adapter position and cameraShown tells
 * whether the camera tile takes position 0.
 */
public interface OnItemCheckedListener {

    /**
     * 图片单选状态改变监听
     *
     * @param position  位置
     * @param cameraShown true when the camera tile takes position 0
     */
    void onItemChecked(View view, int position, boolean cameraShown);

}
