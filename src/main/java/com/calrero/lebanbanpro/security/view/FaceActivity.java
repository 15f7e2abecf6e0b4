/*
 * Reads a name and ID card from a JSON string extra, starts face verification through
 * AliFaceManager, and forwards the outcome to the result screen as a FaceResultData parcelable
 * before closing itself. initData must parse both values before start is called. The callback then
 * chooses, per outcome, whether to open the result screen or just finish. The cancel path and the
 * paths that open the result screen clear the manager's handler callback before finishing.
 */
package com.calrero.lebanbanpro.security.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderContainCancelCallback;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.security.AliFaceManager;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.SecurityUtils;
import com.calrero.lebanbanpro.security.bean.FaceResultData;
import com.calrero.router.core.LPRouter;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;

import org.json.JSONObject;

@Route(path = "/security/lbb://lp/p/faceActivity")
public class FaceActivity extends BaseTransparentActivity {

    /**
     * name, card and mRouterUrl stay null if the params string is empty or fails to parse, and
     * become "" when a key is missing.
     */
    private String name;
    private String card;
    private String mRouterUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarCompat.setLightStatusBar(getWindow(), false);
        StatusBarUtils.setTransparent(this);
        Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }
        // Without extras there are no params to verify, so the screen closes at once.
        if (extras == null) {
            finish();
            return;
        }

        showDialog();
        // Params arrive as one JSON string under SchemeConstant.KEY with keys user_name, id_card
        // and the optional success_go_router_url.
        String strParams = extras.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(strParams)) {
            try {
                JSONObject object = new JSONObject(strParams);
                name = object.optString("user_name");
                card = object.optString("id_card");
                mRouterUrl = object.optString("success_go_router_url", "");
            } catch (Exception e) {
            }
        }
        // TextUtils.isEmpty catches both null (bad JSON) and "" (missing key), so either case ends
        // with a toast and finish; an empty mRouterUrl is allowed.
        if (TextUtils.isEmpty(card) || TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showCommonToast("参数错误");
            finish();
            return;
        }

        AliFaceManager.getInstance().start(this, name, card, new IHanlderContainCancelCallback() {
            @Override
            public void onCancel(Object... o) {
                // Clearing the handler callback drops the singleton's reference to this anonymous
                // callback, which holds the finishing activity.
                AliFaceManager.getInstance().setHandlerCallback(null);
                finish();
            }

            @Override
            public void onFail(Object... o) {
                if (isFinishing()) {
                    finish();
                    return;
                }
                // o is read as [Integer type, String message]; fewer than two entries closes
                // without showing a result.
                if (o == null || o.length < 2) {
                    finish();
                    return;
                }
                String errMessage = (String) o[1];
                int type = (Integer) o[0];
                // Type 1 closes quietly, and any other type is shown as a failure. For example,
                // type 2 with message "m" gives FaceResultData(false, "m", url, 100, 2, null).
                if (type == 1) {
                    AliFaceManager.getInstance().setHandlerCallback(null);
                    finish();
                    return;
                }
                // The 100 passed here is the type that FaceResultActivity.failGo treats as a plain
                // close.
                FaceResultData faceResultData = new FaceResultData(false, errMessage, mRouterUrl, 100, type, null);
                SecurityUtils.printLog("FaceActivity goSuccess faceResultData=" + faceResultData);
                LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/faceResultActivity")
                        .withParcelable(SchemeConstant.KEY, faceResultData).navigation(FaceActivity.this);
                AliFaceManager.getInstance().setHandlerCallback(null);
                finish();
            }

            @Override
            public void onSuccess(Object... o) {
                // If the activity is already finishing, a late success neither navigates nor
                // clears the callback.
                if (isFinishing()) {
                    return;
                }
                // A success carries an empty message and failType -1, because that screen reads
                // failType only on failure.
                FaceResultData faceResultData = new FaceResultData(true, "", mRouterUrl, 100, -1, null);
                SecurityUtils.printLog("FaceActivity goSuccess faceResultData=" + faceResultData);
                LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/faceResultActivity")
                        .withParcelable(SchemeConstant.KEY, faceResultData).navigation(FaceActivity.this);
                AliFaceManager.getInstance().setHandlerCallback(null);
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
