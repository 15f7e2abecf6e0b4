/*
 * Keeps one presenter for a view, creating it lazily through the factory and feeding it any state
 * saved by an earlier instance. The expected order of calls is onRestoreInstanceState before the
 * first getMvpPresenter, so the restored bundle reaches onCreatePersenter, then onResume to attach
 * the view once, onSaveInstanceState to nest the presenter's state under a fixed key, and
 * onDestroy to detach, destroy and drop the presenter.
 */
package com.calrero.base.mvp.proxy;

import android.os.Bundle;

import com.calrero.base.mvp.factory.PresenterMvpFactory;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public class BaseMvpProxy<V extends BaseMvpView, P extends BaseMvpPresenter<V>> implements PresenterProxyInterface<V, P> {

    /* 保存Presenter状态 */
    private final static String PRESENTER_KEY = "presenter_key";

    /* Presenter 工厂 */
    private PresenterMvpFactory<V, P> mFactory;

    /* Presenter 接口 */
    private P mPresenter;

    /* 是否在Resumed 绑定View */
    private boolean mIsAttchView;

    /**
     * Outer bundle from onRestoreInstanceState; it is kept after use, so a presenter re-created
     * after onDestroy receives the same state.
     */
    private Bundle mBundle;

    public BaseMvpProxy(PresenterMvpFactory<V, P> factory) {
        mFactory = factory;
    }

    /**
     * 解绑MvpView
     */
    private void onDetachMvpView() {
        if (mPresenter != null && mIsAttchView) {
            mPresenter.onDetachMvpView();
            mIsAttchView = false;
        }
    }

    /**
     * 获取Presenter
     *
     * @return Presenter
     */
    public P getMvpPresenter() {
        if (mFactory != null && mPresenter == null) {
            mPresenter = (P) mFactory.createMvpPresenter();
            // For example, a bundle saved earlier with an inner bundle under presenter_key passes
            // that inner bundle, while no restore or a missing key passes null.
            mPresenter.onCreatePersenter(mBundle==null?null:mBundle.getBundle(PRESENTER_KEY));
        }

        return mPresenter;
    }

    /**
     * 恢复Presenter的内部状态
     *
     * @param state bundle
     */
    public void onRestoreInstanceState(Bundle state) {
        mBundle = state;
    }

    /**
     * 保存Presenter的内部状态
     */
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Goes through getMvpPresenter, which may create the presenter here if none exists yet.
        P mPresenter = getMvpPresenter();
        if (mPresenter != null) {
            Bundle bundlePresenter = new Bundle();
            mPresenter.onSaveInstanceState(bundlePresenter);
            bundle.putBundle(PRESENTER_KEY, bundlePresenter);
        }
        return bundle;
    }

    public void onDestroy() {
        if (mPresenter != null) {
            onDetachMvpView();
            mPresenter.onDestroyPersenter();
            mPresenter = null;
        }
    }

    /**
     * 真正执行Resume，attach View
     */
    public void onResume(V mvpView) {
        getMvpPresenter();
        // Attaches only when the presenter has no view attached; in this class detach happens only
        // in onDestroy.
        if (mPresenter != null && !mIsAttchView) {
            mPresenter.onAttachMvpView(mvpView);
            mIsAttchView = true;
        }
    }


    /**
     * 获取Presenter Factory
     *
     * @return PresenterMvpFactory
     */
    public PresenterMvpFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    /**
     * 设置PresenterFactory
     *
     * @param presenterMvpFactory Presenter Factory
     */
    public void setPresenterFactory(PresenterMvpFactory<V, P> presenterMvpFactory) {
        if (mPresenter != null) {
            throw new IllegalArgumentException("这个方法只能在getMvpPresenter()之前调用，如果Presenter已经创建则不能再修改");
        }
        mFactory = presenterMvpFactory;
    }
}
