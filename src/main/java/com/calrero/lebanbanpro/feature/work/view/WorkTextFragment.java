/*
 * Edits the plain-text body of a work, keeping a character counter, a draft-save status line and
 * the host activity's draft in step with the text. The host activity, reached through
 * WorkContract.IWorkView, receives a text draft after every edit and reports save results back as
 * WorkSaveDraftEvent. A global-layout listener records the bottom of the visible window and calls
 * refresh so the host can move its save view above the keyboard. The touch handler and
 * canVerticalScroll let the EditText scroll its own text instead of its parent.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.EditTextCommonSizeUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.players.DiscUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkMediaType;
import com.calrero.lebanbanpro.feature.work.event.WorkSaveDraftEvent;
import com.calrero.lebanbanpro.feature.work.listener.IWorkMedia;
import com.ellaria.analytics.aspect.AspectExecution;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class WorkTextFragment extends BaseFragment implements IWorkMedia {
    EditText etContent;
    LinearLayout llContain;
     ImageView ivSave;
     TextView tvSaveContent;
     RelativeLayout llSave;
    TextView tvCount;

    /**
     * Bottom edge in pixels of the visible window frame, set on every global layout; it stays 0
     * until the first layout.
     */
    int KeyboardDifference = 0;

    /**
     * Host activity, set in initData only when it implements IWorkView; otherwise null, and
     * updateDraft and onMessageEvent then do nothing.
     */
    WorkContract.IWorkView mWorkView;
    /**
     * Kept so onDestroyView can unregister the same listener instance and then clear it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    /**
     * Compares text height with visible height. For example, a layout 1000 px tall in a 600 px
     * view with 20 px padding top and bottom gives extent 560 and difference 440, so scrollY 0
     * returns true because 0 < 439. Short text gives a negative difference and false at scrollY 0.
     */
    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY(); //滚动距离
        int scrollRange = editText.getLayout().getHeight(); //控件内容的总高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom(); //控件实际显示的高度
        int scrollDifference = scrollRange - scrollExtent; //控件滚动的距离

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_eidt_layout;
    }

    @Override
    public void initView(View view) {
        etContent = view.findViewById(R.id.et_content);
        llContain = view.findViewById(R.id.ll_contain);
        // Caps the editor at half the screen height so longer text scrolls inside it.
        etContent.setMaxHeight(DiscUtils.getScreenHeight(getContext(),true) / 2);
        ivSave = view.findViewById(R.id.iv_save);
        tvSaveContent = view.findViewById(R.id.tv_save_content);
        llSave = view.findViewById(R.id.ll_save);
        tvCount = view.findViewById(R.id.tv_count);
        llContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics call is wrapped so its failure cannot stop the keyboard from
                // hiding.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                KeyboardUtil.hide(mActivity);
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Both the Send action and a hardware Enter are consumed, but only the key-up
                // event with a non-null KeyEvent edits the text.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        String content = etContent.getText().toString();
                        int length = etContent.getSelectionStart();
                        // A cursor at index 1 or lower, or -1 with no selection, also guarantees
                        // that the two-character substring below is in range.
                        if (TextUtils.isEmpty(content) || length <= 1) {
                            EditTextCommonSizeUtil.setEditTextEndParagraphSpacing(mActivity, etContent);
                            return true;
                        }
                        Editable et = etContent.getEditableText();

                        //光标前已是\n\r时，在光标位置再加入\n\r
                        if (!content.substring(length - 2, length)
                                .equals("\n\r")) {
                            EditTextCommonSizeUtil.setEditTextEndParagraphSpacing(mActivity, etContent);
                        } else {
                            // Appending at the end and inserting in the middle are handled
                            // separately because the cursor may sit at the text length.
                            if (length >= etContent.length()) {
                                et.append("\n\r");
                            } else {
                                et.insert(length, "\n\r");
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        if (getActivity() instanceof WorkContract.IWorkView) {
            mWorkView = (WorkContract.IWorkView) getActivity();
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter turns red past 20000 characters, for example "20001/20000", but
                // input is not cut off.
                int color = (editable.length() > 20000) ? getResources().getColor(R.color.color_ff4b49) :
                        getResources().getColor(R.color.color_40000000);
                tvCount.setTextColor(color);
                String countStr = editable.length() + "/20000";
                tvCount.setText(countStr);
                // Every edit marks the status as saving and pushes a new draft; the final status
                // is set later by onMessageEvent.
                tvSaveContent.setText(R.string.string_work_saving_draft);
                ivSave.setImageResource(R.drawable.work_uploading);
                updateDraft();
            }
        });

        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //触摸的是EditText并且当前EditText可以滚动则将事件交给EditText处理；否则将事件交由其父类处理
                if ((v.getId() == R.id.et_content && canVerticalScroll(etContent))) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        mLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        //获取当前界面可视部分
                        mActivity.getWindow().getDecorView()
                                .getWindowVisibleDisplayFrame(r);
                        // Only the bottom of the visible frame is kept; with the keyboard shown it
                        // is the keyboard's top edge on screen.
                        KeyboardDifference = r.bottom;
                        refresh();
                    }
                };
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    public void onDestroyView() {
        if (mLayoutListener != null) {
            // Removal is attempted on both the EditText's observer and the decor view's observer.
            etContent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mActivity.getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
        super.onDestroyView();
    }
    @Override
    public void refresh() {
        int[] location = new int[2];
        llSave.getLocationOnScreen(location);
        // 底部view高度按28dp计算
        int bottomViewY = location[1] + DensityUtil.dip2px(mActivity, 28);
        if (bottomViewY > KeyboardDifference) {
            mWorkView.refreshSaveView(bottomViewY - KeyboardDifference);
        }
    }
    /**
     * Runs on the main thread in posting order, so views may be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkSaveDraftEvent event) {
        if (mWorkView == null) {
            return;
        }

        if (mWorkView.getCurrentInfo() == null) {
            return;
        }
        // The save icon is shown only once a host and its current info exist; otherwise the event
        // is ignored.
        ivSave.setVisibility(View.VISIBLE);

        //保存失败
        if (event.isExceedMaxSize) {
            ivSave.setImageResource(R.drawable.work_save_fail_flag);
            tvSaveContent.setText("草稿保存失败");
        } else {
            //保存成功
            ivSave.setImageResource(R.drawable.work_save_flag);
            if (event.isAutoSave) {
                tvSaveContent.setText("已自动保存草稿");
            } else {
                tvSaveContent.setText("已保存草稿");
            }
        }

    }

    // 实时更新草稿
    private void updateDraft() {
        // Failures while building or sending the draft are printed and swallowed so typing is
        // never interrupted.
        try {
            if (mWorkView == null) {
                return;
            }
            getDataList();
            // A new TEXT-typed draft is built on each call from the full current text, passed
            // through LbbStringUtil.multipleLine.
            WorkDraftData workDraftData = new WorkDraftData();
            workDraftData.type = WorkMediaType.TEXT;
            String content = etContent.getText().toString();
            workDraftData.data = LbbStringUtil.multipleLine(content);
            mWorkView.updateDraft(workDraftData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDataList(List<WorkResourseForm> list) {

    }

    @Override
    public List<WorkResourseForm> getDataList() {
        return null;
    }

    @Override
    public String getContent() {
        // Returns null once the fragment reports itself destroyed, so callers must handle null as
        // well as empty text.
        if (isDestroy()) {
            return null;
        }
        return etContent.getText().toString();
    }

    @Override
    public void setContent(String data) {
        // Null or empty data leaves the counter at "0/20000". Otherwise the cursor moves to the
        // end and paragraph spacing is applied to the loaded text.
        etContent.setText(data);
        String countStr = "0/20000";
        if (!TextUtils.isEmpty(data)) {
            countStr = data.length() + "/20000";
            etContent.setSelection(data.length());
            EditTextCommonSizeUtil.setEditTextParagraphSpacing(mActivity, etContent, data);
        }
        tvCount.setText(countStr);
    }


    private void setSaveVisible(int visible) {
        if (mWorkView == null) {
            llSave.setVisibility(View.GONE);
            return;
        }
        // The save row stays hidden without a host or current info, and also once the work's
        // result status counts as submitted.
        if (mWorkView.getCurrentInfo() == null) {
            llSave.setVisibility(View.GONE);
            return;
        }

        if (WorkUtil.isWorkSubmited(mWorkView.getCurrentInfo().workResultStatus)) {
            llSave.setVisibility(View.GONE);
        } else {
            llSave.setVisibility(visible);
        }
    }
}
