package com.calrero.lebanbanpro.emkboard.interfaces;

import android.view.ViewGroup;

import com.calrero.lebanbanpro.emkboard.adapter.EmoticonsAdapter;

/**
 * 定义表情展示时View的属性
 */
public interface EmoticonDisplayListener<T> {

    /**
     *
     * 当加载每个表情的时候，回调此方法来实现定义表情View的属性
     *
     * @param parent 父控件，可获取相关属性 LayoutParam等
     * @param viewHolder  ViewHolder对象
     * @param emoticonBean  表情对应的实体对象
     * @param isDelBtn  是否显示删除按钮
     */
    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, T emoticonBean, boolean isDelBtn);


}
