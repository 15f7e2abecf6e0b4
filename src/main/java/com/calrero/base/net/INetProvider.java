/*
 * ARouter IProvider service that takes an Activity and a BaseResult and returns a boolean verdict.
 */
package com.calrero.base.net;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.swift.httpclient.bean.result.BaseResult;

public interface INetProvider extends IProvider {


    boolean handlerResult(Activity activity,BaseResult result);


}
