package com.calrero.router.bean;

/**
 * 通参基类
 */
public class LPBaseParamBean {
}
