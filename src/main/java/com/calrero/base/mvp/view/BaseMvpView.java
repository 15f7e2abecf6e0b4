package com.calrero.base.mvp.view;

/**
 * @Description: 视图接口基类, 所有需要用Presenter的View继承, 只是一个标识接口
 */
public interface BaseMvpView {
}
