/*
 * Delegates all presenter handling to a BaseMvpProxy. Its factory comes from the concrete class's
 * @CreatePresenter annotation through PresenterMvpFactoryImpl.createFactory, and is null when the
 * annotation is absent. On create, the saved presenter state is read back and the activity is
 * passed to the proxy's onResume, both before super.onCreate. Each resume passes the activity
 * again, a save stores the proxy's bundle, and the proxy's onDestroy runs before the activity's.
 */
package com.calrero.base.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.mvp.factory.PresenterMvpFactory;
import com.calrero.base.mvp.factory.PresenterMvpFactoryImpl;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.proxy.BaseMvpProxy;
import com.calrero.base.mvp.proxy.PresenterProxyInterface;

public abstract class AbstractMvpActivitiy<V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseActivity implements PresenterProxyInterface<V, P>, LifecycleOwner {

  /**
   * 保存MVPPresenter对象
   */
  private static final String PRESENTER_SAVE_KEY = "presenter_save_key";

  /**
   * 代理类
   */
  private BaseMvpProxy<V, P> mProxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.createFactory(getClass()));

  @Override
  public P getMvpPresenter() {
    return mProxy.getMvpPresenter();
  }

  @Override
  public PresenterMvpFactory<V, P> getPresenterFactory() {
    return mProxy.getPresenterFactory();
  }

  @Override
  public void setPresenterFactory(PresenterMvpFactory<V, P> presenterFactory) {
    mProxy.setPresenterFactory(presenterFactory);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // savedInstanceState is null on a first start, so the proxy only gets a bundle when the
    // activity is recreated.
    if (savedInstanceState != null) {
      Bundle presenterSavedState = savedInstanceState.getBundle(PRESENTER_SAVE_KEY);
      mProxy.onRestoreInstanceState(presenterSavedState);
    }
    mProxy.onResume((V) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mProxy.onResume((V) this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundle bundle = mProxy.onSaveInstanceState();
    // Filed under PRESENTER_SAVE_KEY, the key onCreate reads back.
    outState.putBundle(PRESENTER_SAVE_KEY, bundle);
  }

  @Override
  protected void onDestroy() {
    mProxy.onDestroy();
    super.onDestroy();
  }
}
