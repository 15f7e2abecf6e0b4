package com.bradazo.listener;

import android.view.View;

/**
 * Callback for one item's checked state; isChecked carries the new state and position the item's
 * index.
 */
public interface OnItemCheckedListener {

    /**
     * 图片单选状态改变监听
     *
     * @param position  位置
     * @param isChecked true为选中，否则为未选中
     */
    void onItemChecked(View view, int position, boolean isChecked);

}
