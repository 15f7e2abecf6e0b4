package com.calrero.swift.push.inter.impl;

import com.igexin.sdk.PushService;

/*
 * 类说明：个推
 */
public class GeTuiService extends PushService {
}
