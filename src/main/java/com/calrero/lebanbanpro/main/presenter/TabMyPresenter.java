/*
 * Backs the "my" tab screen by fetching header and button data through TabHomeModel and
 * CompanyModel and pushing each result into the MVP view, while the go* methods only route to
 * other screens by path. initData must run first, because it registers the presenter on the event
 * bus and creates both models that every request method uses. UpdateUserInfoEvent deliveries fill
 * the header, study line, company title, points and grade. Switching companies is a chain:
 * popSwitchCompany loads the list for the view, potSelectCompany asks the server to switch, and
 * success is broadcast as a SwitchCompanyEvent. onDestroyPersenter undoes the event bus
 * registration.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.bean.result.CompanyListResult;
import com.calrero.base.bean.result.TabBaseInfoResult;
import com.calrero.base.bean.result.TabMineLearnInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.model.TabHomeModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TabMyPresenter extends TabContract. ITabMyPresenter {
    /**
     * Created in initData and used by popSwitchCompany and potSelectCompany for the company list
     * and switch requests.
     */
    CompanyModel mModel;
    /**
     * Created in initData and used for the tab's button list requests.
     */
    TabHomeModel mTabHomeModel;
    @Override
    public void getHeadData() {
        // Loads user info through the shared utility; the header fields are filled later in
        // onMessageEvent when an UpdateUserInfoEvent arrives.
        UserInfoUtil.getUserInfo(getActivity( getMvpView ()), null);
        getQuickFunctionInfo();
        getLearnInfoFunctionInfo();
    }

    public void getLearnInfoFunctionInfo() {
        mTabHomeModel.getMineLearnInfoFunctionInfo(new NetOperate.SimpleRequestCallBack<TabMineLearnInfoResult>() {
            @Override
            public void onResponse(TabMineLearnInfoResult response) {
                // The view may be detached before the response arrives, so every callback checks
                // it before touching the view.
                if(getMvpView() == null){
                    return;
                }
                // handlerStatus decides whether the response status counts as success, given the
                // activity; on failure the view shows the error state instead of a list.
                if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)){
                    getMvpView().setQuickFunctionError();
                    return;
                }
                getMvpView().setLearnInfoFunctionList(response.getData().getButtonList());

            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    public void getQuickFunctionInfo() {
        mTabHomeModel.getTabMineQuickFunctionInfo(new NetOperate.SimpleRequestCallBack<TabBaseInfoResult>() {
            @Override
            public void onResponse(TabBaseInfoResult response) {
                if(getMvpView() == null){
                    return;
                }
                if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)){
                    getMvpView().setQuickFunctionError();
                    return;
                }
                getMvpView().setQuickFunctionList(response.getData().getButtonList());

            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // A network error clears the quick function list by passing null, unlike a bad
                // status, which goes to setQuickFunctionError.
                if(getMvpView() == null){
                    return;
                }
                getMvpView().setQuickFunctionList(null);
            }
        });

    }

    public void getScoreFunctionInfo() {
        mTabHomeModel.getTabMineQuickFunctionInfo(new NetOperate.SimpleRequestCallBack<TabBaseInfoResult>() {
            @Override
            public void onResponse(TabBaseInfoResult response) {
                if(getMvpView() == null){
                    return;
                }
                if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)){
                    getMvpView().setQuickFunctionError();
                    return;
                }
                getMvpView().setQuickFunctionList(response.getData().getButtonList());

            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });

    }

    @Override
    public void goAccountManager() {
        // Each go* method builds a navigation from a router path string and starts it with no
        // extras.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AccountManagerActivity").navigation();
    }

    @Override
    public void goPrivacy() {
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/PrivacyActivity").navigation();
    }

    @Override
    public void goSetting() {
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/SystemActivity").navigation();
    }

    @Override
    public void goStudy() {
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/StudyActivity").navigation();
    }

    @Override
    public void goUserInfo() {
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/UserinfoActivity").navigation();
    }

    @Override
    public void initData(Bundle extra) {
        // Registering here pairs with the unregister in onDestroyPersenter, so the presenter
        // receives events only between these two calls.
        LPEventBusUtil.register(this);
        // Both models are built from the view's activity, so the view has to be attached when
        // initData runs.
        mTabHomeModel = new TabHomeModel(getActivity( getMvpView ()));
        mModel = new CompanyModel( getActivity( getMvpView () ) );
    }

    @Override
    public void joinCompany() {
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/JoinCompanyActivity").navigation();
    }

    @Override
    public void logout() {
        Activity activity = getBaseActivity( getMvpView() );
        // Shows a confirm dialog whose OK listener runs the logout; the cancel button gets a null
        // listener.
        LbbDialogUtil.showCardDialog(getBaseActivity( getMvpView() ).getSupportFragmentManager()
                , activity.getString(R.string.string_login_exit)
                , activity.getString(R.string.str_ok)
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The analytics click hook sits in its own try block, so an exception it
                        // throws does not stop the logout.
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        // Repeated taps within FastClickUtil's window are ignored, so logout runs
                        // once per burst of clicks.
                        if (FastClickUtil.isFastClick()){
                            return;
                        }
                        CommonUtil.logout( (BaseActivity) getActivity( getMvpView () ));
                    }
                }
                , activity.getString(R.string.str_cancel)
        , null);

    }

    @Override
    public void onDestroyPersenter() {
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread in posting order, which lets it update
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Only events flagged as start update the screen; all other deliveries are ignored.
        if(!event.isStart()){
            return;
        }
        getMvpView().refreshHead(event.form.getNickName(), event.form.getCompName());
        getMvpView().setStudyContent(event.form.getStudyTimeAnalogyPrefix(), event.form.getRecentStudyTimeAnalogy());
        // The switch control is shown only for two or more companies: an empty list or a single
        // company (size 1) gives false, and a list of three gives true.
        boolean companyListVisible = !ListUtils.isEmpty(event.form.getCompList()) && event.form.getCompList().size() != 1;
        CompSimpleForm comp = new CompSimpleForm();
        comp.name = event.form.getCompName();
        // An empty company id skips parsing and leaves code as CompSimpleForm sets it; otherwise
        // the id string is parsed with Long.parseLong, which throws NumberFormatException on
        // non-numeric text.
        if (!TextUtils.isEmpty(event.form.getCompId())){
            comp.code = Long.parseLong(event.form.getCompId());
        }
        // A code of zero or below, for example from an id of "0", hides the current study layout;
        // any positive code shows it.
        if(comp.code <= 0){
            getMvpView().showCurrentStudyLayout(false);
        } else {
            getMvpView().showCurrentStudyLayout(true);
        }
        getMvpView().setTitle(comp, companyListVisible);
        getMvpView().setCurrentIntegration(event.form.getTotalPoints(), event.form.isTodaySignInFlag());
        getMvpView().setCurrentUserGrade(event.form.getDegreeName());
    }

    @Override
    public void popSwitchCompany() {
        // Fetches the user's companies and hands the list to the view, which shows the switch
        // popup; a bad status calls setCompanyListError instead.
        mModel.getCompanyList(new NetOperate.SimpleRequestCallBack<CompanyListResult>() {
            @Override
            public void onResponse(CompanyListResult response) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity( getMvpView () ), response)) {
                    getMvpView().setCompanyListError();
                    return;
                }
                getMvpView().showPopSwitchCompany(response.getData().getCompList());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        } );

    }

    @Override
    public void potSelectCompany(long code) {
        // Asks the server to switch to the chosen company code; nothing on this screen changes
        // directly, and only a success status posts the event.
        mModel.switchCompany(code, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult response) {

                if(!CommonNetUtil.handlerStatus(getActivity( getMvpView () ), response)){
                    return;
                }
                // Other subscribers learn of the switch through SwitchCompanyEvent, sent with the
                // bus utility's multi-thread send.
                LPEventBusUtil.sendEventMutilThread(new SwitchCompanyEvent());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });

    }

    @Override
    public void switchCompany(FragmentManager fragmentManager) {
        // Looks up the switch fragment by router path and shows it with the same path as its tag;
        // if the lookup does not return a BaseBottomSheetDialogFragment, nothing is shown.
        Object fragment = LPRouter.getInstance().getFragmentManager().getSupportFragment("/app/lbb://lp/p/SwitchCompanyFragment");
        if (fragment instanceof BaseBottomSheetDialogFragment){
            BaseBottomSheetDialogFragment f = (BaseBottomSheetDialogFragment)fragment;
            f.show(fragmentManager, "/app/lbb://lp/p/SwitchCompanyFragment");
        }
    }
}
