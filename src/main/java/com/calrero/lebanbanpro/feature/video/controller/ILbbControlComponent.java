/*
 * Declares one contract method through which implementers supply a Rect to callers.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.graphics.Rect;

/**
 * 获取虚拟导航的显示信息
 */
public interface ILbbControlComponent {

    Rect getTranslentRect();

}
