/*
 * Transparent bottom-sheet activity that lists share targets in a grid and, for one share type,
 * shows a preview image above them. After setup it attaches itself to SharePresenter and starts
 * it. The presenter then fills the screen through showBottomUI and showUI and receives grid taps
 * through clickShareType. Back, the cancel item and taps on the root area all finish the activity
 * with a slide-out-to-bottom animation.
 */
package com.calrero.share.ui.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpTransparentActivitiy;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.share.R;
import com.calrero.share.R2;
import com.calrero.share.ui.ShareContract;
import com.calrero.share.ui.presenter.SharePresenter;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;

import java.util.List;

@CreatePresenter(SharePresenter.class)
@Route(path = "/share/lbb://lp/p/ShareBottomActivity")
public class ShareBottomActivity extends AbstractMvpTransparentActivitiy<ShareContract.IShareView, SharePresenter> implements ShareContract.IShareView {


    //region view
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.rv_share)
    LbbRecyclerView rvShare;
    @BindView(R2.id.ll_contain)
    LinearLayout llContain;
    @BindView(R2.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    //endregion

    private SharePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_bottom;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarCompat.setLightStatusBar(getWindow(), false);
        StatusBarUtils.setTransparent(this);
        // The view is attached before initData so the presenter has a view to call back into as
        // soon as it starts.
        mPresenter = getMvpPresenter();
        mPresenter.onAttachMvpView(this);
        mPresenter.initData();

        // Gives the full-screen root a dimmed backdrop colour. The root is also clickable and
        // closes the sheet.
        rlRoot.setBackgroundColor(getResources().getColor(R.color.opacity_60));
    }


    @Override
    public void onBackPressed() {
        // Back always just finishes, which also applies the exit animation from finish().
        finish();
    }

    @Override
    protected void onDestroy() {
        if (null != mPresenter) {
            // mPresenter is null if initData never ran, so the guard avoids a crash on early
            // destruction.
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The transition must be set right after super.finish() to take effect. Enter animation 0
        // means the screen underneath appears without animation.
        overridePendingTransition(0, R.anim.host_slide_out_bottom);
    }

    /**
     * Required by the view contract. This sheet has no refresh state, so these callbacks do
     * nothing.
     */
    @Override
    public void refreshResponse() {

    }

    @Override
    public void setShareRefreshVisible(boolean isRefresh) {

    }

    @Override
    public void onRefresh() {

    }

    @OnClick({R2.id.cancel, R2.id.rl_root})
    public void onViewClick(View view) {
        // Both bound ids close the sheet; any other id is ignored.
        if (view.getId() == R.id.rl_root || view.getId() == R.id.cancel) {
            finish();
        }
    }

    @Override
    public void showBottomUI(List<ShareTypeData> shareTypeData) {
        // A null or empty list leaves the grid without an adapter.
        if (ListUtils.isEmpty(shareTypeData)) {
            return;
        }
        BaseQuickAdapter shareTypeAdapter = new ShareTypeAdapter();
        rvShare.setAdapter(shareTypeAdapter);
        // Columns are capped at five. For example, 3 types give 3 columns in one row, and 8 types
        // give 5 columns with rows of 5 and 3.
        int columnCount = shareTypeData.size() < 5 ? shareTypeData.size() : 5;
        rvShare.setLayoutManager(new GridLayoutManager(this, columnCount));
        shareTypeAdapter.setNewData(shareTypeData);
        shareTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read back from the adapter and handed to the presenter. This
                // local variable shadows the method parameter.
                ShareTypeData shareTypeData = (ShareTypeData) adapter.getItem(position);
                mPresenter.clickShareType(shareTypeData);
            }
        });
    }

    @Override
    public void showUI(ShareData shareData) {
        // Only shareType 1 loads a preview from imageUrl. For every other type, ivBg is left as
        // the layout defines it.
        if (1 == shareData.shareType) {
            Glide.with(this).asBitmap().load(shareData.imageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // If the preview cannot load, the image view is hidden rather than left empty.
                    ivBg.setVisibility(View.GONE);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ivBg.setImageBitmap(resource);
                    ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
                    // The width is the screen width minus 96dp. For example, a 1080 px screen at
                    // density 2 gives 1080 − 192 = 888 px.
                    layoutParams.width = LPScreenUtils.getScreenWidth() - DensityUtil.dip2px(ShareBottomActivity.this, 96.0F);
                    // The height keeps the bitmap's aspect ratio, multiplying before dividing so
                    // integer division loses less. For example, a 1000×500 bitmap at width 888
                    // gets height 500 × 888 / 1000 = 444. FIT_XY then stretches nothing.
                    layoutParams.height = resource.getHeight() * layoutParams.width / resource.getWidth();
                    ivBg.setLayoutParams(layoutParams);
                    ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Fills each grid cell with the item's name and its icon resource id.
     */
    class ShareTypeAdapter extends BaseQuickAdapter<ShareTypeData, BaseViewHolder> {

        public ShareTypeAdapter() {
            super(R.layout.item_share);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShareTypeData item) {
            helper.setText(R.id.tv_share_item_name, item.itemName);
            helper.setImageResource(R.id.iv_share_item_icon, item.itemIcon);
        }
    }

}
