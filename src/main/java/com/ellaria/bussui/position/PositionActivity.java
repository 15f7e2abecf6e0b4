/*
 * Hosts a screen for choosing districts from a three-level province, city and district tree: one
 * district when the select type is 1, or several up to a limit otherwise. onCreate reads the
 * shared PositionConfig, wires the action bar, colors, views and listeners, picks the suggest-list
 * mode, then TreeLoader fetches the tree asynchronously. buildTree turns the tree into linked
 * PositionOption nodes and setupCascade binds the three cascade columns to them. Chosen districts
 * live in selectedIds and selectedItems plus each node's selected flag and its ancestors' counts.
 * Typing searches the local tree on a background thread in multi mode, or calls SearchClient in
 * single mode, and replies for a keyword that is no longer current are dropped. The result goes
 * back through callbacks held by PositionConfig.
 */
package com.ellaria.bussui.position;

import android.animation.Animator;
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.calrero.widget.toast.LPToast;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ellaria.analytics.view.AnalyticsTracker;
import com.ellaria.bussui.ActionBarHelper;
import com.ellaria.bussui.BaseActivity;
import com.ellaria.bussui.R2;
import com.ellaria.bussui.style.ItemStyle;
import com.ellaria.bussui.position.data.source.TreeLoader;
import com.ellaria.bussui.position.data.source.TreeNode;
import com.ellaria.bussui.position.data.source.search.SearchClient;
import com.ellaria.bussui.position.data.source.search.SearchResult;
import com.ellaria.bussui.position.cascade.LPCascadeItem;
import com.ellaria.bussui.position.cascade.LPCascadeSItem;
import com.ellaria.bussui.position.cascade.LPCascadeSView;
import com.ellaria.bussui.position.cascade.LPCascadeView;
import com.ellaria.bussui.position.search.LPSelectSearchView;
import com.ellaria.bussui.position.search.LPSelectedItem;
import com.ellaria.bussui.position.suggest.LPSuggestItem;
import com.ellaria.bussui.position.suggest.LPSuggestView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Multi mode is any select type other than 1. The select type also serves as the maximum number of
 * districts (maxSelect) and as the limit shown in the title.
 */
@NBSInstrumented
public class PositionActivity extends BaseActivity {

    /**
     * Reports soft-keyboard show and hide events, which drive hidePanel and the keyboardShown
     * flag.
     */
    private SoftKeyboardSizeWatchLayout keyboardLayout;
    /**
     * Search field plus the row of chips for chosen districts; chip positions passed to it match
     * indexes in selectedItems.
     */
    private LPSelectSearchView selectSearchView;
    private LPSuggestView suggestView;
    /**
     * Province column; clicking a province slides parentGroup in through showPanel.
     */
    private LPCascadeView leftList;
    private LPCascadeView middleList;
    private LPCascadeView rightList;
    /**
     * Panel slid in from the right by showPanel and out by hidePanel; tapping it hides it again.
     */
    private View parentGroup;
    /**
     * Backdrop faded between alpha 0 and 1 together with the panel; its visibility tells showPanel
     * whether the panel is already open.
     */
    private View bgView;
    private TextView menuTitle;
    private TextView suggestEmptyText;
    private TextView menuButton;

    /**
     * provinces is the root list of the built tree and stays null until buildTree receives a
     * non-empty result. cities and districts are the child lists of the currently opened province
     * and city, shown in the middle and right columns.
     */
    private List<PositionOption> provinces;
    private List<PositionOption> cities;
    private List<PositionOption> districts;

    /**
     * These are the opened (highlighted) province and city, not chosen districts; hidePanel clears
     * the province.
     */
    private PositionOption selectedProvince;
    private PositionOption selectedCity;

    /**
     * Latest text typed; both search paths compare their reply's keyword against it to drop stale
     * results.
     */
    private String searchKeyword;
    /**
     * keyboardShown lets scrollListener hide the keyboard on drag. animating stops showPanel and
     * hidePanel from starting a second slide while one runs.
     */
    private boolean keyboardShown;
    private boolean animating;

    /**
     * searchResults holds remote results shown in single mode; suggestItems below holds local
     * matches shown in multi mode.
     */
    private List<SearchResult> searchResults = new ArrayList<>();
    /**
     * Ids of chosen districts, kept in step with selectedItems, which the chip adapter shows. Chip
     * positions are computed from indexes in this list.
     */
    private List<String> selectedIds = new ArrayList<>();
    private List<PositionOption> selectedItems = new ArrayList<>();
    /**
     * District lookup by id, used to map a remote search result back to a tree node; only filled
     * in single mode.
     */
    private HashMap<String, PositionOption> itemsById = new HashMap<>();
    private List<PositionOption> suggestItems = new ArrayList<>();

    private SearchClient searchClient;
    private ExecutorService executor;

    /**
     * Overwritten with the select type in loadData; 10 applies only until then.
     */
    private int maxSelect = 10;
    /**
     * Passed unchanged to SearchClient with every remote search.
     */
    private int searchScope = 0;
    private int highlightColor;
    private ColorStateList textColorList;
    /**
     * Analytics parameters attached to every suggest row when it is bound.
     */
    private Map<String, String> trackParams = new HashMap<>();

    private PositionConfig positionConfig;
    /**
     * Optional chip styling copied from ItemStyle; zero or null means the chip keeps its own
     * default.
     */
    private Drawable itemBackground;
    private float itemTextSize;
    private int itemTextColor;
    private Typeface itemTypeface;
    private Drawable closeImage;

    /**
     * Without a PositionConfig the screen finishes at once. The init order matters: initActionBar
     * assigns menuButton, which updatePlaceholders in initViews writes to, and initColors sets
     * highlightColor before initViews colors the empty-state text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        this.positionConfig = PositionConfig.getInstance();

        setContentView(R2.Layout.bizui_activity_position);
        super.onCreate(savedInstanceState);
        if (this.positionConfig == null) {
            finish();
        } else {
            initActionBar();
            initColors();
            initViews();
            setupListeners();
            chooseMode();
            loadData();
            setSwipeBackEnable(false);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * In single mode the save button is hidden, because a district tap finishes the screen at
     * once. Otherwise the button finishes the screen with the current selection.
     */
    private void initActionBar() {
        ActionBarHelper.setup(this, getSupportActionBar(), buildTitle(), true, false, R2.Layout.bizui_base_activity_actionbar_right_text);
        findViewById(R2.Id.actionbarLayoutId).setBackgroundColor(Color.WHITE);

        this.menuButton = findViewById(R2.Id.tv_menu);
        if (this.positionConfig.getSelectType() == 1) {
            this.menuButton.setVisibility(View.GONE);
            // Visibility and click changes are also reported to instrumentation hooks next to the
            // real calls.
            VdsAgent.onSetViewVisibility(this.menuButton, View.GONE);
        }
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                VdsAgent.onClick(this, view);
                finishWithSelection();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Language "0" picks the first resource of each pair and any other value picks the English
     * one. In multi mode the title is formatted with the chosen count and the select type as the
     * limit; for example, 2 of 5 chosen gives the arguments (2, 5).
     */
    private String buildTitle() {
        if (this.positionConfig.getSelectType() == 1) {
            if ("0".equals(this.positionConfig.getLanguage())) {
                return getResources().getString(R2.Strings._position_title_new);
            }
            return getResources().getString(R2.Strings._position_title_en_new);
        }
        if ("0".equals(this.positionConfig.getLanguage())) {
            return getResources().getString(R2.Strings._position_title2_new, this.selectedIds.size(), this.positionConfig.getSelectType());
        }
        return getResources().getString(R2.Strings._position_title2_en_new, this.selectedIds.size(), this.positionConfig.getSelectType());
    }

    /**
     * A highlight color of 0 means unset and falls back to the base color resource.
     */
    private void initColors() {
        this.highlightColor = this.positionConfig.getHighlightColor();
        if (this.highlightColor == 0) {
            this.highlightColor = getResources().getColor(R2.Color2.color_base_FF6644);
        }
        int normalColor = getResources().getColor(R2.Color2.color_neutrals_333333);
        // ColorStateList checks states in order, so the selected entry must come first. The empty
        // state array matches any view and supplies the normal color for everything else.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[0]};
        int[] colors = new int[]{this.highlightColor, normalColor};
        this.textColorList = new ColorStateList(states, colors);

        this.searchScope = this.positionConfig.getSearchScope();
        if (this.positionConfig.getPageInfo() != null) {
            this.trackParams.put("page_info", this.positionConfig.getPageInfo());
        }
        if (this.positionConfig.getAbTestFlag() != null) {
            // The boolean flag is sent as "1" or "0"; when a value is absent its key is left out
            // of trackParams.
            this.trackParams.put("abtest_flag", this.positionConfig.getAbTestFlag() ? "1" : "0");
        }
    }

    private void initViews() {
        this.keyboardLayout = findViewById(R2.Id.key_board_layout);
        this.selectSearchView = findViewById(R2.Id.select_top);
        this.suggestView = findViewById(R2.Id.suggest_view);
        this.leftList = findViewById(R2.Id.left_list);
        this.middleList = findViewById(R2.Id.middle_list);
        this.rightList = findViewById(R2.Id.right_list);
        this.parentGroup = findViewById(R2.Id.parent_group);
        this.bgView = findViewById(R2.Id.bg_view);
        this.menuTitle = findViewById(R2.Id.tv_menu_title);
        this.suggestEmptyText = findViewById(R2.Id.suggest_empty_tv);
        this.suggestEmptyText.setTextColor(this.highlightColor);

        this.parentGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                PositionActivity.this.hidePanel();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        updatePlaceholders();
        // Zero-duration animations place the backdrop at full transparency and the panel one
        // screen width to the right. hidePanel uses the same position, so the first showPanel
        // slides the panel in from there.
        this.bgView.animate().alpha(0).setDuration(0L).start();
        this.parentGroup.animate().translationX(getResources().getDisplayMetrics().widthPixels).setDuration(0L).start();
        this.menuTitle.setTypeface(this.menuTitle.getTypeface(), Typeface.BOLD);
    }

    /**
     * Here only "1" picks the English strings, and any other language value uses the default set.
     */
    private void updatePlaceholders() {
        if ("1".equals(this.positionConfig.getLanguage())) {
            this.suggestEmptyText.setText(R2.Strings._position_suggest_tip_new_en);
            this.menuButton.setText(R2.Strings._search_save_en);
            this.selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_hint_en_new));
            this.suggestView.setTipText(getResources().getString(R2.Strings._position_best_job_recommendation_en));
        } else {
            this.suggestEmptyText.setText(R2.Strings._position_suggest_tip_new);
            this.menuButton.setText(R2.Strings._search_save);
            this.selectSearchView.setSearchHint(getResources().getString(R2.Strings._search_hint_new));
            this.suggestView.setTipText(getResources().getString(R2.Strings._position_best_job_recommendation));
        }
    }

    /**
     * Called after each selection change so the count in the title matches selectedIds.
     */
    private void refreshTitle() {
        this.menuTitle.setText(buildTitle());
    }

    /**
     * Copies only the style values that are set, meaning non-zero or non-null. The other fields
     * keep their zero or null defaults, so bindSelected skips them.
     */
    @SuppressLint("ResourceType")
    private void applyItemStyle() {
        ItemStyle style = this.positionConfig.getItemStyle();
        if (style != null) {
            Resources resources = getResources();
            if (style.backgroundRes != 0) {
                this.itemBackground = resources.getDrawable(style.backgroundRes);
            }
            if (style.textSize > 0f) {
                this.itemTextSize = style.textSize;
            }
            if (style.textColorRes != 0) {
                this.itemTextColor = resources.getColor(style.textColorRes);
            }
            if (style.typeface != null) {
                this.itemTypeface = style.typeface;
            }
            if (style.closeImageRes != 0) {
                this.closeImage = resources.getDrawable(style.closeImageRes);
            }
        }
    }

    private void setupListeners() {
        applyItemStyle();

        // The chip count is forced to 0 for select type 1 or below, so no chips appear in single
        // mode even though selectedItems holds the pick.
        this.selectSearchView.setConvert(new LPSelectSearchView.SelectAdapter() {
            @Override
            public int getCount() {
                if (PositionActivity.this.positionConfig.getSelectType() <= 1) {
                    return 0;
                }
                return PositionActivity.this.selectedItems.size();
            }

            @Override
            public Object getItem(int position) {
                return this.itemAt(position);
            }

            public PositionOption itemAt(int position) {
                return PositionActivity.this.selectedItems.get(position);
            }

            @Override
            public void onBind(Object data, LPSelectedItem itemView) {
                this.bindSelected((PositionOption) data, itemView);
            }

            // Applies each optional style value only when applyItemStyle stored one, then shows
            // the district name.
            public void bindSelected(PositionOption option, LPSelectedItem itemView) {
                if (PositionActivity.this.itemBackground != null) {
                    itemView.setBackgrounds(PositionActivity.this.itemBackground);
                }
                if (PositionActivity.this.itemTextSize > 0f) {
                    itemView.setTextSize(PositionActivity.this.itemTextSize);
                }
                if (PositionActivity.this.itemTextColor != 0) {
                    itemView.setTextColor(PositionActivity.this.itemTextColor);
                }
                if (PositionActivity.this.itemTypeface != null) {
                    itemView.setTextThickness(PositionActivity.this.itemTypeface);
                }
                if (PositionActivity.this.closeImage != null) {
                    itemView.setCloseImage(PositionActivity.this.closeImage);
                }
                itemView.setContent(option.name);
            }

            @Override
            public void onItemClick(Object data) {
                this.removeItem((PositionOption) data);
            }

            // Tapping a chip removes its district. The chip position is read before any removal,
            // because deselectItem shrinks selectedIds. The loop walks selectedItems from the end
            // and deselects each entry whose id matches the tapped one.
            public void removeItem(PositionOption option) {
                if (option == null) {
                    return;
                }
                int bindPosition = PositionActivity.this.indexOfSelected(option);
                HashSet<String> set = new HashSet<>();
                for (int i = PositionActivity.this.selectedItems.size() - 1; i >= 0; i--) {
                    PositionOption selectedOption = PositionActivity.this.selectedItems.get(i);
                    if (option.id.equals(selectedOption.id)) {
                        PositionActivity.this.deselectItem(selectedOption);
                    }
                }

                if (bindPosition >= 0) {
                    // The chip is removed, and all three columns are refreshed so badges and
                    // highlights drop the district; the title count follows.
                    PositionActivity.this.selectSearchView.removeItem(bindPosition);
                    PositionActivity.this.leftList.refresh();
                    PositionActivity.this.middleList.refresh();
                    PositionActivity.this.rightList.refresh();
                    PositionActivity.this.refreshTitle();
                }
            }
        });

        this.selectSearchView.setSearchListener(new LPSelectSearchView.SearchListener() {
            @Override
            public void onTextChanged2(String keyword) {
                // Empty text clears the list of the active mode and hides the empty-state text
                // without searching. Other text becomes searchKeyword first, so replies can be
                // checked against it.
                if (TextUtils.isEmpty(keyword)) {
                    PositionActivity.this.searchKeyword = keyword;
                    if (PositionActivity.this.isMultiSelect()) {
                        PositionActivity.this.suggestItems.clear();
                    } else {
                        PositionActivity.this.searchResults.clear();
                    }
                    PositionActivity.this.suggestView.refresh();
                    PositionActivity.this.hideEmpty();
                } else {
                    PositionActivity.this.searchKeyword = keyword;
                    PositionActivity.this.performSearch(keyword);
                }
            }

            @Override
            public void onSearch(String keyword) {
            }
        });

        this.keyboardLayout.setKeyboardSizeListener(new SoftKeyboardSizeWatchLayout.KeyboardSizeListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // A keyboard appearing closes the panel. When the keyboard hides, focus moves to
                // the province list.
                PositionActivity.this.hidePanel();
                PositionActivity.this.keyboardShown = true;
            }

            @Override
            public void onKeyboardHidden() {
                PositionActivity.this.keyboardShown = false;
                PositionActivity.this.leftList.requestFocus();
            }
        });

        // The edit field gets focus on open; a configured cursor position of 0 keeps the default
        // caret.
        this.selectSearchView.focusEditText();
        if (this.positionConfig.getCursorPosition() != 0) {
            this.selectSearchView.setEditTextCursor(this.positionConfig.getCursorPosition());
        }
    }

    private boolean isMultiSelect() {
        // A null config counts as single mode.
        return this.positionConfig != null && this.positionConfig.getSelectType() != 1;
    }

    private void performSearch(final String keyword) {
        // Multi mode refreshes the suggest list at once, which shows the previous matches until
        // the background task posts new ones.
        if (isMultiSelect()) {
            searchLocal(keyword);
            this.suggestView.refresh();
        } else {
            // Single mode maps results through itemsById, so typing before the tree loads, or with
            // an empty tree, sends no request. The SearchClient is created on first use and reused
            // after that.
            if (this.itemsById.size() == 0) {
                return;
            }
            if (this.searchClient == null) {
                this.searchClient = new SearchClient(this);
            }
            this.searchClient.search(this.positionConfig.getSceneCode(), keyword, this.searchScope, new SearchClient.SearchCallback() {
                @Override
                public void onResult(List<SearchResult> results, String scene) {
                    // Scene "2" shows the suggestion tip and clears the config's fallback flag;
                    // any other scene does the reverse. This happens before the keyword check
                    // below, so a stale reply still sets it.
                    if (scene.equals("2")) {
                        if (PositionActivity.this.positionConfig != null) {
                            PositionActivity.this.positionConfig.setFallbackShown(false);
                        }
                        PositionActivity.this.suggestView.setIsShow(true);
                    } else {
                        if (PositionActivity.this.positionConfig != null) {
                            PositionActivity.this.positionConfig.setFallbackShown(true);
                        }
                        PositionActivity.this.suggestView.setIsShow(false);
                    }

                    // Stale-response guard: results are applied only if the keyword is still the
                    // current one. A reply for an older keyword is ignored, so the current
                    // results stay in place.
                    if (PositionActivity.this.searchKeyword != null && PositionActivity.this.searchKeyword.equals(keyword)) {
                        PositionActivity.this.searchResults.clear();
                        // Null results count as empty and show the empty-state text.
                        if (results != null) {
                            PositionActivity.this.searchResults.addAll(results);
                        }
                        if (PositionActivity.this.searchResults.isEmpty()) {
                            PositionActivity.this.showEmpty();
                        } else {
                            PositionActivity.this.hideEmpty();
                        }
                    } else {
                        return;
                    }
                    PositionActivity.this.suggestView.refresh();
                }

                @Override
                public void onError(String code, String message) {
                    // Errors show the empty-state text without checking the keyword.
                    PositionActivity.this.showEmpty();
                }
            });
        }
    }

    /**
     * Chooses the suggest adapter once per screen: local tree matches in multi mode, remote
     * results in single mode.
     */
    private void chooseMode() {
        if (isMultiSelect()) {
            setupSuggestMode();
        } else {
            setupResultMode();
        }
    }

    private void searchLocal(final String keyword) {
        // A single-thread executor runs the searches one at a time in submission order. A later
        // keyword's task starts only after the earlier task has finished.
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }

        // LinkedHashSet keeps the matches in tree order.
        final LinkedHashSet<PositionOption> matched = new LinkedHashSet<>();

        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (PositionActivity.this.provinces != null) {
                    HashSet<String> duplicated = new HashSet<>();
                    for (PositionOption province : PositionActivity.this.provinces) {
                        for (PositionOption city : province.children) {
                            for (PositionOption district : city.children) {
                                // The match is a case-insensitive substring test on district names
                                // only; provinces and cities never match by their own names. For
                                // example, the keyword "DIA" matches the district "Haidian".
                                String lower = district.name.toLowerCase();
                                String keywordLower = keyword.toLowerCase();
                                if (lower.contains(keywordLower)) {
                                    // A missing subtitle is filled once with the path, for example
                                    // "Beijing > Beijing" for a district of that city, and it
                                    // stays on the shared node for later binds.
                                    if (TextUtils.isEmpty(district.subtitle)) {
                                        district.subtitle = province.name + " > " + city.name;
                                    }
                                    // A district id already matched is skipped, so each id appears
                                    // once in the list.
                                    if (!duplicated.contains(district.id)) {
                                        matched.add(district);
                                        duplicated.add(district.id);
                                    }
                                }
                            }
                        }
                    }
                }

                // Results are applied on the UI thread only when the keyword is still current. A
                // stale task instead clears the list and hides the empty-state text.
                PositionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PositionActivity.this.searchKeyword != null && PositionActivity.this.searchKeyword.equals(keyword)) {
                            PositionActivity.this.suggestItems.clear();
                            PositionActivity.this.suggestItems.addAll(matched);
                            if (PositionActivity.this.suggestItems.isEmpty()) {
                                PositionActivity.this.showEmpty();
                            } else {
                                PositionActivity.this.hideEmpty();
                            }
                            PositionActivity.this.suggestView.refresh();
                        } else {
                            PositionActivity.this.suggestItems.clear();
                            PositionActivity.this.hideEmpty();
                            PositionActivity.this.suggestView.refresh();
                        }
                    }
                });
            }
        };
        this.executor.execute(task);
    }

    private void showEmpty() {
        this.suggestEmptyText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.suggestEmptyText, View.VISIBLE);
    }

    private void hideEmpty() {
        this.suggestEmptyText.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(this.suggestEmptyText, View.GONE);
    }

    private void loadData() {
        // maxSelect takes the select type here. On success the tree is built before the cascade
        // adapters are attached, because their counts read provinces, and then the chips and title
        // show the preselection. Load errors leave the cascade without adapters.
        this.maxSelect = this.positionConfig.getSelectType();
        new TreeLoader(this).load(
                this.positionConfig.getRootCode(),
                this.positionConfig.getLanguage(),
                this.positionConfig.getParentCode(),
                this.positionConfig.getExtraParam(),
                new TreeLoader.TreeCallback() {
                    @Override
                    public void onLoaded(List<TreeNode> roots) {
                        PositionActivity.this.buildTree(roots);
                        PositionActivity.this.setupCascade();
                        PositionActivity.this.selectSearchView.refresh();
                        PositionActivity.this.refreshTitle();
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }

    private void buildTree(List<TreeNode> roots) {
        // Preselected ids seed selectedIds so the walk below can mark matching districts.
        List<String> preselected = this.positionConfig.getPreselectedIds();
        if (preselected != null) {
            this.selectedIds.addAll(preselected);
        }

        // With null or empty roots, provinces stays null and selectedIds keeps the raw preselected
        // ids.
        if (roots != null && !roots.isEmpty()) {
            this.provinces = new ArrayList<>();
            Set<String> duplicate = new HashSet<>();

            for (TreeNode root : roots) {
                PositionOption province = root.toOption();
                this.provinces.add(province);
                province.children = new ArrayList<>();
                int provinceCount = 0;

                if (root.children != null) {
                    for (TreeNode cityNode : root.children) {
                        PositionOption city = cityNode.toOption();
                        city.parent = province;
                        province.children.add(city);
                        city.children = new ArrayList<>();
                        int cityCount = 0;

                        if (cityNode.children != null) {
                            for (TreeNode districtNode : cityNode.children) {
                                PositionOption district = districtNode.toOption();
                                district.parent = city;
                                city.children.add(district);
                                district.displayName = district.name;
                                // A district counts as chosen when its id was preselected and no
                                // earlier node took that id. A repeated id therefore selects only
                                // its first occurrence in tree order.
                                if (this.selectedIds.contains(district.id) && !duplicate.contains(district.id)) {
                                    cityCount++;
                                    district.selected = true;
                                    this.selectedItems.add(district);
                                    duplicate.add(district.id);
                                }
                                // In single mode every district goes into itemsById; a later node
                                // with the same id replaces an earlier one.
                                if (!isMultiSelect()) {
                                    this.itemsById.put(district.id, district);
                                }
                            }
                        }
                        // The city badge counts its chosen districts, and the province badge sums
                        // its cities' counts.
                        city.count = cityCount;
                        provinceCount += cityCount;
                    }
                }
                province.count = provinceCount;
            }

            // selectedIds is rebuilt from the nodes actually found, which drops ids missing from
            // the tree and puts the rest in tree order. For example, preselected [d3, x9, d1] with
            // d1 before d3 in the tree gives [d1, d3].
            this.selectedIds.clear();
            for (PositionOption selected : this.selectedItems) {
                this.selectedIds.add(selected.id);
            }
        }
    }

    /**
     * Returns null when the remote result's id is not a loaded district.
     */
    private PositionOption findNodeForResult(SearchResult result) {
        return this.itemsById.get(result.id);
    }

    private void setupSuggestMode() {
        // In multi mode the suggestion tip starts hidden.
        this.suggestView.setIsShow(false);
        this.suggestView.setConvert(new LPSuggestView.SuggestAdapter() {
            @Override
            public int getCount() {
                return PositionActivity.this.suggestItems.size();
            }

            @Override
            public Object getItem(int position) {
                return this.itemAt(position);
            }

            public PositionOption itemAt(int position) {
                return PositionActivity.this.suggestItems.get(position);
            }

            @Override
            public void onBind(Object data, LPSuggestItem itemView) {
                this.bindSuggest((PositionOption) data, itemView);
            }

            // Registers the row with the analytics tracker using trackParams. The first
            // case-insensitive match of the keyword is colored; for example, the name "Haidian"
            // with the keyword "dia" gives start 3 and end 6.
            public void bindSuggest(PositionOption option, LPSuggestItem itemView) {
                AnalyticsTracker.track(itemView, PositionActivity.this.trackParams);
                if (!TextUtils.isEmpty(PositionActivity.this.searchKeyword)) {
                    String lowerName = option.name.toLowerCase();
                    String keywordLower = PositionActivity.this.searchKeyword.toLowerCase();
                    int start = lowerName.indexOf(keywordLower);
                    if (start >= 0) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(option.name);
                        int end = start + PositionActivity.this.searchKeyword.length();
                        builder.setSpan(new ForegroundColorSpan(PositionActivity.this.highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        itemView.setTexts(builder, option.subtitle);
                    } else {
                        itemView.setTexts(option.name, option.subtitle);
                    }
                } else {
                    itemView.setTexts(option.name, option.subtitle);
                }
            }

            @Override
            public void onItemClick(Object data) {
                this.toggleItem((PositionOption) data);
            }

            // isLimitReached blocks only adding, so a chosen item can still be removed at the
            // limit. The chip position for a removal is read from selectedItems before
            // deselectItem drops the node. An added chip goes at selectedIds.size() - 1, the index
            // selectItem has just appended to.
            public void toggleItem(PositionOption option) {
                if (PositionActivity.this.isLimitReached(option)) {
                    return;
                }
                if (option.selected) {
                    int bindPosition = PositionActivity.this.selectedItems.indexOf(option);
                    PositionActivity.this.deselectItem(option);
                    PositionActivity.this.selectSearchView.removeItem(bindPosition);
                } else {
                    PositionActivity.this.selectItem(option);
                    PositionActivity.this.selectSearchView.addItem(PositionActivity.this.selectedIds.size() - 1);
                }
                PositionActivity.this.leftList.refresh();
                PositionActivity.this.middleList.refresh();
                PositionActivity.this.rightList.refresh();
                PositionActivity.this.refreshTitle();
            }
        });
        this.suggestView.setOnScrollListener(this.scrollListener);
    }

    private void setupResultMode() {
        this.suggestView.setConvert(new LPSuggestView.SuggestAdapter() {
            @Override
            public int getCount() {
                return PositionActivity.this.searchResults.size();
            }

            @Override
            public Object getItem(int position) {
                return this.resultAt(position);
            }

            public SearchResult resultAt(int position) {
                return PositionActivity.this.searchResults.get(position);
            }

            @Override
            public void onBind(Object data, LPSuggestItem itemView) {
                this.bindResult((SearchResult) data, itemView);
            }

            // With suggestions enabled and both a parent name and a name present, the row reads
            // parent（name） with full-width brackets, and the highlight is shifted by the prefix
            // length. For example, parent "Beijing", name "Haidian" and keyword "hai" give a
            // prefix length of 8, nameIndex 0 and a span from 8 to 11.
            public void bindResult(SearchResult result, LPSuggestItem itemView) {
                AnalyticsTracker.track(itemView, PositionActivity.this.trackParams);
                if (PositionActivity.this.positionConfig != null && PositionActivity.this.positionConfig.isSuggestEnabled()) {
                    if (!TextUtils.isEmpty(PositionActivity.this.searchKeyword) && !TextUtils.isEmpty(result.parentName) && !TextUtils.isEmpty(result.name)) {
                        String prefix = result.parentName + "（";
                        String nameLower = result.name.toLowerCase();
                        String keywordLower = PositionActivity.this.searchKeyword.toLowerCase();
                        int nameIndex = nameLower.indexOf(keywordLower);
                        if (nameIndex >= 0) {
                            int start = nameIndex + prefix.length();
                            int end = start + PositionActivity.this.searchKeyword.length();
                            String title = prefix + result.name + "）";
                            ForegroundColorSpan span = new ForegroundColorSpan(PositionActivity.this.highlightColor);
                            SpannableStringBuilder builder = new SpannableStringBuilder(title);
                            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            itemView.setTexts(builder, result.subtitle);
                        } else {
                            itemView.setTexts(result.parentName + "（" + result.name + "）", result.subtitle);
                        }
                    } else {
                        itemView.setTexts(result.name, result.subtitle);
                    }
                } else if (!TextUtils.isEmpty(PositionActivity.this.searchKeyword) && !TextUtils.isEmpty(result.name)) {
                    String nameLower = result.name.toLowerCase();
                    String keywordLower = PositionActivity.this.searchKeyword.toLowerCase();
                    int nameIndex = nameLower.indexOf(keywordLower);
                    if (nameIndex >= 0) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(result.name);
                        int end = nameIndex + PositionActivity.this.searchKeyword.length();
                        builder.setSpan(new ForegroundColorSpan(PositionActivity.this.highlightColor), nameIndex, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        itemView.setTexts(builder, result.subtitle);
                    } else {
                        itemView.setTexts(result.name, result.subtitle);
                    }
                } else {
                    itemView.setTexts(result.name, result.subtitle);
                }
            }

            @Override
            public void onItemClick(Object data) {
                this.selectResult((SearchResult) data);
            }

            // Results with no loaded district are ignored. Otherwise the whole selection is
            // replaced by the tapped district, which takes the result's name for display, and the
            // screen finishes. selectedIds is left empty because finishWithSelection reads only
            // selectedItems.
            public void selectResult(SearchResult result) {
                PositionOption option = PositionActivity.this.findNodeForResult(result);
                if (option == null) {
                    return;
                }
                PositionActivity.this.selectedIds.clear();
                PositionActivity.this.selectedItems.clear();
                option.displayName = result.name;
                PositionActivity.this.selectedItems.add(option);
                PositionActivity.this.finishWithSelection();
            }
        });
        this.suggestView.setOnScrollListener(this.scrollListener);
    }

    private void setupCascade() {
        // Only the province column gets the keyboard-hiding scroll listener and the divider.
        this.leftList.addOnScrollListener(this.scrollListener);
        this.leftList.addItemDecoration(createDivider());
        this.leftList.setConvert(new LPCascadeView.ItemAdapter() {
            @Override
            public int getCount() {
                return PositionActivity.this.provinces == null ? 0 : PositionActivity.this.provinces.size();
            }

            @Override
            public Object getItem(int position) {
                return this.provinceAt(position);
            }

            public PositionOption provinceAt(int position) {
                return PositionActivity.this.provinces.get(position);
            }

            @Override
            public void onBindItem(Object data, LPCascadeItem itemView) {
                this.bindProvince((PositionOption) data, itemView);
            }

            // The highlight marks the opened province; the badge reflects how many districts under
            // it are chosen.
            public void bindProvince(PositionOption option, LPCascadeItem itemView) {
                itemView.setTextColor(PositionActivity.this.textColorList);
                itemView.setTitleSelected(option.name, this.isSelectedProvince(option));
                PositionActivity.this.bindBadge(itemView);
            }

            private boolean isSelectedProvince(PositionOption option) {
                return PositionActivity.this.selectedProvince != null && PositionActivity.this.selectedProvince.id.equals(option.id);
            }

            @Override
            public void onItemClick(Object data) {
                this.handleProvinceClick((PositionOption) data);
            }

            // The panel is shown and the keyboard hidden even when the same province is tapped
            // again; only a different province resets the columns. Its first city opens by
            // default, and a province without cities empties both right-hand columns.
            public void handleProvinceClick(PositionOption option) {
                PositionActivity.this.showPanel();
                PositionActivity.this.hideKeyboard();
                if (this.isSelectedProvince(option)) {
                    return;
                }
                PositionActivity.this.selectedProvince = option;
                PositionActivity.this.cities = option.children;
                if (PositionActivity.this.cities != null && !PositionActivity.this.cities.isEmpty()) {
                    PositionActivity.this.selectedCity = PositionActivity.this.cities.get(0);
                    PositionActivity.this.districts = PositionActivity.this.selectedCity.children;
                } else {
                    PositionActivity.this.selectedCity = null;
                    PositionActivity.this.districts = null;
                }
                PositionActivity.this.leftList.refresh();
                PositionActivity.this.middleList.refresh();
                PositionActivity.this.middleList.scrollToTop();
                PositionActivity.this.rightList.refresh();
                PositionActivity.this.rightList.scrollToTop();
            }
        });

        this.middleList.setConvert(new LPCascadeSView.SItemAdapter() {
            @Override
            public void onItemClick(Object data) {
                this.handleCityClick((PositionOption) data);
            }

            @Override
            public int getCount() {
                return PositionActivity.this.cities == null ? 0 : PositionActivity.this.cities.size();
            }

            @Override
            public Object getItem(int position) {
                return this.cityAt(position);
            }

            public PositionOption cityAt(int position) {
                return PositionActivity.this.cities.get(position);
            }

            // The opened city gets one background color and the others another, marking whose
            // districts are listed on the right.
            public void bindCity(PositionOption option, LPCascadeSItem itemView) {
                itemView.setTextColor(PositionActivity.this.textColorList);
                if (this.isSelectedCity(option)) {
                    itemView.setTitleSelected(option.name, true);
                    itemView.setBackgroundColor(PositionActivity.this.getResources().getColor(R2.Color2._base_view_FFFFFF));
                } else {
                    itemView.setTitleSelected(option.name, false);
                    itemView.setBackgroundColor(PositionActivity.this.getResources().getColor(R2.Color2._base_view_F6F6F6));
                }
                PositionActivity.this.bindBadge(itemView);
                itemView.setImageVisible(false);
            }

            private boolean isSelectedCity(PositionOption option) {
                return PositionActivity.this.selectedCity != null && PositionActivity.this.selectedCity.id.equals(option.id);
            }

            @Override
            public void onBindItem(Object data, LPCascadeSItem itemView) {
                this.bindCity((PositionOption) data, itemView);
            }

            // Tapping the opened city again does nothing. Otherwise the district column switches
            // to the new city's children and scrolls back to the top.
            public void handleCityClick(PositionOption option) {
                if (this.isSelectedCity(option)) {
                    return;
                }
                PositionActivity.this.selectedCity = option;
                PositionActivity.this.districts = PositionActivity.this.selectedCity.children;
                PositionActivity.this.middleList.refresh();
                PositionActivity.this.rightList.refresh();
                PositionActivity.this.rightList.scrollToTop();
            }
        });

        this.rightList.setConvert(new LPCascadeSView.SItemAdapter() {
            @Override
            public void onBindItem(Object data, LPCascadeSItem itemView) {
                this.bindDistrict((PositionOption) data, itemView);
            }

            // The highlight follows the node's selected flag, so all three columns agree after a
            // refresh.
            public void bindDistrict(PositionOption option, LPCascadeSItem itemView) {
                itemView.setTextColor(PositionActivity.this.textColorList);
                itemView.setTitleSelected(option.name, option.selected);
                itemView.setImageVisible(false);
            }

            @Override
            public int getCount() {
                return PositionActivity.this.districts == null ? 0 : PositionActivity.this.districts.size();
            }

            @Override
            public Object getItem(int position) {
                return this.districtAt(position);
            }

            public PositionOption districtAt(int position) {
                return PositionActivity.this.districts.get(position);
            }

            @Override
            public void onItemClick(Object data) {
                this.handleDistrictClick((PositionOption) data);
            }

            public void handleDistrictClick(PositionOption option) {
                // With a limit of 1 a tap replaces the selection and finishes at once, without the
                // limit check.
                if (PositionActivity.this.maxSelect == 1) {
                    PositionActivity.this.selectedIds.clear();
                    PositionActivity.this.selectedItems.clear();
                    option.displayName = option.name;
                    PositionActivity.this.selectedItems.add(option);
                    PositionActivity.this.finishWithSelection();
                    return;
                }

                if (PositionActivity.this.isLimitReached(option)) {
                    return;
                }

                // The chip position is read before deselectItem runs. deselectItem removes only
                // the last matching id, so if the same id is still in the list afterwards, the
                // chip stays.
                boolean selected = option.selected;
                if (selected) {
                    int bindPosition = PositionActivity.this.indexOfSelected(option);
                    PositionActivity.this.deselectItem(option);
                    boolean shouldRemove = true;
                    for (String id : PositionActivity.this.selectedIds) {
                        if (id != null && id.equals(option.id)) {
                            shouldRemove = false;
                            break;
                        }
                    }
                    if (shouldRemove) {
                        PositionActivity.this.selectSearchView.removeItem(bindPosition);
                    }
                } else {
                    PositionActivity.this.selectItem(option);
                    // After selectItem appends, the loop counts this id in selectedIds. A chip is
                    // added at the last index only when the id appears once, so a second node
                    // sharing an already chosen id adds no chip.
                    int count = 0;
                    boolean shouldAdd = true;
                    Iterator<String> iterator = PositionActivity.this.selectedIds.iterator();
                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        if (id != null && id.equals(option.id)) {
                            count++;
                        }
                        if (count > 1) {
                            shouldAdd = false;
                            break;
                        }
                    }
                    if (shouldAdd) {
                        PositionActivity.this.selectSearchView.addItem(PositionActivity.this.selectedIds.size() - 1);
                    }
                }
                // All columns refresh because the badge counts of the city and province have
                // changed as well.
                PositionActivity.this.leftList.refresh();
                PositionActivity.this.middleList.refresh();
                PositionActivity.this.rightList.refresh();
                PositionActivity.this.refreshTitle();
            }
        });

        this.leftList.refresh();
        this.middleList.refresh();
        this.rightList.refresh();
    }

    /**
     * Returns the position of the first id in selectedIds equal to the option's id. It returns 0
     * for null and selectedIds.size() when no id matches; for example, ids [a, b, c] give 1 for b
     * and 3 for z.
     */
    public int indexOfSelected(PositionOption option) {
        int position = 0;
        if (option == null) {
            return 0;
        }
        for (String id : this.selectedIds) {
            if (id.equals(option.id)) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * Single mode shows a dot for any chosen descendant, and multi mode shows the count. For
     * example, two chosen districts in a city show "2" on that city and count toward its province.
     */
    private void bindBadge(LPCascadeItem<PositionOption> itemView) {
        PositionOption option = itemView.getData();
        if (this.positionConfig.getSelectType() == 1) {
            if (option.count > 0) {
                itemView.showPoint();
            } else {
                itemView.hidePoint();
            }
        } else if (option.count > 0) {
            itemView.showNumber(String.valueOf(option.count));
        } else {
            itemView.hideNumber();
        }
    }

    private boolean isLimitReached(PositionOption option) {
        // This is an equality test: with maxSelect 5 and five districts chosen, adding a sixth
        // shows a toast and is refused.
        if (!option.selected && this.selectedIds.size() == this.maxSelect) {
            LPToast.show(toastMessage());
            return true;
        }
        return false;
    }

    /**
     * Language "0" picks the first message; the limit is formatted into either one.
     */
    private String toastMessage() {
        if ("0".equals(this.positionConfig.getLanguage())) {
            return getResources().getString(R2.Strings._position_toast, this.maxSelect);
        }
        return getResources().getString(R2.Strings._position_toast_en, this.maxSelect);
    }

    /**
     * Appends to both lists, so the new node is last in chip order, and raises the parent city and
     * province counts. The method is synchronized on the activity.
     */
    private synchronized void selectItem(PositionOption option) {
        this.selectedIds.add(option.id);
        this.selectedItems.add(option);
        option.selected = true;
        incrementCounts(option);
    }

    /**
     * Scans selectedIds from the end and removes only the last matching id. selectedItems.remove
     * drops the first element equal to the option, and the counts are lowered to match.
     */
    private synchronized void deselectItem(PositionOption option) {
        for (int i = this.selectedIds.size() - 1; i >= 0; i--) {
            if (this.selectedIds.get(i).equals(option.id)) {
                this.selectedIds.remove(i);
                break;
            }
        }
        this.selectedItems.remove(option);
        option.selected = false;
        decrementCounts(option);
    }

    // Keeps the selection counters of the city and its province in step.
    private void incrementCounts(PositionOption option) {
        // Assumes option.parent and option.parent.parent are set, as buildTree does for every
        // district.
        option.parent.count++;
        option.parent.parent.count++;
    }

    /**
     * Mirrors incrementCounts for deselectItem, so one select followed by one deselect leaves both
     * counts unchanged.
     */
    private void decrementCounts(PositionOption option) {
        option.parent.count--;
        option.parent.parent.count--;
    }

    private RecyclerView.ItemDecoration createDivider() {
        float density = getResources().getDisplayMetrics().density;
        // The line is half a dp rounded to whole pixels: density 2 gives (int) 1.5 = 1, and
        // density 3 gives 2.
        final int lineHeight = (int) (0.5 * density + 0.5);
        final Paint paint = new Paint();
        paint.setColor(getResources().getColor(R2.Color2.color_neutrals_EEEEEE));
        paint.setStrokeWidth(lineHeight);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // getItemOffsets reserves lineHeight below each row except the last, and onDraw strokes
        // the line through the middle of that gap.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
                int count = recyclerView.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (!isLastItem(recyclerView, child)) {
                        int left = child.getLeft();
                        float top = child.getBottom() + lineHeight / 2f;
                        int right = child.getRight();
                        canvas.drawLine(left, top, right, top, paint);
                    }
                }
            }

            private boolean isLastItem(RecyclerView recyclerView, View itemView) {
                // A row is last when its layout position equals the adapter's item count minus
                // one.
                int position = recyclerView.getChildLayoutPosition(itemView);
                int itemCount = recyclerView.getAdapter().getItemCount();
                return position == itemCount - 1;
            }

            @Override
            public void getItemOffsets(Rect outRect, View itemView, RecyclerView recyclerView, RecyclerView.State state) {
                if (!isLastItem(recyclerView, itemView)) {
                    outRect.set(0, 0, 0, lineHeight);
                }
            }
        };
    }

    private void finishWithSelection() {
        // The callback receives selectedItems in chip order, with nulls skipped and only the first
        // node kept for each id. When a FinishCallback is set, it closes the screen instead of
        // finish().
        PositionConfig.SelectionCallback callback = this.positionConfig.getSelectionCallback();
        if (callback != null) {
            HashSet<String> unique = new HashSet<>();
            List<PositionOption> result = new ArrayList<>();
            for (PositionOption option : this.selectedItems) {
                if (option != null && !unique.contains(option.id)) {
                    result.add(option);
                    unique.add(option.id);
                }
            }
            callback.onSelected(result);
        }

        PositionConfig.FinishCallback finishCallback = this.positionConfig.getFinishCallback();
        if (finishCallback != null) {
            finishCallback.onFinish(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shared config. The executor exists only in multi mode, and shutdownNow
        // interrupts any search that is running.
        if (this.positionConfig != null) {
            this.positionConfig.release();
        }
        if (isMultiSelect() && this.executor != null) {
            this.executor.shutdownNow();
        }
        super.onDestroy();
    }

    private void showPanel() {
        // Skipped while an animation runs or when the backdrop is already visible. Both views
        // become visible when the animation starts, then fade and slide in over 200 ms; animating
        // is cleared at the end.
        if (this.animating) {
            return;
        }
        if (this.bgView.getVisibility() != View.VISIBLE) {
            this.animating = true;
            this.bgView.animate().alpha(1).setDuration(200L).start();
            this.parentGroup.animate().translationX(0)
                    .setDuration(200L)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            View background = PositionActivity.this.bgView;
                            background.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(background, View.VISIBLE);
                            View group = PositionActivity.this.parentGroup;
                            group.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(group, View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            PositionActivity.this.animating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        }
    }

    private void hidePanel() {
        // The province highlight is cleared and redrawn before the animating check, so it drops
        // even when the slide is skipped. The slide runs whatever the current visibility, and both
        // views are set GONE only when the 200 ms animation ends.
        this.selectedProvince = null;
        this.leftList.refresh();
        if (this.animating) {
            return;
        }
        this.animating = true;
        this.bgView.animate().alpha(0).setDuration(200L).start();
        this.parentGroup.animate().translationX(getResources().getDisplayMetrics().widthPixels)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        View background = PositionActivity.this.bgView;
                        background.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(background, View.GONE);
                        View group = PositionActivity.this.parentGroup;
                        group.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(group, View.GONE);
                        PositionActivity.this.leftList.refresh();
                        PositionActivity.this.animating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .setDuration(200L)
                .start();
    }

    /**
     * Closes the soft keyboard; used on province taps and when a list drag starts.
     */
    private void hideKeyboard() {
        KeyboardUtil.hide(this);
    }

    /**
     * Hides the keyboard when a list drag starts while the keyboard is up. The listener is shared
     * by the province column and the suggest list.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (RecyclerView.SCROLL_STATE_DRAGGING == newState && PositionActivity.this.keyboardShown) {
                PositionActivity.this.hideKeyboard();
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code to instrumentation, then keeps the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // These lifecycle overrides wrap the super call with instrumentation begin and end
        // markers, or with started and stopped events.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
