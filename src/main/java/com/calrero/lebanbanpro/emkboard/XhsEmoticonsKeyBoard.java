/*
 * An abstract input bar that ties a text field, a face button and a FuncLayout of panels to the
 * soft keyboard. The constructor calls the subclass's inflateKeyboardBar and initView first, so
 * the views exist before the emoticon panel is registered and before the bar listens for keyboard
 * resizes. A tapped cell flows from EmoticonsAdapter through emoticonDisplayListener to
 * emoticonClickListener, which edits mEtChat. Keyboard pops and closes, the back key and bar
 * clicks each decide whether a panel stays open, and isOnClick carries a click across the keyboard
 * close it causes.
 */
package com.calrero.lebanbanpro.emkboard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.adapter.EmoticonsAdapter;
import com.calrero.lebanbanpro.emkboard.data.PageEntity;
import com.calrero.lebanbanpro.emkboard.interfaces.EmoticonClickListener;
import com.calrero.lebanbanpro.emkboard.interfaces.EmoticonDisplayListener;
import com.calrero.lebanbanpro.emkboard.interfaces.EmoticonFilter;
import com.calrero.lebanbanpro.emkboard.interfaces.PageViewInstantiateListener;
import com.calrero.lebanbanpro.emkboard.utils.EmoticonsKeyboardUtils;
import com.calrero.lebanbanpro.emkboard.utils.SimpleCommonUtils;
import com.calrero.lebanbanpro.emkboard.widget.EmoticonsEditText;
import com.calrero.lebanbanpro.emkboard.widget.FuncLayout;
import com.calrero.lebanbanpro.emkboard.widget.SoftKeyboardSizeWatchLayout;

import java.util.ArrayList;
import java.util.List;

import app.emoji.EmojiTable;

/**
 * 表情键盘栏：输入框、表情按钮、发送按钮与下方的功能面板（key -1 为表情面板，-2 为应用面板）。
 * Subclasses inflate the bar and look up its views.
 */
public abstract class XhsEmoticonsKeyBoard extends SoftKeyboardSizeWatchLayout implements SoftKeyboardSizeWatchLayout.OnResizeListener,
        View.OnClickListener, EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener {

    /**
     * These are panel keys for FuncLayout. addFuncView(View) always registers under
     * FUNC_TYPE_APPPS.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;
    /**
     * A page of the emoticon panel: 3 rows of 7 cells, the last one the delete key.
     */
    private static final int EMOTICON_PAGE_SIZE = 3 * 7 - 1;

    protected LayoutInflater mInflater;
    /**
     * Stays the default until setConfig replaces it. onFuncChange and reset read its face icons on
     * every call.
     */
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
    /**
     * Lists the panel keys that stay open when the soft keyboard pops. It is empty by default, so
     * any open panel hides once typing starts.
     */
    protected List<Integer> showSoftFunTypes = new ArrayList<>();

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        inflateKeyboardBar();
        initView();
        // Panels are wired only when the subclass's initView set a FuncLayout.
        if (mLyKvml != null) {
            mLyKvml.setOnFuncChangeListener(this);
            addFuncView(FUNC_TYPE_EMOTION, inflateEmoticonsFunc());
        }
        addOnResizeListener(this);
    }

    protected abstract void inflateKeyboardBar();

    /**
     * The emoticon panel: the faces of EmojiTable in pages; the last page is filled up with empty
     * cells, so the delete key stays in the same corner.
     */
    protected View inflateEmoticonsFunc() {
        View view = mInflater.inflate(R.layout.view_func_emoticon, null);
        final List<PageEntity> pages = new ArrayList<>();
        // Each page takes 20 labels. With 45 entries, for example, pages start at 0, 20 and 40:
        // three pages, the last holding 5 labels and 15 nulls. Each entry must have at least two
        // comma-separated fields, because the second one is the label.
        for (int start = 0; start < EmojiTable.emojiEntries.length; start += EMOTICON_PAGE_SIZE) {
            final List<String> labels = new ArrayList<>();
            for (int i = start; i < start + EMOTICON_PAGE_SIZE; i++) {
                labels.add(i < EmojiTable.emojiEntries.length ? EmojiTable.emojiEntries[i].split(",")[1] : null);
            }
            PageEntity page = new PageEntity();
            // labels is a fresh list for each loop pass, so each page's grid gets only its own 20
            // labels.
            page.setIPageViewInstantiateItem(new PageViewInstantiateListener<PageEntity>() {
                @Override
                public View instantiateItem(ViewGroup container, int position, PageEntity pageEntity) {
                    // The grid is built on the first show and reused when the pager instantiates
                    // the page again after destroyItem removed it.
                    if (pageEntity.getRootView() == null) {
                        GridView gridView = (GridView) mInflater.inflate(R.layout.item_emoticonpage, container, false);
                        gridView.setAdapter(new EmoticonsAdapter<>(getContext(), labels, emoticonDisplayListener));
                        pageEntity.setRootView(gridView);
                    }
                    return pageEntity.getRootView();
                }
            });
            pages.add(page);
        }
        ((ViewPager) view.findViewById(R.id.view_epv)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page view itself is the key object, matching what instantiateItem returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position).instantiateItem(container, position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view only; the PageEntity keeps it as rootView for the next
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        return view;
    }

    /**
     * A face cell shows its picture, the delete key its word; an empty cell shows nothing and
     * takes no tap.
     */
    protected EmoticonDisplayListener<String> emoticonDisplayListener = new EmoticonDisplayListener<String>() {
        @Override
        public void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, final String label, final boolean isDelBtn) {
            // The delete key also arrives with a null label, so its image is cleared and only
            // tv_del shows. All three properties are set on every bind, so a recycled cell keeps
            // nothing from its last use.
            viewHolder.iv_emoticon.setImageDrawable(label == null ? null : EmoticonFilter.getDrawable(getContext(), EmojiTable.fileByLabel.get(label)));
            viewHolder.tv_del.setVisibility(isDelBtn ? VISIBLE : GONE);
            viewHolder.rootView.setOnClickListener(label == null && !isDelBtn ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // actionType is always 0 from this listener.
                    emoticonClickListener.onEmoticonClick(label, 0, isDelBtn);
                }
            });
        }
    };

    /**
     * A face goes into the input at the cursor, as its label under its picture; the delete key
     * removes what is before the cursor: a whole face, or else one character.
     */
    protected EmoticonClickListener<String> emoticonClickListener = new EmoticonClickListener<String>() {
        @Override
        public void onEmoticonClick(String label, int actionType, boolean isDelBtn) {
            Editable text = mEtChat.getText();
            // A negative selection start is clamped to 0, so a face then goes to the start of the
            // text.
            int end = Math.max(mEtChat.getSelectionStart(), 0);
            if (!isDelBtn) {
                // The label text is inserted with an ImageSpan already over it, so the input shows
                // the face while the text keeps the label.
                text.insert(end, SimpleCommonUtils.emoticonSpannable(mEtChat, label));
                return;
            }
            if (end == 0) {
                return;
            }
            // By default one code point goes, so a surrogate pair is removed whole.
            int start = end - Character.charCount(Character.codePointBefore(text, end));
            int open = text.toString().lastIndexOf('[', end - 1);
            // Example: in "hi[微笑]" with the cursor at 6, charAt(5) is ']' and open is 2. If "[微笑]"
            // is a key of fileByLabel, start becomes 2 and all four characters go; otherwise only
            // the ']' goes.
            if (text.charAt(end - 1) == ']' && open >= 0 && EmojiTable.fileByLabel.containsKey(text.subSequence(open, end).toString())) {
                start = open;
            }
            text.delete(start, end);
        }
    };

    protected abstract void initView();

    /**
     * Views that are still null are skipped, and a null typeface leaves the input's font as it is.
     */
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

    /**
     * Stores the caller's list itself. OnSoftPop reads it on each keyboard pop, so later changes
     * to the list take effect.
     */
    public void setShowSoftFunTypes(List<Integer> showSoftFunTypes) {
        this.showSoftFunTypes = showSoftFunTypes;
    }

    public void addFuncView(View view) {
        // Requires the FuncLayout that the subclass's initView sets.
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
        // The keyboard closes first. The OnSoftClose this causes finds isOnClick set by onClick,
        // so it does not reset the panel that was just opened.
        EmoticonsKeyboardUtils.closeSoftKeyboard(mEtChat);
        mLyKvml.toggleFuncView(key);
        // When the toggle closed the panel, the face button goes back to its closed icon.
        if (mLyKvml.getVisibility() != VISIBLE) {
            onFuncChange(FuncLayout.DEF_KEY);
        }
    }

    @Override
    public void onFuncChange(int key) {
        // Only FUNC_TYPE_EMOTION shows the pop icon; any other key, DEF_KEY included, shows the
        // closed icon.
        mBtnFace.setImageResource(key == FUNC_TYPE_EMOTION ? config.getEmoticonsPopImageRes() : config.getEmoticonsCloseImageRes());
    }

    public void reset() {
        // Passing this picks the View overload, which hides the keyboard of this bar's window.
        EmoticonsKeyboardUtils.closeSoftKeyboard(this);
        mLyKvml.hideAllFuncView();
        mBtnFace.setImageResource(config.getEmoticonsCloseImageRes());
    }

    @Override
    public void OnSoftPop(int height) {
        isOnClick = false;
        // The panel stays only when its key is in showSoftFunTypes. Either way, the face icon
        // returns to closed.
        if (!showSoftFunTypes.contains(mLyKvml.getCurrentFuncKey())) {
            mLyKvml.hideAllFuncView();
        }
        onFuncChange(FuncLayout.DEF_KEY);
    }

    @Override
    public void OnSoftClose() {
        // A close caused by a bar click is skipped. Any other close resets the bar only while
        // isOnlyShowSoftKeyboard holds.
        if (!isOnClick && mLyKvml.isOnlyShowSoftKeyboard()) {
            reset();
        }
        // Cleared after every close, so one click covers a single keyboard close.
        isOnClick = false;
    }

    @Override
    public void onBackKeyClick() {
        // Back closes an open panel. EmoticonsEditText still passes the key on afterwards.
        if (mLyKvml.getVisibility() == VISIBLE) {
            reset();
        }
    }

    @Override
    public void onClick(View v) {
        // Set for every view routed to this method, not just the face button.
        isOnClick = true;
        if (v == mBtnFace) {
            toggleFuncView(FUNC_TYPE_EMOTION);
        }
    }
}
