/*
 * Holds the real-name entry form. The next button is enabled only when a name is entered and the
 * ID card text is exactly 18 characters long. The agreement checkbox must be ticked before the tap
 * is passed to RealNamePresenter.next. The presenter comes from @CreatePresenter, receives the
 * intent extras and activity results, and reads the inputs back through getName and getCard. On
 * success, FaceResultActivity posts a CloseActivityEvent naming this class.
 */
package com.calrero.lebanbanpro.security.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.SecurityContract;
import com.calrero.lebanbanpro.security.presenter.RealNamePresenter;
import com.ellaria.analytics.aspect.AspectExecution;

@CreatePresenter(RealNamePresenter.class)
@Route(path = "/security/lbb://lp/p/RealNameActivity")
public class RealNameActivity extends AbstractMvpActivitiy<SecurityContract.IRealNameView, RealNamePresenter>
        implements SecurityContract.IRealNameView {

    EditText etName;
    EditText etCard;
    AppCompatTextView tvAgree;
    /**
     * Assigned in initData; onActivityResult and the next-button listener both rely on it being
     * set.
     */
    RealNamePresenter mPresenter;
    CheckBox checkboxAgree;
    View vNextFront;
    RelativeLayout rlNext;
    LinearLayout llAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_layout;
    }

    @Override
    protected void initView() {
        etName = (EditText) findViewById(R.id.et_name);
        etCard = (EditText) findViewById(R.id.et_card);
        checkboxAgree = (CheckBox) findViewById(R.id.checkbox_agree);
        // Starts unticked, so the user must agree on every visit.
        checkboxAgree.setChecked(false);
        tvAgree = (AppCompatTextView) findViewById(R.id.tv_agree);
        rlNext = (RelativeLayout) findViewById(R.id.rl_next);
        // vNextFront is an overlay shown while the next button is disabled.
        vNextFront = findViewById(R.id.v_next_front);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers apply the same rule from their own side: the name is not empty and
                // the card is exactly 18 characters. Only length is checked, so a card of 17
                // characters keeps the button disabled, and 18 characters of any kind enable it.
                String card = etCard.getText().toString();
                if (s.length() > 0 && !TextUtils.isEmpty(card) && card.length() == 18) {
                    setSubmitEnable(true);
                } else {
                    setSubmitEnable(false);
                }
            }
        });
        etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String strName = etName.getText().toString();
                if (s.length() == 18 && !TextUtils.isEmpty(strName)) {
                    setSubmitEnable(true);
                } else {
                    setSubmitEnable(false);
                }
            }
        });
        llAgree = (LinearLayout) findViewById(R.id.ll_agree);
        super.initView();
    }

    /**
     * Disabling both removes the click and shows the overlay, and enabling reverses both.
     */
    private void setSubmitEnable(boolean enable) {
        if (enable) {
            rlNext.setClickable(true);
            vNextFront.setVisibility(View.GONE);
        } else {
            rlNext.setClickable(false);
            vNextFront.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        Bundle extras = null;
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }
        // extras may be null here and are passed on to the presenter unchanged.
        mPresenter.initData(extras);
        tvAgree.setText(mPresenter.getPermissionSpan());
        // LinkMovementMethod is needed for clickable spans in the agreement text to respond to
        // taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        rlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // The fast-click guard runs before the checkbox check, so a rapid second tap is
                // ignored without any toast.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // An unticked box shakes the agreement row and shows a toast instead of calling
                // the presenter.
                if (!checkboxAgree.isChecked()) {
                    toastCheck();
                    return;
                }
                mPresenter.next();
            }
        });
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getName() {
        // Returns the raw text without trimming, so spaces pass through to the presenter.
        return etName.getEditableText().toString();
    }

    @Override
    public String getCard() {
        return etCard.getEditableText().toString();
    }

    /**
     * Declared by IRealNameView. Here it is called when next is tapped with the box unticked.
     */
    @Override
    public void toastCheck() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        llAgree.startAnimation(animation);
        ToastUtils.getInstance().showCommonToast("请勾选同意后再进行登录");
    }
}
