/*
 * A result that also exposes a typed list of per-item results.
 */
package com.calrero.swift.httpclient.bean.result;

import java.util.List;

/**
 * 批量返回结果bean
 * */
public abstract class BaseBatchResult<T extends BaseResult> extends BaseResult {

  public abstract List<T> getResultList();
  
}
