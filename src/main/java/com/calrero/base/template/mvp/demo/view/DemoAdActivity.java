/*
 * Shows an image banner with a page indicator, as the view side of the demo presenter. The
 * presenter comes from getMvpPresenter, gets the launch intent's extras in initData and later gets
 * each activity result forwarded to it. initData builds the banner list, and BGABanner loads each
 * picture URL with Glide. Both autoplay and the indicator depend on there being more than one
 * item, and the list callbacks of the view contract do nothing here.
 */
package com.calrero.base.template.mvp.demo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.R;
import com.calrero.base.R2;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.template.mvp.demo.DemoContract;
import com.calrero.base.template.mvp.demo.bean.DemoAdForm;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;
import com.calrero.base.template.mvp.demo.presenter.DemoPresenter;
import com.calrero.base.widget.indicator.UIndicator;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(DemoPresenter.class)
@Route(path = "/base/lbb://lp/p/DemoAdActivity")
public class DemoAdActivity extends AbstractMvpActivitiy<DemoContract.IDemoView, DemoPresenter> implements DemoContract.IDemoView {

    @BindView(R2.id.banner_guide)
    BGABanner bannerGuide;
    @BindView(R2.id.indicator_ad)
    UIndicator indicatorAd;
    /**
     * Assigned in initData and used again by onActivityResult.
     */
    DemoPresenter mPresenter;



    @Override
    public void showNetError() {
    }

    @Override
    public void setDataList(List<DemoAdapterData> redServerDataPreferentialList, boolean hasMoreData) {
    }

    @Override
    public void addDataList(List<DemoAdapterData> redServerDataPreferentialList, boolean hasMoreData) {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.demo_item_banner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by looking them up in the window's decor view; a view id
        // missing from the layout makes the binding throw.
        ButterKnife.bind(this);
    }


    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // getIntent may return null, so the extras fall back to null and the presenter receives
        // null instead of the call failing.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(extras);

        List<DemoAdForm> adDataList = new ArrayList<>();

        // Autoplays only when there is something to cycle through: 3 items turn it on, while 0 or
        // 1 keep it off.
        bannerGuide.setAutoPlayAble(adDataList.size() > 1);
        bannerGuide.setAdapter(new BGABanner.Adapter<ImageView, DemoAdForm>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, DemoAdForm model, int position) {
                // Each page is filled on demand from the item's picUrl, and Glide ties the request
                // to the item view's context.
                com.bumptech.glide.Glide.with(itemView.getContext()).load(model.picUrl).into(itemView);
            }
        });
        bannerGuide.setDelegate(new BGABanner.Delegate<ImageView, DemoAdForm>() {

            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable DemoAdForm model, int position) {

            }
        });
        bannerGuide.setData(adDataList, null);

        //添加指示器
        if(adDataList.size() > 1){
            // The indicator follows the banner's ViewPager and is sized by the item count, for
            // example 3 dots for 3 ads; with one item or none it is set to GONE and takes no
            // layout space.
            indicatorAd.attachToViewPager(bannerGuide.getViewPager(),adDataList.size());
            indicatorAd.setVisibility(View.VISIBLE);
        }else{
            indicatorAd.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
    }






    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode,resultCode,data);
    }
}
