package com.meizu.upspushsdklib.oppo;

import com.coloros.mcssdk.PushService;

/**
 * 请实现一个继承com.coloros.mcssdk.PushService的类，并实现其中的方法
 */
public class PushMessageService extends PushService {

}
