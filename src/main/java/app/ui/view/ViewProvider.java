package app.ui.view;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view that shows one item of a list. */
public interface ViewProvider<T> {

    View createView(ViewGroup group, int viewType, T item);
}
