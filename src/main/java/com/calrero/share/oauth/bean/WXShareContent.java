/*
 * Mutable description of one piece of content to share. It pairs a ShareType with the fields that
 * type uses, such as text, web URL, media URLs or bitmaps, plus a target scene. Most setters
 * return this so calls can be chained, while the two bitmap setters return void and must be called
 * separately.
 */
package com.calrero.share.oauth.bean;

import android.graphics.Bitmap;

public class WXShareContent {
    private String app_data_path;
    private Bitmap bitmap;
    private String description;
    private Bitmap iconBitmap;
    private String music_url;
    /**
     * Default 0 equals the WXSession constant below, so content is aimed at the session scene
     * unless setScene is called.
     */
    private int scene = 0;
    private String text;
    private String title;
    /**
     * Defaults to Text, so setType must be called when sharing anything other than plain text.
     */
    private ShareType type = ShareType.Text;
    private String video_url;
    private String web_url;

    public int getScene() {
        return this.scene;
    }

    /**
     * Returns void, unlike the chained setters, so this call ends a builder chain.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public WXShareContent setAppDataPath(String path) {
        this.app_data_path = path;
        return this;
    }

    public WXShareContent setDescription(String description) {
        this.description = description;
        return this;
    }

    public WXShareContent setMusicUrl(String musicUrl) {
        this.music_url = musicUrl;
        return this;
    }

    public WXShareContent setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public WXShareContent setText(String text) {
        this.text = text;
        return this;
    }

    public WXShareContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public WXShareContent setType(ShareType type) {
        this.type = type;
        return this;
    }

    public WXShareContent setVideoUrl(String Url) {
        this.video_url = Url;
        return this;
    }

    public WXShareContent setWebUrl(String webUrl) {
        this.web_url = webUrl;
        return this;
    }

    public String getAppDataPath() {
        return app_data_path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public String getMusicUrl() {
        return music_url;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public ShareType getType() {
        return type;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public String getWebUrl() {
        return web_url;
    }

    /**
     * The trailing comma after Emoji is legal Java and adds no constant.
     */
    public enum ShareType {
        Text, Image, Music, Video, WebPage, Appdata, Emoji,
    }

    /**
     * Scene values for setScene: 0 session, 1 timeline, 2 favorite.
     */
    public static final int WXFavorite = 2;
    public static final int WXSession = 0;
    public static final int WXTimeline = 1;
}
