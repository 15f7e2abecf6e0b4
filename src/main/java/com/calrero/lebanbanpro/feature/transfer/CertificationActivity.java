/*
 * Transparent screen with no layout that starts real-name or live-body verification and closes at
 * once. It reads sectionId and isCertified from a JSON string under SchemeConstant.KEY, or from
 * plain extras when that string is empty. It looks up the security provider through the router,
 * builds a JSON argument and picks a CertificationStatus from isCertified. It finishes immediately
 * when the intent or its extras are absent.
 */
package com.calrero.lebanbanpro.feature.transfer;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.router.core.LPRouter;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;

import org.json.JSONObject;

@Route(path = "/app/lbb://lp/p/CertificationActivity")
public class CertificationActivity extends BaseTransparentActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarTransparent(this);
        StatusBarCompat.setLightStatusBar(getWindow(), false);
        StatusBarUtils.setTransparent(this);
        if (getIntent() == null) {
            finish();
            return;
        }
        Bundle bundle = getIntent().getExtras();
        long sectionId = 0L;
        boolean isCertified = false;
        // Without extras there is nothing to verify, so the screen closes.
        if (bundle == null) {
            finish();
            return;
        }
        String jsonStr = bundle.getString(SchemeConstant.KEY);
        // A malformed JSON string is swallowed, leaving sectionId 0 and isCertified false.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                sectionId = jsonObject.optLong("sectionId");
                isCertified = jsonObject.optBoolean("isCertified");
            } catch (Exception e) {
            }
        } else {
            sectionId = bundle.getLong("sectionId");
            isCertified = bundle.getBoolean("isCertified");
        }
        IProvider iProvider = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
        // Stops when the route does not resolve to an ISecurityProvider.
        if (!(iProvider instanceof ISecurityProvider)) {
            return;
        }
        ISecurityProvider securityProvider = (ISecurityProvider) iProvider;
        JSONObject arg = new JSONObject();
        try {
            arg.put("sectionId", sectionId);
            // Users already certified get type 101, others 100.
            arg.put("certify_type", isCertified ? 101 : 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same flag selects the flow: live-body certification when certified, real-name status
        // otherwise.
        ISecurityProvider.CertificationStatus status = isCertified ? ISecurityProvider.CertificationStatus.LIVE_BODY_CERTIFICATION_STATUS : ISecurityProvider.CertificationStatus.REAL_NAME_STATUS;
        securityProvider.startRealNameVerification(status, null, arg);
        finish();
    }

    @Override
    public void onRefresh() {
        // this transparent screen has nothing to refresh
    }
}
