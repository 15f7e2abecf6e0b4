/*
 * A dialog fragment showing card layout dialog_card_1 with an optional title, a message and two
 * buttons. Callers store title, message, button labels and click listeners through the setters.
 * initView copies them into the views bound by CardDialogFragment_ViewBinding, hiding the title
 * and its divider when no title is set. initData reads the permission_cancel argument to decide
 * whether the fragment can be cancelled. Both buttons go to onViewClicked, which calls the
 * matching listener and then dismisses the fragment if it is visible.
 */
package com.calrero.base.widget.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.R;
import com.calrero.base.components.BaseDialogFragment;

public class CardDialogFragment extends BaseDialogFragment {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_msg)
	TextView tvMsg;
	@BindView(R.id.btn_cancel)
	TextView btnCancel;
	@BindView(R.id.btn_ok)
	TextView btnOk;
	@BindView(R.id.ll_contain)
	LinearLayout llContain;
	@BindView(R.id.fl_contain)
	FrameLayout flContain;

	@BindView(R.id.btn_devider)
	View btnDevider;
	@BindView(R.id.v_bottom_devider)
	View vBottomDevider;
	@BindView(R.id.v_devider_title)
	View vDeviderTitle;
	private TimePickerDialog.OnTimeSetListener mSetListener;
	/**
	 * Stays true when there are no arguments or the key is absent.
	 */
	private boolean isPermissionCancel = true;
	private CharSequence mCancelBtnString;
	private View.OnClickListener mCancelL;
	private CharSequence mOkBtnString;
	private View.OnClickListener mOkL;
	private CharSequence mMessage;
	private int textSize;
	private String title;

	@Override
	protected View getAnimationView() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_card_1;
	}

	public TextView getTvTitle() {
		return tvTitle;
	}

	@Override
	public void initData() {
		if (getArguments() != null) {
			// 从父页面接收 permission_cancel 用来判断是否点击返回
			isPermissionCancel = getArguments().getBoolean("permission_cancel", true);
		}
		setCancelable(isPermissionCancel);
	}


	@Override
	public void initView(View view) {
		// TextUtils.isEmpty is true for both null and "", so either hides the title row.
		if (TextUtils.isEmpty(title)) {
			tvTitle.setVisibility(View.GONE);
			vDeviderTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setVisibility(View.VISIBLE);
			vDeviderTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}
		tvMsg.setText(mMessage);
		// With an empty label the layout's own cancel text stays. The ok label is always written,
		// and TextView shows null as empty text.
		if (!TextUtils.isEmpty(mCancelBtnString)) {
			btnCancel.setText(mCancelBtnString);
		}
		btnOk.setText(mOkBtnString);
	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 0);
		return dialog;
	}


	@Override
	public void onStart() {
		super.onStart();

	}

	@OnClick({
			R.id.btn_cancel, R.id.btn_ok
	})
	public void onViewClicked(View view) {
		int i = view.getId();
		// view.getId picks the button; a null listener means the button only dismisses.
		if (i == R.id.btn_cancel) {

			if (mCancelL != null) {
				mCancelL.onClick(view);
			}

		} else if (i == R.id.btn_ok) {

			if (mOkL != null) {
				mOkL.onClick(view);
			}

		}

		// The check follows the listener, so if the listener already dismissed the fragment, no
		// second dismiss is attempted.
		if (isVisible()) {
			dismiss();
		}
	}

	/**
	 * Only stored here; the label is read in initView and the listener in onViewClicked.
	 */
	public void setCancelBtnString(CharSequence mCancelBtnString, View.OnClickListener cancelListener) {
		this.mCancelBtnString = mCancelBtnString;
		this.mCancelL = cancelListener;
	}

	public void setMessage(CharSequence message) {
		this.mMessage = message;
	}

	public void setOkBtnString(CharSequence mOkBtnString, View.OnClickListener okListener) {
		this.mOkBtnString = mOkBtnString;
		this.mOkL = okListener;
	}

	public void setTvTitle(String title) {
		this.title = title;
	}
}
