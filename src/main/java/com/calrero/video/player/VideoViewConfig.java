/*
 * Immutable player options built through Builder and read once by each VideoView in its
 * constructor. build copies every builder field. A missing player factory becomes a
 * TXVodPlayerFactory here, while a missing render view factory stays null and VideoView
 * substitutes TXVODRenderViewFactory itself.
 */
package com.calrero.video.player;

import com.calrero.video.render.RenderViewFactory;

/**
 * 播放器全局配置，经 {@link VideoViewManager#setConfig(VideoViewConfig)} 生效
 */
public class VideoViewConfig {
    public final boolean mIsEnableLog;
    public final PlayerFactory mPlayerFactory;
    public final RenderViewFactory mRenderViewFactory;
    /** 横屏（宽大于高）视频在竖屏下的播放器高度，px；0 为不调整 */
    public final int mLandscapeVideoHeight;
    /** 竖屏（高大于宽）视频在竖屏下的播放器高度，px；0 为不调整 */
    public final int mProtraitVideoHeight;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        // Filled with a default, so this field is never null and VideoView.initPlayer always has a
        // factory.
        mPlayerFactory = builder.mPlayerFactory == null ? TXVodPlayerFactory.create() : builder.mPlayerFactory;
        mRenderViewFactory = builder.mRenderViewFactory;
        mLandscapeVideoHeight = builder.mLandscapeVideoHeight;
        mProtraitVideoHeight = builder.mProtraitVideoHeight;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder so calls chain; heights left unset stay 0, which
     * onVideoSizeChanged treats as no adjustment.
     */
    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory mPlayerFactory;
        private RenderViewFactory mRenderViewFactory;
        private int mLandscapeVideoHeight;
        private int mProtraitVideoHeight;

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public Builder setRenderViewFactory(RenderViewFactory renderViewFactory) {
            mRenderViewFactory = renderViewFactory;
            return this;
        }

        public Builder setLandscapeVideoHeight(int height) {
            mLandscapeVideoHeight = height;
            return this;
        }

        public Builder setProtraitVideoHeight(int height) {
            mProtraitVideoHeight = height;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
