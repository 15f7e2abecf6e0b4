/*
 * Implements the security provider interface, which the router registers under the path in @Route,
 * and turns each request into a page navigation. Real-name requests pick a page from the
 * certification status and pass a JSON string along. Slider requests first place a result callback
 * in a static setter on the target Activity class and only then open that Activity.
 */
package com.calrero.lebanbanpro.security;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.router.core.LPRouter;

import org.json.JSONObject;

@Route(path = "/security/lbb://lp/f/security")
public class SecurityProvider implements ISecurityProvider {

    /**
     * Nothing to set up; init does no work.
     */
    @Override
    public void init(Context context) {
    }



    /**
     * @param targetStatus  状态
     * @param successGoRouterUrl    认证成功要跳回去的路由
     * @param jsonObject   认证之后要附带去下个页面的参数
     */
    @Override
    public void startRealNameVerification(CertificationStatus targetStatus, String successGoRouterUrl, JSONObject jsonObject){

        // Exceptions, including a JSONException from put, are caught and only logged, so the
        // caller gets no signal that navigation failed.
        try {
            // A non-null object from the caller is modified in place; a null one is replaced so
            // the redirect key can always be added.
            if (null == jsonObject){
                jsonObject = new JSONObject();
            }
            // A null success route is stored as an empty string.
            jsonObject.put("success_go_router_url" , (null == successGoRouterUrl) ? "" : successGoRouterUrl);

            //判断认证方式
            switch (targetStatus) {
                case REAL_NAME_STATUS:
                    SecurityUtils.printLog("实名认证");
                    LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/RealNameActivity")
                            .withString(SchemeConstant.KEY, jsonObject.toString()).navigation();
                    break;
                case LIVE_BODY_CERTIFICATION_STATUS:
                    SecurityUtils.printLog("二次认证");
                    LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/SecondCertifyActivity")
                            .withString(SchemeConstant.KEY, jsonObject.toString()).navigation();
                    break;
                //已经实名认证页面
                case CERTIFICATIONED_STATUS:
                    SecurityUtils.printLog("已认证");
                    // This page is opened without the JSON extra that the other two statuses pass.
                    LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/realNameedActivity")
                            .navigation();
                    break;
                // Any other status opens nothing.
                default:
                    break;
            }
        }catch (Exception e){
            SecurityUtils.printLog("startRealNameVerification error");
            e.printStackTrace();
        }
    }

    /**
     * @param currentActivity   当前Activity
     * @param currentSectionId  小节id
     * @param iHanlderCallback   滑块结果回调
     */
    @Override
    public void startSectionSliderVerification(Activity currentActivity, long currentSectionId, IHanlderCallback iHanlderCallback){
        SecurityUtils.printLog("小节当前页面打开滑块");
        SecurityUtils.printLog("新页面打开滑块");
        // The wrapper forwards both outcomes unchanged to iHanlderCallback, which is dereferenced
        // on each result and so must not be null.
        SlideSectionImageCodeActivity.setSectionResultCallback(new IHanlderCallback() {
            @Override
            public void onFail(Object... result) {
                iHanlderCallback.onFail(result);
            }

            @Override
            public void onSuccess(Object... result) {
                iHanlderCallback.onSuccess(result);
            }
        });
        // The section id travels as a long extra named sectionId.
        LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/SlideSectionImageCodeActivity")
                .withLong("sectionId", currentSectionId).navigation();
    }


    /**
     * 打开新的页面 展示滑块
     * @param iHanlderCallback 滑块结果回调
     */
    @Override
    public void startSliderVerificationInNewActivity(int captchaScene,boolean isOpenUrl, IHanlderCallback iHanlderCallback){
        SecurityUtils.printLog("新页面打开滑块");
        SlideImageCodeActivity.setResultCallback(new IHanlderCallback() {
            @Override
            public void onFail(Object... result) {
                iHanlderCallback.onFail(result);
            }

            @Override
            public void onSuccess(Object... result) {
                iHanlderCallback.onSuccess(result);
            }
        });
        // The scene and isOpenUrl reach the page as int and boolean extras.
        LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/SlideImageCodeActivity")
                .withInt("captcha_scene", captchaScene).withBoolean("isOpenUrl", isOpenUrl).navigation();
    }

}
