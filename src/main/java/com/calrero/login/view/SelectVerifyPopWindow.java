/*
 * Bottom popup that offers to verify by phone or by mail, then opens the matching verification
 * screen through LPRouter. The screen gets the verify type plus the user's phone number or mail
 * address as extras. The constructor inflates the layout, wires the clicks and title in initView,
 * then sets size and touch behaviour in initPopWindow. showAtBottom anchors the popup at the
 * bottom of the given view's window and dims the activity to 0.4 alpha. The dismiss listener
 * restores alpha 1 however the popup closes: a route button, cancel or an outside touch.
 */
package com.calrero.login.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrero.login.R;
import com.calrero.router.core.LPRouter;

public class SelectVerifyPopWindow extends PopupWindow {

    View mContentView;
    TextView tvTitle;
    TextView tvPhone;
    TextView tvMail;
    TextView tvCancel;
    private int mVerifyType;
    private String mUserPhone;
    private String mUserMail;
    Activity mActivity;


    public SelectVerifyPopWindow(Activity activity, int verifyType, String userPhone, String usermail) {
        mActivity = activity;
        mVerifyType = verifyType;
        mUserPhone = userPhone;
        mUserMail = usermail;
        mContentView = LayoutInflater.from(activity).inflate(R.layout.pop_select_verify, null);
        setContentView(mContentView);
        initView();
        initPopWindow();
    }

    /**
     * Alpha applies to the whole activity window, so the popup shows against a dimmed screen; 1 is
     * fully opaque.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    private void initPopWindow() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a touch outside or the back key dismiss the
        // popup, which still runs the dismiss listener and restores the window alpha.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    private void initView() {
        tvTitle = (TextView) mContentView.findViewById(R.id.tv_select_verify_title);
        tvPhone = (TextView) mContentView.findViewById(R.id.tv_select_verify_phone);
        tvMail = (TextView) mContentView.findViewById(R.id.tv_select_verify_mail);
        tvCancel = (TextView) mContentView.findViewById(R.id.tv_select_verify_cancel);

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/VerifyPhoneActivity")
                        .withInt("verify_type", mVerifyType).withString("verify_phone_number", mUserPhone).navigation();
                // Dismissing after starting the route also restores the activity's alpha through
                // the dismiss listener.
                dismiss();
            }
        });
        tvMail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/VerifyMailActivity")
                        .withInt("verify_type", mVerifyType).withString("verify_mail_number", mUserMail).navigation();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The title resource depends on verifyType. Type 0 picks one string, 3 another, 4 or 5 a
        // third, and 1 or 2 a fourth. Any other value keeps the layout's default title.
        if (mVerifyType == 0) {
            tvTitle.setText(mActivity.getResources().getString(R.string.string_pop_title_retrieve_password));
        } else if (mVerifyType == 3) {
            tvTitle.setText(mActivity.getResources().getString(R.string.string_pop_title_bind_phone));
        } else if (mVerifyType == 5 || mVerifyType == 4) {
            tvTitle.setText(mActivity.getResources().getString(R.string.string_pop_title_bind_mail));
        } else if (mVerifyType == 2 || mVerifyType == 1) {
            tvTitle.setText(mActivity.getResources().getString(R.string.string_pop_title_modify_password));
        }


        // With no mail address, the mail row is greyed and made unclickable, except for type 0.
        // For example, type 3 with "" is disabled, but type 0 with "" still routes to
        // VerifyMailActivity with an empty extra. This must run after setOnClickListener, which
        // marks the view clickable again.
        if (TextUtils.isEmpty(mUserMail) && mVerifyType != 0) {
            tvMail.setText(mActivity.getResources().getString(R.string.string_verify_mail_unbind));
            tvMail.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            tvMail.setClickable(false);
        }
    }


    /**
     * Does nothing when the popup was built with a null activity.
     */
    public void showAtBottom(View view) {
        if (mActivity != null) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
            backgroundAlpha(0.4f);
        }
    }

}
