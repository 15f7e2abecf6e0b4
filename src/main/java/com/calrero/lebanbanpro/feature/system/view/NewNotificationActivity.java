/*
 * Screen with a single switch for push notifications, whose state is stored under
 * LbbSPKey.IS_OPEN_PUSH. initData shows the stored value and routes each toggle. Turning the
 * switch on checks push consent, possibly through a dialog, then registers through the push
 * provider looked up by route path. Turning it off asks for confirmation before unregistering.
 * onCreate, onActivityResult, onRefresh and onClick each pack their arguments and a join point
 * into a closure and pass it to LPAPMActivityAgent's around advice. The closure's run method then
 * calls the matching static _aroundBody method, which holds the real body.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.widget.commonItem.CommonItemSwitchView;
import com.calrero.base.widget.commonItem.ICommonItemSwitch;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/app/lbb://lp/p/NewNotificationActivity")
public class NewNotificationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One static join point description per wrapped method. ajc$preClinit fills them from the
     * static initializer, so they exist before any instance call builds a JoinPoint from them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    /**
     * initData assigns both fields again with findViewById before it uses them.
     */
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.common_item_notifaction)
    CommonItemSwitchView commonItemNotifaction;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NewNotificationActivity.java", NewNotificationActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.system.view.NewNotificationActivity", "", "", "",
                "void"), 63);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.lebanbanpro.feature.system.view.NewNotificationActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 67);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.calrero.lebanbanpro.feature.system.view.NewNotificationActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 72);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.feature.system.view.NewNotificationActivity",
                "android.view.View", "v", "", "void"), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_notification;
    }

    @Override
    protected void initData() {
        tvTitle = findViewById(R.id.tv_title);
        commonItemNotifaction = findViewById(R.id.common_item_notifaction);
        // Defaults to off when the key has never been written.
        boolean isOpenPush = LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH,false);
        commonItemNotifaction.setSel(isOpenPush);
        // Receives the switch's new state: on starts the enable path, off starts the
        // confirm-to-disable path.
        commonItemNotifaction.setListener(new ICommonItemSwitch() {
            @Override
            public void handleSwitch(boolean isSel) {
                if(isSel){
                    loginInPush();
                }else{
                    loginOutPush();
                }
            }
        });
    }

    public void loginInPush(){
        // Without push consent, openPushDialog asks the user. onFail turns the switch back off and
        // onSuccess continues to realLoginInPush. The return stops the direct call below from
        // running as well.
        boolean isToPush = PermissionManager.isAgreeToPush();
        if(!isToPush){
            //提示系统去开推送
            PermissionManager.openPushDialog(this.getSupportFragmentManager(),  new IHanlderCallback() {
                @Override
                public void onFail(Object... t) {
                    commonItemNotifaction.setSel(false);
                }

                @Override
                public void onSuccess(Object... t) {
                    realLoginInPush();
                }
            });
            return ;
        }
        realLoginInPush();
    }

    /**
     * Looks up the push provider registered at the route path. If there is none, or it is not an
     * IPushProvider, the activity finishes without storing anything. Otherwise the flag is set to
     * true before loginPush is called.
     */
    public void realLoginInPush(){
        //真正开启推送的代码
        IProvider servicei = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
        if(servicei==null){
            this.finish();
            return ;
        }
        IPushProvider iPushProvider = null;
        if(servicei instanceof  IPushProvider){
            iPushProvider = (IPushProvider) servicei;
        }
        if(iPushProvider==null){
            this.finish();
            return ;
        }
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH,true);
        iPushProvider.loginPush();
    }

    /**
     * Shows a card dialog with a warning and confirm and cancel buttons instead of disabling push
     * at once.
     */
    public void loginOutPush(){
        LbbDialogUtil.showCardDialog(this.getSupportFragmentManager(),"关闭后，您将无法及时收到企业内的相关消息", "确认关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click reporting is wrapped in try/catch, so any exception it throws cannot stop
                // the rest of the handler.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                IProvider servicei = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/PushProvider");
                // With no usable provider, the confirm click does nothing more: the preference
                // stays as it was and the switch is not reset.
                if(servicei==null){
                    return ;
                }
                IPushProvider iPushProvider = null;
                if(servicei instanceof  IPushProvider){
                    iPushProvider = (IPushProvider) servicei;
                }
                if(iPushProvider==null){
                    return ;
                }
                // The flag is cleared first, then the provider is told to log out, then the switch
                // is forced off.
                LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH,false);
                iPushProvider.logoutPush();
                commonItemNotifaction.setSel(false);
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                // Cancel sets the switch back to on. In initData this dialog opens only after an
                // off toggle, so this undoes that toggle.
                commonItemNotifaction.setSel(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Each wrapper builds a JoinPoint from its static part, packs this and the arguments in
        // the order its closure's run method reads them, and passes the closure to the agent's
        // around advice. The body runs only when that advice proceeds through the closure.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new NewNotificationActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new NewNotificationActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both ints are boxed with Conversions.intObject. For requestCode 5 and resultCode -1,
        // state becomes {this, 5, -1, data, joinPoint}, and AjcClosure3 unboxes indexes 1 and 2
        // back to 5 and -1.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        agent.activityOnXXXAdvice(new NewNotificationActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new NewNotificationActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The onRefresh body is empty, so proceeding does nothing beyond the advice itself.
     */
    static final void onRefresh_aroundBody0(NewNotificationActivity activity, JoinPoint joinPoint) {}

    static final void onActivityResult_aroundBody2(NewNotificationActivity activity, int requestCode, int resultCode,
            Intent data, JoinPoint joinPoint) {
        activity.super$onActivityResult(requestCode, resultCode, data);
    }

    static final void onCreate_aroundBody4(NewNotificationActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.super$onCreate(savedInstanceState);
    }

    /**
     * The click body only reports the view to AspectExecution and ignores any exception it throws.
     */
    static final void onClick_aroundBody6(NewNotificationActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {}
    }

    /**
     * These private helpers let the static body methods reach the superclass implementations,
     * which a static method cannot call through super.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
