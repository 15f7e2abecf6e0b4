/*
 * Runtime-retained, inherited annotation that names the presenter class to create for the
 * annotated type, so it can be read by reflection.
 */
package com.calrero.base.mvp.factory;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Inherited
// 该注解类会被保留下来
@Retention(RetentionPolicy.RUNTIME)
public @interface CreatePresenter {
    // 要创建的Presenter类
    Class<? extends BaseMvpPresenter> value();
}
