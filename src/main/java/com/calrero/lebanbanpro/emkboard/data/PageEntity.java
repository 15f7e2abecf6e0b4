/*
 * One page of the emoticon pager. The listener set with setIPageViewInstantiateItem builds the
 * page view, and rootView caches it so the listener can return the same view later.
 */
package com.calrero.lebanbanpro.emkboard.data;

import android.view.View;
import android.view.ViewGroup;

import com.calrero.lebanbanpro.emkboard.interfaces.PageViewInstantiateListener;

/**
 * 表情面板的一页：页面 View 由 PageViewInstantiateListener 在第一次显示时建立，之后保留在 rootView。
 */
public class PageEntity implements PageViewInstantiateListener<PageEntity> {

    protected View mRootView;
    protected PageViewInstantiateListener<PageEntity> mPageViewInstantiateListener;

    public void setIPageViewInstantiateItem(PageViewInstantiateListener<PageEntity> pageViewInstantiateListener) {
        this.mPageViewInstantiateListener = pageViewInstantiateListener;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View rootView) {
        this.mRootView = rootView;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, PageEntity pageEntity) {
        if (mPageViewInstantiateListener != null) {
            // Passes itself as the entity, not the argument it was called with.
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        }
        // Without a listener it returns only a view set through setRootView, which can be null.
        return getRootView();
    }
}
