/*
 * Operations on the controller overlay that components reach through ControlWrapper. They cover
 * showing and hiding with fade-out, lock state, progress updates, cutout info, and which option
 * panels and auto selection are offered.
 */
package com.calrero.video.controller;

/**
 * 控制器（BaseVideoController）提供给控制组件的操作
 */
public interface IVideoController {
    void startFadeOut();

    void stopFadeOut();

    boolean isShowing();

    void setLocked(boolean locked);

    boolean isLocked();

    void startProgress();

    void stopProgress();

    void hide();

    void show();

    boolean hasCutout();

    int getCutoutHeight();

    void setIsShowClarity(boolean isShow);

    void setIsShowSpeed(boolean isShow);

    void setIsShowMore(boolean isShow);

    /** 清晰度、倍速或更多面板是否正在显示 */
    boolean isShowSpecificView();

    void setSelAuto(boolean selAuto);

    boolean isSelAuto();
}
