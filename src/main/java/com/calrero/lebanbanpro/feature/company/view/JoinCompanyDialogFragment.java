/*
 * Shows a dialog that cannot be cancelled and asks whether to join a company whose id and
 * description arrive in the fragment arguments. Either button first posts a JoinCompanyEvent, then
 * sends the choice to the server through handleJoinCompMsg, as 1 for join or 0 for decline. If the
 * server accepts a join, a second request makes that company current and posts SwitchCompanyEvent.
 * A decline, a rejected status or a network error only dismisses the dialog. initData writes into
 * tvComapny, so the views must be bound before it runs.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.bean.data.JoinCompanyDialogData;
import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.event.JoinCompanyEvent;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class JoinCompanyDialogFragment extends BaseDialogFragment {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_comapny)
    TextView tvComapny;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.tv_no_join)
    TextView tvNoJoin;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.fl_contain)
    FrameLayout flContain;
    private JoinCompanyDialogData mData;
    private CompanyModel companyModel;

    @Override
    public void initView(View contentView) {

    }

    @Override
    public void initData() {
        // Back presses and outside taps are ignored; only the buttons and the request outcomes
        // close the dialog.
        setCancelable(false);
        companyModel = new CompanyModel(mActivity);
        Bundle argu = getArguments();
        // The arguments must hold a parcelable under this key, or the next line fails on a null
        // mData.
        mData = argu.getParcelable("join_company_dialog_data");
        tvComapny.setText(mData.companyDesc);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog normalDialog = super.onCreateDialog(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        return normalDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected View getAnimationView() {
        return null;
    }

    @OnClick({R.id.tv_join, R.id.tv_no_join})
    public void onViewClicked(View view) {
        // Repeated taps that FastClickUtil reports as fast are dropped, so one choice sends only
        // one request.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_join:
                join(true);
                break;
            case R.id.tv_no_join:
                join(false);
                break;
        }
    }

    /**
     * The event is posted before the request, so listeners hear about the choice even when the
     * request later fails.
     */
    private void join(final boolean isJoin) {
        LPEventBusUtil.sendEventMutilThread(new JoinCompanyEvent());
        companyModel.handleJoinCompMsg(mData.companyId, isJoin ? 1 : 0, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult baseResult) {
                // Replies can arrive after the fragment is detached or the activity is destroyed;
                // in that case nothing is touched and the dialog is left as it is.
                if (isDetached() || mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                // A status that CommonNetUtil rejects closes the dialog without switching.
                if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                    dismiss();
                    return;
                }
                // Only an accepted join switches: with flag 1 and join, the switch runs; with flag
                // 1 and decline, or with any other flag, the dialog just closes.
                if (baseResult.flag == 1 && isJoin) {
                    switchCompanyId(mData.companyId);
                } else {
                    dismiss();
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (isDetached() || mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                dismiss();
            }
        });
    }

    /**
     * The dialog stays open until this second request finishes, and it closes on every outcome
     * that passes the lifecycle guard.
     */
    private void switchCompanyId(long compId) {
        companyModel.switchCompany(compId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult baseResult) {
                if (isDetached() || mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(mActivity, baseResult)) {
                    dismiss();
                    return;
                }
                // The event is posted before dismiss, so it goes out even if closing the dialog
                // triggers further lifecycle work.
                LPEventBusUtil.sendEventMutilThread(new SwitchCompanyEvent());
                dismiss();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (isDetached() || mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_card_join_company;
    }
}
