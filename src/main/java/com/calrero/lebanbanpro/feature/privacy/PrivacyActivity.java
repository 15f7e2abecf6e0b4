/*
 * Lists four privacy items and, when one is tapped, opens its matching page through the router.
 * The public onClick and onRefresh don't run their logic directly. Each builds a join point, wraps
 * a static aroundBody method in a closure and hands it to LPAPMActivityAgent's advice. The static
 * part descriptors used for those join points are created once in the static initializer, before
 * any instance exists.
 */
package com.calrero.lebanbanpro.feature.privacy;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.presenter.SystemPresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@CreatePresenter(SystemPresenter.class)
@Route(path = "/app/lbb://lp/p/PrivacyActivity")
public class PrivacyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static join-point descriptors for onClick and onRefresh. They are filled only by
     * ajc$preClinit when the class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    CommonItemViewV3 commonItemAgree;
    CommonItemViewV3 commonItemPolicy;
    CommonItemViewV3 commonItemInfolist;
    CommonItemViewV3 commonItemCollectinfo;

    static {
        // Runs at class load, so ajc$tjp_0 and ajc$tjp_1 are already set when any onClick or
        // onRefresh builds its join point.
        ajc$preClinit();
    }

    // 初始化 AspectJ 切点的静态信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("PrivacyActivity.java", PrivacyActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.feature.privacy.PrivacyActivity",
                        "android.view.View", "v", "", "void"), 0);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.privacy.PrivacyActivity",
                        "", "", "", "void"), 70);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {

        // All four items share this activity as their click listener, and onClick_aroundBody0
        // tells them apart by view id.
        commonItemAgree = findViewById(R.id.common_item_agree);
        commonItemPolicy = findViewById(R.id.common_item_policy);
        commonItemInfolist = findViewById(R.id.common_item_infolist);
        commonItemCollectinfo = findViewById(R.id.common_item_collectinfo);

        commonItemAgree.setOnClickListener(this);
        commonItemPolicy.setOnClickListener(this);
        commonItemInfolist.setOnClickListener(this);
        commonItemCollectinfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] args = {this, v, joinPoint};
        // The click body is not run here; it is reached only through the closure passed to the
        // agent's advice.
        agent.activityOnXXXAdvice(new PrivacyActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * An Exception thrown by the analytics call is swallowed, so it cannot block the navigation
     * below. Repeated fast taps are then dropped through FastClickUtil before any page is chosen.
     */
    static final void onClick_aroundBody0(PrivacyActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        // A view id outside the four items leaves url empty, and that empty string is still passed
        // to toProvacyWebView.
        String url = "";
        if (id == R.id.common_item_agree) {
            url = "https://mc.app.example/common/server";
        } else if (id == R.id.common_item_policy) {
            url = "https://mc.app.example/common/provision";
        } else if (id == R.id.common_item_infolist) {
            url = "https://mc.app.example/common/infoCollect";
        } else if (id == R.id.common_item_collectinfo) {
            url = "https://mc.app.example/common/shareInfo";
        }
        activity.toProvacyWebView(url);

    }

    @Override
    public void onRefresh() {
        // Same wrapping as onClick but without a view argument. Because onRefresh_aroundBody2 is
        // empty, only the advice itself does anything here.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] args = {this, joinPoint};
        agent.activityOnXXXAdvice(new PrivacyActivity$AjcClosure3(args).linkClosureAndJoinPoint(69648));
    }

    static final void onRefresh_aroundBody2(PrivacyActivity activity, JoinPoint joinPoint) {
    }

    public void toProvacyWebView(String provacyUrl){
         // Jumps using the application context rather than this activity.
         RouterManager.goJumpUrl(BaseApplication.getContext(),provacyUrl);
    }

}
