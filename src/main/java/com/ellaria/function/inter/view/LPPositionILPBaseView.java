package com.ellaria.function.inter.view;

import com.calrero.swift.inter.view.common.IBaseView;

/**
 * Description 接口的扩展定义
 *
 */

public interface LPPositionILPBaseView extends IBaseView {
	//在IBaseView 定义的基础上扩展view
}
