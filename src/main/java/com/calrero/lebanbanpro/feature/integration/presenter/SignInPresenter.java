/*
 * Loads the user's integration data and performs today's sign-in for the sign-in view. initData
 * must run first, because it creates the model that both requests use; it then fetches the data.
 * Each fetch refreshes isSignIn from the server's todaySignInFlag and hands the result to the
 * view. signIn sends one request at a time. On success it marks the day signed, refetches the data
 * and opens a dialog with the points gained. Callbacks return early once the view is gone.
 */
package com.calrero.lebanbanpro.feature.integration.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.result.IntegrationResult;
import com.calrero.base.bean.result.SignResult;
import com.calrero.base.model.CommunityModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.UageDialgoFragment;
import com.calrero.lebanbanpro.feature.integration.IntegrationContract;
import com.calrero.lebanbanpro.feature.integration.view.SignInDialogFragment;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class SignInPresenter extends IntegrationContract.ISignInPresenter {
    /**
     * Today's sign-in state: taken from the last fetched result, or set to true after a successful
     * sign-in.
     */
    private boolean isSignIn = false;
    /**
     * True while a sign-in request is pending, so signIn cannot start a second, overlapping
     * request.
     */
    private boolean isSigning = false;
    /**
     * Created in initData, so signIn must not run before it.
     */
    CommunityModel mModel;


    private void getIntegration() {
        if (null == getMvpView()) return;
        mModel.getIntegration(new NetOperate.SimpleRequestCallBack<IntegrationResult>() {
            @Override
            public void onResponse(IntegrationResult response) {
                if (null == getMvpView()) return;
                // If handlerStatus returns false, processing stops and both isSignIn and the view
                // keep their old state.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) return;
                isSignIn=response.getData().todaySignInFlag;
                getMvpView().setData(response);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (null == getMvpView()) return;
                // A failed fetch only calls setDialogShowOrCancle(false); isSignIn keeps its
                // previous value.
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
            }
        });
    }


    private void showGetSuccessDialog(int count) {
        if (null == getMvpView()) return;
        FragmentManager fm = getBaseActivity(getMvpView()).getSupportFragmentManager();
        // Any fragment tagged with UageDialgoFragment's class name is removed in the same
        // transaction that adds the sign-in dialog.
        Fragment fragment = fm.findFragmentByTag(UageDialgoFragment.class.getName());
        FragmentTransaction ft = fm.beginTransaction();
        if (null != fragment) {
            ft.remove(fragment);
        }
        SignInDialogFragment signFragment = new SignInDialogFragment();
        Bundle data = new Bundle();
        // The dialog reads the points gained from the "get_point" argument.
        data.putInt("get_point", count);
        signFragment.setArguments(data);
        ft.add(signFragment, SignInDialogFragment.class.getName());
        // commitAllowingStateLoss lets the commit go through even after the activity's state is
        // saved, where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initData(Bundle data) {
        mModel = new CommunityModel(getActivity(getMvpView()));
        getIntegration();
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {

    }

    /**
     * @return 今日是否已签到
     */
    @Override
    public boolean isSignIn() {

        return isSignIn;
    }


    /**
     * 签到
     */
    @Override
    public void signIn() {
        // Ignored once signed in or while a request is pending, so repeated taps do not send a second request.
        if (isSignIn || isSigning) return;
        isSigning = true;
        mModel.signIn(new NetOperate.SimpleRequestCallBack<SignResult>() {
            @Override
            public void onResponse(SignResult response) {
                // Cleared before the view check, so a detached view cannot leave signIn blocked
                // for good.
                isSigning = false;
                if (null == getMvpView()) return;
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) return;
                // Set to true at once; the fetch that follows then overwrites it with the server's
                // todaySignInFlag.
                isSignIn = true;
                getIntegration();
                showGetSuccessDialog(response.getData().getAddPoints());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // Cleared here too, so the user can retry after the failure toast.
                isSigning = false;
                if (null == getMvpView()) return;
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                ToastUtils.getInstance().showCommonToast("签到失败");
            }
        });
    }
}
