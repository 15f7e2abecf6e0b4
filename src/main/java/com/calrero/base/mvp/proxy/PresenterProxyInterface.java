package com.calrero.base.mvp.proxy;

import com.calrero.base.mvp.factory.PresenterMvpFactory;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

/**
 * Implementations may reject setPresenterFactory once the presenter exists; BaseMvpProxy throws
 * IllegalArgumentException then.
 */
public interface PresenterProxyInterface <V extends BaseMvpView, P extends BaseMvpPresenter<V>>{
    /**
     * 获取被代理类的Presenter
     */
    public P getMvpPresenter();

    /**
     * 获取Presenter Factory
     * @return PresenterMvpFactory
     */
    public PresenterMvpFactory<V,P> getPresenterFactory();

    /**
     * 设置PresenterFactory
     * @param presenterMvpFactory Presenter Factory
     */
    public void setPresenterFactory(PresenterMvpFactory<V,P> presenterMvpFactory);
}
