/*
 * A transparent activity that lets the user pick or capture one photo, sends it to a crop screen
 * and hands the cropped Uri to a static callback. initData registers a receiver for the crop
 * success and fail actions, then shows PhotoPickDialogFragment with this activity as its listener.
 * A picked or captured path goes through handleHeadIconPath to PhotoPickUtil.startCropActivity,
 * and an empty result posts a ClosePhotoPickActivityEvent. Each callback and lifecycle override
 * wraps its body in an AjcClosure for LPAPMActivityAgent's advice, which runs the matching static
 * aroundBody method.
 */
package com.calrero.base.photoPick.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.event.ClosePhotoPickActivityEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.PhotoPickUtil;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.util.ListUtils;
import com.bradazo.PhotoPickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * description ：头像选择
 */
@Route(path="/base/lbb://lp/p/PhotoPickActivity")
public class PhotoPickActivity extends BaseTransparentActivity implements PhotoPickCallback {
    /**
     * Actions the receiver registers for; on success the cropped Uri is read from the extra named
     * by BROADCAST_CROP_IMAGE.
     */
    private static final String ACTION_CROP_IMAGE_SUCCESS = "crop_image_success";

    private static final String ACTION_CROP_IMAGE_FAIL = "crop_image_fail";

    private static final String BROADCAST_CROP_IMAGE = "broadcast_crop_url";

    /**
     * Static parts set once from the static initializer; tjp_0 to tjp_5 belong to onRefresh,
     * onPhotoPick, onPhotoCapture, onDestroy, onMessageEvent and onActivityResult, in that order.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;

    /**
     * Set by resgisterHomeReceiver and null until initData runs, which is why onDestroy checks it
     * before unregistering.
     */
    private HomeBroadCast broadCast;

    static {
        ajc$preClinit();
    }

    // Join point descriptors used by the APM advice that wraps the lifecycle and callback methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("PhotoPickActivity.java", PhotoPickActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.base.photoPick.view.PhotoPickActivity", "", "", "", "void"), 59);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPhotoPick", "com.calrero.base.photoPick.view.PhotoPickActivity", "boolean:java.util.List",
                "b:list", "", "void"), 63);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPhotoCapture", "com.calrero.base.photoPick.view.PhotoPickActivity", "java.lang.String", "s",
                "", "void"), 72);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.calrero.base.photoPick.view.PhotoPickActivity", "", "", "", "void"), 117);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMessageEvent", "com.calrero.base.photoPick.view.PhotoPickActivity",
                "com.calrero.base.event.ClosePhotoPickActivityEvent", "event", "", "void"), 139);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.base.photoPick.view.PhotoPickActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 147);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource is given; what the user sees is the dialog fragment shown from
        // initData.
        return 0;
    }

    private void resgisterHomeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CROP_IMAGE_SUCCESS);
        filter.addAction(ACTION_CROP_IMAGE_FAIL);
        broadCast = new HomeBroadCast();
        // From Android 13 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
        // cannot send it these actions; older releases take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadCast, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadCast, filter);
        }
    }


    /**
     * Turns a crop broadcast into a call on the static callback and finishes the activity for
     * either action; a null intent is ignored.
     */
    public class HomeBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;
            if (ACTION_CROP_IMAGE_SUCCESS.equals(intent.getAction())) {
                // If the extra is missing, the Uri is null and onSuccess still receives that null.
                Uri uri = intent.getParcelableExtra(BROADCAST_CROP_IMAGE);
                if (mHanlderCallback != null){
                    mHanlderCallback.onSuccess(uri);
                }
                finish();
            }else {
                if (mHanlderCallback != null){
                    mHanlderCallback.onFail();
                }
                finish();
            }


        }
    }

    /**
     * Static and shared by every instance; onDestroy clears it, so it has to be set again for each
     * pick, and every use checks it for null.
     */
    private static IHanlderCallback mHanlderCallback;

    public static void setHandlerCallback(IHanlderCallback callback){
        mHanlderCallback = callback;
    }

    /**
     * Starts the crop screen for a non-empty path; an empty or null path posts a
     * ClosePhotoPickActivityEvent instead, which onMessageEvent handles.
     */
    public void handleHeadIconPath(String iconPath) {
        if (TextUtils.isEmpty(iconPath)){
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
            return;
        }
        Uri uri = Uri.parse(iconPath);
        if (uri!=null){
            PhotoPickUtil.startCropActivity(this,uri);
        }else {
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
        }

    }

    @Override
    protected void initData() {
        resgisterHomeReceiver();
        // Posting to the handler defers showing the dialog until the current main-thread work,
        // including initData itself, has finished.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                PhotoPickDialogFragment photoPickDialogFragment = new PhotoPickDialogFragment();
                photoPickDialogFragment.setOnPhotoPickListener(PhotoPickActivity.this);
                photoPickDialogFragment.show(getSupportFragmentManager(), PhotoPickDialogFragment.class.getName());
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The body does not run here: the boxed arguments and a JoinPoint go into an AjcClosure11,
        // and LPAPMActivityAgent's advice runs it, which calls onActivityResult_aroundBody10. The
        // order of the state array must match the casts in the closure.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure11(state).linkClosureAndJoinPoint(69648));
    }

    static final void onActivityResult_aroundBody10(PhotoPickActivity activity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        // Only request code 273 is checked: for it, any result other than RESULT_OK finishes the
        // activity, for example RESULT_CANCELED, while RESULT_OK leaves it running.
        if (requestCode == 273) {
            if (resultCode != RESULT_OK) {
                activity.finish();
            }
        }
        // The superclass is called for every request code, through super$onActivityResult because
        // a static method cannot use super.
        activity.super$onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure7(state).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroy_aroundBody6(PhotoPickActivity activity, JoinPoint joinPoint) {
        // Unregistering only when a receiver exists avoids the IllegalArgumentException thrown for
        // a receiver that was never registered.
        if (activity.broadCast != null)
            activity.unregisterReceiver(activity.broadCast);
        // Clearing the static callback releases the caller's reference once this activity is gone.
        mHanlderCallback = null;
        activity.super$onDestroy();
    }

    /**
     * EventBus delivers this on the main thread, queued behind the current work even when posted
     * from it, so a close event sent from a callback runs after that callback returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ClosePhotoPickActivityEvent event) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, event);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, event, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure9(state).linkClosureAndJoinPoint(69648));
    }

    static final void onMessageEvent_aroundBody8(PhotoPickActivity activity, ClosePhotoPickActivityEvent event, JoinPoint joinPoint) {
        // Events whose isStart is false are ignored, and only true ones finish the activity.
        if (!event.isStart()) {
            return;
        }
        activity.finish();
    }

    @Override
    public void onPhotoCapture(String url) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, url);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, url, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure5(state).linkClosureAndJoinPoint(69648));
    }

    static final void onPhotoCapture_aroundBody4(PhotoPickActivity activity, String url, JoinPoint joinPoint) {

        activity.handleHeadIconPath(url);
    }

    @Override
    public void onPhotoPick(boolean b, List<String> list) {
        // The boolean is boxed for the join point and state; AjcClosure3 unboxes it before calling
        // the body, which does not use it.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, Conversions.booleanObject(b), list);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, Conversions.booleanObject(b), list, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    static final void onPhotoPick_aroundBody2(PhotoPickActivity activity, boolean b, List<String> list, JoinPoint joinPoint) {

        // An empty list closes the activity through the event; otherwise only the first path is
        // used, for example ["a.jpg", "b.jpg"] crops only "a.jpg".
        if (ListUtils.isEmpty(list)) {
            LPEventBusUtil.sendEvent(new ClosePhotoPickActivityEvent());
            return;
        }
        activity.handleHeadIconPath(list.get(0));
    }

    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new PhotoPickActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Refresh requests from the dialog do nothing beyond passing through the APM advice.
     */
    static final void onRefresh_aroundBody0(PhotoPickActivity activity, JoinPoint joinPoint) {

    }

    /**
     * Private bridges that let the static aroundBody methods reach the superclass implementations,
     * which a static method cannot call with super.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }
}
