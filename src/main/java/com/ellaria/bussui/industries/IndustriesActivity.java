/*
 * Runs a screen where the user picks industries from a tree loaded from a remote service, up to a
 * configured maximum. On create it reads the shared config and data singletons, then wires the
 * action bar, the chip row of picked items with its search box, and the suggestion list, and then
 * starts the load. When the load succeeds, applyData turns the nodes into an IndustryItem tree,
 * marks preset picks, and binds the top-level cascade list; tapping a top item opens a
 * second-level screen. A selection lives in three places that must change together: selectedIds,
 * the shared selected-item list, and the selected/selectedCount flags up each item's ancestor
 * chain. Search filters a snapshot of the searchable items on one background thread and keeps the
 * result only if the keyword has not changed in the meantime.
 */
package com.ellaria.bussui.industries;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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
import com.ellaria.bussui.industries.data.remote.IndustryNode;
import com.ellaria.bussui.industries.data.remote.IndustryRemoteLoader;
import com.ellaria.bussui.industries.cascade.LPCascadeView;
import com.ellaria.bussui.industries.search.LPSelectSearchView;
import com.ellaria.bussui.industries.search.LPSelectedItem;
import com.ellaria.bussui.industries.suggest.IndustriesSuggestItem;
import com.ellaria.bussui.industries.suggest.LPSuggestView;
import com.ellaria.bussui.industries.suggest.SuggestConvert;
import com.ellaria.bussui.position.cascade.LPCascadeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Apart from onDestroy and onResume, the lifecycle overrides at the end only wrap the superclass
 * calls with tracing hooks.
 */
@NBSInstrumented
public class IndustriesActivity extends BaseActivity {
  private IndustryData data;
  private IndustryConfig config;
  /**
   * Codes of the picked items, kept in the same order as data's selected list once applyData has
   * run; its size is checked against maxCount, shown in the title, and used as the insert position
   * for chip notifications.
   */
  private ArrayList<String> selectedIds = new ArrayList<>();
  /**
   * Read from config both in initColors and in loadIndustries; a value of 1 means single-pick
   * mode.
   */
  private int maxCount;
  private LPSelectSearchView selectSearchView;
  private LPCascadeView cascadeView;
  private TextView titleView;
  private TextView saveView;

  /**
   * Holds the config color, or a resource color when the config gives 0; used for the empty tip,
   * the search highlight and the selected cascade text.
   */
  private int themeColor;
  private ColorStateList itemTextColors;
  private SoftKeyboardSizeWatchLayout keyboardWatchLayout;
  private LPSuggestView suggestView;
  private TextView emptyTipView;
  /**
   * Latest non-null search text; results posted back from the worker are compared with it so that
   * stale results are dropped.
   */
  private String searchKeyword;
  /**
   * Created lazily as a single thread, so searches run one at a time in the order they were typed;
   * it is shut down in onDestroy.
   */
  private ExecutorService searchExecutor;
  /**
   * Set by the keyboard-watch callbacks in bindSearchView and read by the scroll listener.
   */
  private boolean keyboardShown;
  /**
   * Backing list of the suggestion adapter; it is changed only on the UI thread.
   */
  private List<IndustryItem> suggestItems = new ArrayList<>();
  /**
   * Not filled by search; each search keeps its own result list.
   */
  final List<IndustryItem> searchResults = new ArrayList<>();
  /**
   * Shared by the suggestion list and the cascade list, so starting to drag either one hides a
   * visible keyboard.
   */
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
          if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
              if (keyboardShown) {
                  hideKeyboard();
              }
          }
      }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(this.getClass().getName());
    this.config = IndustryConfig.getInstance();
    this.data = IndustryData.getInstance();

    setContentView(R2.Layout.bizui_activity_industries);
    super.onCreate(savedInstanceState);

    // When either singleton is missing, the activity finishes before any view or listener is set
    // up, because every init step below reads both of them.
    if (data == null || config == null) {
      finish();
      NBSAppInstrumentation.activityCreateEndIns();
      return;
    }

    // Order matters: initActionBar sets saveView before updateHints writes its text, initColors
    // sets themeColor before initViews uses it, and initViews finds the views that the bind
    // methods use.
    initActionBar();
    initColors();
    initViews();
    bindSearchView();
    bindSuggestView();
    loadIndustries();
    // Unregistered again in onDestroy.
    EventBus.getInstance().register(this);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  private void initColors() {
    this.themeColor = config.getThemeColor();
    this.maxCount = config.getMaxCount();
    if (this.themeColor == 0) {
      this.themeColor = getResources().getColor(R2.Color2._base_view_197DFF);
    }
    int normalColor = getResources().getColor(R2.Color2.color_neutrals_333333);
    // A ColorStateList takes the first row that matches, so a selected item uses the theme color
    // and the empty state set matches every other state with the neutral color.
    int[][] states = new int[][]{{android.R.attr.state_selected}, {}};
    int[] colors = new int[]{themeColor, normalColor};
    itemTextColors = new ColorStateList(states, colors);
  }

  private void initActionBar() {
    ActionBarHelper.setup(this, getSupportActionBar(), buildTitle(), true, false, R2.Layout.bizui_base_activity_actionbar_right_text);

    findViewById(R2.Id.actionbarLayoutId).setBackgroundColor(Color.WHITE);
    saveView = findViewById(R2.Id.tv_menu);
    // In single-pick mode a tapped suggestion confirms at once, so the save button is hidden;
    // INVISIBLE keeps its space in the action bar.
    if (config.getMaxCount() == 1) {
      saveView.setVisibility(View.INVISIBLE);
      VdsAgent.onSetViewVisibility(saveView, View.INVISIBLE);
    }
    saveView.setOnClickListener(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        // In multi-pick mode saving needs at least one item; a language of "0" picks the first
        // string set and any other value picks the _en set.
        if (config.getMaxCount() > 1) {
          if (data.getSelectedItems().size() < 1) {
            if ("0".equals(config.getLanguage())) {
              showToast(getResources().getString(R2.Strings._industries_at_least_one));
            } else {
              showToast(getResources().getString(R2.Strings._industries_at_least_one_en));
            }
            NBSActionInstrumentation.onClickEventExit();
            return;
          }
        }
        confirmSelection();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  private String buildTitle() {
    // Single-pick mode shows a fixed title; multi-pick mode formats the current count and the
    // limit, for example 2 and 5 when two of five are picked.
    if (config.getMaxCount() == 1) {
      if ("0".equals(config.getLanguage())) {
        return getResources().getString(R2.Strings._industries_title_all);
      } else {
        return getResources().getString(R2.Strings._industries_title_all_en);
      }
    } else {
      if ("0".equals(config.getLanguage())) {
        return getResources().getString(R2.Strings._industries_title2, selectedIds.size(), config.getMaxCount());
      } else {
        return getResources().getString(R2.Strings._industries_title2_en, selectedIds.size(), config.getMaxCount());
      }
    }
  }

  private void initViews() {
    selectSearchView = findViewById(R2.Id.select_top);
    keyboardWatchLayout = findViewById(R2.Id.key_board_layout);
    titleView = findViewById(R2.Id.tv_menu_title);
    cascadeView = findViewById(R2.Id.left_list);
    emptyTipView = findViewById(R2.Id.suggest_empty_tv);
    emptyTipView.setTextColor(themeColor);
    suggestView = findViewById(R2.Id.suggest_view);
    updateHints();
  }

  private void updateHints() {
    // This check tests for "1", not "0", so a language that is neither gets English titles and
    // toasts but the non-English hint, save and tip texts.
    if ("1".equals(config.getLanguage())) {
      emptyTipView.setText(R2.Strings._search_industries_suggest_tip_en);
      saveView.setText(R2.Strings._search_industries_save_en);
      selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_industries_hint_en));
    } else {
      emptyTipView.setText(R2.Strings._search_industries_suggest_tip);
      saveView.setText(R2.Strings._search_industries_save);
      selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_industries_hint));
    }
  }

  /**
   * Removes the code by value from selectedIds and the item from data, then recomputes the counts
   * of every ancestor.
   */
  private synchronized void deselectItem(IndustryItem item) {
    selectedIds.remove(item.code);
    data.removeSelected(item);
    item.selected = false;
    onItemDeselected(item);
  }

  private void onItemDeselected(IndustryItem item) {
    updateParentCount(item);
  }

  /**
   * Rebuilds the parent's count from its children: a selected child adds its own selectedCount, or
   * 1 if that count is 0, as it is for a leaf. For example, a selected leaf and a selected child
   * with count 3 give 4. A parent without a child list is decremented instead, never below 0. A
   * parent whose count reaches 0 is unselected, and the recursion walks on up to the root.
   */
  private void updateParentCount(IndustryItem industryItem) {
    if (industryItem.parent != null) {
      if (industryItem.parent.children != null) {
        int total = 0;
        for (IndustryItem inner : industryItem.parent.children) {
          if (inner.selected) {
            if (inner.selectedCount == 0) total += 1;
            else total += inner.selectedCount;
          }
        }
        industryItem.parent.selectedCount = total;
      } else {
        if (industryItem.parent.selectedCount > 0) industryItem.parent.selectedCount--;
      }
      if (industryItem.parent.selectedCount <= 0 && industryItem.parent.selected) {
        industryItem.parent.selected = false;
      }
      updateParentCount(industryItem.parent);
    }
  }

  private void bindSuggestView() {
    suggestView.setConvert(new SuggestConvert() {
      @Override
      public int getCount() {
        return suggestItems.size();
      }

      @Override
      public Object getItem(int position) {
        return getSuggestItem(position);
      }

      @Override
      public void onItemClick(Object object) {
        onSuggestClick((IndustryItem) object);
      }

      @Override
      public void bindItem(Object object, IndustriesSuggestItem itemView) {
        bindSuggestItem((IndustryItem) object, itemView);
      }

      // After a handled multi-pick click it clears the search, hides the keyboard and refreshes
      // the cascade badges and the title; in single-pick mode handleSuggestClick has already
      // confirmed.
      private void onSuggestClick(IndustryItem industryItem) {
        if (handleSuggestClick(industryItem) && maxCount != 1) {
          selectSearchView.clearSearch();
          hideKeyboard();
          cascadeView.refresh();
          updateTitle();
        }
      }

      private IndustryItem getSuggestItem(int position) {
        return suggestItems.get(position);
      }

      // Colors the first case-insensitive match of the keyword with the theme color; for the name
      // "Software" and the keyword "ware", the span covers positions 4 to 8. With no keyword or no
      // match, the plain name is shown.
      private void bindSuggestItem(IndustryItem item, IndustriesSuggestItem view) {
        if (!TextUtils.isEmpty(searchKeyword)) {
          int pos = item.name.toLowerCase().indexOf(searchKeyword.toLowerCase());
          if (pos >= 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder(item.name);
            int end = pos + searchKeyword.length();
            ForegroundColorSpan span = new ForegroundColorSpan(themeColor);
            sb.setSpan(span, pos, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            view.setContent(sb);
          } else {
            view.setContent(item.name);
          }
        } else {
          view.setContent(item.name);
        }
      }
    });

    suggestView.setOnScrollListener(scrollListener);
  }

  /**
   * Only adding is limited: an item that is already selected passes even at the limit, because
   * tapping it removes it. For example, with maxCount 3 and three codes held, an unselected item
   * shows the toast and returns true.
   */
  private boolean checkLimitReached(IndustryItem industryItem) {
    if (!industryItem.selected && selectedIds.size() >= maxCount) {
      showToast(limitMessage());
      return true;
    }
    return false;
  }

  private void showToast(String message) {
    // A toast handler from the config takes the place of the default toast.
    IndustryConfig.ToastHandler toastHandler = config.getToastHandler();
    if (toastHandler != null) {
      toastHandler.show(this, message);
    } else {
      LPToast.show(message);
    }
  }

  private String limitMessage() {
    if ("0".equals(config.getLanguage())) {
      return getResources().getString(R2.Strings._industries_toast, maxCount);
    } else {
      return getResources().getString(R2.Strings._industries_toast_en, maxCount);
    }
  }

  /**
   * Appends to both lists, so the newest pick is always last; callers rely on this when they
   * notify an insert at selectedIds.size() - 1.
   */
  private void selectItem(IndustryItem item) {
    selectedIds.add(item.code);
    data.addSelected(item);
    item.selected = true;
    onItemSelected(item);
  }

  private void onItemSelected(IndustryItem item) {
    increaseParentCount(item);
  }

  /**
   * Every ancestor gets +1 and is marked selected. For a leaf under B under A, both B and A grow
   * by one.
   */
  private void increaseParentCount(IndustryItem industryItem) {
    if (industryItem.parent != null) {
      industryItem.parent.selectedCount++;
      industryItem.parent.selected = true;
      increaseParentCount(industryItem.parent);
    }
  }

  /**
   * The selection listener is told first. A confirm listener then receives this activity and the
   * picked items and takes over closing; without one, the activity finishes itself.
   */
  private void confirmSelection() {
    IndustryConfig.SelectionListener selectionListener = config.getSelectionListener();
    if (selectionListener != null) {
      selectionListener.onSelected(data.getSelectedItems());
    }
    IndustryConfig.ConfirmListener confirmListener = config.getConfirmListener();
    if (confirmListener != null) {
      confirmListener.onConfirm(this, new IndustryCallback() {

      }, data.getSelectedItems());
    } else finish();
  }

  /**
   * Optional styling for the picked-item chips, filled by loadStyle only for the values the
   * ItemStyle sets; bindSelectedItem applies only the non-default ones.
   */
  private Drawable itemBackground;
  private float itemTextSize;
  private int itemTextColor;
  private Typeface itemTypeface;
  private Drawable closeImage;

  @SuppressLint("ResourceType")
  private void loadStyle() {
    ItemStyle itemStyle = config.getItemStyle();
    if (itemStyle == null) {
      return;
    }
    Resources res = getResources();
    if (itemStyle.backgroundRes != 0) {
      itemBackground = res.getDrawable(itemStyle.backgroundRes);
    }
    if (itemStyle.textSize > 0) {
      itemTextSize = itemStyle.textSize;
    }
    if (itemStyle.textColorRes != 0) {
      itemTextColor = res.getColor(itemStyle.textColorRes);
    }
    if (itemStyle.typeface != null) {
      itemTypeface = itemStyle.typeface;
    }
    if (itemStyle.closeImageRes != 0) {
      closeImage = res.getDrawable(itemStyle.closeImageRes);
    }
  }

  private void bindSearchView() {
    selectSearchView.setIsVisible(false);
    loadStyle();
    selectSearchView.setConvert(new LPSelectSearchView.Convert() {
      @Override
      public int getCount() {
        // Single-pick mode shows no chips, whatever data holds.
        if (config.getMaxCount() <= 1) return 0;
        return data.getSelectedItems().size();
      }

      @Override
      public Object getItem(int position) {
        return getSelectedItem(position);
      }

      @Override
      public void onItemClick(Object object) {
        onSelectedRemoved((IndustryItem) object);
      }

      @Override
      public void bindItem(Object object, LPSelectedItem selectedItem) {
        bindSelectedItem((IndustryItem) object, selectedItem);
      }

      // The position is looked up before deselectItem removes the item, so the chip view is told
      // which row to remove; an item not in the list is ignored.
      private void onSelectedRemoved(IndustryItem item) {
        int position = data.getSelectedItems().indexOf(item);
        if (position != -1) {
          deselectItem(item);
          selectSearchView.notifyItemRemoved(position);
          cascadeView.refresh();
          updateTitle();
        }
      }

      private IndustryItem getSelectedItem(int position) {
        return data.getSelectedItems().get(position);
      }

      private void bindSelectedItem(IndustryItem item, LPSelectedItem view) {
        IndustriesActivity activity = IndustriesActivity.this;
        if (activity.itemBackground != null) {
          view.setBackgrounds(activity.itemBackground);
        }
        if (activity.itemTextSize > 0) {
          view.setTextSize(activity.itemTextSize);
        }
        if (activity.itemTextColor != 0) {
          view.setTextColor(activity.itemTextColor);
        }
        if (activity.itemTypeface != null) {
          view.setTextThickness(activity.itemTypeface);
        }
        if (activity.closeImage != null) {
          view.setCloseImage(activity.closeImage);
        }
        view.setContent(item.name);
      }
    });
    selectSearchView.setSearchListener(new LPSelectSearchView.SearchListener() {
      @Override
      public void onTextChanged(String word) {
        // Empty text clears the suggestions at once. Other text starts a background search, and
        // this immediate refresh shows the previous list until the result is posted.
        if (TextUtils.isEmpty(word)) {
          searchKeyword = word;
          suggestItems.clear();
          suggestView.refresh();
          hideEmptyTip();
        } else {
          searchKeyword = word;
          search(word);
          suggestView.refresh();
        }
      }

      @Override
      public void onSearch(String s) {

      }
    });
    // The first callback body records that the keyboard is shown; the second records that it is
    // hidden and moves focus to the cascade list.
    keyboardWatchLayout.a(new SoftKeyboardSizeWatchLayout.a_2() {
      @Override
      public void d(int keyboardHeight) {
        keyboardShown = true;
      }

      @Override
      public void e() {
        keyboardShown = false;
        cascadeView.requestFocus();
      }
    });
    selectSearchView.setup();
    // A default cursor is set first, and a nonzero cursor resource from the config replaces it.
    selectSearchView.setEditTextCursor(R2.Dimen._industries_editext_cus);
    if (config.getCursorRes() != 0) {
      selectSearchView.setEditTextCursor(config.getCursorRes());
    }
  }

  private void search(final String keyword) {
    if (searchExecutor == null) {
      searchExecutor = Executors.newSingleThreadExecutor();
    }
    // The searchable items are copied here on the UI thread, where they are built.
    final List<IndustryItem> searchable = new ArrayList<>();
    // Nothing is copied until the tree exists, so a search typed before loading finishes yields no
    // suggestions.
    if (data.getTopItems() != null) {
      for (IndustryItem item : data.getSearchableItems()) {
        searchable.add(item);
      }
    }
    Runnable r = new Runnable() {
      @Override
      public void run() {
        final List<IndustryItem> results = new ArrayList<>();
        for (IndustryItem item : searchable) {
          // Matching is a case-insensitive substring test on the name; null entries are skipped.
          if (item != null && item.name.toLowerCase().contains(keyword.toLowerCase())) {
            results.add(item);
          }
        }
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Results count only if the keyword is unchanged. For example, if "so" finishes after
            // the user has typed "sof", the list is cleared and the "sof" search fills it later.
            if (searchKeyword != null && searchKeyword.equals(keyword)) {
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
    searchExecutor.execute(r);
  }

  private void showEmptyTip() {
    emptyTipView.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility(emptyTipView, View.VISIBLE);
  }

  private void hideEmptyTip() {
    emptyTipView.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(emptyTipView, View.GONE);
  }

  /**
   * Preset codes are merged into selectedIds without duplicates before the tree is built, because
   * the build uses those codes to mark items. When top is null or empty, it returns after the
   * merge and leaves data untouched.
   */
  private void applyData(List<IndustryNode> top) {
    List<String> preset = config.getPresetIds();
    if (preset != null) {
      for (int i = 0; i < preset.size(); i++) {
        String id = preset.get(i);
        if (!selectedIds.contains(id)) {
          selectedIds.add(id);
        }
      }
    }
    if (top == null || top.isEmpty()) {
      return;
    }

    // Each load replaces the top list; top items are never added to the searchable set.
    data.setTopItems(new ArrayList<IndustryItem>());

    for (IndustryNode node : top) {
      if (TextUtils.isEmpty(node.name)) {
        continue;
      }
      IndustryItem topItem = node.toItem();
      data.getTopItems().add(topItem);
      // The child list must exist before addChildItems, because createItem appends to
      // parent.children.
      topItem.children = new ArrayList<>();
      addChildItems(topItem, node);
    }

    // Reorders data's selected items to follow selectedIds: ids [B, A] and items [A, B] give [B,
    // A]. Items whose code is not held are dropped, and two items sharing a code are both kept.
    if (selectedIds != null && selectedIds.size() > 0 && data.getSelectedItems() != null && data.getSelectedItems().size() > 0) {
      ArrayList<IndustryItem> temp = new ArrayList<>();
      for (int i = 0; i < selectedIds.size(); i++) {
        for (IndustryItem item : data.getSelectedItems()) {
          if (item != null) {
            if (selectedIds.get(i).equals(item.code)) {
              temp.add(item);
            }
          }
        }
      }
      data.setSelectedItems(temp);
    }

    // Rebuilds selectedIds from the selected items so that both hold the same codes in the same
    // order.
    selectedIds.clear();
    for (IndustryItem item : data.getSelectedItems()) {
      selectedIds.add(item.code);
    }
  }

  /**
   * For each named second-level node, it creates the item, builds its subtree, and then folds the
   * item's selection into the top item's count.
   */
  private void addChildItems(IndustryItem parentItem, IndustryNode parentNode) {
    if (!parentNode.hasChildren()) return;
    for (IndustryNode child : parentNode.children) {
      if (TextUtils.isEmpty(child.name)) continue;
      IndustryItem childItem = createItem(child, parentItem);
      buildSubtree(childItem, child);
      propagateSelection(childItem, parentItem, 0);
    }
  }

  private void buildSubtree(IndustryItem parentItem, IndustryNode parentNode) {
    // In select-all and last-level-unselect modes, an "all" entry with the node's own name and
    // code is put first in a fresh child list. It is typed ALL when the node has children and
    // NOALL when it does not, and a held code marks it and gives the parent a count of 1.
    if (isSelectAllMode() || isLastLevelUnselectMode()) {
      IndustryItem allItem = new IndustryItem(parentNode.name, parentNode.code);
      allItem.parent = parentItem;
      if (parentNode.hasChildren()) allItem.setType("INDUTRIESTYPE_ALL");
      else allItem.setType("INDUTRIESTYPE_NOALL");
      data.addSearchable(allItem);
      parentItem.children = new ArrayList<>();
      parentItem.children.add(allItem);
      if (selectedIds.contains(allItem.code)) {
        data.addSelected(allItem);
        allItem.selected = true;
        parentItem.selected = true;
        parentItem.selectedCount = 1;
      }
    }

    // In last-level-select mode, only a childless node gets a single NOALL entry that stands for
    // the node itself.
    if (isLastLevelSelectMode()) {
      if (!parentNode.hasChildren()) {
        IndustryItem item = new IndustryItem(parentNode.name, parentNode.code);
        item.parent = parentItem;
        item.setType("INDUTRIESTYPE_NOALL");
        data.addSearchable(item);
        parentItem.children = new ArrayList<>();
        parentItem.children.add(item);
        if (selectedIds.contains(item.code)) {
          data.addSelected(item);
          item.selected = true;
          parentItem.selected = true;
          parentItem.selectedCount = 1;
        }
      }
    }

    if (parentNode.hasChildren()) {
      for (IndustryNode child : parentNode.children) {
        if (TextUtils.isEmpty(child.name)) continue;
        IndustryItem childItem = createItem(child, parentItem);
        // Leaves are searchable in select-all and last-level-select modes; in last-level-unselect
        // mode every child is.
        if ((!child.hasChildren() && (isSelectAllMode() || isLastLevelSelectMode())) || isLastLevelUnselectMode()) {
          data.addSearchable(childItem);
        }
        // In last-level-unselect mode the tree stops at this third level.
        if (!isLastLevelUnselectMode()) {
          buildSubtreeNoAll(childItem, child);
        }
        propagateSelection(childItem, parentItem, 0);
      }
    }
  }

  /**
   * Builds the deepest level: in select-all mode a node with children gets an "all" entry first,
   * and each named child becomes a searchable leaf whose children are not built.
   */
  private void buildSubtreeNoAll(IndustryItem parentItem, IndustryNode parentNode) {
    if (isSelectAllMode() && parentNode.hasChildren()) {
      IndustryItem allItem = new IndustryItem(parentNode.name, parentNode.code);
      allItem.parent = parentItem;
      allItem.setType("INDUTRIESTYPE_ALL");
      data.addSearchable(allItem);
      parentItem.children = new ArrayList<>();
      parentItem.children.add(allItem);
      if (selectedIds.contains(allItem.code)) {
        allItem.selected = true;
        parentItem.selected = true;
        parentItem.selectedCount = 1;
        data.addSelected(allItem);
      }
    }
    if (parentNode.hasChildren()) {
      for (IndustryNode child : parentNode.children) {
        if (TextUtils.isEmpty(child.name)) continue;
        IndustryItem childItem = createItem(child, parentItem);
        data.addSearchable(childItem);
        propagateSelection(childItem, parentItem, 0);
      }
    }
  }

  /**
   * The parent must already have a child list. Only nodes with children get one here, so leaves
   * keep null children, which canAutoSelect and updateParentCount treat as leaves.
   */
  private IndustryItem createItem(IndustryNode node, IndustryItem parent) {
    IndustryItem item = node.toItem();
    item.parent = parent;
    parent.children.add(item);
    if (node.hasChildren()) {
      item.children = new ArrayList<>();
    }
    return item;
  }

  /**
   * A child whose code is held and that may be auto-selected is marked, and the parent grows by 1.
   * A child that is already selected through its own "all" entry or its children adds its whole
   * count to the parent instead.
   */
  private void propagateSelection(IndustryItem childItem, IndustryItem parentItem, int mode) {
    if (selectedIds.contains(childItem.code) && canAutoSelect(childItem)) {
      childItem.selected = true;
      parentItem.selected = true;
      parentItem.selectedCount += 1;
      data.addSelected(childItem);
    } else if (childItem.selected) {
      parentItem.selected = true;
      parentItem.selectedCount += childItem.selectedCount;
    }
  }

  /**
   * Leaves can be auto-selected. An item whose first child is an "all" entry, or whose first child
   * is already selected, cannot be; the "all" entry shares the item's code and carries that
   * selection instead, which avoids counting it twice.
   */
  private boolean canAutoSelect(IndustryItem item) {
    return item.children == null || item.children.size() <= 0 || item.children.get(0) == null || (!isAllItem(item.children.get(0)) && !item.children.get(0).selected);
  }

  private boolean isSelectAllMode() {
    return "INDUTRIESTYPE_SELECTALL".equals(config.getSelectType());
  }

  private boolean isLastLevelUnselectMode() {
    return "INDUTRIESTYPE_LAST_LEVEL_UNSELECT".equals(config.getSelectType());
  }

  private boolean isLastLevelSelectMode() {
    return "INDUTRIESTYPE_LAST_LEVEL_SELECT".equals(config.getSelectType());
  }

  private void hideKeyboard() {
    KeyboardUtil.hideKeyboard(this);
  }

  /**
   * Called only from the load's success path, after applyData has built the top list.
   */
  private void bindCascadeView() {
    cascadeView.addOnScrollListener(scrollListener);
    cascadeView.addItemDecoration(createDividerDecoration());
    cascadeView.setConvert(new LPCascadeView.Convert() {
      @Override
      public int getCount() {
        return data.getTopItems() == null ? 0 : data.getTopItems().size();
      }

      @Override
      public Object getItem(int position) {
        return getCascadeItem(position);
      }

      @Override
      public void onItemClick(Object object) {
        onCascadeClick((IndustryItem) object);
      }

      private IndustryItem getCascadeItem(int position) {
        return data.getTopItems().get(position);
      }

      @Override
      public void bindItem(Object object, LPCascadeItem itemView) {
        bindCascadeItemView((IndustryItem) object, itemView);
      }

      // Finds the tapped item's position by code and opens the second level for it.
      private void onCascadeClick(IndustryItem item) {
        hideKeyboard();
        cascadeView.refresh();
        openSecondLevel(indexOfItem(data.getTopItems(), item));
      }

      private void bindCascadeItemView(IndustryItem item, LPCascadeItem view) {
        view.setTextColor(itemTextColors);
        view.setItemText(item.name);
        bindCascadeItem(view);
      }
    });
  }

  private void bindCascadeItem(LPCascadeItem<IndustryItem> cascadeItem) {
    IndustryItem item = cascadeItem.getData();
    // The count badge appears only in multi-pick mode and only when the count is positive.
    if (config.getMaxCount() != 1) {
      if (item.selectedCount > 0) {
        cascadeItem.showNumber(String.valueOf(item.selectedCount));
      } else {
        cascadeItem.hideNumber();
      }
    }
  }

  private RecyclerView.ItemDecoration createDividerDecoration() {
    final float lineHeight = 0.5f;
    // Converts 0.5dp to pixels with rounding: a density of 3 gives 1.5 + 0.5, which is 2px, and a
    // density of 1 gives 1px.
    int lineHeightInPx = (int) (lineHeight * getResources().getDisplayMetrics().density + 0.5);
    final Paint paint = new Paint();
    paint.setColor(getResources().getColor(R2.Color2.color_neutrals_EEEEEE));
    paint.setStrokeWidth(lineHeightInPx);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    return new RecyclerView.ItemDecoration() {
      @Override
      public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View child = parent.getChildAt(i);
          if (isLastItem(parent, child)) continue;
          int startX = child.getLeft();
          int endX = child.getRight();
          // Centers the line in the gap that getItemOffsets reserves below each row.
          float y = child.getBottom() + lineHeightInPx / 2f;
          canvas.drawLine(startX, y, endX, y, paint);
        }
      }

      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isLastItem(parent, view)) {
          outRect.set(0, 0, 0, lineHeightInPx);
        }
      }

      private boolean isLastItem(RecyclerView parent, View view) {
        // A list with no adapter counts as being at its last item, so no divider is drawn or
        // reserved.
        int childCount = parent.getChildLayoutPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter == null || childCount == parent.getAdapter().getItemCount() - 1;
      }
    };
  }

  private void updateTitle() {
    titleView.setText(buildTitle());
  }

  private void loadIndustries() {
    maxCount = config.getMaxCount();
    String industryType = config.getIndustryType();
    IndustryRemoteLoader loader = new IndustryRemoteLoader(this);
    // On success the tree is built before the cascade adapter is bound, then the chips and the
    // title are refreshed; a failure leaves the screen empty.
    loader.load(industryType, config.getLanguage(), new IndustryRemoteLoader.LoadListener() {
      @Override
      public void onSuccess(List<IndustryNode> list) {
        applyData(list);
        bindCascadeView();
        selectSearchView.refresh();
        updateTitle();
      }

      @Override
      public void onFailure(String httpCode, String result) {
      }
    });
  }

  /**
   * Matches by code rather than by identity and returns -1 when nothing matches; an item with a
   * null code never matches, and a null item finds the first null slot.
   */
  private int indexOfItem(ArrayList<IndustryItem> data, IndustryItem item) {
    int index = -1;
    if (item == null) {
      for (int i = 0; i < data.size(); i++)
        if (data.get(i) == null) {
          index = i;
          break;
        }
    } else {
      for (int i = 0; i < data.size(); i++) {
        if (item.code != null && item.code.equals(data.get(i).code)) {
          index = i;
          break;
        }
      }
    }
    return index;
  }

  private void openSecondLevel(int i) {
    // The index is stored in the shared data for the second-level screen, which is also given the
    // current codes.
    data.setCurrentIndex(i);
    IndustrySecondActivity.start2(this, selectedIds);
  }

  private boolean handleSuggestClick(IndustryItem item) {
      // Single-pick mode clears both selection stores, keeps only the clicked item in the shared
      // data and confirms at once.
      if (this.maxCount == 1) {
          this.selectedIds.clear();
          this.data.clearSelected();
          this.data.addSelected(item);
          confirmSelection();
          return true;
      }
      // The limit is skipped only for an "all" entry whose parent is already selected, because
      // that tap changes picks below the limit without adding one.
      if (!isAllItem(item) || !item.parent.selected) {
          if (checkLimitReached(item)) {
              return false;
          }
      }
      IndustryItem parentItem = item.parent;
      if (!hasChildList(parentItem)) {
          // no children, do nothing extra
      } else if (isAllItem(item)) {
          syncChildSelection(parentItem);
      } else {
          syncBranchSelection(parentItem, item);
      }
      return true;
  }

  /**
   * The argument owns the clicked "all" entry. A selected "all" entry one level up is dropped
   * first, because a narrower pick replaces it. The loop then toggles the "all" entry and drops
   * any specific picks beside it or below its siblings, so choosing "all" replaces them.
   */
  private void syncChildSelection(IndustryItem item) {
      IndustryItem parentItem = item.parent;
      if (hasChildren(parentItem) && isAllItem(parentItem.children.get(0)) && parentItem.children.get(0).selected) {
          int pos = indexOfItem(this.data.getSelectedItems(), parentItem.children.get(0));
          if (pos != -1) {
              removeSelectedAt(parentItem.children.get(0), pos);
              this.selectSearchView.notifyItemRemoved(pos);
          }
      }
      for (IndustryItem itemT : item.children) {
          if (isAllItem(itemT)) {
              if (itemT.selected) {
                  int pos2 = indexOfItem(this.data.getSelectedItems(), itemT);
                  if (pos2 != -1) {
                      removeSelectedAt(itemT, pos2);
                      this.selectSearchView.notifyItemRemoved(pos2);
                  }
              } else {
                  selectItem(itemT);
                  // selectItem appended the item, so it is the last chip.
                  this.selectSearchView.notifyItemInserted(this.selectedIds.size() - 1);
              }
          } else if (itemT.selected) {
              if (itemT.children == null || itemT.children.size() <= 0) {
                  int pos3 = indexOfItem(this.data.getSelectedItems(), itemT);
                  if (pos3 != -1) {
                      removeSelectedAt(itemT, pos3);
                      this.selectSearchView.notifyItemRemoved(pos3);
                  }
              } else {
                  for (IndustryItem selectedItemT : itemT.children) {
                      int pos4 = indexOfItem(this.data.getSelectedItems(), selectedItemT);
                      if (pos4 != -1) {
                          removeSelectedAt(selectedItemT, pos4);
                          this.selectSearchView.notifyItemRemoved(pos4);
                      }
                  }
              }
          }
      }
  }

  /**
   * The first argument is the parent of the clicked item. Selected "all" entries at the parent's
   * level and one level up are dropped, and then the clicked item is toggled.
   */
  private void syncBranchSelection(IndustryItem item, IndustryItem item2) {
      if (hasChildren(item)) {
          IndustryItem parentItem = item.parent;
          if (hasChildren(parentItem) && isAllItem(parentItem.children.get(0)) && parentItem.children.get(0).selected) {
              int pos = indexOfItem(this.data.getSelectedItems(), parentItem.children.get(0));
              if (pos != -1) {
                  removeSelectedAt(parentItem.children.get(0), pos);
                  this.selectSearchView.notifyItemRemoved(pos);
              }
          }
          if (isAllItem(item.children.get(0)) && item.children.get(0).selected) {
              int pos = indexOfItem(this.data.getSelectedItems(), item.children.get(0));
              if (pos != -1) {
                  removeSelectedAt(item.children.get(0), pos);
                  this.selectSearchView.notifyItemRemoved(pos);
              }
          }
          if (item2.selected) {
              int pos = indexOfItem(this.data.getSelectedItems(), item2);
              if (pos != -1) {
                  removeSelectedAt(item2, pos);
                  this.selectSearchView.notifyItemRemoved(pos);
              }
          } else {
              selectItem(item2);
              this.selectSearchView.notifyItemInserted(this.selectedIds.size() - 1);
          }
      }
  }

  private boolean isAllItem(IndustryItem item) {
      if ("INDUTRIESTYPE_ALL".equals(item.getType())) {
          return true;
      }
      return false;
  }

  private boolean hasChildren(IndustryItem item) {
      // Unlike hasChildList, this also rejects an empty child list.
      return item != null && item.children != null && item.children.size() > 0;
  }

  private boolean hasChildList(IndustryItem item) {
      return item != null && item.children != null;
  }

  /**
   * Removes by index from the shared list, where deselectItem removes by object; the caller gets
   * the position from indexOfItem and notifies the chip view at that same position.
   */
  private void removeSelectedAt(IndustryItem item, int pos) {
      this.selectedIds.remove(item.code);
      this.data.getSelectedItems().remove(pos);
      item.selected = false;
      onItemDeselected(item);
  }

  @Override
  protected void onDestroy() {
    // Releases the shared singletons and stops the search thread; the null checks cover the early
    // finish in onCreate.
    if (config != null) config.release();
    if (data != null) data.release();
    if (searchExecutor != null) searchExecutor.shutdownNow();
    EventBus.getInstance().unregister(this);
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
    super.onResume();
    // Refreshes the chips when the user returns, for example after the second-level screen has
    // changed the shared selection.
    selectSearchView.refresh();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
    super.onStop();
  }

}
