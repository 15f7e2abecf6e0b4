/*
 * Shows a small floating thumbnail of each new screenshot over the activity in front, and lets the
 * user tap it or drag it. init wires a ScreenShotListenManager callback. When
 * ShowViewManager.show() agrees and the app is resumed, the callback attaches the overlay, decodes
 * a downsampled bitmap and schedules auto-hide. One shared handler runs message 0 to hide the
 * overlay after mKeepDuration and message 1 to retry reading the image every 100 ms. init must run
 * before startListener, stopListener, onDestroy, hide or any touch, because it creates mHandler
 * and listenManager.
 */
package com.calrero.widget.screenshot;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calrero.commtool.BarUtils;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.widget.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * @desc: 截图及相关控制工具
 */
public class ScreenShotUtils implements View.OnTouchListener{

    /**
     * Receives mPath when the overlay is tapped; a null listener makes taps do nothing.
     */
    private OnClickListener mListener;

    private MyHandler mHandler;
    private Context mContext;
    private ScreenShotListenManager listenManager;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private ShowViewManager mShowManager;
    private String mPath;
    private View mView;
    private ImageView mImageView;
    /**
     * Reset to 0 on each shot; after a failed first read, the handler re-reads up to four more
     * times, while readCount goes 0, 1, 2, 3.
     */
    private int readCount;
    /**
     * view与边界的距离
     */
    private int mMargin;
    /**
     * view的宽度和高度
     */
    private int mViewW,mViewH;
    /**
     * 单次查看时 view显示的时间
     * 默认3秒
     */
    private long mKeepDuration = 3*1000;

    /**
     * getInstance creates this lazily without locking, so all callers share one overlay and its
     * state.
     */
    private static ScreenShotUtils mInstance;

    private ScreenShotUtils(){}

    public static ScreenShotUtils getInstance(){
        if (mInstance == null){
            mInstance = new ScreenShotUtils();
        }
        return mInstance;
    }

    /**
     * 初始化截图监听
     */
    public void init(Context context, ShowViewManager mShowManager) {
        this.mContext = context;
        this.mShowManager = mShowManager;
        // The default Handler constructor binds to the calling thread's Looper, so init must run
        // on a thread that has one.
        mHandler = new MyHandler(context);
        listenManager = new ScreenShotListenManager(context);
        listenManager.setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        if (ScreenShotUtils.this.mShowManager != null && ScreenShotUtils.this.mShowManager.show()) {
                            // mResume is cleared by onStop, so shots taken while stopped are
                            // dropped and not queued.
                            if (!mResume) {//onResume时接收截图通知
                                return;
                            }
                            // Drops a pending retry from an earlier shot so its read count does
                            // not carry over.
                            if (mHandler.hasMessages(1)){
                                mHandler.removeMessages(1);
                            }
                            readCount = 0;

                            try {
                                // addView first removes any current overlay, so only one thumbnail
                                // is on screen at a time.
                                addView();
                                Bitmap bitmap = getImageBitmap(imagePath);
                                if (bitmap == null){
                                    // A file just reported by the listener may not be decodable
                                    // yet, so message 1 retries after 100 ms using mPath.
                                    mHandler.sendEmptyMessageDelayed(1,100);
                                }else {
                                    if (null != mImageView) {
                                        mImageView.setImageBitmap(bitmap);
                                    }
                                }
                                // Message 1 reads this field, not imagePath, so it is set here
                                // before the delayed retry runs.
                                mPath = imagePath;
                                // A duration of zero or less disables auto-hide, leaving the
                                // overlay until hide() or the next shot.
                                if (mKeepDuration > 0){
                                    mHandler.sendEmptyMessageDelayed(0,mKeepDuration);
                                }
                            }catch (Exception e){
                                //无特殊处理
                            }
                        }
                    }
                }
        );
        // Converted once to pixels; at density 3.0 the margin is 30, the width 159 (53*3+0.5
        // truncated) and the height 249.
        mMargin = dp2px(10);
        mViewW = dp2px(53);
        mViewH = dp2px(83);
    }



    private void addView() {
        if (mView != null){
            hide();
        }
        // Without an unpaused activity, nothing is attached.
        Activity activity = getCurrentActivity();
        if (activity == null){
            return;
        }
        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                0,
                PixelFormat.TRANSPARENT);
        // Replaces the 0 flags passed above; not focusable, so key input stays with the activity.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        mView = View.inflate(activity, R.layout.screen_shot_suspend, null);

        // Starts at the right edge, vertically centred; on a 1080x1920 screen at density 3, x =
        // 1080-159-30 = 891 and y = 960-124 = 836.
        mLayoutParams.x = LPScreenUtils.getScreenWidth() - mViewW - mMargin;
        mLayoutParams.y = LPScreenUtils.getScreenHeight() / 2 - mViewH/2;

        mView.setOnTouchListener(this);

        mImageView = mView.findViewById(R.id.screen_shot_iv);

        mWindowManager.addView(mView, mLayoutParams);
    }


    public void startListener(){
        listenManager.startListen();
    }

    public void stopListener(){
        listenManager.stopListen();
    }

    public void onDestroy() {
        listenManager.stopListen();
    }

    private int startX = 0;
    private int startY = 0;
    private long startTime = 0;
    private boolean move = false;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Computed before the switch from raw screen coordinates minus the finger's offset inside
        // the view, so the view's corner follows the finger; y also drops the status bar height.
        int endX = (int) event.getRawX() - startX;
        int endY = (int) event.getRawY() - BarUtils.getStatusBarHeight(mContext) - startY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The offset is stored only on DOWN, so MOVE and UP use the offset from the latest
                // press.
                startX = (int) event.getX();// 相对于自身组件
                startY = (int) event.getY();
                startTime = System.currentTimeMillis();//记录按下时间
                move = false;
                //手指按下时  关于自动隐藏的消息延迟
                if (mHandler.hasMessages(0)){
                    mHandler.removeMessages(0);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Jitter under 2 px from the press point is ignored and leaves move false, so a
                // shaky tap still counts as a click.
                if (Math.abs(event.getX() - startX) < 2 && Math.abs(event.getY() - startY) < 2) {
                    return false;
                }
                move = true;
                mLayoutParams.x = endX;
                mLayoutParams.y = endY;
                mWindowManager.updateViewLayout(mView, mLayoutParams);
                break;
            case MotionEvent.ACTION_UP:
                // A tap returns before auto-hide is rescheduled, and DOWN already cancelled it, so
                // after a tap the overlay stays until hidden.
                if (System.currentTimeMillis() - startTime < 300 && !move) {//按下时间300ms内 点击操作
                    if (mListener != null) {
                        mListener.onClick(mPath);
                    }
                    return true;
                }
                //松手时 转为默认状态
                int endXx;
                // Snaps by the left edge: on a 1080 px screen, endX 400 goes to x=30 and endX 600
                // goes to x=891.
                if (LPScreenUtils.getScreenWidth() / 2 > endX) {
                    endXx = mMargin;
                } else {
                    endXx = LPScreenUtils.getScreenWidth() - mViewW - mMargin;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // Animates only x for 200 ms; y stays at the release position.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(endX, endXx);
                    valueAnimator.setDuration(200).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                int x = (int) animation.getAnimatedValue();
                                mLayoutParams.x = x;
                                mLayoutParams.y = endY;
                                if (mView != null){
                                    mWindowManager.updateViewLayout(mView, mLayoutParams);
                                }
                            }
                        }
                    });
                    valueAnimator.start();
                }
                //松手时 重新 计时消息 自动隐藏
                if (mKeepDuration > 0){
                    // Restarts the full keep duration from release.
                    mHandler.sendEmptyMessageDelayed(0,mKeepDuration);
                }

                break;
        }
        return true;
    }

    /**
     * Starts true, so shots before the first onResume are shown.
     */
    private boolean mResume = true;

    public void onResume(){
        mResume = true;
    }

    public void onStop(){
        mResume = false;
    }

    /**
     * Removes the window but keeps mView set; a second call meets the IllegalArgumentException
     * caught here. Only message 0 is cancelled; pending retries still run.
     */
    public void hide(){
        try {
            if (mWindowManager != null){
                if (mView != null){
                    mWindowManager.removeView(mView);
                }
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }finally {
            if(mHandler.hasMessages(0)){
                mHandler.removeMessages(0);
            }
        }
    }

    public void setKeepDuration(long mKeepDuration){
        this.mKeepDuration = mKeepDuration;
    }

    public void setOnClickListener(OnClickListener mListener){
        this.mListener  = mListener;
    }

    /**
     * An inner class, so it holds the outer instance; the weak reference covers only the context.
     * what 0 hides the overlay, and any other value retries the decode.
     */
    private class MyHandler extends Handler {
        private WeakReference<Context> context;

        private MyHandler(Context context) {
            this.context = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                // Hides only while the context passed to init is still reachable.
                if (context.get() != null){
                   hide();
                }
            }else {
                Bitmap bitmap = getImageBitmap(mPath);
                if(bitmap == null){
                    // Retries stop once the overlay is gone or after the third rescheduling.
                    if (mView != null && readCount <= 2){//当bitmap为空时，延迟后重试读取图片
                        mHandler.sendEmptyMessageDelayed(1,100);
                        readCount ++;
                    }
                }else {
                    if(mImageView != null){
                        mImageView.setImageBitmap(bitmap);
                    }
                }

            }

        }


    }
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.0, so 28.
     */
    private int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Decodes twice: first bounds only, then a subsampled bitmap aimed at about 40x60 dp. At
     * density 3 a 1080x2340 shot gives ratios 9 and 13, so inSampleSize is 13. If the file can't
     * be decoded yet, the second decode returns null and callers retry.
     */
    private Bitmap getImageBitmap(String mPath) {
        /*压缩图片*/
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int reqWidth = dp2px(40);
        int reqHeight = dp2px(60);
        int inSampleSize = 1;
        int widthRatio = width / reqWidth;
        int heightRatio = height / reqHeight;
        // Equal ratios leave inSampleSize at 1, as do images no larger than the target.
        if (heightRatio > widthRatio && heightRatio > 1) {
            inSampleSize = heightRatio;
        } else if (widthRatio > heightRatio && widthRatio > 1) {
            inSampleSize = widthRatio;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(mPath, options);
    }
    /**
     * 点击截图悬浮view时回调，参数为截图路径
     */
    public interface OnClickListener {
        void onClick(String path);
    }
    /**
     * @return 获取当前显示的activity
     */
    private Activity getCurrentActivity() {
        // Reads hidden ActivityThread fields by reflection and returns the first activity record
        // not marked paused, in the map's iteration order. Any of the caught reflection failures
        // yields null.
        Activity mCurrentActivity;
        Class activityThreadClass;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    mCurrentActivity = (Activity) activityField.get(activityRecord);
                    return mCurrentActivity;
                }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 截图时 控制是否显示自定义view
     */
    public interface ShowViewManager{
        /**
         * Asked on every shot; returning false or passing a null manager to init suppresses the
         * overlay.
         */
        boolean show();
    }

}
