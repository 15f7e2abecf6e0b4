package com.calrero.lebanbanpro.emkboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.calrero.lebanbanpro.emkboard.data.PageEntity;

/**
 * 实例化分页View回调接口
 */
public interface PageViewInstantiateListener<T extends PageEntity> {

    /**
     * 实例化分页View
     */
    View instantiateItem(ViewGroup container, int position, T pageEntity);

}
