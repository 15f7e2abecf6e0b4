/*
 * Shows an image passed in as a Uri inside a crop view and, on confirm, crops it into a new JPEG
 * file under the app's files directory. A click on the confirm view shows a progress dialog, posts
 * a CropEvent and starts the crop. The crop listener dismisses the dialog, posts a success or
 * failure event on the EventBus, broadcasts the result Uri or Throwable, and finishes with an exit
 * animation. onCreate and onClick do not run their work directly. Each packs this, its argument
 * and an AspectJ join point into a closure handed to the agent's advice, and the closure's run
 * calls the matching static body.
 */
package com.calrero.photocut;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.photocut.config.CropIwaSaveConfig;
import com.calrero.photocut.event.CropFailEvent;
import com.calrero.photocut.event.CropSuccessEvent;
import com.calrero.photocut.image.CropImageTask;
import com.calrero.photocut.util.IntentUtils;
import com.calrero.photocut.view.CropIwaView;
import com.calrero.photocut.view.ProgressDialogFragment;
import com.calrero.swift.event.EventBus;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.calrero.widget.camera.CropEvent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;

public class CropActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the source image Uri; both launch helpers write it and initView reads
     * it, so all must agree.
     */
    private static final String EXTRA_URI = "extra_url";

    /**
     * Broadcast actions sent when a crop ends; the payload goes under BROADCAST_CROP_IMAGE, as a
     * Uri on success or the Throwable on failure.
     */
    private static final String ACTION_CROP_IMAGE_SUCCESS = "crop_image_success";
    private static final String ACTION_CROP_IMAGE_FAIL = "crop_image_fail";
    private static final String BROADCAST_CROP_IMAGE = "broadcast_crop_url";

    public static final int REQUEST_CODE_CROP = 1;

    // Join point descriptions used to route onCreate and onClick through the APM agent
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private CropIwaView cropView;
    /**
     * Set in initView only when the intent carries an image Uri, then passed to the crop call.
     */
    private CropIwaSaveConfig config;
    /**
     * Created once by showProgressDialog and re-added on each confirm.
     */
    private ProgressDialogFragment dialogFragment;

    static {
        // Join points are built once per class load, before any onCreate or onClick can use them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CropActivity.java", CropActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.calrero.photocut.CropActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 47);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.photocut.CropActivity", "android.view.View", "v", "",
                        "void"), 0);
    }

    /**
     * Only builds a file Uri named from the current time in milliseconds, e.g. 1234 gives
     * filesDir/1234.jpg; the file itself is not created here.
     */
    private Uri createNewEmptyFile() {
        return Uri.fromFile(new File(getFilesDir(), System.currentTimeMillis() + ".jpg"));
    }

    private void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        cropView = findViewById(R.id.crop_view);

        // Without an image Uri extra the activity finishes at once and config stays null.
        if (getIntent() != null && getIntent().getParcelableExtra(EXTRA_URI) != null) {
            Uri uri = getIntent().getParcelableExtra(EXTRA_URI);
            config = new CropIwaSaveConfig(createNewEmptyFile());
            // Each setting is applied through its own configureOverlay call: no grid, white
            // border, stroke width 5.
            cropView.configureOverlay().setShouldDrawGrid(false);
            cropView.configureOverlay().setBorderColor(Color.WHITE);
            cropView.configureOverlay().setBorderStrokeWidth(5);

            cropView.setImageUri(uri);
        } else {
            finish();
        }
    }

    private void cropImage() {
        showProgressDialog();
        EventBus.getDefault().post(new CropEvent("confirm_corp"));
        // Both callbacks dismiss the dialog first, then report the result and finish.
        cropView.crop(config, new CropImageTask.OnCropResultListener() {
            @Override
            public void onCropSuccess(Uri uri) {
                dismissDialog();
                EventBus.getDefault().post(new CropSuccessEvent(uri));
                Intent intent = new Intent();
                intent.setAction(ACTION_CROP_IMAGE_SUCCESS);
                intent.putExtra(BROADCAST_CROP_IMAGE, uri);
                // The broadcast carries the same value as the EventBus event, for receivers that
                // listen by action.
                sendBroadcast(intent);
                finish();
                IntentUtils.finishActivityAnim(CropActivity.this);
            }

            @Override
            public void onCropFailed(Throwable e) {
                dismissDialog();
                EventBus.getDefault().post(new CropFailEvent(e));
                Intent intent = new Intent();
                intent.setAction(ACTION_CROP_IMAGE_FAIL);
                intent.putExtra(BROADCAST_CROP_IMAGE, e);
                sendBroadcast(intent);
                finish();
                IntentUtils.finishActivityAnim(CropActivity.this);
            }
        });
    }

    /**
     * The null check covers a dismiss before any progress dialog was ever shown.
     */
    private void dismissDialog() {
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Real click handling, reached through the click closure; exceptions from click tracking are
     * swallowed so they never stop the cancel or confirm handling.
     */
    static final void onClickBody(CropActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
            // click tracking errors are ignored
        }
        // Cancel closes without cropping, confirm starts the crop, and any other view id does
        // nothing.
        if (v.getId() == R.id.tv_cancel) {
            activity.finish();
            IntentUtils.finishActivityAnim(activity);
        } else if (v.getId() == R.id.tv_confirm) {
            activity.cropImage();
        }
    }

    @Override
    public void onClick(View v) {
        // The join point records this as both this and target, with the clicked view as its single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The closure reads activity, view and join point from indexes 0, 1 and 2, so this order
        // must not change.
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new CropActivityOnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * A dialog fragment already under the class-name tag is removed in the same transaction before
     * the kept instance is added, so repeated confirms leave one dialog.
     */
    private void showProgressDialog() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(ProgressDialogFragment.class.getName());
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment != null) {
            transaction.remove(fragment);
        }

        if (dialogFragment == null) {
            dialogFragment = new ProgressDialogFragment();
        }

        transaction.add(dialogFragment, ProgressDialogFragment.class.getName());
        // Allowing state loss lets the dialog show even after state was saved, though such a
        // commit is not kept if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Real onCreate work, reached through the create closure. It calls the superclass onCreate
     * first, then sets the layout and status bar styling, and only then initView, which needs the
     * inflated views.
     */
    static final void onCreateBody(CropActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.act_crop);
        StatusBarCompat.setStatusBarColor(activity, Color.BLACK);
        StatusBarCompat.setLightStatusBar(activity.getWindow(), false);
        activity.initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new CropActivityOnCreateClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Exposes super.onCreate to the static body, which cannot call super itself.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Launches for a result with REQUEST_CODE_CROP, then runs the open animation on the caller.
     */
    public static void startActivity(Activity context, Uri uri) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        context.startActivityForResult(intent, REQUEST_CODE_CROP);
        IntentUtils.openActivityAnim(context);
    }

    /**
     * Same as startActivity, but takes the image location as a String and parses it into a Uri.
     */
    public static void startCrop(Activity context, String url) {
        Intent intent = new Intent(context, CropActivity.class);
        intent.putExtra(EXTRA_URI, Uri.parse(url));
        context.startActivityForResult(intent, REQUEST_CODE_CROP);
        IntentUtils.openActivityAnim(context);
    }
}
