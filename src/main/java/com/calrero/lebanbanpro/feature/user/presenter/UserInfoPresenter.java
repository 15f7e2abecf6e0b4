/*
 * Loads and edits the signed-in user's profile for the profile view. initData takes the view's
 * activity, creates the UserModel, registers on the event bus and requests the user info; an
 * UpdateUserInfoEvent then fills the view through initViewData. Nickname and summary are edited in
 * LbbInputActivity and sex in LbbSelActivity, and their results return through onActivityResult,
 * keyed by the request codes. Position uses the Position picker callback, and the avatar uses the
 * base provider's photo picker followed by an upload. Each edit calls editUserInfo and updates the
 * view only when CommonNetUtil.handlerStatus accepts the response and the view is still attached.
 */
package com.calrero.lebanbanpro.feature.user.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.IBaseProvider;
import com.calrero.base.bean.data.UserInfoForm;
import com.calrero.base.bean.param.EditUserInfoParam;
import com.calrero.base.bean.result.UploadAvatarResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.model.UserModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.input.LbbInputActivity;
import com.calrero.base.widget.input.LbbInputData;
import com.calrero.base.widget.input.LbbSelActivity;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.user.UserContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.PositionForm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class UserInfoPresenter extends UserContract.IUserInfoPresenter {

    /**
     * Assigned in initData; the editor launches, dialogs and status checks all rely on it, so
     * initData must come first.
     */
    BaseActivity mActivity;
    private UserModel mUserModel;

    private static final String BROADCAST_CROP_IMAGE = "broadcast_crop_url";      //广播-uri
    private static final String ACTION_CROP_IMAGE_SUCCESS = "crop_image_success";   //方法-success
    private static final String ACTION_CROP_IMAGE_FAIL = "crop_image_fail";        //方法-fail

    /**
     * Request codes given to the editor activities and matched in onActivityResult to tell their
     * results apart.
     */
    private static final int REQUEST_NAME_SEX = 18;
    private static final int REQUEST_NAME_COMPANY = 19;
    private static final int REQUEST_NAME_POSITION = 20;
    private static final int REQUEST_NAME_SUMARY = 21;
    private static final int REQUEST_NAME_NICKNAME = 22;
    private IntentFilter intentFilter;

    /**
     * Uploads the picked image; a null uri is ignored before any dialog is shown.
     */
    private void handleAvatar(final Uri uri) {
        if (uri == null) return;
        mActivity.setDialogShowOrCancle(true, false);
        mUserModel.uploadPhoto(uri, new NetOperate.SimpleRequestCallBack<UploadAvatarResult>() {
            @Override
            public void onResponse(UploadAvatarResult response) {
                mActivity.setDialogShowOrCancle(false);
                // The dialog is closed before the view check, so it closes even if the view has
                // gone.
                if (getMvpView() == null) return;
                if (!CommonNetUtil.handlerStatus(mActivity, response)) return;
                if (uri != null) {
                    // The view is given the local uri string, not an address taken from the upload
                    // response.
                    getMvpView().showPhoto(uri.toString());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // The error callback closes the dialog through the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.setDialogShowOrCancle(false);
                    }
                });
            }
        });
    }

    private void initViewData(UserInfoForm form) {
        // A null form leaves the view unchanged.
        if (form == null) return;
        getMvpView().setUserName(form.getRealName());
        getMvpView().setNickName(form.getNickName());
        setSex(form.getSex());
        getMvpView().setUserSumary(form.getIntroduction());
        getMvpView().setPosition(form.getJobName());
        getMvpView().setCompanyName(form.getCompName());
        getMvpView().showPhoto(form.getAvatar());
        getMvpView().setScore(form.getScore());
        // certifyStatus 1 shows the certified label; any other value shows the uncertified label.
        getMvpView().setRealName(form.getCertifyStatus() == 1 ? "已认证" : "未认证");
    }

    /**
     * Maps the stored code to a label: 1 gives "男", 2 gives "女", and any other value, e.g. 0,
     * gives an empty string.
     */
    private void setSex(int sex) {
        String sexStr = "";
        switch (sex) {
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
        }
        getMvpView().setSex(sexStr);
    }

    @Override
    public void goToSetUserName(String name) {
    }

    @Override
    public void goNickName(String nickName) {
        // The entered text comes back in onActivityResult under "input_content" with
        // REQUEST_NAME_NICKNAME.
        LbbInputActivity.startActivity(mActivity,
                mActivity.getString(R.string.str_nickname),
                mActivity.getString(R.string.str_nickname_input),
                20, REQUEST_NAME_NICKNAME, nickName);
    }

    @Override
    public void goPhotoPick() {

        // Picks the photo through the base provider found by the router; nothing happens when that
        // route does not resolve to an IBaseProvider.
        IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/base/lbb://lp/f/BaseProvider");
        if (!(iProvider instanceof IBaseProvider)) {
            return;
        }
        IBaseProvider provider = (IBaseProvider) iProvider;
        provider.startPhotoPick(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                // The first callback argument is taken as the picked image's Uri.
                Uri uri = (Uri) objects[0];
                handleAvatar(uri);
            }

            @Override
            public void onFail(Object... objects) {

            }
        });
    }

    @Override
    public void goSumary(String sumary) {
        LbbInputActivity.startActivity(mActivity,
                mActivity.getString(R.string.str_user_sumary),
                mActivity.getString(R.string.str_input_user_sumary),
                100, REQUEST_NAME_SUMARY, sumary);
    }

    @Override
    public void goToPosition(final String position) {
        // One position at most can be picked; its code is sent to the server, and its name is
        // shown once the server accepts it.
        Position.init()
                .setLange("0")
                .setMaxCount(1)
                .setCursorDrawableRes(R.drawable.color_cursor)
                .setListener(new Position.OnPositionSelectedListener() {
                    @Override
                    public void onSelected(final List<PositionForm> list) {
                        // Ignores a picker result with no selection.
                        if (ListUtils.isEmpty(list)) return;
                        mUserModel.editUserInfo(EditUserInfoParam.POSITION, list.get(0).code, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                            @Override
                            public void onResponse(BaseResult response) {
                                if (getMvpView() == null) return;
                                if (!CommonNetUtil.handlerStatus(mActivity, response)) return;
                                getMvpView().setPosition(list.get(0).name);
                            }

                            @Override
                            public void onErrorResponse(HttpErrorProxy error) {

                            }
                        });
                    }
                }).start(getActivity(getMvpView()));
    }

    @Override
    public void goToCompanyName(String companyName) {
    }

    @Override
    public void goToSex(String sex) {

        // Offers two options, pre-selecting the one equal to the current label; uniqueId is the
        // label's hash.
        ArrayList<LbbInputData> list = new ArrayList<>();

        LbbInputData data = new LbbInputData();
        data.isSel = "男".equals(sex);
        data.data = "男";
        data.name = "男";
        data.uniqueId = ("男").hashCode();
        list.add(data);

        data = new LbbInputData();
        data.isSel = "女".equals(sex);
        data.data = "女";
        data.name = "女";
        data.uniqueId = ("女").hashCode();
        list.add(data);

        // The choice returns in onActivityResult as the "result_data" list under REQUEST_NAME_SEX.
        LbbSelActivity.startActivity(mActivity, mActivity.getString(R.string.str_sex), list, true, REQUEST_NAME_SEX);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mActivity = (BaseActivity) getActivity(getMvpView());
        mUserModel = new UserModel(mActivity);
        // Registration comes before the user-info request, so an UpdateUserInfoEvent posted in
        // reply can reach onMessageEvent.
        LPEventBusUtil.register(this);
        UserInfoUtil.getUserInfo(mActivity, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed editor results are dropped.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Branches dereference data, which may be null; the exception is caught and printed here.
        try {
            switch (requestCode) {
                case REQUEST_NAME_COMPANY:

                    break;
                case REQUEST_NAME_POSITION:

                    break;
                case REQUEST_NAME_SEX:
                    ArrayList<String> resultData = data.getStringArrayListExtra("result_data");
                    if (ListUtils.isEmpty(resultData)) return;
                    // Only the first selection counts: "男" gives 1, anything else gives 2, sent as
                    // the string "1" or "2".
                    int sex = 1;
                    if (!"男".equals(resultData.get(0))) {
                        sex = 2;
                    }
                    final int finalSex = sex;
                    mUserModel.editUserInfo(EditUserInfoParam.SEX, "" + sex, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                        @Override
                        public void onResponse(BaseResult response) {
                            if (!CommonNetUtil.handlerStatus(mActivity, response)) return;
                            if (getMvpView() == null) return;
                            // setSex turns the code back into the label shown.
                            setSex(finalSex);
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy error) {

                        }
                    });
                    break;
                case REQUEST_NAME_NICKNAME:
                    // The new nickname is sent to the server and shown only after the response
                    // passes the status check.
                    final String nickName = data.getStringExtra("input_content");
                    mUserModel.editUserInfo(EditUserInfoParam.NICK_NAME, nickName, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                        @Override
                        public void onResponse(BaseResult response) {
                            if (getMvpView() == null) return;
                            if (!CommonNetUtil.handlerStatus(mActivity, response)) return;
                            getMvpView().setNickName(nickName);
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy error) {

                        }
                    });

                    break;
                case REQUEST_NAME_SUMARY:
                    // Same flow as the nickname: server update first, then the view on success.
                    final String sumary = data.getStringExtra("input_content");
                    mUserModel.editUserInfo(EditUserInfoParam.SUMARY, sumary, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                        @Override
                        public void onResponse(BaseResult response) {
                            if (getMvpView() == null) return;
                            if (!CommonNetUtil.handlerStatus(mActivity, response)) return;
                            getMvpView().setUserSumary(sumary);
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy error) {

                        }
                    });
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyPersenter() {
        super.onDestroyPersenter();
    }

    @Override
    public void onDetachMvpView() {
        // Undoes the event-bus registration made in initData before the view is detached.
        LPEventBusUtil.unregister(this);
        super.onDetachMvpView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Events whose isStart is false are ignored; MAIN_ORDERED delivers the rest on the main
        // thread, queued behind the poster.
        if (!event.isStart()) return;
        initViewData(event.form);
    }
}
