/*
 * Shows the account-expiration screen, which offers only two ways forward: switching to another
 * company through the presenter, or logging out. The message comes from the intent extra
 * "account_expiration_msg" when it is non-empty. Startup in initData loads the presenter's data,
 * then asks CompanyModel for a pending join-company message and opens JoinCompanyDialogFragment
 * when one exists. The presenter reports back through setTitle, which remembers the current
 * company, and showPopSwitchCompany, which fills the MyCompanyPopWindow built in initView. A
 * started SwitchCompanyEvent closes the screen, and the back key is swallowed, so the user cannot
 * simply leave it.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.bean.data.JoinCompanyDialogData;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.bean.data.TabMineLearnInfoButtonForm;
import com.calrero.base.bean.result.GetJoinCompMsgResult;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.view.JoinCompanyDialogFragment;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.presenter.TabMyPresenter;
import com.calrero.lebanbanpro.main.view.MyCompanyPopWindow;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(TabMyPresenter.class)
@Route(path = "/app/lbb://lp/p/AccountExpirationActivity")
public class AccountExpirationActivity extends AbstractMvpActivitiy<TabContract.ITabMyView, TabMyPresenter> implements TabContract.ITabMyView {

    @BindView(R.id.tv_home_mine_title)
    TextView tvHomeMineTitle;
    @BindView(R.id.rl_home_mine_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_home_mine_title_down)
    ImageView ivTitleDown;
    @BindView(R.id.v_home_mine_back_cover)
    View vBackCover;
    @BindView(R.id.tv_account_expirationt_msg)
    TextView tvAccountExpirationtMsg;

    /**
     * Created on first use in getCompMsg and kept for later calls.
     */
    CompanyModel companyModel;
    MyCompanyPopWindow listPopupWindow;
    TabMyPresenter mPresenter;
    /**
     * The last company that setTitle accepted; the popup uses it to mark the current company.
     */
    private CompSimpleForm curCompSimpleForm;

    /**
     * Requests the pending join-company message and shows a dialog only for a usable result. On a
     * network error nothing changes on screen.
     */
    private void getCompMsg() {
        if (companyModel == null) {
            companyModel = new CompanyModel(this);
        }
        companyModel.getJoinCompMsg(new NetOperate.SimpleRequestCallBack<GetJoinCompMsgResult>() {
            @Override
            public void onResponse(GetJoinCompMsgResult result) {
                // A result that CommonNetUtil.handlerStatus rejects stops here.
                if (!CommonNetUtil.handlerStatus(AccountExpirationActivity.this, result)) {
                    return;
                }
                // Both parts are needed: a message with compId 0, or compId 42 with an empty
                // message, shows no dialog.
                if (!TextUtils.isEmpty(result.getData().getMsg()) && result.getData().getCompId() != 0L) {
                    JoinCompanyDialogData joinCompanyDialogData = new JoinCompanyDialogData();
                    joinCompanyDialogData.companyId = result.getData().getCompId();
                    joinCompanyDialogData.companyDesc = result.getData().getMsg();
                    showJoinCompany(joinCompanyDialogData);
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy) {
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_account_expiration_save, R.id.tv_account_expiration_logout})
    public void onViewClicked(View view) {
        // Taps that come too quickly after a previous one, as judged by FastClickUtil, are
        // ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_account_expiration_save:
                mPresenter.popSwitchCompany();
                break;
            case R.id.tv_account_expiration_logout:
                CommonUtil.logout(this);
                break;
        }
    }

    /**
     * Runs on a background thread under the BACKGROUND thread mode, and reacts only to events
     * whose isStart() is true.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SwitchCompanyEvent event) {
        if (!event.isStart()) {
            return;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key press inside the fast-click window is consumed and does nothing.
        if (FastClickUtil.isFastClick()) return true;
        // Only the first back press, with repeat count 0, is consumed. Auto-repeat events fall
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Back键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void refreshHead(String bossName, String compDesc) {

    }

    @Override
    public void setCurrentUserGrade(String currentUserGrade) {

    }

    @Override
    public void showCurrentStudyLayout(boolean show) {

    }

    @Override
    public void setCompanyListError() {

    }

    @Override
    public void setCurrentIntegration(int point, boolean isHidePoint) {

    }

    @Override
    public void setStudyContent(String title, String desc) {

    }

    @Override
    public void setQuickFunctionList(List<TabBaseInfoButtonForm> list) {

    }

    @Override
    public void setQuickFunctionError() {

    }

    @Override
    public void setLearnInfoFunctionList(List<TabMineLearnInfoButtonForm> list) {

    }

    /**
     * Leaves the title unchanged for null, code 0 or an empty name. Only a valid company is stored
     * and shown, which also makes the title bar visible.
     */
    @Override
    public void setTitle(CompSimpleForm curCompSimpleForm, boolean isHasAll) {
        if (curCompSimpleForm == null || curCompSimpleForm.code == 0 || TextUtils.isEmpty(curCompSimpleForm.name)) {
            return;
        }
        this.curCompSimpleForm = curCompSimpleForm;
        tvHomeMineTitle.setText(curCompSimpleForm.name);
        rlTitle.setVisibility(View.VISIBLE);

    }

    @Override
    public void showPopSwitchCompany(final List<CompSimpleForm> compList) {
        // Works as a toggle: a second call while the popup is open just closes it.
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
            return;
        }
        listPopupWindow.initData(compList, curCompSimpleForm, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Errors from the selection, such as a position outside compList, are caught and
                // printed so the click cannot crash the screen.
                try {
                    listPopupWindow.dismiss();
                    mPresenter.potSelectCompany(compList.get(position).code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listPopupWindow.dismiss();
                // The popup's second listener starts the join-company flow instead of selecting a
                // company.
                mPresenter.joinCompany();
            }
        });
        listPopupWindow.showAsDropDown(rlTitle);
        // The back cover and the "off" arrow mark the open state. The dismiss listener below
        // reverses both, whether the popup closes by a tap or by the toggle.
        vBackCover.setVisibility(View.VISIBLE);
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivTitleDown.setImageResource(R.drawable.icon_change_company_on);
                vBackCover.setVisibility(View.GONE);
            }
        });
        ivTitleDown.setImageResource(R.drawable.icon_change_company_off);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_expiration;
    }

    @Override
    protected void initData() {

        // Without the extra, or with an empty one, the layout's own text stays.
        String accountExpirationtMsg = getIntent().getStringExtra("account_expiration_msg");
        if (!TextUtils.isEmpty(accountExpirationtMsg)) {
            tvAccountExpirationtMsg.setText(accountExpirationtMsg);
        }
        // Kept in a field so that the click handlers and popup listeners can call the presenter
        // later.
        mPresenter = getMvpPresenter();
        mPresenter.initData(null);
        mPresenter.getHeadData();

        // Runs after the presenter calls, so the join dialog request goes out once the head data
        // has been requested.
        getCompMsg();
    }

    @Override
    protected void initView() {
        listPopupWindow = new MyCompanyPopWindow(this);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Removes any dialog already added under the class-name tag in the same transaction, so at
     * most one join dialog exists. commitAllowingStateLoss lets the commit go through even after
     * the activity's state has been saved.
     */
    private void showJoinCompany(JoinCompanyDialogData dialogData) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(JoinCompanyDialogFragment.class.getName());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        JoinCompanyDialogFragment joinCompanyDialogFragment = new JoinCompanyDialogFragment();
        Bundle bundle = new Bundle();
        // JoinCompanyDialogFragment reads the data back under this same key.
        bundle.putParcelable("join_company_dialog_data", dialogData);
        joinCompanyDialogFragment.setArguments(bundle);
        fragmentTransaction.add(joinCompanyDialogFragment, JoinCompanyDialogFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

}
