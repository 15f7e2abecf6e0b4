/*
 * Drives the section sign-in screen. initData reads the course, section and study plan ids and an
 * optional token from the launch bundle, then getData fetches the section and pushes it to the
 * view. signIn posts a token and, on success, marks the cached result as completed. Scanned links
 * go through handleRouterUrl, which forwards a link only when its embedded ids match the current
 * section. initData must run before getData or signIn because it creates the course model that
 * both of them use.
 */
package com.calrero.lebanbanpro.feature.signIn.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.result.GetSigninSectionResult;
import com.calrero.base.bean.result.SigninResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.feature.signIn.SignInSectionContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.NetWorkUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import org.json.JSONObject;

public class SignInSectionPresenter extends SignInSectionContract.ISignInSectionViewPresenter {

    /**
     * Last successful section response, null until getData succeeds; share and the post-sign-in
     * refresh do nothing before then.
     */
    private GetSigninSectionResult mResult;
    /**
     * Ids of the section on screen, set by initData and compared against ids taken from bundles
     * and scanned links.
     */
    private long mCourseId = 0;
    private long mSectionId = 0;
    /**
     * Sent only with the section request, and zero when the launch data leaves it out.
     */
    private long studyPlanId = 0;
    /**
     * Created in initData; getData and signIn both call it, so they rely on initData having run
     * first.
     */
    private CourseModel courseModel;
    private boolean isAutoJump = true;
    @Override
    public void signIn(Bundle bundle) {
        // Reads the ids and token the same two ways as initData: from a JSON string under
        // SchemeConstant.KEY when one is present, otherwise from plain bundle extras.
        String jsonStr = bundle.getString(SchemeConstant.KEY);
        String token = null;
        long courseId = 0, sectionId = 0;
        if (!TextUtils.isEmpty(jsonStr)) {
            // Malformed JSON leaves courseId and sectionId at 0 and token null, so the id check
            // below rejects it unless this screen also holds zero ids.
            try {
                JSONObject object = new JSONObject(jsonStr);
                courseId = object.optLong("courseId");
                sectionId = object.optLong("sectionId");
                token = object.optString("token");
            } catch (Exception e) {

            }
        } else {
            courseId = bundle.getLong("courseId");
            sectionId = bundle.getLong("sectionId");
            token = bundle.getString("token");
        }

        // A code for another course or section only shows an error toast and never reaches the
        // server.
        if (mCourseId != courseId || mSectionId != sectionId) {
            ToastUtils.getInstance().showCommonToast("二维码错误");
            return;
        }
        // optString returns an empty string for a missing key, so matching ids without a token do
        // nothing.
        if (!TextUtils.isEmpty(token)) {
            signIn(token);
        }
    }

    // 获取签到按钮文案
    @Override
    public String getSignInBtn(GetSigninSectionResult.Data result) {
        // Statuses 0 to 3 map to not started, scan to sign in, closed and completed; any other
        // status, like a null result, yields an empty string.
        String btnText = "";
        if (result == null) {
            return btnText;
        }

        switch (result.status) {
            case 0:
                btnText = "签到未开始";
                break;
            case 1:
                btnText = "点击扫码签到";
                break;
            case 2:
                btnText = "签到已截止";
                break;
            case 3:
                btnText = "已完成签到";
                break;
            default:
                break;
        }
        return btnText;
    }

    @Override
    public String getSignTip(GetSigninSectionResult.Data result) {
        // Statuses 0 and 1 both show the start time, 2 shows the end time and 3 the completion
        // time; for example, status 2 with endTime 18:00 gives a tip saying sign-in closed at
        // 18:00.
        String signBtnTip = "";

        if (result == null) {
            return signBtnTip;
        }

        switch (result.status) {
            case 0:
            case 1:
                signBtnTip = "签到开始时间      " + result.startTime;
                break;
            case 2:
                signBtnTip = "签到已于" + result.endTime + "截止";
                break;
            case 3:
                signBtnTip = "您已于" + result.completeTime + "完成签到";
                break;
            default:
                break;
        }
        return signBtnTip;
    }

    @Override
    public boolean canSignIn(GetSigninSectionResult.Data result) {
        if (result == null) {
            return false;
        }

        // True only when status is 1, the same status that shows the scan button and triggers auto
        // sign-in in getData.
        return result.status != 0 && result.status == 1;
    }

    public void goSaoYiSao() {
        // The scanner is started from the view's activity, so a detached view makes this a no-op.
        if (getMvpView() == null) {
            return;
        }
        CommonUtil.startSaoYiSao(getActivity(getMvpView()));
    }

    @Override
    public void handleRouterUrl(String routerUrl) {
        String linkUrl = routerUrl;
        // Any exception while unwrapping is swallowed, and linkUrl keeps whatever value it held at
        // that point.
        try {
            Uri uri = Uri.parse(routerUrl);
            String routerUrlKey = uri.getQueryParameter("routerUrl");
            LbbLogUtil.printSystemMsg("SignInSec", "handleRouterUrl routerUrl=" + routerUrlKey);
            if (!TextUtils.isEmpty(routerUrlKey)) {
                linkUrl = Uri.decode(routerUrlKey);
                if (linkUrl.startsWith("\"") && linkUrl.endsWith("\"")) {
                    linkUrl = linkUrl.substring(1, linkUrl.length() - 1);
                }
                LbbLogUtil.printSystemMsg("SignInSec", "goJumpUrl 111111 routerUrl=" + linkUrl);
            }
        } catch (Exception e) {

        }

        if (linkUrl.startsWith("calrero://lbb")) {
            Uri uri = Uri.parse(linkUrl);
            // The scheme, host and path, without the query, form the key that is looked up in the
            // application's router table.
            String host = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
            String action = BaseApplication.getContext().getRouterUrl(host);
            // A link is accepted only when its mapped action is the sign-in section route.
            if ("/app/lbb://lp/p/SignInSectionActivity".equals(action)) {
                // The sign-in payload is a URL-encoded JSON object stored under
                // SchemeConstant.KEY.
                String routeJson = uri.getQueryParameter(SchemeConstant.KEY);
                if (TextUtils.isEmpty(routeJson)) {
                    QRCodeFail();
                    return;
                }
                routeJson = Uri.decode(routeJson);
                try {
                    JSONObject jsonObject = new JSONObject(routeJson);
                    long courseId = jsonObject.optLong("courseId");
                    long sectionId = jsonObject.optLong("sectionId");
                    String checkCompId = jsonObject.optString("compId");
                    String compId = UserInfoUtil.getCompId();
                    // Accepts the code when course and section match this screen and its compId is
                    // either absent or equal to the user's; for example, compId 12 scanned by a
                    // user in 34 is rejected.
                    if (mCourseId == courseId
                            && mSectionId == sectionId
                            && (TextUtils.isEmpty(checkCompId) || checkCompId.equals(compId))) {
                        // Forwards the original routerUrl to the router, not the unwrapped
                        // linkUrl.
                        RouterManager.goJumpUrl(getActivity(getMvpView()), routerUrl);
                    } else {
                        QRCodeFail();
                    }
                } catch (Exception e) {
                    // JSON that cannot be parsed is treated the same as a wrong code.
                    QRCodeFail();
                    e.printStackTrace();
                }
            } else {
                QRCodeFail();
            }
        } else {
            QRCodeFail();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // The activity comes from the view, so the view must already be attached when this runs.
        courseModel = new CourseModel(getActivity(getMvpView()));
        // A JSON string under SchemeConstant.KEY takes precedence over separate extras;
        // studyPlanId defaults to 0 on both paths.
        String jsonStr = bundle.getString(SchemeConstant.KEY);
        String token = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject object = new JSONObject(jsonStr);
                mCourseId = object.optLong("courseId");
                mSectionId = object.optLong("sectionId");
                token = object.optString("token");
                studyPlanId = object.optLong("studyPlanId",0);
            } catch (Exception e) {

            }
        } else {
            mCourseId = bundle.getLong("courseId");
            mSectionId = bundle.getLong("sectionId");
            token = bundle.getString("token");
            studyPlanId = bundle.getLong("studyPlanId",0);
        }

        // Passing the token on lets getData sign in automatically once the section loads with
        // status 1.
        getData(token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void getData(final String token) {
        // Without a network the view shows the network error and no request is sent.
        if (!NetWorkUtils.hasNet(getActivity(getMvpView()))) {
            getMvpView().showNetError();
            return;
        }

        courseModel.getSigninSection(mCourseId, mSectionId, studyPlanId,
                new NetOperate.SimpleRequestCallBack<GetSigninSectionResult>() {
                    @Override
                    public void onResponse(GetSigninSectionResult result) {
                        // The callback can arrive after the view detaches, and returning early
                        // avoids touching a view that is gone.
                        if (getMvpView() == null) {
                            return;
                        }
                        // Codes 5000 and 1011 are checked before the generic status handler and
                        // route to the error fragment with the server message.
                        if ("5000".equals(result.code) || "1011".equals(result.code)) {
                            getMvpView().showErrorFragment(mCourseId, mSectionId, result.getMsg(), result.code);
                            return;
                        }

                        // Any other failure reported by handlerStatus shows the network error and
                        // leaves mResult unchanged.
                        if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                            getMvpView().showNetError();
                            return;
                        }

                        // Caching the result is what later lets signIn update the status and share
                        // build its payload.
                        mResult = result;
                        getMvpView().setData(mResult.getData());
                        if (!TextUtils.isEmpty(token)) {
                            // Auto sign-in happens only with a non-empty token and status 1, so a
                            // token for a section that has not opened or has closed is ignored.
                            if (result.getData().status == 1) {
                                signIn(token);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showNetError();
                    }
                });
    }

    @Override
    public void signIn(String token) {
        // Posts the token with the stored ids; the outcome is decided first by code 1011 and then
        // by flag.
        courseModel.signIn(mCourseId, mSectionId, token,
                new NetOperate.SimpleRequestCallBack<SigninResult>() {
                    @Override
                    public void onResponse(SigninResult response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The activity is cast to AppCompatActivity because the dialogs need its
                        // support fragment manager.
                        AppCompatActivity activity = (AppCompatActivity) getActivity(getMvpView());
                        LbbLogUtil.printSystemEMsg("SignIn", "signIn result=" + response);
                        if ("1011".equals(response.code)) {
                            getMvpView().showErrorFragment(mCourseId, mSectionId, response.getMsg(), response.code);
                            return;
                        }
                        // flag 1 means success here; with no cached result there is nothing to
                        // update, so no dialog appears either.
                        if (response.flag == 1) {
                            if (mResult == null) {
                                return;
                            }

                            // Status 3 with the server's completeTime switches the button and tip
                            // to their completed texts without fetching the section again.
                            mResult.getData().status = 3;
                            mResult.getData().completeTime = response.getData().completeTime;
                            getMvpView().setData(mResult.getData());
                            LbbDialogUtil.showWhiteBottomOneBtn(activity.getSupportFragmentManager(),
                                    "签到成功", "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                // The click is only reported to the analytics
                                                // aspect, and any exception from it is ignored so it
                                                // cannot escape the handler.
                                                AspectExecution.onViewClick(v);
                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                        } else {
                            // Codes 1101 to 1105 show the server's own message in a failure
                            // dialog; other codes go to the shared status handler.
                            switch (response.code) {
                                case "1101":
                                case "1102":
                                case "1103":
                                case "1104":
                                case "1105":
                                    LbbDialogUtil.showWhiteBottomOneBtn(activity.getSupportFragmentManager(),
                                            "签到失败", response.msg, "确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    try {
                                                        AspectExecution.onViewClick(v);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            });
                                    break;
                                default:
                                    CommonNetUtil.handlerStatus(getActivity(getMvpView()), response);
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // A transport failure only shows a toast, and the view data stays as it
                        // was.
                        ToastUtils.getInstance().showCommonToast("签到失败");
                    }
                });
    }

    @Override
    public void share() {
        // Does nothing until a section has loaded.
        if (mResult == null) {
            return;
        }
        ShareData data = new ShareData();
        // Share fields come straight from the loaded data, and shareType is fixed at 0.
        data.shareType = 0;
        data.title = mResult.getData().shareTitle;
        data.content = mResult.getData().shareSubtitle;
        data.icon = mResult.getData().shareIcon;
        data.shareUrl = mResult.getData().shareUrl;

        // Opens the share sheet route, passing the payload as a serializable extra.
        LPRouter.getInstance().getActivityJumpManager().build("/share/lbb://lp/p/ShareBottomActivity")
                .withSerializable("share_data", data)
                .navigation();
    }

    /**
     * Rejection dialog used by each failure path in handleRouterUrl; it skips silently when the
     * view has detached.
     */
    private void QRCodeFail(){
        if (getMvpView() == null) {
            return;
        }
        LbbDialogUtil.showWhiteBottomOneBtn(((AppCompatActivity) getActivity(getMvpView())).getSupportFragmentManager(),
                "签到失败", "您当前扫描的不是本小节签到二维码，可尝试从首页右上角扫一扫重新扫码", "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                    }
                });
    }
}
