/*
 * Implements the join-company screen, in which the user enters an invite code of eight characters
 * in a PIN field plus a name, while JoinCompanyPresenter holds the logic and calls back through
 * the IJoinCompanyView methods here. initView finds the views and attaches the join and
 * create-company click handlers, and initData gets the presenter and attaches the text, focus and
 * title listeners. When the code reaches eight characters, the keyboard is hidden and the
 * presenter looks the company up and re-checks whether joining is allowed. A tap on the join area
 * sends the code, the name and isSaomiaoAccess to realJoinCompany. The click handlers read
 * mPresenter, which is only assigned in initData, so initView must be followed by initData before
 * any click arrives.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.FocusLine;
import com.calrero.base.widget.edittext.PinEntryEditText;
import com.calrero.base.widget.edittext.TDEditText;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.commtool.core.LPKeyBoardUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.CompanyContract;
import com.calrero.lebanbanpro.feature.company.presenter.JoinCompanyPresenter;
import com.ellaria.analytics.aspect.AspectExecution;

@Route(path = "/app/lbb://lp/p/JoinCompanyFragment")
@CreatePresenter(JoinCompanyPresenter.class)
public class JoinCompanyFragment extends AbstractMvpFragment<CompanyContract.IJoinCompanyView, JoinCompanyPresenter> implements CompanyContract.IJoinCompanyView {
    /**
     * These view fields are filled by findViewById in initView rather than by annotations, so they
     * are null until initView runs.
     */
    PinEntryEditText etInviteCode;
    TextView tvTip3;
    LbbCommonTitleView tvTitle;
    TextView tvInputCodeTip;
    TDEditText edInputName;
    FocusLine inputNameLine;
    TextView tvJoin;
    TextView tvCreateCompany;
    View vJoinFront;
    RelativeLayout rlJoin;
    /**
     * Sized to the status bar height by setPlaceView, so the content starts below the bar.
     */
    protected View mStatusBarPlaceView;
    private JoinCompanyPresenter mPresenter;
    /**
     * True only after setCompCode fills the code from a scan; a code shorter than eight
     * characters resets it. It is passed along with every join request.
     */
    boolean isSaomiaoAccess = false;

    @Override
    public void initView(View contentView) {
        mStatusBarPlaceView = contentView.findViewById(R.id.view_place);
        etInviteCode = (PinEntryEditText) contentView.findViewById(R.id.et_invite_code);
        tvTip3 = (TextView) contentView.findViewById(R.id.tv_tip3);
        tvTitle = (LbbCommonTitleView) contentView.findViewById(R.id.tv_title);
        tvInputCodeTip = (TextView) contentView.findViewById(R.id.tv_input_code_tip);
        edInputName = (TDEditText) contentView.findViewById(R.id.ed_input_name);
        inputNameLine = (FocusLine) contentView.findViewById(R.id.input_name_line);
        tvJoin = (TextView) contentView.findViewById(R.id.tv_join);
        tvCreateCompany = (TextView) contentView.findViewById(R.id.tv_create_company);
        vJoinFront = contentView.findViewById(R.id.v_join_front);
        rlJoin = contentView.findViewById(R.id.rl_join);
        rlJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An analytics failure is swallowed so it can never block the click itself.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Sends the raw text of both fields; any checks on length or an empty name are
                // left to the presenter.
                mPresenter.realJoinCompany(etInviteCode.getText().toString(), edInputName.getText().toString(), isSaomiaoAccess);
            }
        });
        tvCreateCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                mPresenter.goCreateComapny();
            }
        });
        // Runs last, after every view is found, and needs view_place to already have layout
        // params.
        setPlaceView(mStatusBarPlaceView);
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        // The fragment arguments go to the presenter before the text watchers are attached.
        mPresenter.initData(getArguments());
        etInviteCode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                try {
                    // For example, typing the eighth character of "ABCD1234" hides the keyboard,
                    // starts the lookup and re-checks the button. Deleting back to seven
                    // characters restores the hint, unlocks the name field, clears the flag and
                    // passes empty strings, whatever name was typed.
                    if (editable.length() >= 8) {
                        LPKeyBoardUtils.hideSoftInput(mActivity);
                        mPresenter.joinCompany(editable.toString());
                        mPresenter.checkJoinEnable(editable.toString(), edInputName.getText().toString());
                    } else {
                        setCompanyName(getResources().getString(R.string.string_join_company_input_invite_code));
                        edInputName.setEnabled(true);
                        isSaomiaoAccess = false;
                        mPresenter.checkJoinEnable("", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // LinkMovementMethod makes any clickable spans in the tip text respond to taps.
        tvTip3.setText(mPresenter.getTip3());
        tvTip3.setMovementMethod(LinkMovementMethod.getInstance());
        edInputName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                inputNameLine.onFocusChanged(hasFocus);
            }
        });
        edInputName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                try {
                    if (editable.length() >= 0) {
                        // Each name edit re-checks the join button against the current code and
                        // name together.
                        mPresenter.checkJoinEnable(etInviteCode.getText().toString(), edInputName.getText().toString());
                    } else {
                        setJoinEnable(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The 20 ms delay lets the PIN field finish laying out before it takes focus, and focus is
        // only requested when the host is JoinCompanyActivity.
        etInviteCode.postDelayed(new Runnable() {
            public void run() {
                if (mActivity instanceof JoinCompanyActivity) {
                    etInviteCode.focus();
                }
            }
        }, 20L);
        // Back finishes the whole hosting activity; the right button is guarded against fast
        // clicks before it calls CommonUtil.startSaoYiSao.
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            public void onBackListener() {
                mActivity.finish();
            }

            public void onRightListener() {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                CommonUtil.startSaoYiSao(getActivity());
            }
        });
    }

    /**
     * Reuses the existing layout params and only changes the height, so the width rules from the
     * layout file stay as they are.
     */
    private void setPlaceView(View viewPlace) {
        android.view.ViewGroup.LayoutParams lp = viewPlace.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(getActivity());
        viewPlace.setLayoutParams(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_compnay;
    }

    @Override
    public void setCompanyName(String text) {
        tvInputCodeTip.setTextColor(getResources().getColor(R.color.color_7d7f82));
        tvInputCodeTip.setText(text);
    }

    @Override
    public void setInputName(String text) {
        edInputName.setText(text);
        if (TextUtils.isEmpty(text)) {
            edInputName.setEnabled(true);
        } else {
            edInputName.setEnabled(false);
        }
    }

    @Override
    public void setErrorMsg(String errorMsg) {
        tvInputCodeTip.setTextColor(getResources().getColor(R.color.color_ff4b49));
        tvInputCodeTip.setText(errorMsg);
        Animation shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake);
        tvInputCodeTip.startAnimation(shake);
    }

    @Override
    public void setJoinEnable(boolean joinEnable) {
        if (!joinEnable) {
            vJoinFront.setVisibility(View.VISIBLE);
            rlJoin.setClickable(false);
        } else {
            vJoinFront.setVisibility(View.GONE);
            rlJoin.setClickable(true);
        }
    }

    @Override
    public void setShowBack(boolean isShowBack) {
        if (!isShowBack) {
            tvTitle.setBackIconGone();
        }
    }

    @Override
    public void setShowSaoYiSao(boolean isShowSaoYiSao) {
        tvTitle.showRight(isShowSaoYiSao);
    }

    @Override
    public void setCompCode(String code) {
        // The flag is set after setText because the text watcher fires at once and resets it for
        // short codes. An 8+ character code triggers the company lookup.
        etInviteCode.setText(code);
        isSaomiaoAccess = true;
    }

    @Override
    public void clear() {
        if (isDestroy()) {
            return;
        }
        tvInputCodeTip.setTextColor(getResources().getColor(R.color.color_7d7f82));
        tvInputCodeTip.setText(getResources().getString(R.string.string_join_company_input_invite_code));
        etInviteCode.setText("");
        edInputName.setText("");
        setJoinEnable(false);
    }
}
