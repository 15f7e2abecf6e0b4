package com.calrero.lebanbanpro.emkboard.interfaces;

/**
 * 定义表情被点击的事件（用来得到表情被点击的实体以及判断是否是点击了删除图标）
 */
public interface EmoticonClickListener<T> {

    /**
     * 解耦：定义表情点击回调
     * @param emoticonBean 被点击表情实体对象
     * @param actionType 操作类型，删除和添加
     * @param isDelBtn 是否是删除按钮
     */
    void onEmoticonClick(T emoticonBean, int actionType, boolean isDelBtn);

}// end class  EmoticonClickListener
