/*
 * Ties the dialog's lifecycle to a BaseMvpProxy. onCreate restores saved presenter state and
 * attaches the view, and onResume attaches it again. onSaveInstanceState stores the proxy's bundle
 * under PRESENTER_SAVE_KEY, and onDestroy hands over to the proxy before the fragment's own
 * teardown.
 */
package com.calrero.base.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.mvp.factory.PresenterMvpFactory;
import com.calrero.base.mvp.factory.PresenterMvpFactoryImpl;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.proxy.BaseMvpProxy;
import com.calrero.base.mvp.proxy.PresenterProxyInterface;

/**
 * DialogFragment counterpart of AbstractMvpActivitiy: the presenter named by @CreatePresenter is made
 * by the proxy and attached in onCreate, before onCreateView runs initData.
 */
public abstract class AbstractMvpDialogFragment<V extends BaseMvpView, P extends BaseMvpPresenter<V>> extends BaseDialogFragment implements PresenterProxyInterface<V, P> {

  private static final String PRESENTER_SAVE_KEY = "presenter_save_key";

  private BaseMvpProxy<V, P> mProxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.<V, P>createFactory(getClass()));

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
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The restore happens before the attach below, in the same order as AbstractMvpActivitiy.
    if (savedInstanceState != null) {
      mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
    }
    // Unchecked cast: subclasses are expected to implement V.
    mProxy.onResume((V) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs after super.onResume on every resume, so the view is attached again each time.
    mProxy.onResume((V) this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored under the same key that onCreate reads back on recreation.
    outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
  }

  @Override
  public void onDestroy() {
    // The proxy's teardown comes first, while the fragment is still intact.
    mProxy.onDestroy();
    super.onDestroy();
  }
}
