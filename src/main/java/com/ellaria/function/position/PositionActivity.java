/*
 * Runs a job-position picker screen. It loads a catalog of positions, falling back to a cached
 * copy, and builds a two- or three-level tree from it. The first level is shown in a cascade list
 * and the current entry's children in a second list. Picks are kept in mSelectedCodes and
 * mSelectedList, and each pick adjusts a selected-child badge count on its ancestors. Text typed
 * in the search box queries a search model and feeds a suggestion list, which works differently
 * for single-choice and multi-choice. setResult hands a list of selected forms, one per code, to
 * the configured listener and then closes the screen. Setup order matters: the config is read
 * first, the views are wired next, and the catalog request is sent last.
 */
package com.ellaria.function.position;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.lebanbanpro.emkboard.widget.SoftKeyboardSizeWatchLayout;
import com.calrero.commtool.core.LPKeyBoardUtils;
import com.calrero.swift.util.MD5Util;
import com.calrero.widget.toast.LPToast;
import com.calrero.base.utils.DensityUtil;
import com.ellaria.analytics.view.AutoTlogHelper;
import com.ellaria.function.LPPositionBaseActivity;
import com.ellaria.function.LPPositionBaseUtils;
import com.ellaria.function.R;
import com.ellaria.function.calback.PositionCommonCallBack;
import com.ellaria.function.position.adapter.LPPositionCustomGridChildrenListAdapter;
import com.ellaria.function.position.cascade.LPPositionCascadeItem;
import com.ellaria.function.position.cascade.LPPositionCascadeView;
import com.ellaria.function.position.model.position.LPNewPositionData;
import com.ellaria.function.position.model.position.LPNewPositionForm;
import com.ellaria.function.position.model.position.LPPositionModel;
import com.ellaria.function.position.model.position.search.LPPositionSearchModel;
import com.ellaria.function.position.model.position.search.LPPositionTitleJobtitleForm;
import com.ellaria.function.position.selected.LPPositionSelectedItem;
import com.ellaria.function.position.selected.LPPositionSelectedItemContainer;
import com.ellaria.function.position.suggest.LPPositionSuggestItem;
import com.ellaria.function.position.suggest.LPPositionSuggestView;
import com.ellaria.function.utils.LPPositionObjectUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All state is kept in fields and changed on the UI thread. The one exception is the suggestion
 * task, which builds its results on a background thread and applies them through runOnUiThread.
 * Selection changes go through selected and unselected so that the code list, the form list, the
 * isSelelcted flag and the ancestor counts change together.
 */
public class PositionActivity extends LPPositionBaseActivity {

    private TextView mTitleTv;
    private TextView mSaveTv;
    private EditText mSearchEdit;
    private ImageView mSearchClear;
    private TextView mSuggestEmptyTv;
    private TextView mSelectedCount;
    private RelativeLayout mPositionSelected;
    private LPPositionSuggestView mSuggestView;
    private LPPositionSelectedItemContainer mLPPositionSelectedItemContainer;
    private LPPositionCascadeView mLeftList;
    private ListView mChildList;
    private LPPositionCustomGridChildrenListAdapter mChildrenListAdapter;
    private SoftKeyboardSizeWatchLayout mSoftKeyboardSizeWatchLayout;

    private ExecutorService mExecutorService;

    /**
     * Set by the keyboard resize listener. keyBoardHideListener reads it so that a drag hides the
     * keyboard only when it is known to be open.
     */
    private boolean mIsKeyboardShow;

    /**
     * Taken from the loaded catalog. The value 2 makes packageAllPosition build a two-level tree
     * with a blank middle node; any other value builds first, second and third levels.
     */
    private int mStorey;

    /**
     * Suggestion rows for single-choice mode. When the server result is "2", the list ends with a
     * feedback row whose feedtype is 2.
     */
    private List<LPPositionTitleJobtitleForm> mRadioSuggestList = new ArrayList<>();

    /**
     * Codes of the current picks. Its size is checked against mMaxCount and shown in the title.
     * getPostion uses a code's index here as the index of its chip in the selected-item container.
     */
    private ArrayList<String> mSelectedCodes = new ArrayList<>();

    /**
     * 出参，同时存多级的
     */
    private List<LPNewPositionForm> mSelectedList = new ArrayList<>();

    /**
     * 单选的所有 item，主要用来多名称兼容
     */
    private HashMap<String, LPNewPositionForm> mLastAllItem = new HashMap<>();

    /**
     * Suggestion rows for multi-choice mode, filled on the UI thread by findOutSuggestData.
     */
    private List<LPNewPositionForm> mMultiSelectSuggestList = new ArrayList<>();
    private LPPositionSearchModel mPositionSearchModel;
    /**
     * Latest text in the search box. Search callbacks compare their query against it and drop
     * results for text that has since changed.
     */
    private String mInputText;
    /**
     * Catalog read back from the object cache when the request fails or returns no data; it may be
     * null if nothing was cached.
     */
    private LPNewPositionData mLocalPositionData;

    /**
     * First-level forms in relation order, built by packageAllPosition. It stays null until a
     * catalog with relations and entries has been loaded.
     */
    private List<LPNewPositionForm> mFirstList;
    /**
     * Sublist of the first-level entry the user last tapped; it becomes the data of the children
     * list.
     */
    private List<LPNewPositionForm> mSecondList;

    /**
     * First-level entry drawn highlighted. It defaults to the first entry of mFirstList, and taps
     * on the current entry are ignored.
     */
    private LPNewPositionForm mFirstCurrentForm;

    /**
     * 所有职位
     */
    private HashMap<String, LPNewPositionForm> mPositionMap = new HashMap<>();

    /**
     * 所有职位，组装层级
     */
    private HashMap<String, List<String>> mRelations = new HashMap<>();

    /**
     * 最大值
     */
    private int mMaxCount = 10;

    /**
     * Shared config from Position.getPosition(). If it is null, onCreate finishes the activity
     * before any view is wired.
     */
    private Position mPosition;

    /**
     * Border and text colour for chips and the empty-suggestion tip. A config value of 0 is
     * replaced with a resource colour in initData.
     */
    private int mThemeColor;

    /**
     * 搜索展示数量
     */
    private int mSearchSize = 0;

    /**
     * Extra data (page_info and abtest_flag) attached by AutoTlogHelper to each normal suggestion
     * row.
     */
    private Map<String, String> mItemClickInfo = new HashMap<>();

    /**
     * 是否降级
     */
    private boolean mOpenOtherCategories = true;

    /**
     * True only when the config language equals "0". It picks the Chinese or English names, titles
     * and toasts throughout.
     */
    private boolean mIsChinese = true;

    /**
     * One listener shared by the cascade view and both suggestion views. It hides the keyboard
     * only when a drag starts while the keyboard is shown.
     */
    private RecyclerView.OnScrollListener keyBoardHideListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mIsKeyboardShow) {
                hideKeyBoard();
            }
        }
    };

    /**
     * Undoes increaseSelectedCount. It looks up the parent, and then the parent's parent, in
     * mPositionMap by parentCode and lowers each badge count by one. A form whose parentCode is
     * not in the map changes nothing. It must be paired with the increase call for the same form,
     * or the badges drift.
     */
    private void decreaseSelectedCount(LPNewPositionForm form) {
        if (form != null) {
            LPNewPositionForm parentForm = mPositionMap.get(form.parentCode);
            if (parentForm != null) {
                parentForm.childSelectedCount--;
                LPNewPositionForm parentParent = mPositionMap.get(parentForm.parentCode);
                if (parentParent != null) {
                    parentParent.childSelectedCount--;
                }
            }

        }
    }

    /**
     * Runs on a single background thread, then posts to the UI thread. Results are applied only if
     * the box still holds the text that was searched; a stale answer is ignored.
     * LinkedHashSet keeps the server order and drops repeated entries. When result is "2", a
     * feedback row with feedtype 2 is appended after the matches and the tip is shown.
     */
    private void findOutSuggestData(final String text, final List<LPNewPositionForm> leftData, final String result) {
        // Created lazily on the first multi-choice search and shut down in onDestroy. A single
        // thread makes queued result tasks run one at a time, in order.
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        final LinkedHashSet<LPNewPositionForm> tempResult = new LinkedHashSet<>();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (leftData != null) {
                    tempResult.addAll(leftData);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Later keystrokes may already have started a newer search. Returning here
                        // also skips the refreshUI call below.
                        if (mInputText != null && mInputText.equals(text)) {
                            mMultiSelectSuggestList.clear();
                            mMultiSelectSuggestList.addAll(tempResult);
                            //添加反馈类型
                            if (mMultiSelectSuggestList.isEmpty()) {
                                showSuggestEmpty();
                            } else {
                                if ("2".equals(result)) {
                                    LPNewPositionForm form = new LPNewPositionForm();
                                    form.feedtype = 2;
                                    mMultiSelectSuggestList.add(form);
                                    // With no shared config the Chinese tip is used, whatever the
                                    // language flag says.
                                    if (Position.getPosition() != null) {
                                        if (mIsChinese) {
                                            mSuggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
                                        } else {
                                            mSuggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation_en));
                                        }
                                    } else {
                                        mSuggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
                                    }
                                    mSuggestView.setIsShow(true);
                                }
                                hideSuggestEmpty();
                            }
                        } else {
                            return;
                        }
                        mSuggestView.refreshUI();
                    }
                });

            }
        };
        mExecutorService.execute(task);
    }

    /**
     * mLastAllItem is filled only in single-choice mode, so this returns null for a code missing
     * from the loaded tree or in multi-choice mode.
     */
    private LPNewPositionForm findSelect(LPPositionTitleJobtitleForm form) {
        return mLastAllItem.get(form.jobtitleCode);
    }

    private String getMTitle() {

        if (mIsChinese) {
            return getResources().getString(R.string._position_title_new);
        } else {
            return getResources().getString(R.string._position_title_en_new);
        }
    }

    /**
     * Requests the catalog for the configured industry list and scene. The url string is used here
     * only to build the cache key: the MD5 of the url plus the scene code, followed by
     * "_LPAllPositionData". A successful response with data is written under that key before use.
     * A failure, or a response with null data, reads the key back instead; if nothing is cached,
     * initListData returns early and the lists stay empty.
     */
    private void getPositionData() {
        final String url = LPNewPositionClient.getInstance().getGatewayHost() + "/api/com.calrero.bd.v2.a.get-all-jobtitle";

        new LPPositionModel(this).getNewPositionData(mPosition.getIndustryListcode(), mPosition.getSceneCode(), new PositionCommonCallBack<LPNewPositionData>() {

            @Override
            public void onFailed(String errorStrId, String errorCode) {
                //使用本地的
                mLocalPositionData = (LPNewPositionData) LPPositionObjectUtils.readObject(mContext, MD5Util.toMd5(url + mPosition.getSceneCode()) + "_LPAllPositionData");
                initListData(mLocalPositionData);
            }

            @Override
            public void onSuccess(LPNewPositionData data) {
                if (data.data != null) {
                    LPPositionObjectUtils.writeObject(mContext, data, MD5Util.toMd5(url + mPosition.getSceneCode()) + "_LPAllPositionData");
                    initListData(data);
                } else {
                    //使用本地的
                    mLocalPositionData = (LPNewPositionData) LPPositionObjectUtils.readObject(mContext, MD5Util.toMd5(url + mPosition.getSceneCode()) + "_LPAllPositionData");
                    initListData(mLocalPositionData);
                }

            }

        });

    }

    /**
     * Turns search results into catalog-style forms for the multi-choice list. The job title name
     * fills both chName and enName, so the chip shows the same text in either language. Null
     * entries are skipped, and a null or empty input gives an empty list.
     */
    private List<LPNewPositionForm> getPositionForm(List<LPPositionTitleJobtitleForm> list) {
        List<LPNewPositionForm> forms = new ArrayList<>();

        if (list == null || list.size() == 0) {
            return forms;
        }

        for (LPPositionTitleJobtitleForm form : list) {
            if (form == null) {
                continue;
            }
            LPNewPositionForm form1 = new LPNewPositionForm();
            form1.code = form.jobtitleCode;
            form1.enName = form1.chName = form.jobtitleName;
            form1.functionName = form.title;
            form1.subTitle = form.subTitle;
            forms.add(form1);
        }
        return forms;

    }

    /**
     * Shows the results for one query. Multi-choice mode turns them into forms and passes them to
     * findOutSuggestData, which applies them later on the UI thread, so the refreshUI call right
     * after it redraws the old list. Single-choice mode applies them inside the callback, and only
     * when the tree has filled mLastAllItem; before that the query is dropped. Both modes show the
     * empty tip when the search fails.
     */
    private void getSearchData(final String text) {
        mSuggestView.setIsShow(false);
        if (isMultiSelect()) {
            if (mPositionSearchModel == null) {
                mPositionSearchModel = new LPPositionSearchModel(this);
            }
            mPositionSearchModel.getPositionData(text, mSearchSize, mPosition.getSceneCode(), new LPPositionSearchModel.PositionSearchCallback() {
                @Override
                public void onFailed(String errMsg, String errCode) {
                    showSuggestEmpty();
                }

                @Override
                public void onSuccess(List<LPPositionTitleJobtitleForm> list, String result) {
                    List<LPNewPositionForm> positionForm = getPositionForm(list);
                    findOutSuggestData(text, positionForm, result);
                    mSuggestView.refreshUI();
                }
            });
        } else {
            if (mLastAllItem.size() == 0) {
                return;
            }
            if (mPositionSearchModel == null) {
                mPositionSearchModel = new LPPositionSearchModel(this);
            }
            mPositionSearchModel.getPositionData(text, mSearchSize, mPosition.getSceneCode(), new LPPositionSearchModel.PositionSearchCallback() {
                @Override
                public void onFailed(String errMsg, String errCode) {
                    showSuggestEmpty();
                }

                @Override
                public void onSuccess(List<LPPositionTitleJobtitleForm> list, String result) {
                    //添加反馈类型
                    if (result.equals("2")) {
                        if (mPosition != null) {
                            mPosition.setIsUseNewType(false);
                        }
                        mSuggestView.setIsShow(true);
                    } else {
                        if (mPosition != null) {
                            mPosition.setIsUseNewType(true);
                        }
                        mSuggestView.setIsShow(false);
                    }

                    // Same stale-query check as the multi-choice path. Results for text that has
                    // since changed are dropped without a redraw.
                    if (mInputText != null && mInputText.equals(text)) {
                        mRadioSuggestList.clear();
                        if (list != null) {
                            mRadioSuggestList.addAll(list);
                        }
                        if (mRadioSuggestList.isEmpty()) {
                            showSuggestEmpty();
                        } else {
                            if ("2".equals(result)) {
                                LPPositionTitleJobtitleForm form = new LPPositionTitleJobtitleForm();
                                form.feedtype = 2;
                                mRadioSuggestList.add(form);
                            }
                            hideSuggestEmpty();
                        }
                    } else {
                        return;
                    }
                    mSuggestView.refreshUI();
                }
            });
        }


    }

    /**
     * Formats the limit into the toast text, for example "10" when mMaxCount is 10.
     */
    private String getToastMax() {
        if (mIsChinese) {
            return getResources().getString(R.string._position_toast, mMaxCount);
        } else {
            return getResources().getString(R.string._position_toast_en, mMaxCount);
        }
    }

    private void hideKeyBoard() {
        LPKeyBoardUtils.hideSoftInput(PositionActivity.this);
    }

    private void hideSuggestEmpty() {
        mSuggestEmptyTv.setVisibility(View.GONE);
    }

    /**
     * Raises the badge count of the form's parent and of the parent's parent. For example,
     * selecting a third-level item under second-level B and first-level A adds one to both B and
     * A. Selecting a first-level form, which has no parent in the map, changes nothing.
     */
    private void increaseSelectedCount(LPNewPositionForm form) {
        if (form != null) {
            LPNewPositionForm parentForm = mPositionMap.get(form.parentCode);

            if (parentForm != null) {
                parentForm.childSelectedCount++;
                LPNewPositionForm parentParent = mPositionMap.get(parentForm.parentCode);
                if (parentParent != null) {
                    parentParent.childSelectedCount++;
                }

            }


        }
    }

    /**
     * Must run before initView, because the empty-suggestion tip takes its colour from
     * mThemeColor.
     */
    private void initData() {
        mThemeColor = mPosition.getThemeColor();
        if (mThemeColor == 0) {
            mThemeColor = getResources().getColor(R.color.color_ff6400);
        }
        mSearchSize = mPosition.getSearchSize();
        if (mPosition.getFrom() != null) {
            mItemClickInfo.put("page_info", mPosition.getFrom());
        }
        // The abtest flag is stored as "1" or "0" and only when the config gives one; a null flag
        // leaves the key out.
        if (mPosition.isEnterAbtest() != null) {
            mItemClickInfo.put("abtest_flag", (mPosition.isEnterAbtest() ? "1" : "0"));
        }
    }

    /**
     * Merges the catalog into mPositionMap and mRelations with putAll, so a second call adds to
     * what is already there. packageAllPosition has to run before setPositionList, because the
     * lists read mFirstList and the currently selected entry that it produces. The chip container
     * and title are refreshed last, so that they show the preselected codes.
     */
    private void initListData(final LPNewPositionData data) {
        if (data == null || data.data == null) {
            return;
        }

        if (data.data.list != null && !data.data.list.isEmpty()) {
            mPositionMap.putAll(data.data.list);
        }

        if (data.data.relations != null && !data.data.relations.isEmpty()) {
            mRelations.putAll(data.data.relations);
        }

        mStorey = data.data.storey;

        packageAllPosition();

        setPositionList();

        mLPPositionSelectedItemContainer.refreshUI();
        setTitleTv();


    }

    /**
     * Installs the suggestion adapter that matches the selection mode; both adapters share
     * mSuggestView.
     */
    private void initSelectSearch() {
        if (isMultiSelect()) {
            setMultiSelect();
        } else {
            setRadioSuggestView();
        }
    }

    /**
     * setHintWithLang writes to mSaveTv, which setActionBar has already found, and to
     * mSuggestView, which is found a few lines above. Dragging the children list hides the
     * keyboard without checking mIsKeyboardShow.
     */
    private void initView() {
        mSoftKeyboardSizeWatchLayout = findViewById(R.id.skswl_position_keyboard);
        mSearchEdit = findViewById(R.id.et_search);
        mSearchClear = findViewById(R.id.iv_search_clear);
        mSelectedCount = findViewById(R.id.tv_position_selected_count);
        mPositionSelected = findViewById(R.id.rl_position_selected);
        mLPPositionSelectedItemContainer = findViewById(R.id.sic_position_selected_item_container);
        mSuggestView = findViewById(R.id.suggest_view);
        mLeftList = findViewById(R.id.position_left_list);
        mChildList = findViewById(R.id.lv_position_children);
        mChildList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    hideKeyBoard();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }


        });
        mTitleTv = findViewById(R.id.tv_menu_title);
        mSuggestEmptyTv = findViewById(R.id.suggest_empty_tv);
        mSuggestEmptyTv.setTextColor(mThemeColor);
        setHintWithLang();

        mTitleTv.setTypeface(mTitleTv.getTypeface(), Typeface.BOLD);
    }

    /**
     * Blocks only adding. With mMaxCount 10 and ten codes held, tapping an unselected form shows
     * the toast and returns true. Tapping a selected form returns false so that it can still be
     * deselected.
     */
    private boolean isMaxCount(LPNewPositionForm form) {
        if (!form.isSelelcted) {
            if (mSelectedCodes.size() >= mMaxCount) {
                LPToast.normal(getToastMax());
                return true;
            }
        }
        return false;
    }

    /**
     * Single-choice means exactly one allowed pick. A limit of 0 or of more than 1 counts as
     * multi-choice here.
     */
    private boolean isMultiSelect() {
        return !(mPosition == null || mMaxCount == 1);
    }

    /**
     * Handles request 100 returning result 102 with a "selectCodes" list. Each returned code that
     * is not already selected is selected with isNeedOtherPostion false, so the other-category
     * screen does not open again. If a returned code is already selected and only one pick is
     * allowed, the screen finishes right away with the current selection.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 102 && data != null) {
            final ArrayList<String> code = data.getStringArrayListExtra("selectCodes");
            if (code != null && code.size() > 0) {
                for (String str : code) {
                    if (mSelectedCodes == null || mSelectedCodes.size() == 0) {
                        setPositionFormSelectStatus(mPositionMap.get(str), false);
                    } else {
                        boolean hasItem = false;
                        for (int i = 0; i < mSelectedCodes.size(); i++) {
                            if (str != null && str.equals(mSelectedCodes.get(i))) {
                                hasItem = true;
                                break;
                            }
                        }
                        if (!hasItem) {
                            setPositionFormSelectStatus(mPositionMap.get(str), false);
                        } else {
                            if (mMaxCount == 1) {
                                setResult();
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The config is read before the layout is set, so that it is available to every setup step
        // below.
        mPosition = Position.getPosition();
        setContentView(R.layout.activity_lp_position);
        super.onCreate(savedInstanceState);

        if (mPosition == null) {
            finish();
            return;
        }
        mOpenOtherCategories = mPosition.isOpenOtherCategories();
        // Any language value other than "0" gives English names and titles.
        mIsChinese = "0".equals(mPosition.getLanguage()) ? true : false;
        mMaxCount = mPosition.getMaxCount();
        // setActionBar has to come before initView, because setHintWithLang writes to the save
        // button it finds. setSelectSearchView needs the views found by initView. The catalog
        // request comes last, after every adapter is installed.
        setActionBar();
        initData();
        initView();
        setSelectSearchView();
        initSelectSearch();
        getPositionData();
        setSwipeBackEnable(false);
    }

    /**
     * Releases the shared config and stops the suggestion executor. That executor is only ever
     * created in multi-choice mode, and shutdownNow drops queued result tasks.
     */
    @Override
    protected void onDestroy() {
        if (mPosition != null) {
            mPosition.destroy();
        }
        if (isMultiSelect() && mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        super.onDestroy();
    }

    /**
     * Seeds mSelectedCodes from the config, then builds the tree from the "root" relation: each
     * code's children are listed in mRelations under that code. With storey 2, each first-level
     * form gets one blank child whose sublist holds the real second-level forms. Otherwise the
     * tree goes first, second, third level. Preselected codes are marked, added to mSelectedList
     * and counted; selectedTemp keeps a code found under two parents from being counted twice. In
     * single-choice mode every node is also stored in mLastAllItem for search lookups.
     */
    private void packageAllPosition() {
        List<String> positions = mPosition.getSelectedCodes();

        if (positions != null) {
            mSelectedCodes.addAll(positions);
        }

        if (mRelations.isEmpty() || mPositionMap.isEmpty()) {
            return;
        }
        mFirstList = new ArrayList<>();
        List<String> firstFloorCodes = mRelations.get("root");

        if (firstFloorCodes != null && !firstFloorCodes.isEmpty()) {

            Set<String> selectedTemp = new HashSet<>();
            int selectedCount = 0;
            int selectedCountTemp = 0;

            for (String firstCode : firstFloorCodes) {
                /**第一层**/

                LPNewPositionForm firstForm = mPositionMap.get(firstCode);
                if (firstForm == null) {
                    continue;
                }
                mFirstList.add(firstForm);
                firstForm.sublist = new ArrayList<>();

                // Storey 2: the blank form is the first-level entry's only child, so the children
                // list shows a single group holding every second-level item.
                if (mStorey == 2) {
                    List<String> thirdFloorCodes = mRelations.get(firstCode);
                    LPNewPositionForm addFirstForm = new LPNewPositionForm();
                    firstForm.sublist.add(addFirstForm);
                    addFirstForm.sublist = new ArrayList<>();
                    selectedCountTemp = 0;
                    if (thirdFloorCodes != null && !thirdFloorCodes.isEmpty()) {
                        selectedCountTemp = 0;
                        //第二层
                        for (String thirdCode : thirdFloorCodes) {
                            LPNewPositionForm thirdForm = mPositionMap.get(thirdCode);
                            if (thirdForm == null) {
                                continue;
                            }

                            addFirstForm.sublist.add(thirdForm);
                            thirdForm.functionName = mIsChinese ? thirdForm.chName : thirdForm.enName;

                            if (mSelectedCodes.contains(thirdForm.code)) {
                                if (!selectedTemp.contains(thirdForm.code)) {
                                    selectedCountTemp++;
                                    thirdForm.isSelelcted = true;
                                    mSelectedList.add(thirdForm);
                                    selectedTemp.add(thirdForm.code);
                                }
                            }

                            if (!isMultiSelect()) {
                                mLastAllItem.put(thirdForm.code, thirdForm);
                            }
                        }

                        // The first-level count equals the blank child's count, because there is
                        // only one such child.
                        addFirstForm.childSelectedCount = selectedCountTemp;
                        selectedCount = selectedCountTemp;
                        if (!isMultiSelect()) {
                            mLastAllItem.put(addFirstForm.code, addFirstForm);
                        }

                    }

                } else {

                    List<String> secondFloorCodes = mRelations.get(firstCode);
                    if (secondFloorCodes != null && !secondFloorCodes.isEmpty()) {
                        selectedCount = 0;

                        for (String secondCode : secondFloorCodes) {

                            LPNewPositionForm secondForm = mPositionMap.get(secondCode);
                            if (secondForm == null) {
                                continue;
                            }
                            firstForm.sublist.add(secondForm);
                            secondForm.sublist = new ArrayList<>();

                            // Second-level forms count as picks only when the config shows all
                            // levels. Otherwise only leaves are marked from the preselected codes.
                            if (mPosition.isShowAll()) {
                                if (mSelectedCodes.contains(secondForm.code)) {
                                    if (!selectedTemp.contains(secondForm.code)) {
                                        selectedCount++;
                                        secondForm.isSelelcted = true;
                                        mSelectedList.add(secondForm);
                                        selectedTemp.add(secondForm.code);
                                    }

                                }
                            }

                            selectedCountTemp = 0;
                            List<String> thirdFloorCodes = mRelations.get(secondCode);
                            if (thirdFloorCodes != null && !thirdFloorCodes.isEmpty()) {
                                selectedCountTemp = 0;
                                for (String thirdCode : thirdFloorCodes) {
                                    LPNewPositionForm thirdForm = mPositionMap.get(thirdCode);
                                    if (thirdForm == null) {
                                        continue;
                                    }
                                    secondForm.sublist.add(thirdForm);
                                    thirdForm.functionName = mIsChinese ? thirdForm.chName : thirdForm.enName;
                                    if (mSelectedCodes.contains(thirdForm.code)) {
                                        if (!selectedTemp.contains(thirdForm.code)) {
                                            selectedCountTemp++;
                                            thirdForm.isSelelcted = true;
                                            mSelectedList.add(thirdForm);
                                            selectedTemp.add(thirdForm.code);
                                        }
                                    }

                                    if (!isMultiSelect()) {
                                        mLastAllItem.put(thirdForm.code, thirdForm);
                                    }
                                }
                            }

                            // Example: first-level A has second-level B, with selected child b1,
                            // and C, with selected child c1. B and C each get 1. A gets 1 + 1 = 2,
                            // or 3 if isShowAll is on and B itself was preselected.
                            secondForm.childSelectedCount = selectedCountTemp;
                            selectedCount = selectedCount + secondForm.childSelectedCount;
                            if (!isMultiSelect()) {
                                mLastAllItem.put(secondForm.code, secondForm);
                            }
                        }
                    }
                }
                firstForm.childSelectedCount = selectedCount;
                if (!isMultiSelect()) {
                    mLastAllItem.put(firstForm.code, firstForm);
                }

            }
        }

        // Rebuilds the code list from the forms actually found. Preselected codes missing from the
        // tree are dropped, and the order now follows the tree rather than the config.
        mSelectedCodes.clear();
        for (LPNewPositionForm newPositionForm : mSelectedList) {
            mSelectedCodes.add(newPositionForm.code);
        }
    }

    /**
     * The chip index is read before unselected runs, because unselected removes the code from
     * mSelectedCodes and would shift every later index.
     */
    private void removeSelectedForm(final LPNewPositionForm form) {
        if (form != null) {
            final int position = getPostion(form);
            unselected(form);
            if (mLPPositionSelectedItemContainer != null) {
                mLPPositionSelectedItemContainer.removeItem(position);
            }
        }
    }

    /**
     * Appends to both lists and raises the ancestor badges. Adding the chip and refreshing the
     * views are left to the caller.
     */
    private synchronized void selected(LPNewPositionForm form) {
        mSelectedCodes.add(form.code);
        mSelectedList.add(form);
        form.isSelelcted = true;
        increaseSelectedCount(form);

    }

    /**
     * The save button starts hidden; setTitleTv shows it once a selection exists, or when the
     * config allows returning an empty result.
     */
    private void setActionBar() {
        LPPositionBaseUtils.setActionBarLayout(this,
                getSupportActionBar(),
                getMTitle(), true, false, R.layout.position_base_actionbar);
        findViewById(R.id.actionbarLayoutId).setBackgroundColor(Color.WHITE);
        mSaveTv = findViewById(R.id.tv_menu);
        mSaveTv.setVisibility(View.GONE);

        mSaveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setResult();
            }
        });
    }

    /**
     * Only the value "1" picks the English strings here.
     */
    private void setHintWithLang() {
        if ("1".equals(mPosition.getLanguage())) {
            mSuggestEmptyTv.setText(R.string._position_suggest_tip_new_en);
            mSaveTv.setText(R.string._search_save_en);
            mSearchEdit.setHint(getResources().getString(R.string.search_input_position_name_en));
            mSuggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation_en));
        } else {
            mSuggestEmptyTv.setText(R.string._position_suggest_tip_new);
            mSaveTv.setText(R.string._search_save);
            mSearchEdit.setHint(getResources().getString(R.string.search_input_position_name));
            mSuggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
        }

    }

    /**
     * Multi-choice suggestions. A row's type is its form's feedtype: 0 draws a job row, and any
     * other value draws the feedback row that findOutSuggestData appends. Tapping a job row either
     * adds it to the picks or opens the other-category screen.
     */
    private void setMultiSelect() {
        mSuggestView.setIsShow(false);
        mSuggestView.setConvert(new LPPositionSuggestView.DefaultItemConvert<LPNewPositionForm>() {
            @Override
            public int getCount() {
                return mMultiSelectSuggestList.size();
            }

            @Override
            public void bindData(LPNewPositionForm data, LPPositionSuggestItem item) {
                if (item.getType() == 0) {
                    AutoTlogHelper.setClickDataInfo(item, mItemClickInfo);
                    item.setContent(data.functionName, data.subTitle);
                } else {
                    if (Position.getPosition() != null) {
                        if (mIsChinese) {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_2), getResources().getString(R.string._click_jobname_2));
                        } else {
                            // This English heading is a literal; the matching Chinese heading
                            // comes from resources.
                            item.setFeedBackContent("Can't find your occupation?", getResources().getString(R.string._click_jobname_en));
                        }
                    } else {
                        item.setFeedBackContent(getResources().getString(R.string._current_jobname_2), getResources().getString(R.string._click_jobname_2));
                    }
                    item.setTitle(mInputText == null ? "" : mInputText);
                }
            }

            @Override
            public LPNewPositionForm getData(int position) {
                return mMultiSelectSuggestList.get(position);
            }

            @Override
            public int getType(int position) {
                LPNewPositionForm caseForm = getData(position);
                if (caseForm != null) {
                    return caseForm.feedtype;
                }
                return 0;
            }

            /**
             * 搜索反馈
             */
            @Override
            public void onItemFeedback() {
                hideKeyBoard();
                if (mContext != null) {
                    mSuggestView.hide();
                    LPPositionFeedBackActivity.startActivity(mContext);
                }
            }

            @Override
            public void onItemClick(LPNewPositionForm data) {
                hideKeyBoard();
                mSuggestView.hide();
                if (data != null) {
                    if (data.feedtype == 0) {
                        // Search results come back as new objects, so the tree's own form is
                        // looked up by code, keeping the badges and isSelelcted flags on the
                        // instances the lists draw.
                        LPNewPositionForm localForm = mPositionMap.get(data.code);
                        if (localForm == null) {
                            //不在本地职位表中
                            mSelectedList.add(data);
                            mLPPositionSelectedItemContainer.addItem(mSelectedList.size() - 1);
                            return;
                        }
                        // When other categories are enabled and the entry is marked "1", the
                        // other-category screen opens with the current codes. Its answer comes
                        // back through onActivityResult.
                        if (mOpenOtherCategories && localForm.otherJobtitle.equals("1")) {
                            //有降级的. 就降级
                            LPPositionOtherOptionFeedBackActivity.startActivity(PositionActivity.this, localForm.code, mSelectedCodes);
                        } else {
                            if (localForm.isSelelcted) {
                                if (Position.getPosition() != null) {
                                    String mToast = mIsChinese ? "该职类已选择" : "Duplicate Selection";
                                    LPToast.normal(mToast);
                                } else {
                                    LPToast.normal("该职类已选择");
                                }
                            } else {
                                setPositionFormSelectStatus(localForm, true);
                            }
                        }
                    }
                }
            }
        });
        mSuggestView.setOnScrollListener(keyBoardHideListener);
    }

    /**
     * Draws the badge count on a first-level entry. It is skipped when only one pick is allowed,
     * and a count of 0 hides the badge.
     */
    private void setNewCascadeItem(LPPositionCascadeItem<LPNewPositionForm> item) {
        LPNewPositionForm data = item.getData();

        if (mMaxCount != 1) {
            if (data.childSelectedCount > 0) {
                item.showSelectedNum(String.valueOf(data.childSelectedCount));
            } else {
                item.hideSelelctedNum();
            }
        }
    }

    /**
     * Wires the first-level cascade list and the children list. It starts on the first entry, so a
     * fresh catalog always opens with that entry's children visible.
     */
    private void setPositionList() {
        if (mFirstList != null && mFirstList.size() > 0) {
            mFirstCurrentForm = mFirstList.get(0);
        }

        mLeftList.addOnScrollListener(keyBoardHideListener);
        mLeftList.setConvert(new LPPositionCascadeView.DefaultItemCovert<LPNewPositionForm>() {


            // The feedtype 0 check keeps feedback rows from ever being drawn as current.
            private boolean isCurrent(LPNewPositionForm form) {
                return (form.feedtype == 0 && mFirstCurrentForm != null && mFirstCurrentForm.code.equals(form.code));
            }

            @Override
            public int getCount() {
                return mFirstList == null ? 0 : mFirstList.size();
            }

            @Override
            public void bindData(LPNewPositionForm data, LPPositionCascadeItem item) {
                if (item.getType() == 0) {
                    if (isCurrent(data)) {
                        item.setItemText(mIsChinese ? data.chName : data.enName, true);
                        item.setBackground(getResources().getDrawable(R.drawable.shape_position_cascade_selected));
                        item.setTextBold();
                    } else {
                        item.setItemText(mIsChinese ? data.chName : data.enName, false);
                        item.setBackgroundColor(getResources().getColor(R.color._base_view_FFFFFF));
                        item.removeTextBold();
                    }

                    if (mPosition.getBadgeColor() != 0) {
                        item.setSelectedNumBg(mPosition.getBadgeColor());
                    }

                    setNewCascadeItem(item);
                }
            }

            @Override
            public LPNewPositionForm getData(int position) {
                return mFirstList.get(position);
            }

            // A feedtype 1 entry opens feedback. Entries marked as other categories, and taps on
            // the current entry, are ignored. Any other tap swaps the children list to the tapped
            // entry's sublist.
            @Override
            public void onItemClick(LPNewPositionForm data) {
                hideKeyBoard();
                if (data.feedtype == 1) {
                    //直接进入反馈
                    LPPositionFeedBackActivity.startActivity(PositionActivity.this);
                    return;
                }
                if (data.otherJobtitle.equals("1")) {
                    return;
                }
                if (isCurrent(data)) {
                    return;
                }
                mFirstCurrentForm = data;
                mSecondList = mFirstCurrentForm.sublist;
                if (mChildrenListAdapter != null) {
                    mChildrenListAdapter.setPositionForms(mSecondList);
                    mChildrenListAdapter.notifyDataSetChanged();
                }
                mLeftList.refreshUI();


            }

            @Override
            public int getType(int position) {
                LPNewPositionForm caseForm = getData(position);
                if (caseForm != null) {
                    return caseForm.feedtype;
                }
                return 0;
            }
        });

        mChildrenListAdapter = new LPPositionCustomGridChildrenListAdapter(this, mPosition);
        if (mFirstCurrentForm != null) {
            mChildrenListAdapter.setPositionForms(mFirstCurrentForm.sublist);
        }
        // Every child tap goes through setPositionFormSelectStatus with isNeedOtherPostion true,
        // so other-category children open their own screen.
        mChildrenListAdapter.setOnPositionClickListener(new LPPositionCustomGridChildrenListAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(LPNewPositionForm form) {
                hideKeyBoard();
                setPositionFormSelectStatus(form, true);
                mChildrenListAdapter.notifyDataSetChanged();
            }
        });
        mChildList.setAdapter(mChildrenListAdapter);
        mLeftList.refreshUI();
        if (mChildrenListAdapter != null) {
            mChildrenListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Single-choice suggestions work on the raw search rows. A tap on a normal row replaces the
     * whole selection with the tree's matching form and finishes right away. Other-category rows
     * open the other-category screen without passing any selected codes.
     */
    private void setRadioSuggestView() {
        mSuggestView.setConvert(new LPPositionSuggestView.DefaultItemConvert<LPPositionTitleJobtitleForm>() {
            @Override
            public int getCount() {
                return mRadioSuggestList.size();
            }

            @Override
            public void bindData(LPPositionTitleJobtitleForm data, LPPositionSuggestItem item) {
                if (item.getType() == 0) {
                    AutoTlogHelper.setClickDataInfo(item, mItemClickInfo);
                    item.setContent(data.title, data.subTitle);
                } else {
                    if (Position.getPosition() != null) {
                        if (mIsChinese) {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_2), getResources().getString(R.string._click_jobname_2));
                        } else {
                            item.setFeedBackContent("Can't find your occupation?", getResources().getString(R.string._click_jobname_en));
                        }
                    } else {
                        item.setFeedBackContent(getResources().getString(R.string._current_jobname_2), getResources().getString(R.string._click_jobname_2));
                    }
                    item.setTitle(mInputText == null ? "" : mInputText);
                }
            }

            @Override
            public LPPositionTitleJobtitleForm getData(int position) {
                return mRadioSuggestList.get(position);
            }

            @Override
            public int getType(int position) {
                LPPositionTitleJobtitleForm caseForm = getData(position);
                if (caseForm != null) {
                    return caseForm.feedtype;
                }
                return 0;
            }

            /**
             * 搜索反馈
             */
            @Override
            public void onItemFeedback() {
                hideKeyBoard();
                if (mContext != null) {
                    mSuggestView.hide();
                    LPPositionFeedBackActivity.startActivity(mContext);
                }
            }

            @Override
            public void onItemClick(LPPositionTitleJobtitleForm data) {
                hideKeyBoard();
                if (mOpenOtherCategories && "1".equals(data.otherJobtitle)) {
                    mSuggestView.hide();
                    LPPositionOtherOptionFeedBackActivity.startActivity(PositionActivity.this, data.jobtitleCode, null);
                } else {
                    if (data.feedtype == 0) {
                        mSelectedCodes.clear();
                        mSelectedList.clear();
                        // The tree form is renamed with the search title so that the result
                        // reports the name the user tapped. If the code is not in the tree, the
                        // selection stays empty and setResult reports an empty list.
                        LPNewPositionForm localSelect = findSelect(data);
                        if (localSelect != null) {
                            localSelect.functionName = data.title;
                            mSelectedList.add(localSelect);
                        }
                        setResult();
                    }
                }

            }
        });
        mSuggestView.setOnScrollListener(keyBoardHideListener);
    }

    /**
     * Builds the output from mSelectedList. Null forms are skipped, and only the first form for
     * each code is kept, so a code held twice is reported once. The name follows the language
     * flag. The listener is called before closing. A configured interceptor decides how to close;
     * without one the activity finishes.
     */
    private void setResult() {
        Position.OnPositionSelectedListener listener = mPosition.getListener();
        if (listener != null) {
            //处理出参
            Set<String> tempOutParam = new HashSet<>();
            List<PositionForm> outList = new ArrayList<>();

            for (LPNewPositionForm form : mSelectedList) {
                if (form == null) {
                    continue;
                }
                if (tempOutParam.contains(form.code)) {
                    continue;
                }
                PositionForm selectForm = new PositionForm();

                selectForm.name = mIsChinese ? form.chName : form.enName;
                selectForm.code = form.code;
                selectForm.functionName = form.functionName;

                outList.add(selectForm);
                tempOutParam.add(form.code);
            }
            listener.onSelected(outList);

        }

        Position.OnPositionCloseInterceptor interceptor = mPosition.getInterceptor();
        if (interceptor != null) {
            interceptor.onCloseProcess(this);
        } else {
            finish();
        }

    }

    private void setSelectSearchView() {


        // Chip container over mSelectedList. It reports no items in single-choice mode, so chips
        // only ever appear when more than one pick is allowed.
        mLPPositionSelectedItemContainer.setConvert(new LPPositionSelectedItemContainer.DefaultItemConvert<LPNewPositionForm>() {
            @Override
            public int getCount() {
                if (mMaxCount <= 1) {
                    return 0;
                }
                return mSelectedList.size();
            }

            @Override
            public void bindData(LPNewPositionForm data, LPPositionSelectedItem item) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(DensityUtil.dip2px(mContext, 1), mThemeColor);
                gradientDrawable.setColor(mContext.getResources().getColor(R.color._base_view_FFFFFF));
                gradientDrawable.setCornerRadius(DensityUtil.dip2px(mContext, 16));
                item.setBackgrounds(gradientDrawable);
                item.setThemeColor(mThemeColor);
                item.setContent(mIsChinese ? data.chName : data.enName);
            }

            @Override
            public LPNewPositionForm getData(int position) {
                return mSelectedList.get(position);
            }

            @Override
            public int getType(int position) {
                return 0;
            }

            @Override
            public void onDeleteClick(LPNewPositionForm data) {
                hideKeyBoard();
                // The chip index is read before any removal, for the same reason as in
                // removeSelectedForm.
                final int pos = getPostion(data);

                //需要特殊处理
                for (int i = mSelectedList.size() - 1; i >= 0; i--) {
                    LPNewPositionForm temp = mSelectedList.get(i);
                    if (data.code.equals(temp.code)) {
                        unselected(temp);
                    }
                }

                if (pos >= 0) {
                    mLPPositionSelectedItemContainer.removeItem(pos);
                    mLeftList.refreshUI();
                    if (mChildrenListAdapter != null) {
                        mChildrenListAdapter.notifyDataSetChanged();
                    }
                    setTitleTv();
                }
            }
        });
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit records the text first, so that earlier pending searches see they are
            // stale. Empty text clears the current mode's suggestions and redraws. Other text
            // searches only once the catalog is in mPositionMap; before that, typing does nothing.
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                mInputText = input;
                if (TextUtils.isEmpty(input)) {
                    mSearchClear.setVisibility(View.GONE);
                    if (isMultiSelect()) {
                        mMultiSelectSuggestList.clear();
                    } else {
                        mRadioSuggestList.clear();
                    }
                    hideSuggestEmpty();
                    mSuggestView.refreshUI();
                } else {
                    mSearchClear.setVisibility(View.VISIBLE);

                    if (!mPositionMap.isEmpty()) {
                        getSearchData(input);
                    }

                }
            }


        });
        // Regaining focus with text in the box runs the same search again, so that the suggestions
        // match the current text.
        mSearchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    if (!TextUtils.isEmpty(mInputText)) {
                        mSearchClear.setVisibility(View.VISIBLE);

                        if (!mPositionMap.isEmpty()) {
                            getSearchData(mInputText);
                        }

                    }
                }
            }
        });
        mSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Setting empty text fires afterTextChanged, which clears the suggestions and
                // hides this button.
                mSearchEdit.setText("");
            }
        });

        //检测操作键盘伸出与隐藏
        mSoftKeyboardSizeWatchLayout.addOnResizeListener(new SoftKeyboardSizeWatchLayout.OnResizeListener() {
            @Override
            public void OnSoftPop(int keyboardHeight){
                mIsKeyboardShow = true;
            }

            // Moves focus to the cascade list when the keyboard closes, so that the search box no
            // longer holds focus.
            @Override
            public void OnSoftClose(){
                mIsKeyboardShow = false;
                mLeftList.requestFocus();
            }
        });

        // Sets a custom cursor through reflection. It walks up the superclasses until it reaches
        // android.widget.TextView and writes its private mCursorDrawableRes field. If that class
        // or field is not found, the resulting exception is caught and only logged, and the
        // default cursor stays.
        if (mPosition.getCursorDrawableRes() != 0) {
            //动态修改光标，图标
            try {
                Class<?> clazz = mSearchEdit.getClass();

                do {
                    clazz = clazz.getSuperclass();
                    if ("android.widget.TextView".equals(clazz.getName())) {
                        break;
                    }
                } while (clazz != null);

                Field f = clazz.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(mSearchEdit, mPosition.getCursorDrawableRes());
                f.setAccessible(false);
            } catch (Exception ignored) {

                Log.i("LPPositionSearchView", "------", ignored);

            }
        }
    }

    /**
     * In multi-choice mode it shows the save button and the selected bar when any code is held,
     * and writes the count against the limit, for example 3 and 10. With nothing held, the save
     * button shows only if the config allows an empty return. Single-choice mode never shows the
     * save button, since a tap there finishes directly.
     */
    private void setTitleTv() {
        if (mMaxCount > 1) {
            if (mSelectedCodes.size() > 0) {
                mSaveTv.setVisibility(View.VISIBLE);
                mPositionSelected.setVisibility(View.VISIBLE);
            } else {
                mSaveTv.setVisibility(mPosition.isAllowReturnNull() ? View.VISIBLE : View.GONE);
                mPositionSelected.setVisibility(View.GONE);
            }

            String content;
            if (mIsChinese) {
                content = getResources().getString(R.string.position_selected, mSelectedCodes.size(), mMaxCount);
            } else {
                content = getResources().getString(R.string.position_selected_en, mSelectedCodes.size(), mMaxCount);
            }

            mSelectedCount.setText(content);
        } else {
            mSaveTv.setVisibility(View.GONE);
        }

    }

    private void showSuggestEmpty() {
        mSuggestEmptyTv.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the last occurrence of the form's code from mSelectedCodes, searching from the end.
     * It then removes the form from mSelectedList, clears its flag and lowers the ancestor badges.
     * Only one copy of a repeated code is removed per call.
     */
    private synchronized void unselected(LPNewPositionForm form) {

        int unselectPosition = -1;
        for (int i = mSelectedCodes.size() - 1; i >= 0; i--) {
            String code = mSelectedCodes.get(i);
            if (code.equals(form.code)) {
                unselectPosition = i;
                break;
            }
        }
        if (unselectPosition >= 0) {
            mSelectedCodes.remove(unselectPosition);
        }
        mSelectedList.remove(form);
        form.isSelelcted = false;
        decreaseSelectedCount(form);
    }

    /**
     * Index of the first matching code in mSelectedCodes, which is also the chip index. A null
     * form gives 0, and an unknown code gives the list size. For example, with codes [a, b, c], b
     * gives 1 and d gives 3.
     */
    public int getPostion(LPNewPositionForm form) {
        if (form == null) {
            return 0;
        }

        int postion = 0;
        for (String code : mSelectedCodes) {
            if (code.equals(form.code)) {
                return postion;
            }
            postion++;
        }

        return postion;
    }

    /**
     * 点击item 处理逻辑
     */
    public void setPositionFormSelectStatus(final LPNewPositionForm form, final boolean isNeedOtherPostion) {

        if (form == null) {
            return;
        }

        if (mMaxCount == 1) {
            if (mOpenOtherCategories && form.otherJobtitle.equals("1")) {
                if (isNeedOtherPostion) {
                    LPPositionOtherOptionFeedBackActivity.startActivity(PositionActivity.this, form.code, null);
                    return;
                }
            }
            mSelectedCodes.clear();
            mSelectedList.clear();
            form.functionName = mIsChinese ? form.chName : form.enName;
            mSelectedList.add(form);
            setResult();
            return;
        }

        // The cleanup runs unless other categories are on and this form is marked "1"; marked
        // forms go through the redirect below instead.
        if (!mOpenOtherCategories || !form.otherJobtitle.equals("1")) {
            //上下清干净
            if (!form.isSelelcted) {
                if (mSelectedCodes.contains(form.code)) {
                    List<LPNewPositionForm> temoList = new ArrayList<>();
                    for (LPNewPositionForm tempForm : mSelectedList) {
                        if (form.code.equals(tempForm.code)) {
                            temoList.add(tempForm);
                        }
                    }
                    if (temoList.size() > 0) {
                        for (LPNewPositionForm tempForm : temoList) {
                            removeSelectedForm(tempForm);
                        }
                    }
                }
                //所有 mappingCode 相同的。
                List<LPNewPositionForm> mappingTemp = new ArrayList<>();
                for (LPNewPositionForm tempForm : mSelectedList) {
                    if (TextUtils.isEmpty(form.mappingCode)) {
                        continue;
                    }
                    if (form.mappingCode.equals(tempForm.mappingCode)) {
                        mappingTemp.add(tempForm);
                    }
                }
                if (mappingTemp.size() > 0) {
                    for (LPNewPositionForm tempForm : mappingTemp) {
                        removeSelectedForm(tempForm);
                    }
                }

                // A parent and its child are not both kept. Selecting the child drops the parent,
                // and the loop below drops selected children when the parent is chosen.
                LPNewPositionForm parentForm = mPositionMap.get(form.parentCode);
                if (parentForm != null) {

                    if (mSelectedCodes.contains(parentForm.code)) {
                        final int postion = getPostion(parentForm);
                        unselected(parentForm);

                        boolean needToRmove = true;
                        for (String code : mSelectedCodes) {
                            if (code != null && code.equals(parentForm.code)) {
                                needToRmove = false;
                                break;
                            }
                        }
                        if (needToRmove) {
                            mLPPositionSelectedItemContainer.removeItem(postion);
                        }

                    }
                }

                if (form.sublist != null && form.sublist.size() > 0) {

                    List<LPNewPositionForm> temp = new ArrayList<>();
                    for (int i = 0; i < form.sublist.size(); i++) {
                        LPNewPositionForm temp1 = form.sublist.get(i);
                        if (mSelectedCodes.contains(temp1.code)) {
                            temp.add(temp1);
                        }
                    }
                    for (LPNewPositionForm form1 : temp) {
                        final int postion = getPostion(form1);
                        unselected(form1);
                        boolean needToRmove = true;
                        for (String code : mSelectedCodes) {
                            if (code != null && code.equals(form1.code)) {
                                needToRmove = false;
                                break;
                            }
                        }
                        if (needToRmove) {
                            mLPPositionSelectedItemContainer.removeItem(postion);
                        }
                    }

                }


            }


        }

        // The limit is checked after the cleanup, so slots freed by removing conflicting picks
        // count toward the new one.
        if (isMaxCount(form)) {
            return;
        }

        if (this.mOpenOtherCategories && form.otherJobtitle.equals("1")) {
            if (!form.isSelelcted) {
                if (isNeedOtherPostion) {
                    LPPositionOtherOptionFeedBackActivity.startActivity(PositionActivity.this, form.code, mSelectedCodes);
                    return;
                }
            }
        }

        if (form.isSelelcted) {

            final int postion = getPostion(form);

            unselected(form);

            // The chip is removed only if no other copy of the code remains in mSelectedCodes,
            // since a repeated code shares one chip.
            boolean needToRmove = true;
            for (String code : mSelectedCodes) {
                if (code != null && code.equals(form.code)) {
                    needToRmove = false;
                    break;
                }
            }
            if (needToRmove) {
                mLPPositionSelectedItemContainer.removeItem(postion);
            }

        } else {
            selected(form);
            // After selected appends the code, a second copy in mSelectedCodes means a chip
            // already exists. Otherwise the new chip is added at the last index, matching the
            // code's position.
            boolean needToAdd = true;
            int codeCount = 0;
            for (String code : mSelectedCodes) {
                if (code != null && code.equals(form.code)) {
                    codeCount++;
                }
                if (codeCount > 1) {
                    needToAdd = false;
                    break;
                }
            }
            if (needToAdd) {
                mLPPositionSelectedItemContainer.addItem(mSelectedCodes.size() - 1);
            }
        }
        // Redraws the badges, the children's check state and the title count after every
        // multi-choice change.
        mLeftList.refreshUI();
        if (mChildrenListAdapter != null) {
            mChildrenListAdapter.notifyDataSetChanged();
        }

        setTitleTv();
    }

}
