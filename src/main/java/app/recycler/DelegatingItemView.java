/*
 * createView forwards to the delegate, passing this object rather than the item argument, and
 * returns the stored view when no delegate is set.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;
import app.ui.view.ViewProvider;

public class DelegatingItemView<T extends DelegatingItemView> implements ViewProvider<T>  {
  protected ViewProvider delegate;
  protected View        view;

  public View getDefaultView() {
    return view;
  }

  @Override
  public View createView(ViewGroup group, int viewType, T item) {
    return delegate != null ? delegate.createView(group, viewType, this) : getDefaultView();
  }

}
