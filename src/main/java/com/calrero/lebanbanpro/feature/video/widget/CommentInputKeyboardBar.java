/*
 * Adapts the emoticon keyboard base class into a comment input bar. It inflates its own layout,
 * fills the inherited view fields itself, hides the voice, voice-toggle and multimedia buttons,
 * and applies a fixed color and image config. Tapping the face button or calling openEmotion
 * toggles the function panel with key -1, and onFuncChange swaps the face button image according
 * to the key it receives. isEmotionOpen records whether the emoticon panel is meant to be open.
 * isDialogShow lets one soft-keyboard close be absorbed without the base handling.
 */
package com.calrero.lebanbanpro.feature.video.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.XhsEmoticonsKeyBoard;
import com.calrero.lebanbanpro.emkboard.utils.EmoticonsKeyboardUtils;
import com.calrero.lebanbanpro.emkboard.widget.EmoticonsEditText;
import com.calrero.lebanbanpro.emkboard.widget.FuncLayout;

import java.util.List;

public class CommentInputKeyboardBar extends XhsEmoticonsKeyBoard {


    private boolean isEmotionOpen;
    private boolean isDialogShow;
    /**
     * The constructor context is kept for the InputMethodManager lookups in the soft input
     * helpers.
     */
    private Context mContext;

    public CommentInputKeyboardBar(@NonNull Context context) {
        this(context, null);
    }

    public CommentInputKeyboardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }


    @Override
    protected void inflateKeyboardBar() {
        // Attaches the layout to this view, so initView can find its children with findViewById.
        mInflater.inflate(R.layout.lbb_live_keyboard_xhs, this);
    }

    @Override
    protected void initView() {
        // Fills the base class fields from this layout; each id must exist in it, or later use of
        // the field throws a NullPointerException.
        mBtnVoiceOrText = (ImageView) findViewById(R.id.btn_voice_or_text);
        mBtnVoiceOrText.setVisibility(GONE);
        mBtnVoice = (Button) findViewById(R.id.btn_voice);
        mBtnVoice.setVisibility(GONE);
        mEtChat = (EmoticonsEditText) findViewById(R.id.et_chat);
        mBtnFace = (ImageView) findViewById(R.id.btn_face);
        mRlInput = (RelativeLayout) findViewById(R.id.rl_input);
        inputParent = (RelativeLayout) findViewById(R.id.input_parent);
        mBtnMultimedia = (ImageView) findViewById(R.id.btn_multimedia);
        mBtnMultimedia.setVisibility(GONE);
        mBtnSend = (Button) findViewById(R.id.btn_send);
        mLyKvml = (FuncLayout) findViewById(R.id.ly_kvml);
        barParent = (RelativeLayout) findViewById(R.id.bar_parent);
        mBtnFace.setOnClickListener(this);
        mEtChat.setOnBackKeyClickListener(this);
        // intConfig must run before setConfig so that the base class receives the customized
        // config.
        intConfig();
        setConfig(config);
        setHasFuncView(false);
    }

    private void intConfig() {
        config.setBtnSendBg(R.drawable.background_80ffcc00_12_radius);
        config.setBtnSendTextColor(getResources().getColor(R.color.color_8026292f));
        config.setTextInputBg(R.color.color_transparent);
        config.setEmoticonsCloseImageRes(R.drawable.face_no_sel);
        config.setEmoticonsPopImageRes(R.drawable.face_sel);
        config.setKeyBoardBarColor(Color.WHITE);
        config.setHasDivider(false);
    }


    @Override
    public void OnSoftClose() {
        // While isDialogShow is set, one close event is consumed by clearing the flag, and the
        // base close handling is skipped for that event.
        if (isDialogShow) {
            isDialogShow = false;
        } else {
            super.OnSoftClose();
        }
    }

    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        // Makes the function layout visible each time the soft keyboard pops, after the base
        // handling has run.
        mLyKvml.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // isOnClick is an inherited flag and is set for every click, including clicks on views
        // other than the face button.
        isOnClick = true;
        if (v.getId() == R.id.btn_face) {
            // Flips isEmotionOpen; the panel itself is toggled with key -1 whatever the flag was.
            if (isEmotionOpen) {
                isEmotionOpen = false;
            } else {
                isEmotionOpen = true;
            }
            toggleFuncView(-1);
        }
    }

    public void hideSoftInput() {
        // Hides the input method for the window that holds mEtChat and leaves isEmotionOpen
        // unchanged.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtChat.getWindowToken(), 0);
    }


    @Override
    public void onFuncChange(int key) {
        // The voice/text button image is reset only when isDialogShow is not set.
        if (!isDialogShow) {
            mBtnVoiceOrText.setImageResource(config.getVoiceOrTextBtnImageRes());
        }

        // Key -1 shows the pop image. Any other key shows the close image and clears
        // isEmotionOpen.
        if (-1 == key) {
            mBtnFace.setImageResource(config.getEmoticonsPopImageRes());
        } else {
            isEmotionOpen = false;
            mBtnFace.setImageResource(config.getEmoticonsCloseImageRes());
        }
    }

    /**
     * 打开表情键盘
     */
    public void openEmotion() {
        isEmotionOpen = true;
        toggleFuncView(-1);
    }


    /**
     * 打开系统键盘
     */
    public void openSoftKeyBoard() {
        isEmotionOpen = false;
        // Focus is requested so the input method has a target when it appears; mEtChat is
        // null-checked only here.
        if (mEtChat != null) {
            mEtChat.setFocusable(true);
            mEtChat.setFocusableInTouchMode(true);
            mEtChat.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so this call opens the keyboard only if it is
        // currently closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    public void hideSoftKeyBoard() {
        // Runs the same focus and toggle steps as openSoftKeyBoard, so whether the keyboard ends
        // up hidden depends on its current state. mEtChat must be non-null here.
        isEmotionOpen = false;
        mEtChat.setFocusable(true);
        mEtChat.setFocusableInTouchMode(true);
        mEtChat.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void reset() {
        // Closes the soft keyboard and hides every function view, but does not change
        // isEmotionOpen.
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        mLyKvml.hideAllFuncView();
    }

    @Override
    public void setShowSoftFunTypes(List<Integer> showSoftFunTypes) {
        // Appends -2 to the caller's list before passing it on, so the list must be mutable, and
        // each call adds another -2.
        showSoftFunTypes.add(-2);
        super.setShowSoftFunTypes(showSoftFunTypes);
    }
}
