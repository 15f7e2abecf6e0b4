/*
 * Runs a multi-level industry picker: a left column of the default top-level item's children, a
 * right column of the chosen left item's children, and a panel that slides in from the right with
 * the children of a chosen right-column branch. It also has a keyword search that shows matches in
 * a suggestion list, and a row of removable chips for the current picks. Every view reads state
 * shared here: selectedItems, selectedCodes, and the selected flag and count on each IndustryItem.
 * Clicks that pick or drop an item go through handleItemClick, or through deselectItem when a chip
 * is removed. The caller then refreshes the lists, the chips and the title. In single-select mode
 * a click replaces the selection and confirms at once; otherwise the menu button confirms.
 */
package com.ellaria.bussui.industries;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.emkboard.widget.SoftKeyboardSizeWatchLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.commtool.core.KeyboardUtil;
import com.calrero.swift.event.EventBus;
import com.calrero.widget.toast.LPToast;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ellaria.bussui.ActionBarHelper;
import com.ellaria.bussui.BaseActivity;
import com.ellaria.bussui.R2;
import com.ellaria.bussui.style.ItemStyle;
import com.ellaria.bussui.industries.callback.IndustryCallback;
import com.ellaria.bussui.industries.event.SelectedEvent;
import com.ellaria.bussui.industries.cascade.LPIndustiesCascadeItem;
import com.ellaria.bussui.industries.cascade.LPIndustriesCascadeView;
import com.ellaria.bussui.industries.search.LPSelectSearchView;
import com.ellaria.bussui.industries.search.LPSelectedItem;
import com.ellaria.bussui.industries.suggest.IndustriesSuggestItem;
import com.ellaria.bussui.industries.suggest.LPSuggestView;
import com.ellaria.bussui.industries.suggest.SuggestConvert;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@NBSInstrumented
public class IndustrySecondActivity extends BaseActivity {

    /**
     * Intent extra key; start2 writes the default codes under it and initData reads them back into
     * selectedCodes.
     */
    private static final String SELECTEDCODES = "SELECTEDCODES";
    private View parentGroup;
    /**
     * Flat list of every item, scanned by searchItems; a null list just yields no suggestions.
     */
    ArrayList<IndustryItem> allItems;
    /**
     * Backs the chip row, so its order is the chip order used by notifyItemInserted and
     * notifyItemRemoved; initData replaces it with the list from IndustryData.
     */
    private ArrayList<IndustryItem> selectedItems = new ArrayList<>();
    private LPSelectSearchView selectSearchView;
    private SoftKeyboardSizeWatchLayout keyboardWatchLayout;
    private LPIndustriesCascadeView downLeftList;
    private LPIndustriesCascadeView downRightList;
    /**
     * Third column, shown inside parentGroup, which slides over the other two lists.
     */
    private LPIndustriesCascadeView upLeftList;
    private LPSuggestView suggestView;
    private TextView menuView;
    private TextView titleView;
    private TextView suggestEmptyView;
    private String searchKeyword;
    private View bgView;
    /**
     * Set by the keyboard-size listener and read by scrollListener, so dragging a list hides the
     * keyboard only while it is up.
     */
    private boolean keyboardVisible;
    /**
     * Guards showPanel and hidePanel so a slide cannot start while another is running; it is
     * cleared in onAnimationEnd.
     */
    private boolean animating;

    private ColorStateList rightTextColors;
    private ColorStateList leftTextColors;
    /**
     * Children of the top-level item at the data source's selected index; may stay null, which the
     * left adapter treats as zero rows.
     */
    private ArrayList<IndustryItem> leftItems;
    /**
     * Rows of the right column; replaced by a left item's children when a left branch is clicked.
     */
    private ArrayList<IndustryItem> rightItems;
    /**
     * Rows of the sliding panel; replaced by a right-column branch's children before the panel is
     * shown.
     */
    private ArrayList<IndustryItem> upLeftItems;
    private ArrayList<IndustryItem> topItems;
    /**
     * Left row drawn as current, matched by code rather than identity; starts as the first left
     * item.
     */
    private IndustryItem selectedLeftItem;
    /**-----------------数据---------------------------------**/

    private IndustryConfig config;
    /**
     * Current search matches, changed only on the UI thread, so the suggestion adapter can read it
     * without locking.
     */
    private List<IndustryItem> suggestItems = new ArrayList<>();
    /*获取选择行业的全局数据*/
    private IndustryData dataSource;
    /**
     * Codes of the picked items; its size drives the title counter and the limit check in
     * isSelectionFull.
     */
    private ArrayList<String> selectedCodes = new ArrayList<>();
    private int accentColor;//主题颜色
    /**
     * Created on the first search and shut down in onDestroy; a single thread keeps searches in
     * the order typed.
     */
    private ExecutorService searchExecutor;
    final List<IndustryItem> searchResults = new ArrayList<>();
    private int maxSelectCount;//最多选中数量

    /**
     * Optional chip styling from the config's ItemStyle; a null or zero value means keep the
     * chip's own look.
     */
    private Drawable itemBackground;
    private float itemTextSize;
    private int itemTextColor;
    private Typeface itemTypeface;
    private Drawable itemCloseImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Instrumentation hooks wrap each lifecycle method; they don't touch picker state.
        NBSTraceEngine.startTracing(getClass().getName());
        config = IndustryConfig.getInstance();
        dataSource = IndustryData.getInstance();
        // The content view is set before super.onCreate, so the base class already has the layout
        // when it runs.
        setContentView(R2.Layout.bizui_activity_industry_second);
        super.onCreate(savedInstanceState);
        // Without either shared singleton there is nothing to show, so the screen closes right
        // after creation.
        if (dataSource == null || config == null) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        /*--------注意加载顺序-------*/
        initData();
        initActionBar();
        findViews();
        setupSearchView();
        bindSuggestView();
        setupCascadeViews();
        // Swipe-back is turned off here, so the back key or the menu button is how the user leaves
        // this screen.
        setSwipeBackEnable(false);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {

        // All data loading sits inside the intent check; with no intent, topItems and leftItems
        // stay null and the lists show no rows.
        Intent intent = getIntent();
        if (intent != null) {
            topItems = dataSource.getTopItems();
            int defaultItemPosition = dataSource.getSelectedIndex();
            selectedItems = dataSource.getSelectedItems();
            allItems = dataSource.getAllItems();

            selectedCodes = intent.getStringArrayListExtra(SELECTEDCODES);
            // The default index is used only if the top list is non-empty and that entry is
            // non-null; an out-of-range index would still throw from get.
            if (null != topItems && topItems.size() > 0 && null != topItems.get(defaultItemPosition)) {
                if (null != topItems.get(defaultItemPosition).children) {
                    leftItems = (ArrayList<IndustryItem>) topItems.get(defaultItemPosition).children;
                }
            }
        }

        upLeftItems = new ArrayList<>();
        if (null != leftItems && leftItems.size() > 0 && null != leftItems.get(0)) {
            // The right column starts with the first left item's children; this may be null, which
            // the right adapter treats as zero rows.
            rightItems = (ArrayList<IndustryItem>) leftItems.get(0).children;
        } else {
            rightItems = new ArrayList<>();
        }
        if (null != leftItems && leftItems.size() > 0) {
            selectedLeftItem = leftItems.get(0);
        }

        accentColor = config.getAccentColor();
        maxSelectCount = config.getMaxCount();

        // A zero accent colour from the config means unset, so the built-in blue is used instead.
        if (accentColor == 0) {
            accentColor = getResources().getColor(R2.Color2._base_view_197DFF);
        }

        int color1 = getResources().getColor(R2.Color2.color_neutrals_333333);
        int color2 = getResources().getColor(R2.Color2._base_view_666666);
        // The empty state array matches any state, so it must come last; the selected state comes
        // first and picks the accent colour. Both lists share this accent for selected text and
        // differ only in the unselected grey.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        int[] colors1 = new int[]{accentColor, color1};
        rightTextColors=new ColorStateList(states, colors1);
        int[] colors2 = new int[]{accentColor,color2};
        leftTextColors=new ColorStateList(states, colors2);
    }

    private void initActionBar() {
        ActionBarHelper.setupActionBar(this, getSupportActionBar(), buildTitle(), true, false, R2.Layout.bizui_base_activity_actionbar_right_text);

        View decorView = findViewById(R2.Id.actionbarLayoutId);
        decorView.setBackgroundColor(Color.WHITE);

        menuView = (TextView) findViewById(R2.Id.tv_menu);
        // In single-select mode a click on an item confirms at once, so the save button is hidden.
        if (config.getMaxCount() == 1) {
            menuView.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(menuView, View.INVISIBLE);
        }

        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // Multi-select needs at least one pick before confirming; single-select never
                // reaches this with the button hidden.
                if (config.getMaxCount() > 1 && selectedItems.size() < 1) {
                    // Language "0" picks the default strings and any other value picks the _en
                    // set; buildTitle and the other text helpers follow the same rule.
                    if ("0".equals(config.getLanguage())) {
                        showMessage(getResources().getString(R2.Strings._industries_at_least_one));
                    } else {
                        showMessage(getResources().getString(R2.Strings._industries_at_least_one_en));
                    }
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                confirmSelection();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private String buildTitle() {
        String title;
        // Single-select shows a plain title. Multi-select formats the current pick count and the
        // limit into the string, for example 2 of 5.
        if (config.getMaxCount() == 1) {
            if ("0".equals(config.getLanguage())) {
                title = getResources().getString(R2.Strings._industries_title_all);
            } else {
                title = getResources().getString(R2.Strings._industries_title_all_en);
            }
        } else {
            if ("0".equals(config.getLanguage())) {
                title = getResources().getString(R2.Strings._industries_title2, selectedCodes.size(), config.getMaxCount());
            } else {
                title = getResources().getString(R2.Strings._industries_title2_en, selectedCodes.size(), config.getMaxCount());
            }
        }
        return title;
    }

    private void findViews() {
        selectSearchView = (LPSelectSearchView) findViewById(R2.Id.select_top);
        keyboardWatchLayout = (SoftKeyboardSizeWatchLayout) findViewById(R2.Id.key_board_layout);
        downLeftList = (LPIndustriesCascadeView) findViewById(R2.Id.down_left_list);
        downRightList = (LPIndustriesCascadeView) findViewById(R2.Id.down_right_list);
        upLeftList = (LPIndustriesCascadeView) findViewById(R2.Id.upleft_list);
        titleView = (TextView) findViewById(R2.Id.tv_menu_title);
        suggestEmptyView = (TextView) findViewById(R2.Id.suggest_empty_tv);
        suggestEmptyView.setTextColor(accentColor);
        suggestView = (LPSuggestView) findViewById(R2.Id.suggest_view);
        bgView = findViewById(R2.Id.bg_view);
        parentGroup = findViewById(R2.Id.parent_group);
        // A tap on the panel's backdrop container slides the panel away.
        parentGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                hidePanel();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // menuView must already exist here, which is why initActionBar runs before findViews.
        updateHints();

        // Duration 0 applies at once: the backdrop starts transparent and the panel starts one
        // screen-width to the right, where showPanel slides it in from.
        bgView.animate().alpha(0).setDuration(0).start();
        parentGroup.animate().translationX(getResources().getDisplayMetrics().widthPixels).setDuration(0).start();
    }

    private void updateHints() {
        // Unlike buildTitle, this checks for "1": a language value that is neither "0" nor "1"
        // gets the _en title and toasts but these default hints.
        if ("1".equals(config.getLanguage())) {
            suggestEmptyView.setText(R2.Strings._search_industries_suggest_tip_en);
            menuView.setText(R2.Strings._search_industries_save_en);
            selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_industries_hint_en));
        } else {
            suggestEmptyView.setText(R2.Strings._search_industries_suggest_tip);
            menuView.setText(R2.Strings._search_industries_save);
            selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_industries_hint));
        }
    }

    /**
     * index must be the item's position in selectedItems, because removal is by index while the
     * code is removed by value. After the flag is cleared, the ancestors' counts are rebuilt.
     */
    private synchronized void deselectItem(IndustryItem item, int index) {
        selectedCodes.remove(item.code);
        selectedItems.remove(index);
        item.selected = false;

        onItemDeselected(item);
    }

    private void onItemDeselected(IndustryItem item) {
        refreshParentCount(item);
    }

    /**
     * Rebuilds each ancestor's count from its children, going up to the root. A selected leaf adds
     * 1 and a selected branch adds its own count. For example, children A (selected, count 0), B
     * (selected, count 3) and C (unselected) give the parent 1 + 3 = 4.
     */
    private void refreshParentCount(IndustryItem item) {
        if (item.parent != null) {
            if (item.parent.children != null) {
                int count = 0;
                for (IndustryItem node : item.parent.children) {
                    if (node.selected) {
                        if (node.count == 0) {
                            count++;
                        } else {
                            count += node.count;
                        }
                    }
                }
                item.parent.count = count;
            } else {
                // With no child list to sum, the count just drops by one and stops at zero.
                if (item.parent.count > 0) {
                    item.parent.count = item.parent.count - 1;
                }
            }

            // Branches are never placed in selectedItems; their selected flag only follows their
            // count and is cleared here once nothing below is picked.
            if (item.parent.count <= 0 && item.parent.selected) {
                item.parent.selected = false;
            }

            refreshParentCount(item.parent);
        }
    }

    private void bindSuggestView() {
        // Adapter for the search matches; it reads suggestItems by position.
        suggestView.setConvert(new SuggestConvert() {
            @Override
            public int getCount() {
                return suggestItems.size();
            }

            @Override
            public void onItemClick(Object item) {
                handleClick((IndustryItem) item);
            }

            @Override
            public Object getItem(int position) {
                return itemAt(position);
            }

            @Override
            public void bindItem(Object item, IndustriesSuggestItem view) {
                renderItem((IndustryItem) item, view);
            }

            public void handleClick(IndustryItem item) {
                // In single-select mode handleItemClick has already confirmed and closed the
                // screens, so nothing is refreshed.
                if (handleItemClick(item)) {
                    if (maxSelectCount != 1) {
                        // Picking from the suggestions closes the keyboard, then redraws every
                        // column, the chips and the title, because the pick can change counts
                        // anywhere in the tree.
                        hideKeyboard();

                        upLeftList.refresh();
                        downLeftList.refresh();
                        downRightList.refresh();
                        selectSearchView.refresh();

                        updateTitle();
                    }
                }
            }

            public IndustryItem itemAt(int position) {
                return suggestItems.get(position);
            }

            public void renderItem(IndustryItem item, IndustriesSuggestItem view) {
                String title = item.name;
                String kw = searchKeyword;
                if (!TextUtils.isEmpty(kw)) {
                    // The match is found without regard to case, and only its first occurrence is
                    // coloured. For example, name "Software" and keyword "soft" give idx 0, so
                    // characters 0 to 4 get the accent colour.
                    int idx = title.toLowerCase().indexOf(kw.toLowerCase());
                    if (idx >= 0) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
                        int start = idx;
                        int end = start + kw.length();
                        ssb.setSpan(new ForegroundColorSpan(accentColor), start, end,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        view.setContent(ssb);
                        return;
                    }
                }

                // With no keyword or no match, the plain name is shown.
                view.setContent(title);
            }
        });

        suggestView.setOnScrollListener(scrollListener);
    }

    /**
     * This only blocks adding. An item that is already selected always passes, because clicking it
     * deselects it. It fires once the selected-code count reaches maxSelectCount.
     */
    private boolean isSelectionFull(IndustryItem item) {
        // The toast is shown here, so callers only need to return.
        if (!item.selected && selectedCodes.size() >= maxSelectCount) {
            showMessage(maxSelectToast());
            return true;
        }
        return false;
    }

    private String maxSelectToast() {
        if ("0".equals(config.getLanguage())) {
            return getResources().getString(R2.Strings._industries_toast, maxSelectCount);
        } else {
            return getResources().getString(R2.Strings._industries_toast_en, maxSelectCount);
        }
    }

    /**
     * Code, item and flag change together, then every ancestor count goes up by one. Callers pass
     * selectedCodes.size() - 1 as the new chip's position, which matches its index in
     * selectedItems only while the two lists have the same length.
     */
    private synchronized void selectItem(IndustryItem item) {
        selectedCodes.add(item.code);
        selectedItems.add(item);
        item.selected = true;

        onItemSelected(item);
    }

    private void onItemSelected(IndustryItem item) {
        incrementParentCount(item);
    }

    /**
     * Adds one at every level up to the root. For example, picking a leaf under B under Top gives
     * B.count + 1 and Top.count + 1, and both become selected.
     */
    private void incrementParentCount(IndustryItem item) {
        if (item.parent != null) {
            item.parent.count = item.parent.count + 1;
            if (item.parent.count > 0 && !item.parent.selected) {
                item.parent.selected = true;
            }
            incrementParentCount(item.parent);
        }
    }

    /**
     * The selection listener is told first. If a confirm listener is set it decides what happens
     * next, and it gets the data source's selected items; with none, the screens are closed.
     */
    private void confirmSelection() {
        IndustryConfig.SelectionListener selectionListener = config.getSelectionListener();
        if (selectionListener != null) {
            selectionListener.onSelected(selectedItems);
        }

        IndustryConfig.ConfirmListener confirmListener = config.getConfirmListener();
        if (confirmListener != null) {
            confirmListener.confirm(IndustrySecondActivity.this, new IndustryCallback() {

            }, dataSource.getSelectedItems());
        } else {
            finishFlow();
        }
    }

    /**
     * Walks getActivities() from the newest entry and finishes at most two of them, each with its
     * parent activity if it has one. For example, with five entries, indices 4 and 3 are finished
     * and the loop breaks on the third pass.
     */
    private void finishFlow() {
        int step = 0;
        for (int i = getActivities().size() - 1; i >= 0; i--) {
            if (step > 1) {
                break;
            }
            step++;
            Activity activity = getActivities().get(i);
            if (activity.getParent() != null) {
                activity.getParent().finish();
            }
            activity.finish();
        }
    }

    @SuppressLint("ResourceType")
    private void loadStyleResources() {
        ItemStyle itemStyle = config.getItemStyle();
        if (itemStyle != null) {
            Resources resources = getResources();
            // Each style field is optional; zero or null leaves the matching chip field unset, so
            // renderSelected skips it.
            if (itemStyle.background != 0) {
                itemBackground = resources.getDrawable(itemStyle.background);
            }
            if (itemStyle.textSize > 0) {
                itemTextSize = itemStyle.textSize;
            }
            if (itemStyle.textColor != 0) {
                itemTextColor = resources.getColor(itemStyle.textColor);
            }
            if (itemStyle.typeface != null) {
                itemTypeface = itemStyle.typeface;
            }
            if (itemStyle.closeImage != 0) {
                itemCloseImage = resources.getDrawable(itemStyle.closeImage);
            }
        }
    }

    private void setupSearchView() {
        // The chip row starts hidden; its content comes from the adapter set below.
        selectSearchView.setIsVisible(false);
        loadStyleResources();
        selectSearchView.setConvert(new LPSelectSearchView.Convert() {
            @Override
            public int getCount() {
                // In single-select mode no chips are shown, since a pick confirms at once.
                if (config.getMaxCount() <= 1) {
                    return 0;
                }
                return selectedItems.size();
            }

            @Override
            public void onItemRemove(Object item) {
                removeItem((IndustryItem) item);
            }

            @Override
            public Object getItem(int position) {
                return itemAt(position);
            }

            @Override
            public void bindSelected(Object item, LPSelectedItem view) {
                renderSelected((IndustryItem) item, view);
            }

            public void removeItem(IndustryItem item) {
                // The chip is found in selectedItems by code; a code that is no longer there is
                // ignored, so a repeated remove does nothing.
                int idx = indexOfItem(selectedItems, item);
                if (idx != -1) {
                    deselectItem(item, idx);

                    selectSearchView.notifyItemRemoved(idx);
                    upLeftList.refresh();
                    downLeftList.refresh();
                    downRightList.refresh();
                    updateTitle();

                    // Other listeners get the updated code list after every chip removal, as they
                    // do after handleItemClick.
                    EventBus.getDefault().post(new SelectedEvent(selectedCodes));
                }
            }

            public IndustryItem itemAt(int position) {
                return selectedItems.get(position);
            }

            public void renderSelected(IndustryItem item, LPSelectedItem view) {
                if (itemBackground != null) {
                    view.setBackgrounds(itemBackground);
                }
                if (itemTextSize > 0) {
                    view.setTextSize(itemTextSize);
                }
                if (itemTextColor != 0) {
                    view.setTextColor(itemTextColor);
                }
                if (itemTypeface != null) {
                    view.setTextThickness(itemTypeface);
                }
                if (itemCloseImage != null) {
                    view.setCloseImage(itemCloseImage);
                }

                view.setContent(item.name);
            }


        });

        selectSearchView.setSearchListener(new LPSelectSearchView.SearchListener() {
            @Override
            public void onSearchChanged(String text) {
                // Clearing the text empties the matches and hides the no-result tip straight away,
                // with no background search.
                if (TextUtils.isEmpty(text)) {
                    searchKeyword = text;
                    suggestItems.clear();
                    suggestView.refresh();
                    hideEmptyTip();
                } else {
                    searchKeyword = text;
                    searchItems(text);
                    // This redraws the old matches at once; the new ones replace them when the
                    // search posts back.
                    suggestView.refresh();
                }
            }

            @Override
            public void onSearchSubmit(String text) {

            }
        });

        keyboardWatchLayout.addKeyboardSizeListener(new SoftKeyboardSizeWatchLayout.KeyboardSizeListener() {
            @Override
            public void onKeyboardShown(int heightDiff) {
                // Showing the keyboard slides the panel away, so the search field is not covered.
                hidePanel();
                keyboardVisible = true;
            }

            @Override
            public void onKeyboardHidden() {
                keyboardVisible = false;
            }
        });

        selectSearchView.initView();
        // A built-in cursor is set first and replaced if the config gives a non-zero one.
        selectSearchView.setEditTextCursor(R2.Dimen._industries_editext_cus);

        if (config.getEditTextCursor() != 0) {
            selectSearchView.setEditTextCursor(config.getEditTextCursor());
        }
    }

    private String allSelectText() {
        String text;
        if ("0".equals(config.getLanguage())) {
            text = getResources().getString(R2.Strings._industries_select_all);
        } else {
            text = getResources().getString(R2.Strings._industries_select_all_en);
        }
        return text;
    }

    /**
     * Filters allItems on the executor's thread by a case-insensitive substring test and hands the
     * result to the UI thread. Results only reach suggestItems there, so the adapter never sees a
     * half-built list.
     */
    private void searchItems(final String kw) {
        if (searchExecutor == null) {
            searchExecutor = Executors.newSingleThreadExecutor();
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                final List<IndustryItem> results = new ArrayList<>();
                if (null != allItems) {
                    for (IndustryItem item : allItems) {
                        // Null entries are skipped; a match is any item whose lower-cased name
                        // contains the lower-cased keyword.
                        if (null != item && item.name.toLowerCase().contains(kw.toLowerCase())) {
                            results.add(item);
                        }
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Results are used only if the keyword has not changed meanwhile. For
                        // example, typing "so" then "sof" makes the "so" results arrive stale, so
                        // the list is cleared; the "sof" search then fills it.
                        if (searchKeyword != null && searchKeyword.equals(kw)) {
                            suggestItems.clear();
                            suggestItems.addAll(results);
                            if (suggestItems.isEmpty()) {
                                showEmptyTip();
                            } else {
                                hideEmptyTip();
                            }
                        } else {
                            suggestItems.clear();
                            hideEmptyTip();
                        }

                        suggestView.refresh();
                    }
                });
            }
        };

        searchExecutor.execute(runnable);
    }

    private void showEmptyTip() {
        suggestEmptyView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(suggestEmptyView, View.VISIBLE);
    }

    private void hideEmptyTip() {
        suggestEmptyView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(suggestEmptyView, View.GONE);
    }

    private void hideKeyboard() {
        KeyboardUtil.hide(this);
    }

    /**
     * Same test as hasNonEmptyChildren: true only for a non-null item with at least one child.
     */
    private boolean hasChildren(IndustryItem item) {
        return item != null && item.children != null && item.children.size() > 0;
    }

    private void setupCascadeViews() {
        setupLeftList();
        setupRightList();
        setupUpLeftList();
    }

    /*==========================int list view=====================================*/

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && keyboardVisible) {
                hideKeyboard();
            }
        }
    };

    /*---------------left list---------------------------------*/

    private void setupLeftList() {
        downLeftList.addOnScrollListener(scrollListener);
        downLeftList.setConvert(new LPIndustriesCascadeView.Convert() {
            @Override
            public int getCount() {
                // Null leftItems shows as an empty column rather than throwing.
                return leftItems == null ? 0 : leftItems.size();
            }

            @Override
            public void onItemClick(Object o) {
                handleClick((IndustryItem) o);
            }

            @Override
            public Object getItem(int position) {
                return itemAt(position);
            }

            @Override
            public void bindItem(Object o, LPIndustiesCascadeItem view) {
                renderItem((IndustryItem) o, view);
            }

            public IndustryItem itemAt(int position) {
                return leftItems.get(position);
            }

            // The current left row gets a white background and the others grey. A leaf then shows
            // its own selected flag instead, because it can be picked directly.
            public void renderItem(IndustryItem item, LPIndustiesCascadeItem view) {
                view.setTextColor(leftTextColors);
                view.setContent(item.name, false);
                view.setExpandable(false);

                if (isSelected(item)) {
                    view.setBackgroundColor(getResources().getColor(R2.Color2._base_view_FFFFFF));
                    view.setContent(item.name, true);
                } else {
                    view.setContent(item.name, false);
                    view.setBackgroundColor(getResources().getColor(R2.Color2._base_view_F6F6F6));

                }

                if (!hasChildren(item)) {
                    view.setContent(item.name, item.selected);
                }

                // Shows the number of picks under this row as a badge, or hides it when there are
                // none.
                updateItemCount(view);
            }

            private boolean isSelected(IndustryItem item) {
                return selectedLeftItem != null && selectedLeftItem.code.equals(item.code);
            }

            public void handleClick(IndustryItem item) {
                hideKeyboard();

                // Any click makes this row current, so its highlight moves even when the click
                // picks a leaf.
                selectedLeftItem = item;
                if (hasChildren(item)) {
                    // A branch only switches what the right column shows; nothing is picked.
                    rightItems = (ArrayList<IndustryItem>) item.children;
                    downLeftList.refresh();
                    downRightList.refresh();
                } else {
                    // A leaf in the left column is picked or dropped directly, like a leaf
                    // anywhere else.
                    handleItemClick(item);

                    downLeftList.refresh();
                    downRightList.refresh();
                    updateTitle();
                }
            }
        });
    }

    /*----------------right list--------------------------------*/
    private void setupRightList() {
        downRightList.addOnScrollListener(scrollListener);
        downRightList.setConvert(new LPIndustriesCascadeView.Convert() {
            @Override
            public int getCount() {
                return rightItems == null ? 0 : rightItems.size();
            }

            @Override
            public void onItemClick(Object o) {
                handleClick((IndustryItem) o);
            }

            @Override
            public Object getItem(int position) {
                return itemAt(position);
            }

            @Override
            public void bindItem(Object o, LPIndustiesCascadeItem view) {
                renderItem((IndustryItem) o, view);
            }

            public IndustryItem itemAt(int position) {
                return rightItems.get(position);
            }

            public void renderItem(IndustryItem item, LPIndustiesCascadeItem view) {

                view.setTextColor(rightTextColors);

                String title = item.name;
                // Normal leaves show their pick state with no badge or arrow. Normal branches show
                // an arrow and a count and are never drawn as selected. Any other type is drawn
                // like a leaf, and the ALL type gets the select-all prefix.
                if ("INDUTRIESTYPE_NOMAL".equals(item.getType())) {
                    if (!hasChildren(item)) {
                        view.setExpandable(false);
                        view.setContent(title, item.selected);
                        view.hideCount();
                        view.hideIndicator();
                    } else {
                        view.setContent(title, false);
                        view.setExpandable(true);
                        updateItemCount(view);
                    }
                } else {
                    if ("INDUTRIESTYPE_ALL".equals(item.getType())) {
                        title = allSelectText() + title;
                    }
                    view.hideCount();
                    view.hideIndicator();

                    view.setExpandable(false);
                    view.setContent(title, item.selected);
                }
            }

            public void handleClick(IndustryItem item) {
                hideKeyboard();
                // A normal branch opens the sliding panel with its children instead of being
                // picked; everything else is picked or dropped.
                if (item.getType().equals("INDUTRIESTYPE_NOMAL")) {
                    if (hasChildren(item)) {
                        // The panel list is swapped before showPanel, so it slides in already
                        // showing the new rows.
                        upLeftItems = (ArrayList<IndustryItem>) item.children;
                        upLeftList.refresh();
                        downRightList.refresh();
                        showPanel();
                    } else {
                        handleItemClick(item);
                        upLeftList.refresh();
                        downLeftList.refresh();
                        downRightList.refresh();
                        updateTitle();
                    }
                } else {
                    handleItemClick(item);

                    upLeftList.refresh();
                    downLeftList.refresh();
                    downRightList.refresh();
                    updateTitle();
                }
            }
        });
    }

    /*------------------up left list------------------------------*/
    private void setupUpLeftList() {
        upLeftList.addOnScrollListener(scrollListener);
        upLeftList.setConvert(new LPIndustriesCascadeView.Convert() {
            @Override
            public int getCount() {
                return upLeftItems == null ? 0 : upLeftItems.size();
            }

            @Override
            public void onItemClick(Object o) {
                handleClick((IndustryItem) o);
            }

            @Override
            public Object getItem(int position) {
                return itemAt(position);
            }

            @Override
            public void bindItem(Object o, LPIndustiesCascadeItem view) {
                renderItem((IndustryItem) o, view);
            }

            public IndustryItem itemAt(int position) {
                return upLeftItems.get(position);
            }

            // Panel rows can't expand; each shows its selected flag, with the select-all prefix on
            // ALL rows.
            public void renderItem(IndustryItem item, LPIndustiesCascadeItem view) {
                String title = item.name;
                String txt = title;
                if ("INDUTRIESTYPE_ALL".equals(item.getType())) {
                    txt = allSelectText() + title;
                }


                view.setTextColor(rightTextColors);
                view.setContent(txt, item.selected);
                view.setExpandable(false);
            }

            // Every panel row is pickable, so a click always goes through handleItemClick and then
            // redraws all columns and the title.
            public void handleClick(IndustryItem item) {
                handleItemClick(item);
                upLeftList.refresh();
                downLeftList.refresh();
                downRightList.refresh();
                updateTitle();
            }
        });
    }

    /*======================================================*/
    private boolean handleItemClick(IndustryItem item) {

        // Single-select drops any earlier pick and confirms with just this item; counts and flags
        // on the tree are not changed. It returns true, but the caller does nothing more since
        // maxSelectCount is 1.
        if (maxSelectCount == 1) {
            selectedCodes.clear();
            selectedItems.clear();
            selectedItems.add(item);
            confirmSelection();
            return true;
        }


        // Clicking an ALL row whose parent already has picks skips the limit check, so it can
        // always run.
        boolean flag = "INDUTRIESTYPE_ALL".equals(item.getType()) && item.parent.selected;

        if (!flag && isSelectionFull(item)) {
            return false;
        }

        IndustryItem parent = item.parent;
        // An item with no parent, or whose parent has no child list, is left as is, but the event
        // still goes out and the call returns true.
        if (hasChildList(parent)) {
            if (isAllItem(item)) {
                selectChildren(parent);
            } else {
                handleParentSelection(parent, item);
            }
        }

        EventBus.getDefault().post(new SelectedEvent(selectedCodes));

        return true;
    }

    /*点击全部 */
    private void selectChildren(IndustryItem item) {
        IndustryItem parent = item.parent;
        // A picked ALL row one level up gives way to this narrower pick.
        if (hasNonEmptyChildren(parent) && isAllItem(parent.children.get(0)) && parent.children.get(0).selected) {
            // Each removal looks the index up again, because earlier removals shift the later
            // positions in selectedItems.
            int idx = indexOfItem(selectedItems, parent.children.get(0));
            if (idx != -1) {
                deselectItem(parent.children.get(0), idx);
                selectSearchView.notifyItemRemoved(idx);
            }
        }

        for (IndustryItem node : item.children) {
            if (isAllItem(node)) {
                if (node.selected) {
                    int idx = indexOfItem(selectedItems, node);
                    if (idx != -1) {
                        deselectItem(node, idx);
                        selectSearchView.notifyItemRemoved(idx);
                    }
                } else {
                    selectItem(node);
                    selectSearchView.notifyItemInserted(selectedCodes.size() - 1);
                }
            } else {
                // Branches are not in selectedItems, so a picked branch is cleared by dropping its
                // own children. Its flag then follows from refreshParentCount.
                if (node.selected) {
                    if (hasNonEmptyChildren(node)) {
                        for (IndustryItem cNode : node.children) {
                            int idx = indexOfItem(selectedItems, cNode);
                            if (idx != -1) {
                                deselectItem(cNode, idx);
                                selectSearchView.notifyItemRemoved(idx);
                            }
                        }
                    } else {
                        int idx = indexOfItem(selectedItems, node);
                        if (idx != -1) {
                            deselectItem(node, idx);
                            selectSearchView.notifyItemRemoved(idx);
                        }
                    }
                }
            }
        }
    }

    // parent：一级条目， item：二级条目
    private void handleParentSelection(IndustryItem parent, IndustryItem item) {
        // Gives up when the parent has no children or a null first child, because the first child
        // is where an ALL row is checked for.
        if (!hasNonEmptyChildren(parent) || parent.children.get(0) == null) {
            return;
        }

        IndustryItem gParent = parent.parent;
        // A picked ALL row at the grandparent's level is dropped, as is one at the parent's level
        // below, so a specific pick replaces any "all" above it.
        if (hasNonEmptyChildren(gParent) && isAllItem(gParent.children.get(0)) && gParent.children.get(0).selected) {
            int idx = indexOfItem(selectedItems, gParent.children.get(0));
            if (idx != -1) {
                deselectItem(gParent.children.get(0), idx);
                selectSearchView.notifyItemRemoved(idx);
            }
        }

        //选择二级选项，取消保存全部(firstAll)
        if (isAllItem(parent.children.get(0)) && parent.children.get(0).selected) {

            int idx = indexOfItem(selectedItems, parent.children.get(0));
            if (idx != -1) {
                deselectItem(parent.children.get(0), idx);
                selectSearchView.notifyItemRemoved(idx);
            }
        }

        // A second click on a picked item drops it; otherwise it is added at the end of the chips.
        if (item.selected) {
            int idx = indexOfItem(selectedItems, item);
            if (idx != -1) {
                deselectItem(item, idx);
                selectSearchView.notifyItemRemoved(idx);
            }
        } else {
            selectItem(item);
            selectSearchView.notifyItemInserted(selectedCodes.size() - 1);
        }
    }

    private boolean isAllItem(IndustryItem item) {
        if ("INDUTRIESTYPE_ALL".equals(item.getType())) {
            return true;
        }
        return false;
    }

    private boolean hasNonEmptyChildren(IndustryItem item) {
        return item != null && item.children != null && item.children.size() > 0;
    }

    private boolean hasChildList(IndustryItem item) {
        return item != null && item.children != null;
    }

    /**
     * Matches by code, not by identity, so a different instance with the same code is found. An
     * item with a null code never matches, and a null item matches the first null entry. Returns
     * -1 when nothing matches.
     */
    private int indexOfItem(ArrayList<IndustryItem> items, IndustryItem item) {
        if (item == null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (item.code != null && item.code.equals(items.get(i).code)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The count comes from the item bound to the view, so bindItem must have set its data first.
     * Single-select never shows counts.
     */
    private void updateItemCount(LPIndustiesCascadeItem<IndustryItem> view) {
        IndustryItem item = view.getData();
        if (config.getMaxCount() == 1) {
            return;
        }
        if (item.count > 0) {
            view.showCount(String.valueOf(item.count));
        } else {
            view.hideCount();
        }
    }

    private void updateTitle() {
        titleView.setText(buildTitle());
    }

 /*===========================================================*/

    private void showPanel() {
        if (animating) {
            return;
        }

        // The slide-in starts only if the backdrop is hidden. A second call while the panel is
        // open does nothing.
        if (bgView.getVisibility() != View.VISIBLE) {
            animating = true;
            bgView.animate().alpha(1).setDuration(200).start();
            parentGroup.animate().translationX(0)
                    .setDuration(200)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The views become visible when the animation starts, because while
                            // hidden they are GONE after hidePanel.
                            bgView.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(bgView, View.VISIBLE);
                            parentGroup.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(parentGroup, View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
        }
    }

    private void hidePanel() {

        // The lower lists are redrawn both now and after the slide, so picks made in the panel
        // show up as their counts update.
        downLeftList.refresh();
        downRightList.refresh();

        // hidePanel runs on backdrop taps and keyboard shows even when the panel is already
        // closed; the slide then just repeats to the off-screen spot.
        if (!animating) {
            animating = true;
            bgView.animate().alpha(0).setDuration(200).start();
            parentGroup.animate()
                    .translationX(getResources().getDisplayMetrics().widthPixels)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Views are set GONE only after the slide ends, so the panel stays
                            // visible while it moves out.
                            bgView.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(bgView, View.GONE);
                            parentGroup.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(parentGroup, View.GONE);
                            downLeftList.refresh();
                            downRightList.refresh();
                            animating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .setDuration(200)
                    .start();
        }
    }

    private void showMessage(String message) {
        // A toast handler from the config takes over every message here; without one, the library
        // toast is used.
        IndustryConfig.ToastHandler toastHandler = config.getToastHandler();
        if (toastHandler != null) {
            toastHandler.show(this, message);
        } else {
            LPToast.show(message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a running search and drops any queued ones.
        if (searchExecutor != null) {
            searchExecutor.shutdownNow();
        }
    }

    /**
     * Starts this screen with defaultCodes under the SELECTEDCODES key, which initData reads into
     * selectedCodes and buildTitle counts.
     */
    public static void start2(Activity activity, ArrayList<String> defaultCodes) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SELECTEDCODES, defaultCodes);
        intent.putExtras(bundle);
        intent.setClass(activity, IndustrySecondActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only reports the key press; handling is left to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the app-state monitor around the superclass calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
