/*
 * Lets the user search job titles by typing, shows the returned suggestions in a list, and returns
 * the chosen job codes to the caller through an activity result with code 102 and the
 * "selectCodes" extra. The mode comes from the configuration returned by Position.getPosition(): a
 * max count other than 1 gives multi-select, which converts replies to LPNewPositionForm and
 * finishes them on a single-thread executor, while 1 gives single choice, which uses the raw reply
 * rows. Both paths share the inputText field, which drops replies for text that is no longer in
 * the search box, and the selectedCodes list, which arrives with the intent and is appended to
 * before it is sent back. A feedback row (feedtype 1) is added when a reply is empty or when its
 * search type is "2".
 */
package com.ellaria.function.position;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.lebanbanpro.emkboard.widget.SoftKeyboardSizeWatchLayout;
import com.calrero.commtool.core.LPKeyBoardUtils;
import com.calrero.swift.util.StringUtils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.calrero.widget.titlebar.TDTitleBar;
import com.calrero.widget.toast.LPToast;
import com.ellaria.analytics.view.AutoTlogHelper;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;
import com.ellaria.function.R;
import com.ellaria.function.position.model.position.LPNewPositionForm;
import com.ellaria.function.position.model.position.search.LPPositionSearchModel;
import com.ellaria.function.position.model.position.search.LPPositionTitleJobtitleForm;
import com.ellaria.function.position.search.LPSelectSearchView;
import com.ellaria.function.position.suggest.LPPositionSuggestItem;
import com.ellaria.function.position.suggest.LPPositionSuggestView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LPPositionOtherOptionFeedBackActivity extends AutoTLogSwiftActivity {

    private SoftKeyboardSizeWatchLayout watchLayout;
    private LPSelectSearchView selectSearchView;
    private LPPositionSuggestView suggestView;
    private TextView suggestEmptyTv;
    /**
     * Configuration read once in onCreate; the rest of the class uses it without a null check
     * because onCreate finishes early when it is null.
     */
    private Position position;
    private ExecutorService executorService;
    /**
     * Reset to "3" before each request and then overwritten by the type in the reply; only the
     * value "2" changes the list, by adding a feedback row and showing the tip.
     */
    private String searchtype = "3";
    /**
     * Rows backing suggestView in multi-select mode; the adapter set in setMultiSelect reads it by
     * index, and it is only changed on the UI thread.
     */
    private List<LPNewPositionForm> multiSelectsuggestList = new ArrayList<>();
    /**
     * Rows backing suggestView in single-choice mode, read by the adapter set in
     * setRadioSuggestView.
     */
    private List<LPPositionTitleJobtitleForm> radioSuggestList = new ArrayList<>();
    private int themeColor;
    /**
     * Codes the caller had already chosen; selections are appended here and the whole list is
     * returned as the result.
     */
    private ArrayList<String> selectedCodes = null;
    /**
     * The default of 10 is replaced in onCreate by position.getMaxCount(); a value of 1 switches
     * the screen to single-choice mode.
     */
    private int maxCount = 10;
    /**
     * Extra analytics fields attached to each normal result row through AutoTlogHelper; filled in
     * initData.
     */
    private Map<String, String> itemClickInfo = new HashMap<>();
    private String jobCode;
    /**
     * Passed with every query to getPositionData; set from position.getSearchSize() in initData.
     */
    private int mSearchSize = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = Position.getPosition();
        // Returning before setContentView means no view lookup runs without a configuration.
        if (position == null) {
            finish();
            return;
        }
        // A language value of "0" selects the Chinese strings; any other value selects English.
        isChinese = "0".equals(position.getLanguage());
        maxCount = position.getMaxCount();
        jobCode = getIntent().getStringExtra("jobcode");
        selectedCodes = getIntent().getStringArrayListExtra("selectCodes");
        // A caller may pass no list, so an empty one is made and later add, clear and size calls
        // never meet null.
        if (selectedCodes == null) {
            selectedCodes = new ArrayList<>();
        }
        setContentView(R.layout.bizui_activity_otheroption_feedback);
        TDTitleBar titleBar = (TDTitleBar) findViewById(R.id.base_title_bar);

        if (isChinese) {
            titleBar.setMiddleText(this.getResources().getString(R.string._other_jobkind));
        } else {
            titleBar.setMiddleText(this.getResources().getString(R.string._other_jobkind_en));
        }

        ImageView leftImageView = titleBar.getLeftImageView();
        if (leftImageView != null) {
            leftImageView.setClickable(true);
            titleBar.getLeftImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        // initViews must run first because it looks up selectSearchView, watchLayout and
        // suggestView, which setSelectSearchView and the adapters use.
        initViews();
        initData();
        setSelectSearchView();
        initSelectSearch();
        this.setSwipeBackEnable(false);
        // White status bar with dark icons, matching the white title bar.
        StatusBarCompat.setStatusBarColor(this, 0xFFFFFFFF);
        StatusBarCompat.setLightStatusBar(getWindow(), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (executorService != null) {
            // Drops queued filtering tasks; nulling the field lets findOutSuggestData create a
            // fresh executor if it is called again.
            executorService.shutdownNow();
            executorService = null;
        }
        super.onDestroy();
    }

    /**
     * @param parentActivity
     * @param code :职类编码
     */
    public static void startActivity(Context parentActivity, String code, ArrayList<String> selectedCodes) {
        Intent intent = new Intent(parentActivity, LPPositionOtherOptionFeedBackActivity.class);
        // A null code becomes "", so jobCode in this screen is never null when launched through
        // this method.
        intent.putExtra("jobcode", code == null ? "" : code);
        intent.putStringArrayListExtra("selectCodes", selectedCodes);
        // Only an Activity caller gets the result: it starts with request code 100 and receives
        // result code 102 with the updated "selectCodes" list.
        if (parentActivity instanceof Activity) {
            ((Activity) parentActivity).startActivityForResult(intent, 100);
        } else {
            parentActivity.startActivity(intent);
        }
    }

    /**
     * Set by the watchLayout resize listener and read by keyBoardHideListener, so scrolling only
     * hides the keyboard when it is open.
     */
    private boolean isKeyboardShow;
    /**
     * Latest text in the search field; replies compare their own query with it to discard stale
     * results, and feedback rows show it as their title.
     */
    private String inputText;

    private void setSelectSearchView() {
        selectSearchView.setSearchListener(new LPSelectSearchView.OnSearchListener() {
            @Override
            public void onSearchClick(String inputText) {

            }

            @Override
            public void onTextInput(String inputText) {
                // Clearing the field empties the active list and hides the empty hint instead of
                // sending a query, so the list goes blank at once.
                if (TextUtils.isEmpty(inputText)) {
                    LPPositionOtherOptionFeedBackActivity.this.inputText = inputText;
                    if (LPPositionOtherOptionFeedBackActivity.this.isMultiSelect()) {
                        multiSelectsuggestList.clear();
                    } else {
                        radioSuggestList.clear();
                    }
                    suggestView.refreshUI();
                    hideSuggestEmpty();
                } else {
                    // Stored before the request so the reply check can match the text the reply
                    // was made for.
                    LPPositionOtherOptionFeedBackActivity.this.inputText = inputText;
                    getSearchData(inputText);
                }
            }
        });
        watchLayout.addOnResizeListener(new SoftKeyboardSizeWatchLayout.OnResizeListener() {
            @Override
            public void OnSoftPop(int keyboardSize) {
                isKeyboardShow = true;
            }

            @Override
            public void OnSoftClose() {
                isKeyboardShow = false;
            }
        });

        selectSearchView.showSoftKeyBoard();
        // A resource id of 0 means no custom cursor, so the search view keeps its own.
        if (position.getCursorDrawableRes() != 0) {
            selectSearchView.setEditTextCursor(position.getCursorDrawableRes());
        }
    }

    /**
     * Created on the first search and reused for every later query.
     */
    private LPPositionSearchModel positionSearchModel = null;

    private void getSearchData(final String inputText) {
        searchtype = "3";
        // The tip stays hidden until a reply with search type "2" shows it again.
        suggestView.setIsShow(false);

        if (isMultiSelect()) {
            if (positionSearchModel == null) {
                positionSearchModel = new LPPositionSearchModel(this);
            }
            // Multi-select path: the reply is converted and handed to findOutSuggestData. On
            // failure only the empty hint is shown, and the previous rows stay in the list.
            positionSearchModel.getPositionData(inputText, mSearchSize, position.getSceneCode(), new LPPositionSearchModel.PositionSearchCallback() {
                @Override
                public void onFailed(String errorCode, String msg) {
                    showSuggestEmpty();
                }

                @Override
                public void onSuccess(List<LPPositionTitleJobtitleForm> suggestList, String searchtype) {
                    LPPositionOtherOptionFeedBackActivity.this.searchtype = searchtype;
                    List<LPNewPositionForm> suggestNewList = getPositionForm(inputText, suggestList);
                    findOutSuggestData(inputText, suggestNewList, searchtype);
                    // This redraw runs before the executor task posts its rows, so it shows the
                    // list as it was; findOutSuggestData redraws again once its rows are in place.
                    suggestView.refreshUI();
                }
            });
        } else {
            if (positionSearchModel == null) {
                positionSearchModel = new LPPositionSearchModel(this);
            }
            positionSearchModel.getPositionData(inputText, mSearchSize, position.getSceneCode(), new LPPositionSearchModel.PositionSearchCallback() {
                @Override
                public void onFailed(String errorCode, String msg) {
                    radioSuggestList.clear();
                    showSuggestEmpty();
                }

                @Override
                public void onSuccess(List<LPPositionTitleJobtitleForm> suggestList, String searchtype) {
                    LPPositionOtherOptionFeedBackActivity.this.searchtype = searchtype;
                    // A type of "2" calls setIsUseNewType(false) and shows the tip; any other type
                    // calls setIsUseNewType(true) and hides it.
                    if (searchtype.equals("2")) {
                        if (LPPositionOtherOptionFeedBackActivity.this.position != null) {
                            position.setIsUseNewType(false);
                        }
                        suggestView.setIsShow(true);
                    } else {
                        if (LPPositionOtherOptionFeedBackActivity.this.position != null) {
                            position.setIsUseNewType(true);
                        }
                        suggestView.setIsShow(false);
                    }
                    // The query captured by this callback must equal the current text. For
                    // example, if "ja" and then "jav" are typed, a late reply for "ja" arrives
                    // when inputText is "jav" and is dropped.
                    if (LPPositionOtherOptionFeedBackActivity.this.inputText != null && LPPositionOtherOptionFeedBackActivity.this.inputText.equals(inputText)) {
                        radioSuggestList.clear();
                        if (suggestList != null) {
                            radioSuggestList.addAll(suggestList);
                        }
                        // With no results, the list holds only the feedback row, which shows the
                        // typed text, so the user still has a row to tap.
                        if (radioSuggestList.isEmpty()) {
                            showSuggestEmpty();
                            LPPositionTitleJobtitleForm newPositionForm = new LPPositionTitleJobtitleForm();
                            newPositionForm.feedtype = 1;
                            radioSuggestList.add(newPositionForm);
                        } else {
                            // Non-empty results of type "2" get the feedback row after them.
                            if ("2".equals(LPPositionOtherOptionFeedBackActivity.this.searchtype)) {
                                LPPositionTitleJobtitleForm newPositionForm = new LPPositionTitleJobtitleForm();
                                newPositionForm.feedtype = 1;
                                radioSuggestList.add(newPositionForm);
                            }
                            hideSuggestEmpty();
                        }
                    } else {
                        // Stale reply: ignored, so the results for the text now in the field stay.
                        return;
                    }
                    suggestView.refreshUI();
                }
            });
        }
    }

    /**
     * Turns reply rows into multi-select forms, skipping null rows and rows with a blank code. For
     * example, three rows with one blank code give two forms; the Chinese and English names both
     * take jobtitleName, and functionName takes title, which is what bindData displays.
     */
    private List<LPNewPositionForm> getPositionForm(final String inputText, List<LPPositionTitleJobtitleForm> list) {
        List<LPNewPositionForm> datas = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return datas;
        }
        for (LPPositionTitleJobtitleForm item : list) {
            if (item == null) {
                continue;
            }
            String code = item.jobtitleCode;
            if (StringUtils.isBlank(code)) {
                continue;
            }
            LPNewPositionForm form = new LPNewPositionForm();
            form.code = code;
            form.chName = form.enName = item.jobtitleName;
            form.functionName = item.title;
            form.subTitle = item.subTitle;
            datas.add(form);
        }
        return datas;
    }

    /**
     * Copies the rows into a LinkedHashSet on the executor thread, keeping first-seen order and
     * dropping entries that LPNewPositionForm's own equality treats as the same, then posts the
     * result to the UI thread. Only that posted runnable touches multiSelectsuggestList, and the
     * single-thread executor runs tasks in the order they were submitted.
     */
    private void findOutSuggestData(final String inputText, final List<LPNewPositionForm> list, final String searchtype) {
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        // A new set for each call, so tasks never share their results.
        final Set<LPNewPositionForm> tempResult = new LinkedHashSet<>();
        Runnable findRun = new Runnable() {
            @Override
            public void run() {
                if (list != null) {
                    tempResult.addAll(list);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same staleness guard as the single-choice path, using the query captured
                        // when the task was created.
                        if (LPPositionOtherOptionFeedBackActivity.this.inputText != null && LPPositionOtherOptionFeedBackActivity.this.inputText.equals(inputText)) {
                            multiSelectsuggestList.clear();
                            multiSelectsuggestList.addAll(tempResult);
                            if (multiSelectsuggestList.isEmpty()) {
                                showSuggestEmpty();
                                LPNewPositionForm newPositionForm = new LPNewPositionForm();
                                newPositionForm.feedtype = 1;
                                multiSelectsuggestList.add(newPositionForm);
                            } else {
                                if ("2".equals(searchtype)) {
                                    LPNewPositionForm newPositionForm = new LPNewPositionForm();
                                    newPositionForm.feedtype = 1;
                                    multiSelectsuggestList.add(newPositionForm);
                                    // When the configuration is gone, the tip falls back to the
                                    // Chinese string.
                                    if (Position.getPosition() != null) {
                                        if (isChinese) {
                                            suggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
                                        } else {
                                            suggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation_en));
                                        }
                                    } else {
                                        suggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
                                    }
                                    suggestView.setIsShow(true);
                                }
                                hideSuggestEmpty();
                            }
                        } else {
                            return;
                        }
                        suggestView.refreshUI();
                    }
                });
            }
        };
        executorService.execute(findRun);
    }

    private void showSuggestEmpty() {
        suggestEmptyTv.setVisibility(View.VISIBLE);
    }

    private void hideSuggestEmpty() {
        suggestEmptyTv.setVisibility(View.GONE);
    }

    private void initViews() {
        // A theme color of 0 means none was configured, so the default color resource is used.
        themeColor = position.getThemeColor();
        if (themeColor == 0) {
            themeColor = getResources().getColor(R.color.color_base_FF6644);
        }
        watchLayout = (SoftKeyboardSizeWatchLayout) findViewById(R.id.key_board_layout);
        selectSearchView = (LPSelectSearchView) findViewById(R.id.select_top);
        // Caps the search input with the view's own limit of 24.
        selectSearchView.setInputCount(24);
        suggestView = (LPPositionSuggestView) findViewById(R.id.suggest_view);
        suggestEmptyTv = (TextView) findViewById(R.id.suggest_empty_tv);
        // The empty hint is drawn in the theme color.
        suggestEmptyTv.setTextColor(themeColor);
        initSelectSearch();
        initData();
    }

    private void initSelectSearch() {
        // The adapter is bound to exactly one of the two lists, chosen by isMultiSelect.
        if (isMultiSelect()) {
            setMultiSelect();
        } else {
            setRadioSuggestView();
        }
    }

    private void initData() {
        themeColor = position.getThemeColor();
        if (themeColor == 0) {
            themeColor = getResources().getColor(R.color.color_base_FF6644);
        }
        mSearchSize = position.getSearchSize();
        // Only values that are present are added to the analytics map; the A/B test flag is stored
        // as "1" or "0".
        if (position.getFrom() != null) {
            itemClickInfo.put("page_info", position.getFrom());
        }
        if (position.isEnterAbtest() != null) {
            itemClickInfo.put("abtest_flag", position.isEnterAbtest() ? "1" : "0");
        }
    }

    private RecyclerView.OnScrollListener keyBoardHideListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Hides the keyboard when the user starts dragging the list, but only if it is open.
            if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                if (isKeyboardShow) {
                    hideKeyBoard();
                }
            }
        }
    };

    private void setMultiSelect() {
        suggestView.setIsShow(false);
        suggestView.setConvert(new LPPositionSuggestView.DefaultItemConvert<LPNewPositionForm>() {
            @Override
            public int getCount() {
                return multiSelectsuggestList.size();
            }

            @Override
            public int getType(int position) {
                // The row type is the form's feedtype: 0 for a result and 1 for the feedback row;
                // a null entry counts as a result.
                LPNewPositionForm item = multiSelectsuggestList.get(position);
                if (item != null) {
                    return item.feedtype;
                } else {
                    return 0;
                }
            }

            @Override
            public void bindData(LPNewPositionForm data, LPPositionSuggestItem item) {
                // Result rows show functionName and subTitle and carry the click info. The
                // feedback row's Chinese text depends on list size: size 1 (feedback row only,
                // after an empty reply) uses the _1 variant, while larger sizes mean results are
                // listed above it.
                int type = item.getType();
                if (type == 0) {
                    AutoTlogHelper.setClickDataInfo(item, itemClickInfo);
                    item.setContent(data.functionName, data.subTitle);
                } else {
                    if (Position.getPosition() != null) {
                        if (isChinese) {
                            if(multiSelectsuggestList.size() > 1){
                                item.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                            }else{
                                item.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                            }
                        } else {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_en), getResources().getString(R.string._click_jobname_en));
                        }
                    } else {
                        if(multiSelectsuggestList.size() > 1) {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                        }else{
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                        }
                    }
                    // The feedback row shows the typed text and the launch job code, with null
                    // shown as "".
                    item.setTitle(inputText == null ? "" : inputText);
                    item.setTitleJobCode(jobCode != null ? jobCode : "");
                }
            }

            @Override
            public LPNewPositionForm getData(int position) {
                return multiSelectsuggestList.get(position);
            }

            @Override
            public void onItemClick(LPNewPositionForm newPositionForm) {
                // Only result rows select anything; the max-count check runs first, then selected
                // with isCheck true, which rejects duplicates.
                if (newPositionForm.feedtype == 0) {
                    if (isMaxCount(newPositionForm)) {
                        return;
                    }
                    selected(newPositionForm.code, true);
                }
            }

            @Override
            public void onItemFeedback() {

            }
        });
        // The same scroll listener is used in both modes.
        suggestView.setOnScrollListener(keyBoardHideListener);
    }

    private void setRadioSuggestView() {
        suggestView.setConvert(new LPPositionSuggestView.DefaultItemConvert<LPPositionTitleJobtitleForm>() {
            @Override
            public int getCount() {
                return radioSuggestList.size();
            }

            @Override
            public int getType(int position) {
                // Same type rule as the multi-select adapter: a null row counts as a result row.
                LPPositionTitleJobtitleForm item = radioSuggestList.get(position);
                if (item != null) {
                    return item.feedtype;
                } else {
                    return 0;
                }
            }

            @Override
            public void bindData(LPPositionTitleJobtitleForm data, LPPositionSuggestItem item) {
                int type = item.getType();
                if (type == 0) {
                    AutoTlogHelper.setClickDataInfo(item, itemClickInfo);
                    // Single-choice result rows show title rather than the job title name.
                    item.setContent(data.title, data.subTitle);
                } else {
                    if (Position.getPosition() != null) {
                        if (isChinese) {
                            if(radioSuggestList.size() > 1){
                                item.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                            }else{
                                item.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                            }
                        } else {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_en), getResources().getString(R.string._click_jobname_en));
                        }
                    } else {
                        if(radioSuggestList.size() > 1) {
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                        }else{
                            item.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                        }
                    }


                    item.setTitle(inputText == null ? "" : inputText);
                    item.setTitleJobCode(jobCode != null ? jobCode : "");
                }
            }

            @Override
            public LPPositionTitleJobtitleForm getData(int position) {
                return radioSuggestList.get(position);
            }

            @Override
            public void onItemClick(LPPositionTitleJobtitleForm newPositionForm) {
                if (newPositionForm.feedtype == 0) {
                    // Single choice discards earlier codes, so the result holds only the tapped
                    // code, or an empty list if that code is blank.
                    selectedCodes.clear();
                    selectedRadio(newPositionForm.jobtitleCode);
                }
            }

            @Override
            public void onItemFeedback() {

            }
        });
        suggestView.setOnScrollListener(keyBoardHideListener);
    }

    /**
     * With isCheck true, a code already in selectedCodes shows a duplicate toast and the screen
     * stays open. Otherwise a non-blank code is appended and the list is returned with result 102.
     * With isCheck false there is no duplicate check, so a code can appear twice.
     */
    private synchronized void selected(String code, boolean isCheck) {
        if ((isCheck && isSelectCode(code))) {
            if (Position.getPosition() != null) {
                if (isChinese) {
                    LPToast.normal("该职类已选择");
                } else {
                    LPToast.normal("Duplicate Selection");
                }
            } else {
                LPToast.normal("该职类已选择");
            }
            return;
        }

        if (!StringUtils.isBlank(code)) {
            selectedCodes.add(code);
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selectCodes", selectedCodes);
        setResult(102, intent);
        finish();
    }

    /**
     * No duplicate check: a non-blank code is appended, a blank one leaves the list as it was, and
     * the screen always finishes with result 102.
     */
    private synchronized void selectedRadio(String code) {
        if (!StringUtils.isBlank(code)) {
            selectedCodes.add(code);
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selectCodes", selectedCodes);
        setResult(102, intent);
        finish();
    }

    public boolean isSelectCode(String code) {
        // A blank code or a missing list never counts as selected; otherwise this is a linear scan
        // using equals.
        if (StringUtils.isBlank(code) || selectedCodes == null) {
            return false;
        }

        for (String id : selectedCodes) {
            if (code.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Defaults to Chinese until onCreate reads the language.
     */
    private boolean isChinese = true;

    private boolean isMaxCount(LPNewPositionForm data) {
        // The limit is reached once the count reaches maxCount. A row already marked selected
        // skips the check.
        if (!data.isSelelcted && selectedCodes.size() >= maxCount) {
            // For example, with maxCount 3 and three codes already chosen, a click on an
            // unselected row shows the formatted limit toast and returns true, so nothing is
            // added.
            LPToast.normal(getToastMax());
            return true;
        }
        return false;
    }

    private String getToastMax() {
        if (isChinese) {
            // The string resource is formatted with maxCount as its argument.
            return getResources().getString(R.string._position_toast, maxCount);
        } else {
            return getResources().getString(R.string._position_toast_en, maxCount);
        }
    }

    private boolean isMultiSelect() {
        // A max count of exactly 1 means single choice; any other value, including 0, means
        // multi-select.
        return position != null && position.getMaxCount() != 1;
    }

    private void hideKeyBoard() {
        // Hides the soft keyboard for this activity's window through the helper.
        LPKeyBoardUtils.hideSoftInput(LPPositionOtherOptionFeedBackActivity.this);
    }

    /**
     * 确定
     */
    public void clickUpload() {
        // Returns the job code passed at launch as the choice. In multi-select the duplicate check
        // is skipped; in single choice the code is appended without clearing earlier codes. A
        // launch code of "" adds nothing, so the caller gets its own list back.
        if (isMultiSelect()) {
            selected(jobCode, false);
        } else {
            selectedRadio(jobCode);
        }
    }
}
