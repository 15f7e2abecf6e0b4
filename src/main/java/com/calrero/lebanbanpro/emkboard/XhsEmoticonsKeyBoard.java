package com.calrero.lebanbanpro.emkboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calrero.lebanbanpro.emkboard.utils.EmoticonsKeyboardUtils;
import com.calrero.lebanbanpro.emkboard.widget.EmoticonsEditText;
import com.calrero.lebanbanpro.emkboard.widget.FuncLayout;
import com.calrero.lebanbanpro.emkboard.widget.SoftKeyboardSizeWatchLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情键盘栏：输入框、表情按钮、发送按钮与下方的功能面板（key -1 为表情面板，-2 为应用面板）。
 * Subclasses inflate the bar and look up its views.
 */
public abstract class XhsEmoticonsKeyBoard extends SoftKeyboardSizeWatchLayout implements SoftKeyboardSizeWatchLayout.OnResizeListener,
        View.OnClickListener, EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    protected LayoutInflater mInflater;
    protected KeyBoardConfig config = new KeyBoardConfig();

    protected ImageView mBtnVoiceOrText;
    protected Button mBtnVoice;
    protected EmoticonsEditText mEtChat;
    protected ImageView mBtnFace;
    protected RelativeLayout mRlInput;
    protected RelativeLayout inputParent;
    protected ImageView mBtnMultimedia;
    protected Button mBtnSend;
    protected FuncLayout mLyKvml;
    protected RelativeLayout barParent;

    /**
     * Set by a click on the bar, so the soft keyboard closing for that click keeps the panel.
     */
    protected boolean isOnClick;
    protected boolean hasFuncView = true;
    protected List<Integer> showSoftFunTypes = new ArrayList<>();

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        inflateKeyboardBar();
        initView();
        if (mLyKvml != null) {
            mLyKvml.setOnFuncChangeListener(this);
        }
        addOnResizeListener(this);
    }

    protected abstract void inflateKeyboardBar();

    protected abstract void initView();

    public void setConfig(KeyBoardConfig keyBoardConfig) {
        config = keyBoardConfig;
        if (mBtnSend != null) {
            mBtnSend.setBackgroundResource(config.getBtnSendBg());
        }
        if (mEtChat != null) {
            mEtChat.setBackgroundResource(config.getTextInputBg());
            if (config.getTypeface() != null) {
                mEtChat.setTypeface(config.getTypeface());
            }
        }
        if (mBtnFace != null) {
            mBtnFace.setImageResource(config.getEmoticonsCloseImageRes());
        }
        if (barParent != null) {
            barParent.setBackgroundColor(config.getKeyBoardBarColor());
        }
    }

    public void setHasFuncView(boolean hasFuncView) {
        this.hasFuncView = hasFuncView;
    }

    public void setShowSoftFunTypes(List<Integer> showSoftFunTypes) {
        this.showSoftFunTypes = showSoftFunTypes;
    }

    public void addFuncView(View view) {
        mLyKvml.addFuncView(FUNC_TYPE_APPPS, view);
    }

    public void addFuncView(int key, View view) {
        mLyKvml.addFuncView(key, view);
    }

    public EmoticonsEditText getEtChat() {
        return mEtChat;
    }

    /**
     * Opens the panel of this key with the soft keyboard closed, or closes it again.
     */
    protected void toggleFuncView(int key) {
        EmoticonsKeyboardUtils.closeSoftKeyboard(mEtChat);
        mLyKvml.toggleFuncView(key);
        if (mLyKvml.getVisibility() != VISIBLE) {
            onFuncChange(FuncLayout.DEF_KEY);
        }
    }

    @Override
    public void onFuncChange(int key) {
        mBtnFace.setImageResource(key == FUNC_TYPE_EMOTION ? config.getEmoticonsPopImageRes() : config.getEmoticonsCloseImageRes());
    }

    public void reset() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        mLyKvml.hideAllFuncView();
        mBtnFace.setImageResource(config.getEmoticonsCloseImageRes());
    }

    @Override
    public void OnSoftPop(int height) {
        isOnClick = false;
        if (!showSoftFunTypes.contains(mLyKvml.getCurrentFuncKey())) {
            mLyKvml.hideAllFuncView();
        }
        onFuncChange(FuncLayout.DEF_KEY);
    }

    @Override
    public void OnSoftClose() {
        if (!isOnClick && mLyKvml.isOnlyShowSoftKeyboard()) {
            reset();
        }
        isOnClick = false;
    }

    @Override
    public void onBackKeyClick() {
        if (mLyKvml.getVisibility() == VISIBLE) {
            reset();
        }
    }

    @Override
    public void onClick(View v) {
        isOnClick = true;
        if (v == mBtnFace) {
            toggleFuncView(FUNC_TYPE_EMOTION);
        }
    }
}
