/*
 * Shows a bottom sheet that lists the user's companies, marks the current one and switches to a
 * company when its row is tapped. initData reads the current company id from UserInfoUtil and
 * closes at once if it is empty. Otherwise it fetches the list with getCompanyList and fills
 * SwitchCompanyAdapter. A tap shows the activity's loading dialog, calls switchCompany with that
 * row's code, hides the loading on either reply, and on success closes the sheet and posts
 * SwitchCompanyEvent. Long.parseLong throws for a stored id that is not numeric.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.bean.result.CompanyListResult;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/lbb://lp/p/SwitchCompanyFragment")
public class SwitchCompanyFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R.id.rv_company)
    LbbRecyclerView rvCompany;
    private SwitchCompanyAdapter mAdapter;
    private List<CompSimpleForm> mCodeNameList = new ArrayList<>();
    private CompanyModel mModel;
    /**
     * Compared with each item's code in convert to decide which row shows the selection mark.
     */
    private long currentCompId;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        mModel = new CompanyModel(mActivity);
        String compId = UserInfoUtil.getCompId();
        // With no current company there is nothing to mark, so the sheet closes before any request
        // is sent.
        if (TextUtils.isEmpty(compId)) {
            dismiss();
            return;
        }
        currentCompId = Long.parseLong(compId);
        mAdapter = new SwitchCompanyAdapter();
        rvCompany.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        rvCompany.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
                // The loading dialog is shown before the request and hidden in both callbacks, so
                // it never stays up after a reply.
                mActivity.setDialogShowOrCancle(true);
                CompSimpleForm form = (CompSimpleForm) adapter.getItem(positon);
                mModel.switchCompany(form.code, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult baseResult) {
                        mActivity.setDialogShowOrCancle(false);
                        // A rejected status leaves the sheet open so another company can be
                        // picked.
                        if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                            return;
                        }
                        // The sheet closes before the event is posted, so listeners react with the
                        // sheet already going away.
                        dismiss();
                        LPEventBusUtil.sendEventMutilThread(new SwitchCompanyEvent());
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        // A network error only hides the loading; the sheet stays open and no
                        // event is posted.
                        mActivity.setDialogShowOrCancle(false);
                    }
                });
            }
        });
        mModel.getCompanyList(new NetOperate.SimpleRequestCallBack<CompanyListResult>() {
            @Override
            public void onResponse(CompanyListResult companyListResult) {
                // Unlike the switch reply, a rejected list status closes the sheet.
                if (!CommonNetUtil.handlerStatus(mActivity, companyListResult)) {
                    dismiss();
                    return;
                }
                // The list is cleared and then refilled, so a repeated load replaces the rows
                // rather than adding to them.
                mCodeNameList.clear();
                mCodeNameList.addAll(companyListResult.getData().getCompList());
                mAdapter.setNewData(mCodeNameList);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void onStart() {
        setDialogHeight(219, true);
        super.onStart();
    }

    @OnClick({R.id.cancel})
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_switch_company;
    }

    /**
     * Builds one row per company, with name, selection mark and avatar, from the item_common_sel
     * layout.
     */
    class SwitchCompanyAdapter extends BaseQuickAdapter<CompSimpleForm, BaseViewHolder> {
        public SwitchCompanyAdapter() {
            super(R.layout.item_common_sel);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CompSimpleForm item) {
            helper.setText(R.id.tv_title, item.name);
            // Only the row whose code equals currentCompId shows iv_sel; rows are rebound, so the
            // mark is set explicitly both ways.
            if (currentCompId == item.code) {
                helper.setVisible(R.id.iv_sel, true);
            } else {
                helper.setVisible(R.id.iv_sel, false);
            }
            ImageView imageView = helper.getView(R.id.iv_icon);
            // Glide loads the avatar into iv_icon and shows app_icon until the image arrives.
            RequestBuilder<Drawable> drawableRequestBuilder =
                    Glide.with(mContext).load(item.avatar).placeholder(R.drawable.app_icon);
            drawableRequestBuilder.into(imageView);
        }
    }
}
