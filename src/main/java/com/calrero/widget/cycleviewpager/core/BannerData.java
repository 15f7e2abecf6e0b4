package com.calrero.widget.cycleviewpager.core;

/**
 * One banner page: the address of its image.
 */
public class BannerData {
    private final String url;

    public BannerData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
