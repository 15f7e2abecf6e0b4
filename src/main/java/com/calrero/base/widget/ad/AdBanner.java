/*
 * Hosts an image carousel of ads with an optional page indicator below or over it. Construction
 * reads a showIndicator attribute and inflates the banner and indicator views into this layout.
 * setAdDataList then wires each AdForm's picUrl into the slides through Glide, sends taps to
 * RouterManager with the ad's jumpUrl, and decides whether auto-play and the indicator are used
 * from the list size.
 */
package com.calrero.base.widget.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.calrero.base.R;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.widget.indicator.UIndicator;
import com.calrero.swift.util.ListUtils;

import java.util.List;

public class AdBanner extends FrameLayout {

    BGABanner bannerGuide;
    UIndicator indicatorAd;
    /**
     * Comes from the showIndicator XML attribute, true when not set; it only matters when there is
     * more than one ad.
     */
    boolean isShowIndicator;

    public AdBanner(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public AdBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AdBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AdBanner);
        isShowIndicator = typedArray.getBoolean(R.styleable.AdBanner_showIndicator, true);
        typedArray.recycle();

        // Inflating with this as root attaches the layout directly, so the lookups below search
        // the attached tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ad_banner_layout, this);
        bannerGuide = view.findViewById(R.id.banner_guide);
        indicatorAd = view.findViewById(R.id.indicator_ad);
    }

    public void setAdDataList(List<AdForm> adList) {
        // An empty list returns before any setup, so a banner filled earlier keeps its previous
        // ads and indicator state.
        if (ListUtils.isEmpty(adList)) {
            return;
        }
        // Auto-play only when there is something to rotate to: 1 ad stays still, 2 or more cycle.
        bannerGuide.setAutoPlayAble(adList.size() > 1);
        bannerGuide.setAdapter(new BGABanner.Adapter<ImageView, AdForm>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, AdForm model, int position) {
                Glide.with(itemView.getContext())
                        .load(model.picUrl)
                        .into(itemView);
            }
        });
        bannerGuide.setDelegate(new BGABanner.Delegate<ImageView, AdForm>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable AdForm model, int position) {
                // The model is used without a null check, so the click relies on the banner
                // passing the tapped AdForm.
                RouterManager.goJumpUrl(getContext(), model.jumpUrl);
            }
        });
        bannerGuide.setData(adList, null);
        // The indicator is bound to the banner's ViewPager with the ad count, so it shows one mark
        // per ad; with a single ad, or showIndicator false, it is hidden entirely.
        if (adList.size() > 1 && isShowIndicator) {
            indicatorAd.attachToViewPager(bannerGuide.getViewPager(), adList.size());
            indicatorAd.setVisibility(VISIBLE);
        } else {
            indicatorAd.setVisibility(GONE);
        }
    }
}
