/*
 * Treats the container's first child as a ListView so the load-more base can add and remove footer
 * views on it.
 */
package com.calrero.swift.ptr.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class LoadMoreListViewContainer extends LoadMoreContainerBase {

	private ListView listView;

	public LoadMoreListViewContainer(Context context) {
		super(context);
	}

	public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Uses the listView cached by getListView, which is null before that call.
	 */
	@Override
	protected void addFooterView(View footView) {
		listView.addFooterView(footView);
	}

	@Override
	protected void removeFooterView(View view){
		listView.removeFooterView(view);
	}

	@Override
	protected AbsListView getListView() {
		// A first child that is not a ListView throws ClassCastException.
		listView = (ListView) getChildAt(0);
		return listView;
	}
}
