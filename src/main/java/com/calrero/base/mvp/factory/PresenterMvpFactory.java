/*
 * Factory contract that BaseMvpProxy calls lazily to build the presenter for a view type.
 */
package com.calrero.base.mvp.factory;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface PresenterMvpFactory<V extends BaseMvpView, P extends BaseMvpPresenter<V>> {

    /**
     * 创建一个Presenter
     *
     * @return Presenter
     */
    P createMvpPresenter();
}
