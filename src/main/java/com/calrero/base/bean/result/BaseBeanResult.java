/*
 * Empty subclass of BaseResult whose only addition is Serializable, which subclasses inherit.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.io.Serializable;

public class BaseBeanResult extends BaseResult implements Serializable {

}
