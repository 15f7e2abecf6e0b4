/*
 * Picks which child screen fills R.id.root_view from the stored company id, then on every resume
 * or reveal asks the server for a pending join-company message. A message with a company id opens
 * a join dialog fragment; otherwise a second request checks whether to show a non-cancelable
 * password guide dialog. Both of that dialog's buttons report the guide finished before closing.
 * Two @Subscribe handlers react to join and user-info events: one closes the join dialog, the
 * other swaps in the company home screen once the user has a company.
 */
package com.calrero.lebanbanpro.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.JoinCompanyDialogData;
import com.calrero.base.bean.result.GetJoinCompMsgResult;
import com.calrero.base.bean.result.LoginGetGuideInfoResult;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.event.JoinCompanyEvent;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.dialog.TopImgBgDialog;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.view.JoinCompanyDialogFragment;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFirstFragment extends BaseFragment{

    /**
     * Root view from initView, cast to ViewGroup.
     */
    ViewGroup viewGroup;
    /**
     * Built once on first need and reused, so repeated guide checks reopen the same dialog instead
     * of stacking new ones.
     */
    private TopImgBgDialog mDialog;
    /**
     * Created in initData, but each network method re-creates it when null, so none of them
     * depends on initData having run first.
     */
    CompanyModel companyModel;
    /**
     * Last join dialog added by showJoinCompany, kept so a JoinCompanyEvent can dismiss it.
     */
    JoinCompanyDialogFragment joinCompanyDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView(View view) {
        viewGroup = (ViewGroup) view;
    }

    @Override
    public void initData() {
        // An empty or missing company id leads to the join screen; any non-empty id leads to the
        // company home screen.
        companyModel = new CompanyModel(mActivity);
        if (!TextUtils.isEmpty(UserInfoUtil.getCompId())) {
            showCompanyHomeFragment();
        } else {
            showHappyStudyFragment();
        }
            
    }
    /**
     * Runs from both onResume and onHiddenChanged(false), so it can fire more than once per visit;
     * showJoinCompany copes by replacing any dialog already present.
     */
    private void getCompMsg() {
        if (mActivity == null) {
            return;
        }
        if (companyModel == null) {
            companyModel = new CompanyModel(mActivity);
        }
        companyModel.getJoinCompMsg(new NetOperate.SimpleRequestCallBack<GetJoinCompMsgResult>() {
            @Override
            public void onResponse(GetJoinCompMsgResult response) {
                // The response can arrive after the fragment is gone, so nothing touches the UI
                // unless it is still alive and attached.
                if (!isDestroy() && mActivity != null) {
                    if (!CommonNetUtil.handlerStatus(mActivity, response)) {
                        return;
                    }
                    // Both parts are needed: a message "x" with company id 0 skips the dialog and
                    // falls through to the password guide check.
                    if (!TextUtils.isEmpty(response.getData().getMsg()) && response.getData().getCompId() != 0) {
                        JoinCompanyDialogData dialogData = new JoinCompanyDialogData();
                        dialogData.companyId = response.getData().getCompId();
                        dialogData.companyDesc = response.getData().getMsg();
                        showJoinCompany(dialogData);
                    } else {
                        //如果不需要开启加入公司模式，检查查看密码设置引导
                        checkPasswordGuide();
                    }
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {


            }
        });
    }
    /**
     * Returns early when the fragment is gone or the dialog is already on screen, so overlapping
     * guide responses show it only once.
     */
    private void openDialog() {
        if (isDestroy() || mActivity == null) {
            return;
        }

        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        if (mDialog == null) {
            mDialog = new TopImgBgDialog(getContext());
            mDialog.setAlertTitle(getString(R.string.string_password_guide_title))
                    .setConnect(getString(R.string.string_password_guide_content))
                    .setTopImg(R.drawable.bg_top_diaolog_check)
                    .setOk(getString(R.string.string_password_guide_ok))
                    .setCancel(getString(R.string.string_password_guide_cancel))
                    .setCancelAction(new TopImgBgDialog.OnClickListener() {
                        @Override
                        public void onClick(AppCompatDialog dialog) {
                            // Declining still reports the guide finished, so both buttons clear
                            // the server-side flag.
                            finishPasswordGuide();
                            dialog.dismiss();
                        }
                    })
                    .setOkAction(new TopImgBgDialog.OnClickListener() {
                        @Override
                        public void onClick(AppCompatDialog dialog) {
                            // The guide is reported finished before navigating to the account
                            // manager screen.
                            finishPasswordGuide();
                            LPRouter.getInstance()
                                    .getActivityJumpManager()
                                    .build("/app/lbb://lp/p/AccountManagerActivity")
                                    .navigation();
                            dialog.dismiss();
                        }
                    });
        }
        // Applied on every show, so the user must pick a button to leave the dialog.
        mDialog.setCancelable(false);
        mDialog.setCancelOnTouchOutside(false);
        mDialog.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(JoinCompanyEvent event) {
        // Only the start of a join closes the dialog; other stages of the event are ignored.
        if (!event.isStart())
            return;
        if (joinCompanyDialogFragment != null)
            joinCompanyDialogFragment.dismiss();
    }

    /**
     * Child fragments are not told when their parent is hidden or shown, so the company home child
     * gets the new state by hand; becoming visible also refetches the join message.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (isDestroy()||isDetached()) return;
        Fragment fragment = getChildFragmentManager().findFragmentByTag("tab_/app/lbb://lp/p/CompanyHomeFragment");
        if (fragment!= null){
            fragment.onHiddenChanged(hidden);
        }
        if (!hidden){
            getCompMsg();
        }
        super.onHiddenChanged(hidden);
    }




    /**
     * replace clears whatever is in root_view, including the join screen; the "tab_" prefixed tag
     * is what onHiddenChanged and the user-info handler look up.
     */
    private void showCompanyHomeFragment(){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = LPRouter.getInstance().getFragmentManager().getSupportFragment("/app/lbb://lp/p/CompanyHomeFragment");
        String tag = "tab_"+"/app/lbb://lp/p/CompanyHomeFragment";
        fragmentTransaction.replace(R.id.root_view,fragment,tag);
        // Allowing state loss lets this run after the activity has saved its state, at the cost of
        // the change being dropped if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Uses add and returns early when the join screen is already present, so repeated calls never
     * stack copies; the argument hides its back button.
     */
    private void showHappyStudyFragment(){
        Fragment findByTag = getChildFragmentManager().findFragmentByTag("/app/lbb://lp/p/JoinCompanyFragment");
        if(findByTag != null)return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = LPRouter.getInstance().getFragmentManager().getSupportFragment("/app/lbb://lp/p/JoinCompanyFragment");
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_show_back",false);
        fragment.setArguments(bundle);
        fragmentTransaction.add(R.id.root_view,fragment,"/app/lbb://lp/p/JoinCompanyFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Any existing join dialog is removed and a new one added in the same transaction, so the
     * dialog always shows the latest company data. It is added without a container, so it has no
     * place in root_view.
     */
    private void showJoinCompany(JoinCompanyDialogData dialogData) {

        Fragment findByTag = getChildFragmentManager().findFragmentByTag(JoinCompanyDialogFragment.class.getName());

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        //移除已有的弹窗后重新添加
        if (findByTag != null){
            fragmentTransaction.remove(findByTag);
        }

        joinCompanyDialogFragment = new JoinCompanyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("join_company_dialog_data",dialogData);
        joinCompanyDialogFragment.setArguments(bundle);
        fragmentTransaction.add(joinCompanyDialogFragment,JoinCompanyDialogFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        if (!event.isStart())
            return;
        Fragment findByTag = getChildFragmentManager().findFragmentByTag("tab_/app/lbb://lp/p/CompanyHomeFragment");
        // Swaps in company home only when the updated user now has a company and the home screen
        // is not already shown, which keeps repeated events from rebuilding it.
        if (!TextUtils.isEmpty(event.form.getCompId()) && findByTag == null) {
           showCompanyHomeFragment();
        }
    }
    /**
     * Reached only when there is no join message to show; a response with setPwdGuide true opens
     * the guide dialog.
     */
    public void checkPasswordGuide() {
        if (companyModel == null) {
            companyModel = new CompanyModel(mActivity);
        }
        companyModel.getGuideInfo(new NetOperate.SimpleRequestCallBack<LoginGetGuideInfoResult>() {
            @Override
            public void onResponse(LoginGetGuideInfoResult response) {
                if (!isDestroy() && mActivity != null) {
                    // handlerStatus decides whether the response counts as a success; when it
                    // returns false nothing further happens.
                    if (!CommonNetUtil.handlerStatus(mActivity, response)) {
                        return;
                    }
                    if (response.getData().setPwdGuide) {
                        openDialog();
                    }
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {


            }
        });
    }

    public void finishPasswordGuide() {
        if (companyModel == null) {
            companyModel = new CompanyModel(mActivity);
        }
        // The response is passed only through handlerStatus, and network errors are ignored, so a
        // failed report leaves the guide to be shown again on a later check.
        companyModel.finishGuide(2, 1, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult response) {
                if (!isDestroy() && mActivity != null) {
                    if (!CommonNetUtil.handlerStatus(mActivity, response)) {
                        return;
                    }
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {


            }
        });
    }

    @Override
    public void onResume() {
        // Fetching before super.onResume means each return to the fragment rechecks the join
        // message and, through it, the password guide.
        getCompMsg();
        super.onResume();
    }
}
