/*
 * Supplies full-screen photo pages to a ViewPager, one inflated page per position. instantiateItem
 * loads the photo with Glide while a progress bar shows, adds the page to the container and
 * returns the page view itself as the key, which isViewFromObject compares by identity.
 * destroyItem removes the page and clears its Glide load.
 */
package com.bradazo.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradazo.DrawableIds;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.entity.Photo;
import com.bradazo.utils.DisplayUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<Photo> photos = new ArrayList<>();
    private RequestManager glide;

    public PhotoPagerAdapter(RequestManager glide, List<Photo> photos) {
        this.photos = photos;
        this.glide = glide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View layout = (View) object;
        container.removeView(layout);
        // Clearing the request stops a load still in flight from writing into the removed page.
        glide.clear((View) layout.findViewById(PickerResourceIds.iv_pager));
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager rebuild all pages on
        // notifyDataSetChanged, so changes to the photo list show at once.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View layout = LayoutInflater.from(container.getContext()).inflate(PickerLayoutRes.__picker_picker_item_pager, container, false);
        ImageView image = (ImageView) layout.findViewById(PickerResourceIds.iv_pager);
        final ProgressBar progressView = (ProgressBar) layout.findViewById(PickerResourceIds.progress_view);
        progressView.setVisibility(View.VISIBLE);
        // The listener hides the progress bar on success or failure and returns false, so Glide
        // still sets the image or the error drawable itself. Loads are bounded to 800 by 800
        // pixels and skip transformations.
        glide.load(DisplayUtils.toUri((photos.get(position).getPath()))).thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressView.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressView.setVisibility(View.GONE);
                        return false;
                    }
                }).dontAnimate().dontTransform()
                .override(800, 800)
                .placeholder(DrawableIds.__picker_ic_photo_black_48dp)
                .error(DrawableIds.__picker_ic_broken_image_black_48dp).into(image);

        // The click listener only reports to the analytics hook; any exception it throws is
        // swallowed.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
            }
        });

        // Tagged with its position, so exposure tracking finds the page view.
        layout.setTag(position);
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, matching what instantiateItem returns.
        return view == object;
    }
}
