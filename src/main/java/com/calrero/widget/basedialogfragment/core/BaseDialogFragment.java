/*
 * A base dialog fragment that inflates a layout chosen by the subclass and shapes its window from
 * the subclass's config and the builder's options. The expected order is as follows. create()
 * attaches the builder, and safeShow adds the fragment under its class name after removing any
 * earlier fragment with that tag. Next, onCreateView inflates onLayoutId, onViewCreated runs
 * initConfig, initView and initParam, and onStart applies the window settings once. isShow and
 * isDismiss record calls to show and dismiss, and onStop dismisses the dialog when the builder
 * asks for it.
 */
package com.calrero.widget.basedialogfragment.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellaria.analytics.widget.dialog.AutoTLogAppCompatFragmentDialog;

public abstract class BaseDialogFragment<T extends BaseDialogBuilder> extends AutoTLogAppCompatFragmentDialog {
    
    /**
     * Set by setBuilder; while it is null, initWindow does nothing and the stop and dismiss hooks
     * skip the builder's options.
     */
    protected T builder;
    protected View rootView;
    /**
     * Only safeShow sets this, and getScreenWidth and getContentHeight read it.
     */
    protected FragmentActivity hostActivity;
    protected LayoutInflater inflater;
    /**
     * Makes initWindow apply window attributes on the first successful onStart only, not each time
     * the fragment starts again.
     */
    private boolean hasInit = false;
    private BaseDialogConfig configBuild;
    /**dialog是否已经被关闭 防止执行重复地操作*/
    protected boolean isDismiss;
    private boolean isShow;
    protected static final int NONE_CONTENT_VIEW = -1;

    /**
     * Description: 类似页面的初始化数据方法
     */
    protected abstract void initParam();
    
    /**
     * Description: 类似页面的初始化布局方法
     */
    protected abstract void initView();
    
    /** Description: dialog的配置 */
    @NonNull
    protected abstract BaseDialogConfig onConfigBuild();
    
    /** Description: 当前dialog的UI资源 */
    @LayoutRes
    protected abstract int onLayoutId();

    /**
     * Description: 是否可以展示
     */
    private boolean canShow(FragmentActivity activity) {
        // A finishing or destroyed activity is refused, so no transaction runs and hostActivity
        // stays unset.
        return activity != null && activity.getSupportFragmentManager() != null && !activity.isFinishing() &&
                !activity.isDestroyed();
    }

    public boolean isDismiss() {
        return isDismiss;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * A widthPercent in (0, 1] wins. Otherwise the pixel margin is used when both sides fit: a
     * 1080 px screen with 100 px per side gives 880. The result -1 means the width is not
     * overridden.
     */
    private int getDialogWidthFromConfig(int horizontalDistance, float widthPercent) {
        int screenWidth = getScreenWidth();
        if (widthPercent > 0 && widthPercent <= 1) {
            return (int) (screenWidth * widthPercent);
        } else if (horizontalDistance > 0 && horizontalDistance * 2 < screenWidth) {
            return screenWidth - 2 * horizontalDistance;
        } else {
            return -1;
        }
    }

    /**
     * 初始化dialog
     */
    private void init() {
        // Any exception thrown during config or subclass setup is swallowed, and the host activity
        // is finished.
        try {
            // Runs first so configBuild is set before initWindow reads it in onStart.
            initConfig();
            initView();
            initParam();
        } catch (Exception e) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Description: 配置初始化
     */
    private void initConfig() {
        configBuild = onConfigBuild();
    }

    
    /**
     * Description: 设置dialog布局信息
     */
    private void initWindow() {
        // Without a builder nothing is applied and hasInit stays false, so each onStart checks
        // again.
        if (builder == null) return;
        if (hasInit) return;
        
        setCancelable(builder.isCancelable());
        Dialog dialog = getDialog();
        if (null != dialog) {
            /**是否可以cancel*/
            dialog.setCanceledOnTouchOutside(builder.isCancelable());
            Window window = dialog.getWindow();
            if (null != window) {
                // 窗口背景设为透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int windowAnimations = configBuild.getWindowAnimation();
                if (windowAnimations > 0) {
                    window.setWindowAnimations(windowAnimations);
                }
                WindowManager.LayoutParams params = window.getAttributes();

                // A dim in 0..1 is applied; the default -1 keeps the theme's dim.
                if (configBuild.getDimAmount() >= 0 && configBuild.getDimAmount() <= 1) {
                    params.dimAmount = configBuild.getDimAmount();
                }

                window.setAttributes(params);
                switch (configBuild.getLocation()) {
                    case BaseDialogConfig.LOCATION_MIDDLE:
                         // The margin goes from dp to px before the width is worked out; a width
                         // of -1 keeps the layout's own width.
                         int width = getDialogWidthFromConfig(dp2px(configBuild.getHorizontalDistance()), configBuild.getWidthPercent());
                        if (width > 0) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.width = width;
                            window.setAttributes(attributes);
                        }
                        window.setGravity(Gravity.CENTER);
                        break;
                    case BaseDialogConfig.LOCATION_TOP:
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        window.setGravity(Gravity.TOP);
                        break;
                    case BaseDialogConfig.LOCATION_BOTTOM:
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        window.setGravity(Gravity.BOTTOM);
                        break;
                    case BaseDialogConfig.LOCATION_FULL_SCREEN:
                        params.dimAmount = 0f;
                        // Height is the host window's visible display frame; it is 0 when
                        // hostActivity is null, and then the dialog falls back to MATCH_PARENT.
                        int contentHeight = getContentHeight();
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : contentHeight);
                        
                        break;
                    case BaseDialogConfig.LOCATION_LEFT:
                        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setGravity(Gravity.LEFT);
                        break;
                    case BaseDialogConfig.LOCATION_RIGHT:
                        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setGravity(Gravity.RIGHT);
                        break;
                    default:break;
                }
            }
        }

        // Set even when the dialog or its window is null, so the setup is not tried again.
        hasInit = true;
    }
    
    
    /**
     * Description: 获取屏幕宽度(像素)
     */
    protected int getScreenWidth() {
        WindowManager wm = (WindowManager) hostActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before the builder's listener runs, so the listener already sees isShow() as
        // false.
        isShow = false;
        if (builder != null && builder.getDismissListener() != null) {
            builder.getDismissListener().onDismiss(dialog);
        }
    }


    /**
     * Returns 0 when there is no context, so a margin then gives no pixels and the width falls
     * back to the percent or to -1.
     */
    protected int dp2px(int dp){
        if (getContext() != null) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Nothing is written to outState, so this fragment adds no saved state for a recreated
     * instance.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 有意不调用父类实现
    }
    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog window exists by onStart.
        initWindow();
    }
    @Override
    public void onStop() {
        super.onStop();
        if (builder != null && builder.isOnStopDismiss()) {
            safeDismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is set after super returns; a call to dismiss that throws leaves it false.
        isDismiss = true;
    }
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        isDismiss = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme without a title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // attachToRoot is false because DialogFragment places the returned view in the dialog
        // itself.
        return inflater.inflate(onLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        // init runs after rootView is set, so findView works inside initView and initParam.
        init();
    }

    public void setBuilder(BaseDialogBuilder builder) {
        this.builder = (T) builder;
    }

    protected int getContentHeight() {
        if (hostActivity == null) return 0;
        Rect r = new Rect();
        hostActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    /**
     * 显示Dialog
     */
    public void safeShow(FragmentActivity activity) {
        if (canShow(activity)) {
            this.hostActivity = activity;
            FragmentManager fm = activity.getSupportFragmentManager();
            //先找下有没有历史tag
            Fragment fragment  = fm.findFragmentByTag(getClass().getName());
            FragmentTransaction transaction = fm.beginTransaction();
            //移除原有的弹窗, 保证同一时刻只会存在于栈中一个Dialog实例
            if (fragment != null) {
                transaction.remove(fragment);
            }
            transaction.add(this, getClass().getName());
            // commitAllowingStateLoss also works after state is saved; isShow is set once the
            // transaction is queued, before the dialog appears.
            transaction.commitAllowingStateLoss();
            isShow = true;
        }

    }
    public void safeDismiss() {
        // Does nothing until safeShow has set hostActivity, so a dialog shown some other way is
        // not dismissed here.
        if (hostActivity != null && hostActivity.getSupportFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    public FragmentActivity getHostActivity() {
        return hostActivity;
    }

    /**
     * Unchecked cast to the caller's view type; it only works after onViewCreated has set
     * rootView.
     */
    protected <W extends View> W findView(int resId) {
        return (W) rootView.findViewById(resId);
    }
}
