/*
 * Reports a PopupWindow's show and dismiss events to an AlertAspect, and exposes its content view,
 * context, attached data and open flag through AlertAspectInterface. Each overridden show method
 * calls the framework show first, then registers this object as the framework dismiss listener,
 * then calls alertAspect.show. When dismissed, onDismiss runs the caller's stored listener before
 * alertAspect.dismiss.
 */
package com.ellaria.analytics.widget.popup;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import com.ellaria.analytics.aspect.AlertAspect;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;

/**
 * PopupWindow是一个可以显示在当前Activity最上层的浮层，用于在特定场景下提供辅助功能<br/>
 * 如果需要自定义浮层，可以直接继承该类，实现自己的弹层<br/>
 */

public class AutoTLogPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener, AlertAspectInterface {

	/**
	 * Receives every show, dismiss and identity call, and supplies the page path and parameter
	 * this popup reports.
	 */
	protected AlertAspect alertAspect = new AlertAspect();

	private Object dataInfo;
	private boolean open =false;
	/**
	 * Stays null after the no-argument or width/height constructors until setContentView is given
	 * a non-null view.
	 */
	private  Context mContext;
	private  OnDismissListener dismissListener;

	@Override
	public boolean isIgnore(){
		return false;
	}
	public AutoTLogPopupWindow() {
		super();
	}

	public AutoTLogPopupWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext =context;
	}

	public AutoTLogPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext =context;
	}

	public AutoTLogPopupWindow(View contentView, int width, int height) {
		super(contentView, width, height);
		if(contentView!=null){
			mContext = contentView.getContext();
		}
	}

	public AutoTLogPopupWindow(View contentView) {
		super(contentView);
		if(contentView!=null){
			mContext = contentView.getContext();
		}
	}

	public AutoTLogPopupWindow(int width, int height) {
		super(width, height);
	}

	public AutoTLogPopupWindow(View contentView, int width, int height,
							   boolean focusable) {
		super(contentView, width, height, focusable);
		if(contentView!=null){
			mContext = contentView.getContext();
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public AutoTLogPopupWindow(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		mContext=context;
	}

	@Override
	public void setOnDismissListener(OnDismissListener onDismissListener) {
		this.dismissListener = onDismissListener;
	}

	@Override
	public void onDismiss() {
		// The caller's listener runs first, then alertAspect.dismiss, whether or not a listener
		// was set.
		if(dismissListener!=null){
			dismissListener.onDismiss();
		}
		alertAspect.dismiss(this);
	}


	public void setUniqueKey(String key) {
        // The key is handed straight to alertAspect.setIdentity and not kept here.
        alertAspect.setIdentity(key);
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
		super.showAsDropDown(anchor, xoff, yoff, gravity);
		// Calls super directly, since this class's own setOnDismissListener would only store the
		// listener and never register it with the framework.
		super.setOnDismissListener(this);
		alertAspect.show(this);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		super.setOnDismissListener(this);
		alertAspect.show(this);
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		super.showAsDropDown(anchor, xoff, yoff);
		super.setOnDismissListener(this);
		alertAspect.show(this);
	}



	@Override
	public void showAsDropDown(View anchor) {
		super.showAsDropDown(anchor);
		super.setOnDismissListener(this);
		alertAspect.show(this);
	}

	@Override
	public View getView() {
		return getContentView();
	}

	@Override
	public Object getDataInfo() {
		return this.dataInfo;
	}

	@Override
	public Context getContext() {
		return mContext;
	}

	@Override
	public boolean getOpenActivityAlert() {
		// Holds whatever openActivityAlert last set; it starts as false.
		return open;
	}

	@Override
	public String getPPagePath() {
		return this.alertAspect.getpPagePath();
	}

	@Override
	public String getParam() {
		return this.alertAspect.getParam();
	}

	@Override
	public void openActivityAlert(boolean open){
		this.open=open;
	}

	@Override
	public void setDataInfo(Object object){
		this.dataInfo = object;
	}

    @Override
    public AlertAspect getAlertAspect() {
        return alertAspect;
    }



	@Override
	public void setContentView(View contentView){
		super.setContentView(contentView);
		// Fills mContext only when no constructor set it, so a context passed to a constructor is
		// kept.
		if(mContext==null && contentView!=null){
			mContext  = contentView.getContext();
		}
	}
}
