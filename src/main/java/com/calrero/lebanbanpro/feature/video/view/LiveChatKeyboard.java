/*
 * Implements the chat input bar, which switches between the soft keyboard and a pager of face
 * (emoji) pages, plus a toggle for asking the teacher. The constructors inflate the bar's layout.
 * initData must then run before any other public method, because it creates the keyboard helper,
 * finds the child views and builds the first FaceCategroyAdapter. Taps on the face button, the
 * input field and keyboard-open events all change the visibility of mRlFace. Every path that shows
 * the panel hides the keyboard first and makes the panel visible after a short delay. layoutType
 * and mFaceData are kept so that the adapter can be rebuilt with the same data each time the panel
 * is shown.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.chat.OnOperationListener;
import com.calrero.lebanbanpro.feature.chat.SoftKeyboardStateHelper;
import com.calrero.lebanbanpro.feature.chat.adapter.FaceCategroyAdapter;
import com.calrero.lebanbanpro.feature.chat.widget.PagerSlidingTabStrip;

import java.util.List;

/**
 * 聊天中键盘工具栏
 */

public class LiveChatKeyboard extends RelativeLayout implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * All view fields stay null until initData calls initWidget, so touching them earlier throws.
     */
    private EditText mEtContent;
    private CheckBox mBtnFace;
    private ViewPager mPagerFaceCagetory;
    private PagerSlidingTabStrip mFaceTabs;
    private RelativeLayout mRlFace;
    private TextView mBtnSend;

    /**
     * Records which panel type the current adapter was built for; the face button compares it with
     * its own type to decide whether to close the panel or rebuild it.
     */
    private int layoutType = LAYOUT_TYPE_HIDE;//0:菜单都隐藏; 1:表情; 2:更多
    public static final int LAYOUT_TYPE_HIDE = 0;
    public static final int LAYOUT_TYPE_FACE = 1;
    public static final int LAYOUT_TYPE_MORE = 2;

    private SoftKeyboardStateHelper mKeyboardHelper;

    private OnToolBoxListener mFaceListener;
    /**
     * Cached so that changeLayout can give the last supplied list to each newly built adapter.
     */
    private List<String> mFaceData;
    private OnOperationListener listener;
    private Context context;
    private FragmentManager mFragmentManager;
    private FaceCategroyAdapter adapter;

    private LinearLayout llQuestion; // 问老师按钮
    private ImageView quesetionContent; // 问老师选择与否
    /**
     * Flipped by taps on llQuestion or set by setAsk; read through isSelAskTeacher().
     */
    private boolean isSelAskTeacher = false; // 是否选择提问老师

    public LiveChatKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LiveChatKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveChatKeyboard(Context context) {
        super(context);
        init(context);
    }

    /**
     * The layout is inflated without a parent and then added as this view's only child, so
     * findViewById in initWidget finds the bar's widgets among this view's descendants.
     */
    private void init(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.live_chat_tool_box, null);
        addView(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    /**
     * Registers this view for keyboard open and close callbacks on rootView, then wires the
     * widgets; setOnOperationListener, setFaceData and isShow all dereference what is created
     * here.
     */
    public void initData(View rootView, FragmentManager fragmentManager) {
        mKeyboardHelper = new SoftKeyboardStateHelper(rootView);
        mKeyboardHelper.addSoftKeyboardStateListener(this);
        mFragmentManager = fragmentManager;
        initWidget();
    }

    private void initWidget() {
        mEtContent = (EditText) findViewById(R.id.et_content);
        mBtnFace = (CheckBox) findViewById(R.id.toolbox_btn_face);
        mBtnSend = (TextView) findViewById(R.id.tv_send);
        mRlFace = (RelativeLayout) findViewById(R.id.toolbox_layout_face);
        quesetionContent = (ImageView) findViewById(R.id.quesetion_content);
        llQuestion = (LinearLayout) findViewById(R.id.ll_question);
        mPagerFaceCagetory = (ViewPager) findViewById(R.id.toolbox_pagers_face);
        mFaceTabs = (PagerSlidingTabStrip) findViewById(R.id.toolbox_tabs);

        // The first adapter has no operation listener; setOnOperationListener attaches one later.
        adapter = new FaceCategroyAdapter(mFragmentManager,
                LAYOUT_TYPE_FACE);
        mBtnFace.setOnClickListener(getFunctionBtnListener(LAYOUT_TYPE_FACE));
        // Tapping the input field closes the face panel so that the keyboard can take its place.
        mEtContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideLayout();
            }
        });
        mBtnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw text without clearing the field; setOnOperationListener must have
                // been called before the first tap, because listener is dereferenced directly.
                listener.send(mEtContent.getText().toString());
            }
        });
        llQuestion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored so that the toggle does not flip twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                isSelAskTeacher = !isSelAskTeacher;
                if (isSelAskTeacher) {
                    quesetionContent.setImageResource(R.drawable.question_sel);
                } else {
                    quesetionContent.setImageResource(R.drawable.question_unselected);
                }
            }
        });
    }

    /**
     * 是否选中提问老师
     *
     * @return
     */
    public boolean isSelAskTeacher() {
        return isSelAskTeacher;
    }


    /**
     * 设置是否选中提问老师
     */
    public void setAsk(boolean isAsk) {
        // Updates the flag and icon the same way a tap does, but without the fast-click check.
        this.isSelAskTeacher = isAsk;
        if (isSelAskTeacher) {
            quesetionContent.setImageResource(R.drawable.question_sel);
        } else {
            quesetionContent.setImageResource(R.drawable.question_unselected);
        }
    }


    public EditText getEditTextBox() {
        return mEtContent;
    }

    public void setOnToolBoxListener(OnToolBoxListener listener) {
        this.mFaceListener = listener;
    }

    public OnOperationListener getOnOperationListener() {
        return listener;
    }

    /**
     * 更换布局
     *
     * @param layoutType
     */
    private void changeLayout(int layoutType) {
        // Builds a fresh adapter for the requested type, reattaches the listener and reapplies the
        // cached list; setFaceData must already have supplied a list, because its size is read.
        adapter = new FaceCategroyAdapter(mFragmentManager, layoutType);
        adapter.setOnOperationListener(listener);
        this.layoutType = layoutType;
        setFaceData(mFaceData);
    }

    /**
     * 设置表情包数据
     *
     * @param data
     */
    public void setFaceData(List<String> data) {
        // The adapter is set on the pager before the pager is given to the tabs, so the tabs see
        // the new pages. Tabs show when data.size()+1 is at least 2: an empty list gives 1 and
        // hides them, and one entry gives 2 and shows them.
        mFaceData = data;
        adapter.refresh(data);
        mPagerFaceCagetory.setAdapter(adapter);
        mFaceTabs.setViewPager(mPagerFaceCagetory);
        if (layoutType == LAYOUT_TYPE_MORE) {
            mFaceTabs.setVisibility(View.GONE);
        } else {
            if (data.size() + 1 < 2) {
                mFaceTabs.setVisibility(View.GONE);
            } else {
                mFaceTabs.setVisibility(View.VISIBLE);
            }
        }
    }


    public void setOnOperationListener(OnOperationListener listenerk) {
        this.listener = listenerk;
        // Forwards the listener to the current adapter; changeLayout passes it to each replacement
        // adapter.
        adapter.setOnOperationListener(listener);
    }


    /**
     * 点击表情/+
     *
     * @param type
     */
    private OnClickListener getFunctionBtnListener(final int type) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same type while the panel is showing closes it and brings
                // the keyboard back. Otherwise the adapter is rebuilt and the panel is opened, and
                // the checkbox is forced to match layoutType after its own click toggle.
                if (isShow() && type == layoutType) {
                    hideLayout();
                    showKeyboard(context);
                } else {
                    changeLayout(type);
                    showLayout();
                    mBtnFace.setChecked(layoutType == LAYOUT_TYPE_FACE);
                }
            }
        };
    }


    public void hideLayout() {
        // Also unchecks the face button so that its state matches the closed panel.
        mRlFace.setVisibility(View.GONE);
        if (mBtnFace.isChecked())
            mBtnFace.setChecked(false);
    }

    /**
     * 把布局秀出来、显示出来，等待50毫秒是因为可能存在键盘正在隐藏的情况，如果这时候就显示布局则会出现键盘与布局之间有空隙
     */
    public void showLayout() {
        hideKeyboard(context);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mRlFace.setVisibility(View.VISIBLE);
                // The optional OnToolBoxListener is told only after the panel has become visible.
                if (mFaceListener != null)
                    mFaceListener.onShowFace();
            }
        }, 50);
    }

    /**
     * 输入框键盘收起
     *
     * @param mContext
     */
    public void hideKeyboard(Context mContext) {
        Activity activity = scanForActivity(mContext);
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the input field's window token, so the keyboard is hidden only when that field
            // is attached to a window.
            imm.hideSoftInputFromWindow(this.getEditTextBox().getWindowToken(), 0);
        }
    }

    /**
     * 输入框键盘弹出
     *
     * @param mContext
     */
    public void showKeyboard(Context mContext) {
        Activity activity = scanForActivity(mContext);
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the current keyboard state, so this shows the keyboard when it
            // is hidden at call time, as it is after hideLayout in the face button handler.
            imm.showSoftInputFromInputMethod(this.getEditTextBox().getWindowToken(), 0);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears; it returns
     * null if none is found, and then hideKeyboard and showKeyboard do nothing.
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null) return null;
        else if (cont instanceof Activity) return (Activity) cont;
        else if (cont instanceof ContextWrapper) return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * 表情盒子是否正在显示
     */
    public boolean isShow() {
        // Reflects only the panel's visibility, so it still returns false during the 50 ms delay
        // after showLayout.
        return mRlFace.getVisibility() == View.VISIBLE;
    }


    public void showFace() {
        // Always opens the face panel after 20 ms and never toggles it closed, unlike a tap on the
        // face button.
        mBtnFace.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeLayout(LAYOUT_TYPE_FACE);
                showLayout();
                mBtnFace.setChecked(layoutType == LAYOUT_TYPE_FACE);
            }
        }, 20);

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Hides the panel when the keyboard opens, so the two are never shown together.
        hideLayout();
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    /**
     * Notified each time the face panel becomes visible.
     */
    public interface OnToolBoxListener {
        void onShowFace();
    }
}
