/*
 * Holds a DingTalk share as chained setters over plain fields; the type decides which of the text,
 * page and image fields matter, and nothing here checks that the matching fields are set.
 */
package com.calrero.share.oauth.bean;

import android.graphics.Bitmap;

/**
 * What DDManager sends to DingTalk. Unless setType is called, the content is treated as Text.
 */
public class DDShareContent {
    private ShareType type = ShareType.Text;
    private String text;
    private String title;
    private String content;
    private String webUrl;
    private String imageUrl;
    private String local_image;
    /**
     * 0, the int default, means no resource: ShareUtil.getBitmapFromResource returns null for it.
     */
    private int imageResource;
    private Bitmap bitmap;

    public ShareType getType() {
        return type;
    }

    /**
     * Each setter except setBitmap returns this, so a share can be built in one chained
     * expression.
     */
    public DDShareContent setType(ShareType type) {
        this.type = type;
        return this;
    }

    public String getText() {
        return text;
    }

    public DDShareContent setText(String text) {
        this.text = text;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DDShareContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public DDShareContent setContent(String content) {
        this.content = content;
        return this;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public DDShareContent setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DDShareContent setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getLocal_image() {
        return local_image;
    }

    public DDShareContent setLocal_image(String local_image) {
        this.local_image = local_image;
        return this;
    }

    public int getImageResource() {
        return imageResource;
    }

    public DDShareContent setImageResource(int imageResource) {
        this.imageResource = imageResource;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns void, so it can't sit inside a setter chain and must be called as its own statement.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * type can only be null if setType(null) is called, since the field starts as Text.
     */
    public enum ShareType {
        Text, Image, WebPage, AliRedPage
    }
}
