/*
 * Shows the offline attachment list, with an edit mode for checking rows and deleting them.
 * initData wires the views, the list adapter, the title buttons and the item click handlers, then
 * passes the intent extras to the presenter, which pushes rows back through setDataList. Checkbox
 * changes reach the screen through sendSetDelCountMessage, which posts a delayed message to
 * OfflineHandler; that message calls setDelCount to refresh the delete label and the select-all
 * icon. The title button, the bottom bar and these callbacks all share the edit flag, the
 * select-all flag and the adapter's checked state.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.emptyview.EmptyViewByTypeF5F5F5;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.OfflineAdapter;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;
import com.calrero.lebanbanpro.feature.attachment.precent.OfflinePresenter;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@CreatePresenter(OfflinePresenter.class)
@Route(path = "/app/lbb://lp/p/OfflineActivity")
public class OfflineActivity extends AbstractMvpActivitiy<AttachContract.IOfflineView, OfflinePresenter>
        implements AttachContract.IOfflineView,View.OnClickListener{
    /**
     * Not bound by the view binder; it is taken from refreshLayout in initData, so it stays null
     * until then.
     */
    LbbRecyclerView lbbRecyclerView;
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;
    @BindView(R.id.tv_sel_all)
    TextView tvSelAll;
    @BindView(R.id.tv_del_number)
    TextView tvDelNumber;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_sel_all)
    ImageView ivSelAll;
    @BindView(R.id.ll_sel_all)
    LinearLayout llSelAll;
    OfflineAdapter mAdapter;
    OfflinePresenter mPresenter;
    /**
     * True while the bottom delete bar is shown; the title's right button toggles it, and an empty
     * list forces it back to false.
     */
    private boolean mIsEdit = false;
    private OfflineHandler mOfflineHandler = null;
    /**
     * Mirrors the select-all icon; setSelAllImage writes it, so a tap on the select-all row
     * toggles from what is shown.
     */
    boolean isSelAll = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_layout;
    }

    @Override
    protected void initData() {
        // Each view is looked up directly by id here, so these fields are set even when the binder
        // has not run.
        tvTitle = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refresh_layout);
        tvSelAll = findViewById(R.id.tv_sel_all);
        tvDelNumber = findViewById(R.id.tv_del_number);
        rlBottom = findViewById(R.id.rl_bottom);
        ivSelAll = findViewById(R.id.iv_sel_all);
        llSelAll = findViewById(R.id.ll_sel_all);
        llSelAll.setOnClickListener(this);
        tvDelNumber.setOnClickListener(this);
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());

        // Created before any list data arrives, because sendSetDelCountMessage posts to it without
        // a null check.
        mOfflineHandler = new OfflineHandler(this);
        rlBottom.setVisibility(View.GONE);
        tvTitle.setRightText(mIsEdit ? "完成" : "编辑");
        lbbRecyclerView = refreshLayout.getContentRv();
        // Pull-to-refresh and load-more are both off; the list is filled only by the presenter
        // through setDataList, and onRefresh does nothing.
        refreshLayout.getRefreshLayout().setEnableRefresh(false);
        refreshLayout.getRefreshLayout().setEnableLoadMore(false);

        mAdapter = new OfflineAdapter(this);

        LBBWrapRecyclerViewLinearLayoutManager mLayoutManager =
                new LBBWrapRecyclerViewLinearLayoutManager(this);
        lbbRecyclerView.addItemDecoration(CommItemDecoration.createVertical(this,
                getResources().getColor(R.color.color_f5f5f5), DensityUtil.dip2px(this, 1)));
        lbbRecyclerView.setLayoutManager(mLayoutManager);
        lbbRecyclerView.setAdapter(mAdapter);
        tvTitle.setRightClickable(true);
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                // Flips edit mode: the right label switches between its two texts, the delete bar
                // is shown only while editing, and existing checks are cleared on every toggle.
                mIsEdit = !mIsEdit;
                tvTitle.setRightText(mIsEdit ? "完成" : "编辑");
                rlBottom.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                mAdapter.clearCheckBox(true);
            }
        });

        // Assigned before the delete listeners can fire and before the presenter's initData call
        // below, since both use this field.
        mPresenter=getMvpPresenter();

        // Extras are null when the intent carries none; the bundle is then passed to the presenter
        // as null.
        Bundle bundle = (getIntent() != null) ? getIntent().getExtras() : null;
        EmptyViewByTypeF5F5F5 emptyViewByTypeF5F5F5=new EmptyViewByTypeF5F5F5(this);
        emptyViewByTypeF5F5F5.show(0);
        mAdapter.setEmptyView(emptyViewByTypeF5F5F5);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's file library, course, section and
                // component ids, plus a fixed ref value.
                AttachInfo attachInfo = (AttachInfo) adapter.getItem(position);
                LPRouter.getInstance().getActivityJumpManager()
                        .build("/app/lbb://lp/p/AttachmentDetailActivity")
                        .withLong("fileLibraryId", attachInfo.fileLibraryId)
                        .withLong("courseId", attachInfo.courseId)
                        .withLong("sectionId", attachInfo.sectionId)
                        .withString("compId", attachInfo.compId)
                        .withString("ref", "offline_center")
                        .navigation();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a long press is consumed with no dialog, so deletion then goes only
                // through the bottom bar.
                if (isEdit()) return true;
                LbbDialogUtil.showCardDialog(getSupportFragmentManager(), "删除",
                        "确认要删除这个文件吗？",
                        "确认",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Single delete: the one item is handed to the presenter, and its
                                // row is removed from the adapter at once without waiting for a
                                // new list.
                                List<AttachInfo> infoList = new ArrayList<>();
                                infoList.add((AttachInfo) adapter.getItem(position));
                                mPresenter.del(infoList);
                                mAdapter.remove(position);

                            }
                        },
                        "取消", null);
                return true;
            }
        });
        mPresenter.initData(bundle);
    }

    @Override
    public boolean isEdit() {
        return mIsEdit;
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops taps that come too close together, so a double tap does not toggle
        // select-all twice or open two dialogs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ll_sel_all:
                // Toggles from the current flag, updates the icon, then sets every row's check
                // state to match.
                isSelAll = !isSelAll;
                setSelAllImage(isSelAll);
                mAdapter.setAllSelState(isSelAll);
                break;
            case R.id.tv_del_number:
                final List<AttachInfo> selAttachInfoList = mAdapter.getSelAttachInfoList();
                // With nothing checked the tap does nothing, and no dialog is shown.
                if (ListUtils.isEmpty(selAttachInfoList))return;
                LbbDialogUtil.showCardDialog(getSupportFragmentManager(), "批量删除",
                        "确认要删除这些文件吗？",
                        "确认",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the single delete, no rows are removed from the adapter
                                // here.
                                mPresenter.del(selAttachInfoList);

                            }
                        },
                        "取消", null);
                break;
            default:

        }
    }

    @Override
    public void sendSetDelCountMessage() {
        // Coalesces bursts: while a message is pending, later calls are dropped, so many check
        // changes within 20 ms trigger a single setDelCount.
        if (mOfflineHandler.hasMessages(SET_OFFLINE_COUNT)) {
            return;
        }
        mOfflineHandler.sendEmptyMessageDelayed(SET_OFFLINE_COUNT, 20);
    }

    /**
     * Counts checked items off the UI thread, then updates the delete label's colour and text and
     * the select-all icon on the UI thread. Select-all shows as checked only when the count is
     * above zero and equals getItemCount(); for example, 3 checked of 3 rows gives checked, and 0
     * of 0 gives unchecked.
     */
    private void setDelCount() {
        Log.e("OfflineAcYuan", "onCheckedChanged setDelCount");

        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                final int count = mAdapter.getCheckSel();
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (count > 0) {
                            tvDelNumber.setTextColor(getResources().getColor(R.color.color_ff4d4f));
                        } else {
                            tvDelNumber.setTextColor(getResources().getColor(R.color.color_fbfbfb));
                        }
                        tvDelNumber.setText(LbbStringUtil.stringSprintf(getString(R.string.string_offline_del), count));
                        if (count > 0 &&
                                count == mAdapter.getItemCount()) {
                            setSelAllImage(true);
                            return;
                        }
                        setSelAllImage(false);
                    }
                });
            }
        });
    }

    private void setSelAllImage(boolean isSelAll) {
        // Keeps the field in step with the icon, including when setDelCount sets it from the
        // checked count.
        this.isSelAll = isSelAll;
        if (isSelAll) {
            ivSelAll.setImageResource(R.drawable.checkbox_sel_v1);
            return;
        }
        ivSelAll.setImageResource(R.drawable.checkbox_no_sel);

    }

    @Override
    public void setDataList(final List<AttachInfo> list) {
        // Posted to the UI thread, so the presenter may call this from any thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty list leaves edit mode and hides the bottom bar, since nothing is left
                // to select.
                if (ListUtils.isEmpty(list)) {
                    mIsEdit = false;
                    tvTitle.setRightText(mIsEdit ? "完成" : "编辑");
                    rlBottom.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
                    mAdapter.clearCheckBox(false);
                }
                refreshLayout.getRefreshLayout().finishRefresh();
                refreshLayout.getRefreshLayout().resetNoMoreData();
                // For every new list, empty or not, checks are cleared and the label is recounted
                // before the rows are replaced.
                mAdapter.clearCheckBox(false);
                setDelCount();
                mAdapter.setNewData(list);
            }
        });
    }

    /**
     * Holds the activity weakly, so a pending count message does not keep a closed screen in
     * memory.
     */
    private static class OfflineHandler extends Handler {
        private final WeakReference<Activity> mActivty;

        public OfflineHandler(Activity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivty.get();
            super.handleMessage(msg);
            // Messages that arrive after the activity is collected or while it is finishing are
            // dropped, so setDelCount never touches the views of a closing screen.
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case SET_OFFLINE_COUNT:
                    ((OfflineActivity) activity).setDelCount();
                    break;

            }


        }
    }

    /**
     * Left empty because initData disables refresh.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Message code posted by sendSetDelCountMessage and matched in OfflineHandler.
     */
    public static final int SET_OFFLINE_COUNT = 0X100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result goes to the presenter before the base class sees it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


}
