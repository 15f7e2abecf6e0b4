/*
 * Gives a ViewPager one page per url in the list it is given. instantiateItem builds a full-size
 * ImageView, adds it to the container, starts a Glide load of the url into it, and returns the
 * view itself as the page key. destroyItem removes that same view. A null list gives zero pages.
 */
package com.calrero.base.widget.photoview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per image url, each image loaded with Glide and fitted to the page.
 */
public class PageAdapterNew extends PagerAdapter {
    private final Context mContext;
    private final List<String> mUrls;

    public PageAdapterNew(Context context, List<String> urls) {
        mContext = context;
        mUrls = urls;
    }

    @Override
    public int getCount() {
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the ImageView returned by instantiateItem, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_CENTER scales the whole image to fit inside the page and keeps its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide.with(mContext) ties the request to the context's lifecycle and loads the image
        // asynchronously.
        Glide.with(mContext).load(mUrls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
