/*
 * Full-screen dialog for entering multi-line text, set up through the argument Bundle keys
 * declared here and through listener setters called before it is shown. Once the view exists it
 * applies title, hint, limits and initial text, shows the keyboard, and then watches edits to
 * enable the complete button. Submitting checks the maximum length and the trimmed minimum length.
 * It then passes the text through an optional rationale listener that must call resume, and
 * delivers it to the complete listener before hiding the keyboard and dismissing.
 */
package com.calrero.widget.multiinput;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.Utils.TextUtils;
import com.calrero.widget.toast.LPToast;

/**
 * 多行文本输入
 */
public class MultiInputDialogFragment extends DialogFragment implements TextWatcher {

    /**
     * Argument Bundle keys; MultiInputFactory.create writes every one of them and initData reads
     * them back.
     */
    public static final String TITLE = "TITLE";
    public static final String INPUT_HINT = "INPUT_HINT";
    /**
     * 允许用户输入最大字符数
     */
    public static final String MAX_INPUT_LENGTH = "MAX_INPUT_LENGTH";
    /**
     * 最小输入数，低于此数不允许提交
     */
    public static final String INPUT_MIN_LENGTH = "INPUT_MIN_LENGTH";
    /**
     * Initial editor text; together with IS_ENABLED it also decides whether the complete button
     * starts enabled.
     */
    public static final String INPUT_TEXT = "INPUT_TEXT";
    /**
     * 是否显示状态栏颜色，默认不显示
     */
    public static final String SHOW_STATUS_BAR = "SHOW_STATUS_BAR";
    /**
     * 配置初始化是否是可提交的
     */
    public static final String IS_ENABLED = "IS_ENABLED";

    /**
     * 输入弹窗界面消失
     */
    public interface OnDismissListener{
        /**
         * Called from this fragment's onDismiss, so it fires on every dismissal path: cancel, the
         * save prompt and a successful submit.
         */
        void onDismiss(MultiInputDialogFragment dialogFragment);
    }

    private OnDismissListener dismissListener;
    private TextView mTitle;
    private TextView mComplete;
    private MultiInputView mInput;
    private ICompleteListener mListener;
    /**
     * When set, submission waits for this listener to call resume on the IRationale it is given.
     */
    private IRationaleListener mRationaleListener;
    /** 最小填写长度控制*/
    private int mMinLength;
    /**
     * Set on the first text change after initData, so the preset text alone never counts as an
     * edit.
     */
    private boolean isEdit;

    private View mStatusBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_mulit_input_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.title_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mTitle = view.findViewById(R.id.title);
        mComplete = view.findViewById(R.id.title_complete);
        mComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });
        mInput = view.findViewById(R.id.multi_input_view);
        mStatusBar = view.findViewById(R.id.status_view);
        //弹出输入法
        mInput.post(new Runnable() {
            @Override
            public void run() {
                // 设置光标可见
                mInput.getEditText().requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(mInput.getEditText(), 0);
                }
            }
        });
        // initData runs before the watcher is added, so setting the initial text neither sets
        // isEdit nor changes the complete button.
        initData();
        mInput.addTextChangedListener(this);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString(TITLE);
            mTitle.setText(title);
            String hint = bundle.getString(INPUT_HINT);
            mInput.setHint(hint);
            // Defaults to 200 when the key is missing; MultiInputView does not block longer text,
            // so complete checks it instead.
            int length = bundle.getInt(MAX_INPUT_LENGTH, 200);
            mInput.setMaxLength(length);
            String text = bundle.getString(INPUT_TEXT);
            mInput.setText(text);
            // Zero by default, which lets any text, even empty, pass the minimum check.
            mMinLength = bundle.getInt(INPUT_MIN_LENGTH, 0);
            boolean statusBar = bundle.getBoolean(SHOW_STATUS_BAR, false);
            if (statusBar){
                mStatusBar.setVisibility(View.VISIBLE);
            }
            //如果存在初始文本，且配置默认是可编辑状态
            boolean enabled = bundle.getBoolean(IS_ENABLED, false);
            // Starts enabled only with non-empty text and IS_ENABLED true; e.g. text "note" with
            // IS_ENABLED false keeps the layout's initial button state until the user types.
            if (text != null && text.length()>0 && enabled) {
                mComplete.setEnabled(true);
                mComplete.setTextColor(getResources().getColor(R.color.color_neutrals_FFFFFF));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go here because the dialog window exists by onStart; they make it white,
        // full screen and animated with dialog_anim.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setWindowAnimations(R.style.dialog_anim);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    /**
     * 取消
     */
    private void cancel() {
        // 判断编辑状态
        if (isEdit && mComplete.isEnabled()) {
            showSaveHint();
        }else {
            dismiss();
        }
    }

    /**
     * 完成
     */
    private void complete() {
        // The maximum uses the raw length and the minimum the trimmed length: with minimum 5, "
        // abc  " trims to 3 and is rejected. Each failure shows a toast and keeps the dialog open.
        if (mInput.isOverflow()) {
            LPToast.normal("输入字数不能超过" + mInput.getMaxLength() + "，请调整后重试");
            return;
        }
        String text = mInput.getText().toString().trim();
        if (text.length() < mMinLength) {
            LPToast.normal("最少输入" + mMinLength + "个字，请调整后重试");
            return;
        }

        if (mRationaleListener != null) {
            // The rationale listener gets the untrimmed text; resume reads the editor again when
            // it is called, so it delivers the content current at that moment.
            mRationaleListener.onRationale(mInput.getText().toString(), new com.calrero.widget.singleinput.IRationale() {
                @Override
                public void resume() {
                    // Without a complete listener, resume does nothing and leaves keyboard and
                    // dialog as they are; the direct path below behaves the same way.
                    if (mListener != null) {
                        mListener.complete(mInput.getText().toString());
                        hideInputMethod();
                        dismiss();
                    }
                }
            });

        }else if (mListener != null) {
            mListener.complete(mInput.getText().toString());
            // The keyboard is hidden while the editor still has its window token, before dismiss
            // tears the dialog down.
            hideInputMethod();
            dismiss();
        }

    }

    /**
     * 隐藏输入法键盘
     */
    private void hideInputMethod() {
        InputMethodManager inputManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(mInput.getEditText().getWindowToken(), 0);
        }
    }

    /**
     * 设置完成回调
     * @param listener
     */
    public void setCompleteListener(ICompleteListener listener) {
        mListener = listener;
    }

    /**
     * 添加提交事件拦截
     * @param listener
     */
    public void setOnRationaleListener(IRationaleListener listener){
        mRationaleListener = listener;
    }

    /**
     * 设置界面关闭回调
     * @param listener
     */
    public void setDismissListener(OnDismissListener listener){
        dismissListener = listener;
    }

    /**
     * 保存提醒
     */
    private void showSaveHint() {
        // A separate Dialog in MyDialog style. Its cancel button discards by closing both dialogs.
        // Its ok button runs complete, which applies the same checks and may keep the input open.
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        dialog.setContentView(R.layout.include_dialog);
        TextView info = dialog.findViewById(R.id.show_info);
        info.setText("您已更改了内容，是否需要保存？");
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dismiss();
            }
        });
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                complete();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change marks the input as edited; the complete button's enabled state and color then
        // follow TextUtils.editTextHasContent on the whole current text.
        isEdit = true;
        if (TextUtils.editTextHasContent(mInput.getText())) {
            mComplete.setEnabled(true);
            mComplete.setTextColor(getResources().getColor(R.color.color_neutrals_FFFFFF));
        } else {
            mComplete.setEnabled(false);
            mComplete.setTextColor(getResources().getColor(R.color.color_neutrals_CCCCCC));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
