/*
 * Shows the signed-in user's profile as a column of clickable rows and sends edits to
 * `UserInfoPresenter`. `initData` binds every row, makes the activity each row's click listener,
 * and then passes the launching intent's extras to the presenter. The presenter fills the rows
 * through the setter methods. A click is dispatched by view id to a presenter navigation call,
 * which gets the row's current text. The score and real-name rows are the exceptions: they go
 * straight through the router. Activity results go to the presenter before the superclass sees
 * them.
 */
package com.calrero.lebanbanpro.feature.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.base.widget.commonItem.CommonItemViewV6;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.user.UserContract;
import com.calrero.lebanbanpro.feature.user.presenter.UserInfoPresenter;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * The presenter instance is built from this annotation, and `initData` takes it back through
 * `getMvpPresenter()`.
 */
@CreatePresenter(UserInfoPresenter.class)
@Route(path = "/app/lbb://lp/p/UserinfoActivity")
public class UserinfoActivity extends AbstractMvpActivitiy<UserContract.IUserInfoView, UserInfoPresenter> implements
        UserContract.IUserInfoView,
        View.OnClickListener{

    CommonItemViewV3 itemviewNickname;
    CommonItemViewV3 itemviewName;
    CommonItemViewV3 commonItemSex;
    CommonItemViewV3 commonItemCompany;
    CommonItemViewV3 commonItemJob;
    CommonItemViewV3 commonItemUserInfo;
    CommonItemViewV3 commonItemScore;
    CommonItemViewV3 commonItemRealName;
    CommonItemViewV6 itemviewPhoto;
    /**
     * Null until `initData` runs. Clicks cannot reach it earlier, because the listeners are
     * registered in that same method.
     */
    private UserInfoPresenter mPresenter;

    /**
     * The intent carries no extras, so `getExtras()` returns null and the presenter's `initData`
     * gets a null bundle.
     */
    public static void startActivity(BaseActivity baseActivity){
        baseActivity.startActivity(new Intent(baseActivity,UserinfoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void initData() {
        // Each row registers this activity as its listener, and `onClick` tells the rows apart by
        // view id.
        itemviewNickname = findViewById(R.id.itemview_nickname);
        itemviewNickname.setOnClickListener(this);
        itemviewPhoto = findViewById(R.id.itemview_photo);
        itemviewPhoto.setOnClickListener(this);
        itemviewName = (CommonItemViewV3) findViewById(R.id.itemview_name);
        itemviewName.setOnClickListener(this);
        commonItemSex = (CommonItemViewV3) findViewById(R.id.common_item_sex);
        commonItemSex.setOnClickListener(this);
        commonItemCompany = findViewById(R.id.common_item_company);
        commonItemCompany.setOnClickListener(this);
        commonItemJob = findViewById(R.id.common_item_job);
        commonItemJob.setOnClickListener(this);
        commonItemUserInfo = findViewById(R.id.common_item_user_info);
        commonItemUserInfo.setOnClickListener(this);
        commonItemScore = findViewById(R.id.common_item_score);
        commonItemScore.setOnClickListener(this);
        if (!CommonUtil.isCUser()) {//非C端用户 展示
            commonItemScore.setVisibility(View.VISIBLE);
        } else {//C端用户 隐藏
            commonItemScore.setVisibility(View.GONE);
        }
        commonItemRealName = findViewById(R.id.common_item_real_name);
        commonItemRealName.setOnClickListener(this);
        // The presenter starts only after all rows are bound, so any setter it calls finds a
        // non-null view.
        mPresenter = getMvpPresenter();
        // The bundle stays null when there is no intent or no extras, and the presenter must
        // accept that.
        Bundle bundle = null;
        if(getIntent() != null){
            bundle =  getIntent().getExtras();
        }
        mPresenter.initData(bundle);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        // The presenter handles the result first, for example an edit or photo screen returning,
        // and then the base class runs.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUserName(String userName) {
        itemviewName.setContent(userName);
    }

    @Override
    public void setSex(String sex) {
        commonItemSex.setContent(sex);
    }

    @Override
    public void setCompanyName(String company) {
        commonItemCompany.setContent(company);
    }

    @Override
    public void setPosition(String position) {
        commonItemJob.setContent(position);
    }

    @Override
    public void setUserSumary(String userSumary) {
        commonItemUserInfo.setContent(userSumary);
    }

    @Override
    public void setRealName(String realName) {
        commonItemRealName.setContent(realName);
    }

    @Override
    public void setScore(int score) {
        // Converts the int for display, so 120 becomes "120".
        commonItemScore.setContent(score + "");
    }

    @Override
    public void setNickName(String nickName) {
        itemviewNickname.setContent(nickName);
    }

    @Override
    public void showPhoto(String url) {
        LbbLogUtil.e("UserInfotag", url);
        // The URL is logged under a fixed tag, then handed to the photo row as its icon.
        itemviewPhoto.setIcon(url);
    }

    @Override
    public void onClick(final View v) {
        try {
            // The analytics hook runs first. Any exception it throws is dropped, so the click
            // still gets handled.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // A tap that comes too soon after the last one is ignored, so edit screens are not opened
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        } else {
            int viewId = v.getId();
            if(viewId == R.id.itemview_photo){
                mPresenter.goPhotoPick();
            }else if(viewId == R.id.itemview_name){
                // Each edit row passes the text it shows now, so the presenter starts the editor
                // from the displayed value.
                mPresenter.goToSetUserName(itemviewName.getContent());
            }else if(viewId == R.id.common_item_sex){
                mPresenter.goToSex(commonItemSex.getContent());
            }else if(viewId == R.id.common_item_company){
                mPresenter.goToCompanyName(commonItemCompany.getContent());
            }else if(viewId == R.id.common_item_job){
                mPresenter.goToPosition(commonItemJob.getContent());
            }else if(viewId == R.id.common_item_user_info){
                mPresenter.goSumary(commonItemUserInfo.getContent());
            }else if(viewId == R.id.itemview_nickname){
                mPresenter.goNickName(itemviewNickname.getContent());
            }else if(viewId == R.id.common_item_score){ //积分入口
                // The score row does not use the presenter and opens the ranking screen directly
                // through the router.
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/ScoreRankActivity").navigation();
            }else if(viewId == R.id.common_item_real_name){ //实名认证
                // The security service is looked up at click time. If the lookup gives null or
                // another type, `instanceof` fails and the click does nothing.
                IProvider baseService = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
                if (!(baseService instanceof ISecurityProvider)) {
                    return;
                }
                ISecurityProvider securityProvider = (ISecurityProvider) baseService;
                //实名认证
                final int certifyStatus = UserInfoUtil.getCertifyStatus();
                // A certify status of 1 opens the flow in CERTIFICATIONED_STATUS, and any other
                // value, such as 0, opens it in REAL_NAME_STATUS. Both pass the same return route
                // and a null final argument.
                securityProvider.startRealNameVerification(
                        1 == certifyStatus ? ISecurityProvider.CertificationStatus.CERTIFICATIONED_STATUS : ISecurityProvider.CertificationStatus.REAL_NAME_STATUS, "calrero://lbb/p/My", null);
            }
        }
    }

    @Override
    public void onRefresh() {
    }
}
