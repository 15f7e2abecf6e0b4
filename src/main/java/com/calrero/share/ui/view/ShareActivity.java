/*
 * Shows a share screen where the user chooses between sharing a web card or an image, then taps a
 * channel in a four-column grid. The static start method picks this screen for share style 2 and
 * ShareBottomActivity for every other style. initData builds the refresh spin animation, fetches
 * the presenter and attaches it before calling its init, and reveals the content panel. Clicks,
 * the setShareItems and onTypeSelected view callbacks, and grid taps all forward to the presenter
 * through setShareType, refresh and share. Handlers dereference presenter and refreshAnimator
 * without null checks, so both must be set in initData before any click or callback arrives.
 */
package com.calrero.share.ui.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.RoundAngleFrameLayout;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewGridLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.share.R;
import com.calrero.share.ui.ShareBusinessHelper;
import com.calrero.share.ui.contract.ShareView;
import com.calrero.share.ui.model.ShareItem;
import com.calrero.share.ui.presenter.SharePresenter;
import com.calrero.widget.Utils.statusbar.StatusBarHelper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.List;

/**
 * 分享
 */
@CreatePresenter(SharePresenter.class)
@NBSInstrumented
public class ShareActivity extends AbstractMvpActivitiy<ShareView, SharePresenter> implements ShareView {

    /**
     * Cached from getMvpPresenter in initData and null before that, which is why onDestroy checks
     * it.
     */
    private SharePresenter presenter;

    /**
     * The business id is always put in the extras, but the object id only when it is non-empty, so
     * receivers must handle its absence.
     */
    public static void start(Activity context, int businessId, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("share_business_id", businessId);
        if (!TextUtils.isEmpty(id)) {
            bundle.putString("share_object_id", id);
        }
        // The class passed here is overwritten by setClass in both branches below, so only the
        // style check decides which screen opens.
        Intent intent = new Intent(context, ShareActivity.class);
        //样式2用本页面，其他用底部弹窗样式
        if (ShareBusinessHelper.getShareStyle(businessId) == 2) {
            intent.setClass(context, ShareActivity.class);
        } else {
            intent.setClass(context, ShareBottomActivity.class);
        }
        intent.putExtras(bundle);
        // The slide-in animation must be set right after startActivity to apply to this
        // transition; finish plays the matching slide-out.
        context.startActivity(intent);
        // from to anim
        context.overridePendingTransition(R.anim.host_slide_in_bottom, R.anim.activity_stay);//底进底出
    }

    @BindView(R.id.rl_share_root)
    RelativeLayout rl_share_root;
    @BindView(R.id.tv_share_cancel)
    TextView tv_share_cancel;
    @BindView(R.id.ll_share_bottom_layout)
    LinearLayout ll_share_bottom_layout;
    @BindView(R.id.recycler_share_type)
    LbbRecyclerView recycler_share_type;
    @BindView(R.id.rl_share_content)
    RelativeLayout rl_share_content;
    @BindView(R.id.ll_sel_layout)
    LinearLayout ll_sel_layout;
    @BindView(R.id.iv_share_sel_image)
    ImageView iv_share_sel_image;
    @BindView(R.id.iv_share_sel_weburl)
    ImageView iv_share_sel_weburl;
    @BindView(R.id.rafl_share_image)
    RoundAngleFrameLayout rafl_share_image;
    @BindView(R.id.rl_share_web_layout)
    RelativeLayout rl_share_web_layout;
    @BindView(R.id.tv_share_web_title)
    TextView tv_share_web_title;
    @BindView(R.id.tv_share_web_content)
    TextView tv_share_web_content;
    @BindView(R.id.iv_share_web_image)
    ImageView iv_share_web_image;
    @BindView(R.id.fl_share_close)
    FrameLayout fl_share_close;
    @BindView(R.id.iv_share_refresh)
    ImageView iv_share_refresh;

    private ObjectAnimator refreshAnimator;

    /**
     * All five bound views share this handler; ids not matched below fall through and do nothing.
     */
    @OnClick({R.id.iv_share_sel_weburl,
            R.id.iv_share_sel_image,
            R.id.iv_share_refresh,
            R.id.tv_share_cancel,
            R.id.fl_share_close,
    })
    public void onViewClick(View view) {
        int id = view.getId();

        // The two selector branches repeat onTypeSelected: type 0 shows the web card and hides the
        // refresh button, type 1 shows the image card and lets updateRefreshVisibility decide.
        if (id == R.id.iv_share_sel_weburl) {
            //网页
            rafl_share_image.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rafl_share_image, View.GONE);
            rl_share_web_layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl_share_web_layout, View.VISIBLE);
            presenter.setShareType(0);
            iv_share_sel_weburl.setImageResource(R.drawable.icon_agreement_selected);
            iv_share_sel_image.setImageResource(R.drawable.icon_share_no_sel);
            updateRefreshVisibility(false);

        } else if (id == R.id.iv_share_sel_image) {
            //图片
            rafl_share_image.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rafl_share_image, View.VISIBLE);
            rl_share_web_layout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl_share_web_layout, View.GONE);
            presenter.setShareType(1);
            iv_share_sel_weburl.setImageResource(R.drawable.icon_share_no_sel);
            iv_share_sel_image.setImageResource(R.drawable.icon_agreement_selected);
            updateRefreshVisibility(true);

        } else if (id == R.id.iv_share_refresh) {
            //防止抖动
            if (FastClickUtil.isFastClick()) {
                return;
            }
            //刷新
            refreshAnimator.start();
            presenter.refresh();


        } else if (id == R.id.tv_share_cancel || id == R.id.fl_share_close) {
            //取消
            finish();

        }

    }

    /**
     * Each call builds a new adapter and grid layout manager and adds another divider decoration,
     * so a second call leaves two dividers on the list.
     */
    @Override
    public void setShareItems(List<ShareItem> shareItems) {

        ShareItemAdapter shareAdapter = new ShareItemAdapter();
        recycler_share_type.setAdapter(shareAdapter);
        recycler_share_type.setLayoutManager(new LBBWrapRecyclerViewGridLayoutManager(this, 4));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.background_share_devide));
        recycler_share_type.addItemDecoration(itemDecoration);

        shareAdapter.setNewData(shareItems);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is handed to the presenter, which performs the
                // share for that channel.
                ShareItem item = (ShareItem) adapter.getItem(position);
                presenter.share(item);
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end mark follows it, so the measurement
        // covers the base class setup.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void finish() {
        // Cancelling stops a spin that is still running; refreshAnimator is created in initData,
        // so this expects initData to have run.
        super.finish();
        refreshAnimator.cancel();
        // Enter animation 0 means no animation for the screen underneath, and this one slides out
        // to the bottom to match how start slid it in.
        overridePendingTransition(0, R.anim.host_slide_out_bottom);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);//沉浸式
        StatusBarHelper.setStatusBarMode(this.getWindow(), false);
        StatusBarUtils.setTransparent(this);

        // Rotation runs from 0 to 360 degrees over 700 ms with deceleration, giving one full turn
        // per start.
        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe("rotation",
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(1f, 360f));
        refreshAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_share_refresh, pvhRotation);
        refreshAnimator.setDuration(700);
        refreshAnimator.setInterpolator(new DecelerateInterpolator());

        // The view is attached before init so the presenter already has its view when init runs.
        presenter = getMvpPresenter();
        presenter.onAttachMvpView(this);
        presenter.init();

        rl_share_root.setBackgroundColor(getResources().getColor(R.color.color_252525));


        rl_share_content.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rl_share_content, View.VISIBLE);
    }

    /**
     * Binds one share channel per grid cell, filling its label from name and its icon from
     * iconResId.
     */
    class ShareItemAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
        public ShareItemAdapter() {
            super(R.layout.item_share);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder viewHolder, ShareItem shareItem) {
            viewHolder.setText(R.id.tv_share_item_name, shareItem.name);
            viewHolder.setImageResource(R.id.iv_share_item_icon, shareItem.iconResId);
        }
    }

    @Override
    public void onTypeSelected(int type) {
        if (type == 0) {
            //网页
            rafl_share_image.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rafl_share_image, View.GONE);
            rl_share_web_layout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rl_share_web_layout, View.VISIBLE);
            presenter.setShareType(0);
            iv_share_sel_weburl.setImageResource(R.drawable.icon_agreement_selected);
            iv_share_sel_image.setImageResource(R.drawable.icon_share_no_sel);
            updateRefreshVisibility(false);
        } else {
            //图片
            rafl_share_image.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rafl_share_image, View.VISIBLE);
            rl_share_web_layout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rl_share_web_layout, View.GONE);
            presenter.setShareType(1);
            iv_share_sel_weburl.setImageResource(R.drawable.icon_share_no_sel);
            iv_share_sel_image.setImageResource(R.drawable.icon_agreement_selected);
            updateRefreshVisibility(true);
        }
    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onDestroy() {
        // presenter stays null if initData never ran, so release is skipped in that case.
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }

    /**
     * The button shows only when the caller asks for it and presenter.canRefresh allows it; for
     * example, true with canRefresh false hides it.
     */
    public void updateRefreshVisibility(boolean visible) {
        if (visible && presenter.canRefresh()) {
            iv_share_refresh.setVisibility(View.VISIBLE);
        } else {
            iv_share_refresh.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for monitoring, then lets the base class handle it, so back-key
        // behaviour is unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end monitoring calls bracket super so the lifecycle step can be timed; the
        // same pattern repeats in onResume and onStart.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, mirroring onStart, where the start is reported
        // before super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
