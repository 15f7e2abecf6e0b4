/*
 * Shows a dismissible hint bubble with an arrow above or below its text, configured from XML
 * attributes or setters. The constructor must run init, initView and initAttrs in that order,
 * because the handler and inflated children have to exist before attributes are applied. A click
 * or the auto-dismiss timer hides the view, and with a request tag set, each visibility change
 * stores true under that tag through SPUtils. A later instance with the same tag then starts
 * hidden without adding its content. Clicks pass through one dispatcher that calls this view's own
 * handler first, then every registered listener.
 */
package com.calrero.widget.instruct;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.R;
import com.calrero.widget.Utils.SPUtils;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogFrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CustomInstructView extends AutoTlogFrameLayout implements View.OnClickListener {
    /**
     * Delay in milliseconds before the queued message hides the view: 5 * 1000 = 5000 ms, five
     * seconds.
     */
    private final int AUTO_DISMISS_TIME = 5 * 1000;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int CENTER = 2;
    /**
     * Click targets called in insertion order; this view is the first entry, added in initView.
     */
    private ArrayList<OnClickListener> mListeners;
    @SuppressWarnings("all")
    private TextView mConnect;
    private View mView;
    private View mTop;
    private View mBottom;
    /**
     * Whichever arrow child is currently chosen; gravity and offset changes are applied to this
     * one only.
     */
    private View mInstructView;
    private MyHandler mHandler;
    /**
     * Stays false when the view is built without attributes, so code-created instances do not
     * auto-dismiss until setAutoDismiss(true); with attributes it defaults to true.
     */
    private boolean autoDismiss;
    /**
     * Key for the stored shown flag; null or empty disables both the startup check and the writes.
     */
    private String mRequestTags;

    /**
     * Holds the view through a weak reference so a pending delayed message does not keep the view
     * alive; a cleared reference makes the message a no-op.
     */
    public static class MyHandler extends Handler {
        static final int AUTO_DISMISS = 1;
        private WeakReference<CustomInstructView> mView;

        /**
         * The no-argument Handler constructor binds it to the looper of the thread building the
         * view.
         */
        MyHandler(CustomInstructView view){
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mView.get() == null){
                return;
            }

            switch(msg.what){
                case AUTO_DISMISS:
                    // Goes through the overridden setVisibility, so an auto-dismiss also records
                    // the tag flag.
                    mView.get().setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    private void init(){
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
    }

    private void initView(){
        mView = View.inflate(getContext(), R.layout.include_instrut_view_layout, null);
        mTop = mView.findViewById(R.id.instruct_view_up);
        mBottom = mView.findViewById(R.id.instruct_view_down);
        mConnect = mView.findViewById(R.id.popup_text);
        // The top arrow is the default until attributes or showBottomInstruct pick the bottom one.
        mInstructView = mTop;
        mListeners = new ArrayList<>();
        mListeners.add(this);
        // Dispatch clicks to this view's own handler and every listener added later
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Exceptions from the analytics call are swallowed so the listeners below
                    // still run.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                for (OnClickListener listener : mListeners) {
                    listener.onClick(v);
                }
            }
        });
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr){
        // Without attributes the content is added with defaults: top arrow, the layout's own text
        // and no auto-dismiss.
        if (attrs == null) {
            addView(mView);
            return;
        }

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomInstructView, defStyleAttr, 0);
        boolean mShow = typedArray.getBoolean(R.styleable.CustomInstructView_showBottomInstruct, false);
        if(mShow){
            mTop.setVisibility(GONE);
            mBottom.setVisibility(VISIBLE);
            mInstructView = mBottom;
        }

        String mConnectText = typedArray.getString(R.styleable.CustomInstructView_instructConnect);
        if(!TextUtils.isEmpty(mConnectText)){
            mConnect.setText(mConnectText);
        }

        // Only 0 (LEFT) and 2 (CENTER) have their own branches; any other value, RIGHT included,
        // falls to END. For example gravity 1 with offsetX 16px gives leftMargin 0, rightMargin 16
        // and END.
        int gravity = typedArray.getInteger(R.styleable.CustomInstructView_gravity, 0);
        int offsetX = typedArray.getDimensionPixelOffset(R.styleable.CustomInstructView_offsetX, 0);

        // The cast throws ClassCastException unless the arrow's parent supplies
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mInstructView.getLayoutParams();
        if(gravity == LEFT){
            params.leftMargin = offsetX;
            params.rightMargin = 0;
            params.gravity = Gravity.START;
        } else if(gravity == CENTER){
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.gravity = Gravity.CENTER;
        } else {
            params.leftMargin = 0;
            params.rightMargin = offsetX;
            params.gravity = Gravity.END;
        }

        mInstructView.setLayoutParams(params);

        autoDismiss = typedArray.getBoolean(R.styleable.CustomInstructView_auto_dismiss, true);

        //当为false，就堵赛事5秒消失
        if(!autoDismiss && mHandler.hasMessages(MyHandler.AUTO_DISMISS)){
            mHandler.removeMessages(MyHandler.AUTO_DISMISS);
        }

        mRequestTags = typedArray.getString(R.styleable.CustomInstructView_request_tags);
        // When the tag's stored flag is already true the view hides itself and mView is never
        // added, leaving an empty frame.
        if(!TextUtils.isEmpty(mRequestTags) && SPUtils.getBoolean(mRequestTags)){
            setVisibility(GONE);
            mHandler.removeMessages(MyHandler.AUTO_DISMISS);
        }else{
            addView(mView);
        }

        typedArray.recycle();
    }

    public CustomInstructView(@NonNull Context context) {
        this(context, null);
    }

    public CustomInstructView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomInstructView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
        initView();
        initAttrs(attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        this.setVisibility(GONE);
        if(!TextUtils.isEmpty(mRequestTags)){
            SPUtils.put(mRequestTags, true);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Each time the window becomes visible at most one dismiss message is queued, guarded by
        // hasMessages, and only while autoDismiss is true.
        if(visibility == VISIBLE){
            if(mHandler == null){
                mHandler = new MyHandler(this);
            }

            if(!mHandler.hasMessages(MyHandler.AUTO_DISMISS) && autoDismiss){
                Message message = Message.obtain();
                message.what = MyHandler.AUTO_DISMISS;
                mHandler.sendMessageDelayed(message, AUTO_DISMISS_TIME);
            }

        }
    }

    /**
     * The autoDismiss field follows the argument, and with true a second message can be queued next
     * to a pending one.
     */
    public void setAutoDismiss(boolean isTrue){
        autoDismiss = isTrue;
        if(isTrue){
            Message message = Message.obtain();
            message.what = MyHandler.AUTO_DISMISS;
            mHandler.sendMessageDelayed(message, AUTO_DISMISS_TIME);
        }else{
            if(mHandler.hasMessages(MyHandler.AUTO_DISMISS)){
                mHandler.removeMessages(MyHandler.AUTO_DISMISS);
            }
        }
    }

    public void setConnect(String text){
        mConnect.setText(text);
    }

    /**
     * Keeps the current gravity, changing only the margins of the chosen arrow.
     */
    public void setLeftOffsetX(int offsetX){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mInstructView.getLayoutParams();
        params.leftMargin = offsetX;
        params.rightMargin = 0;

        mInstructView.setLayoutParams(params);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Listeners accumulate and none is ever replaced, so each non-null call adds one more.
        if (l != null) {
            mListeners.add(l);
        }
    }

    public void setRightOffsetX(int offsetX){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mInstructView.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = offsetX;
        params.gravity = Gravity.END;

        mInstructView.setLayoutParams(params);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Whatever value is passed, a non-empty tag gets true stored, so clicks, auto-dismiss and
        // the construction path all record it.
        if(!TextUtils.isEmpty(mRequestTags)){
            SPUtils.put(mRequestTags, true);
        }
    }

    /**
     * Switches which arrow the offset setters act on; margins set earlier on the other arrow are
     * not copied over.
     */
    public void showBottomInstruct(boolean isBottom){
        if(isBottom){
            mTop.setVisibility(GONE);
            mBottom.setVisibility(VISIBLE);
            mInstructView = mBottom;
        }else{
            mTop.setVisibility(VISIBLE);
            mBottom.setVisibility(GONE);
            mInstructView = mTop;
        }
    }
}
