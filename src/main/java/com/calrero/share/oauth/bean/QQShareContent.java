/*
 * Holds a QQ share via chained setters; setImageUrl keeps the single image and the one-item list
 * in step, so a friend share and a Qzone share read the same picture.
 */
package com.calrero.share.oauth.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * What QQManager sends to QQ: scene 0 is a friend, 1 the Qzone.
 */
public class QQShareContent {
    private String title;
    private String summary;
    private String web_url;
    private String imageUrl;
    /**
     * Starts empty and is refilled only by setImageUrl; a null URL leaves it empty.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private int scene = 0;

    public String getTitle() {
        return title;
    }

    public QQShareContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public QQShareContent setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getWeb_url() {
        return web_url;
    }

    public QQShareContent setWeb_url(String web_url) {
        this.web_url = web_url;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** The Qzone takes a list of pictures: the single one is its first. */
    public QQShareContent setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Clearing first means a second call replaces the picture instead of adding a second one.
        imageUrls.clear();
        if (imageUrl != null) {
            imageUrls.add(imageUrl);
        }
        return this;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this holder's list.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getScene() {
        return scene;
    }

    public QQShareContent setScene(int scene) {
        this.scene = scene;
        return this;
    }
}
