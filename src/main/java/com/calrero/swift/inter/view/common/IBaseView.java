package com.calrero.swift.inter.view.common;

/**
 * The view side of a presenter (ICommonBasePresenter): an activity, fragment or view that the
 * presenter gets its context and activity from.
 */
public interface IBaseView {
}
