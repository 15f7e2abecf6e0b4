/*
 * An abstract parameter bean that is also a parameter and exposes a typed list of sub-parameter
 * beans.
 */
package com.calrero.swift.httpclient.bean.param;

import java.util.List;

/**
 * 批量参数bean类
 * */
public abstract class BaseBatchParamBean<T extends  BaseParamBean> extends BaseParamBean {

  public abstract List<T> getParamList();
  
}
