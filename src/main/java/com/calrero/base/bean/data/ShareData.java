/*
 * Share payload with type, link, image URL or in-memory Bitmap, logo, title and text; shareType
 * starts at 0.
 */
package com.calrero.base.bean.data;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareData implements Serializable {
    public int shareType = 0;//分享类型
    public String shareUrl;//分享urls
    public String imageUrl;//分享图片url
    public String icon;//logo图片
    public String title;//分享标题
    public String content;//分享内容
    public Bitmap imageBitmap;//分享图片bitmap
}
