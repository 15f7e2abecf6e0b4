package com.calrero.base.event;

/**
 * 全局刷新新通知事件
 *
 *
 */
public class RefreshNewNotificationEvent extends BaseEvent {
}
