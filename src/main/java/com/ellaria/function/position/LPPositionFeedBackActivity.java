/*
 * Collects feedback about a position category. The user picks a category through a search box with
 * live suggestions, writes feedback text and optional contact details, then submits through
 * LPPositionModel.userFeedback. The onCreate, onResume, onClick and onTextChanged entry points
 * each pack their arguments into a closure and pass it to LPAPMActivityAgent's
 * activityOnXXXAdvice, which runs the matching static handle* method. Fields hold the shared
 * state: inputText and isClickedSuggestItem decide when a search runs, radioSuggestList backs the
 * suggestion view, and jobtitleCode carries the chosen category into the submit. The shared
 * Position object may be null and supplies language, search size, scene code, theme color and user
 * id.
 */
package com.ellaria.function.position;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.lebanbanpro.emkboard.widget.SoftKeyboardSizeWatchLayout;
import com.calrero.commtool.core.LPKeyBoardUtils;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.util.StringUtils;
import com.calrero.widget.Utils.TextUtils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.calrero.widget.button.CustomButton;
import com.calrero.widget.titlebar.TDTitleBar;
import com.calrero.widget.toast.LPToast;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogHelper;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;
import com.ellaria.function.R;
import com.ellaria.function.calback.PositionCommonCallBack;
import com.ellaria.function.position.model.position.LPPositionModel;
import com.ellaria.function.position.model.position.search.LPPositionSearchModel;
import com.ellaria.function.position.model.position.search.LPPositionTitleJobtitleForm;
import com.ellaria.function.position.search.LPSelectSearchView;
import com.ellaria.function.position.suggest.LPPositionSuggestItem;
import com.ellaria.function.position.suggest.LPPositionSuggestView;
import com.ellaria.function.utils.LPPositionMultiInputView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 提交反馈
 */
public class LPPositionFeedBackActivity extends AutoTLogSwiftActivity implements View.OnClickListener, TextWatcher {
    /**
     * Upper bound on the trimmed feedback length, checked at submit; a trimmed text of 1001
     * characters is rejected with a toast.
     */
    private static final int MAX_LENGTH = 1000;
    /**
     * The same check for the contact field: 101 trimmed characters are rejected, 100 pass.
     */
    private static final int MAX_LENGTH_CONTACT = 100;

    /**
     * AspectJ static join-point descriptions, built once in initStaticParts; each wrapper method
     * builds its JoinPoint from one of these.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onResumeStaticPart = null;
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart onTextChangedStaticPart = null;

    /**
     * Result limit passed to every category search; it comes from Position and is 0 when there is
     * none.
     */
    private int mSearchSize = 0;
    private LPPositionMultiInputView et;
    private LPPositionMultiInputView contact_content;
    private CustomButton mCommit;
    /**
     * content and contact are filled from the inputs only after the submit checks pass.
     */
    private String content = "";
    private String contact = "";
    /**
     * Falls back to the base color resource when Position is missing or gives 0.
     */
    private int themeColor;
    private TextView tv_position_category;
    private LinearLayout linearLayout;
    /**
     * A blank value, including the empty string used when Position is null, shows the userinfo
     * block; any other value hides it.
     */
    private String userid = null;

    private LPSelectSearchView selectSearchView;
    private LPPositionSuggestView suggestView;
    /**
     * Category code sent with the feedback. Empty means no suggestion was picked, and the submit
     * then sends the typed text in its place.
     */
    private String jobtitleCode;
    private String jobCode;
    /**
     * Latest text from the category input; search callbacks compare their query against it to drop
     * stale replies.
     */
    private String inputText;
    private LPPositionSearchModel positionSearchModel;

    /**
     * Attached to each normal suggestion row for click tracking through AutoTlogHelper.
     */
    private Map<String, String> itemClickInfo = new HashMap<>();
    /**
     * Backs the suggestion view through the convert adapter: search results, plus one trailing row
     * with feedtype 3 when there is at least one result.
     */
    private List<LPPositionTitleJobtitleForm> radioSuggestList = new ArrayList<>();
    /**
     * Raised just before a picked suggestion is written into the input, so the next non-empty
     * onTextInput skips the search once and keeps jobtitleCode.
     */
    private boolean isClickedSuggestItem;
    private SoftKeyboardSizeWatchLayout watchLayout;
    /**
     * Updated by the watchLayout resize callbacks; the scroll listener hides the keyboard only
     * while this is true.
     */
    private boolean isKeyboardShow;

    private TextView feedback_tip;
    private TextView contact_tip;
    private Position position;

    static {
        initStaticParts();
    }

    /**
     * Runs from the static initializer, so all four static parts exist before any lifecycle call
     * builds a JoinPoint from them.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("LPPositionFeedBackActivity.java", LPPositionFeedBackActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.ellaria.function.position.LPPositionFeedBackActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 79);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.ellaria.function.position.LPPositionFeedBackActivity",
                        "", "", "", "void"), 312);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ellaria.function.position.LPPositionFeedBackActivity",
                        "android.view.View", "v", "", "void"), 0);
        onTextChangedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTextChanged", "com.ellaria.function.position.LPPositionFeedBackActivity",
                        "java.lang.CharSequence:int:int:int", "s:start:before:count", "", "void"), 432);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The APM advice runs handleCreate through the closure
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The index order here (activity, bundle, join point) must match the casts in
        // OnCreateClosure.run.
        Object[] state = {this, savedInstanceState, joinPoint};
        agent.activityOnXXXAdvice(new OnCreateClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * The order matters. The super call and setContentView come first so findViewById works.
     * initViews sets selectSearchView, watchLayout and position before setSelectSearchView uses
     * them, and initSelectSearch installs the adapter last.
     */
    static final void handleCreate(LPPositionFeedBackActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.bizui_activity_feedback);
        activity.initViews();
        activity.setSelectSearchView();
        activity.initSelectSearch();
        activity.setSwipeBackEnable(false);
        StatusBarCompat.setStatusBarColor(activity, Color.WHITE);
        StatusBarCompat.setLightStatusBar(activity.getWindow(), true);
    }


    /**
     * Finds every view and picks labels and hints by Position language: "0" takes the resources
     * without the _en suffix, any other value takes the _en ones, and a null Position leaves the
     * layout defaults.
     */
    private void initViews() {

        TDTitleBar titleBar = (TDTitleBar) findViewById(R.id.base_title_bar);
        position = Position.getPosition();
        mSearchSize = null == position ? 0 : position.getSearchSize();
        ImageView img_back = titleBar.getLeftImageView();
        // The back icon may be absent. When it is present, a click is reported to analytics and
        // then the screen closes.
        if (img_back != null) {
            img_back.setClickable(true);
            titleBar.getLeftImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                        // tracking failures must not block the click
                    }
                    finish();
                }
            });
        }
        et = (LPPositionMultiInputView) findViewById(R.id.feedback_content);
        // Only the feedback input is watched, so the contact field never changes whether submit is
        // enabled.
        et.addTextChangedListener(this);
        contact_content = (LPPositionMultiInputView) findViewById(R.id.contact_content);
        tv_position_category = (TextView) findViewById(R.id.tv_position_category);
        watchLayout = (SoftKeyboardSizeWatchLayout) findViewById(R.id.key_board_layout);

        selectSearchView = findViewById(R.id.lpssv_position_category);
        selectSearchView.setInputCount(24);
        suggestView = findViewById(R.id.lpsv_suggest_view);

        feedback_tip = (TextView) findViewById(R.id.feedback_tip);
        contact_tip = (TextView) findViewById(R.id.contact_tip);
        mCommit = (CustomButton) findViewById(R.id.commit);
        if (null != position) {
            if ("0".equals(position.getLanguage())) {
                titleBar.setMiddleText(getResources().getString(R.string._jobkind_feedback));
                tv_position_category.setText(getResources().getString(R.string.position_category_name));
                selectSearchView.setSearchHint(getResources().getString(R.string.position_category_input_hint));
                suggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation));
                feedback_tip.setText(getResources().getString(R.string._jobkind_feedback_1));
                contact_tip.setText(getResources().getString(R.string._contact));
                et.setHint(R.string._jobkind_problem);
                contact_content.setHint(R.string.feedback_contact);
                mCommit.setText("提交");
            } else {
                titleBar.setMiddleText(getResources().getString(R.string._jobkind_feedback_en));
                tv_position_category.setText(getResources().getString(R.string.position_category_name_en));
                selectSearchView.setSearchHint(getResources().getString(R.string.position_category_input_hint_en));
                suggestView.setTipText(getResources().getString(R.string._position_best_job_recommendation_en));
                feedback_tip.setText(getResources().getString(R.string._jobkind_feedback_en));
                contact_tip.setText(getResources().getString(R.string._contact_en));
                et.setHint(R.string._jobkind_problem_en);
                contact_content.setHint(R.string.feedback_contact_en);
                mCommit.setText("Submit");
            }
            themeColor = position.getThemeColor();
        }

        if (0 == themeColor) {
            themeColor = getResources().getColor(R.color.color_base_FF6644);
        }
        linearLayout = (LinearLayout) findViewById(R.id.userinfo);
        userid = null == position ? "" : position.getUserid();
        if (StringUtils.isBlank(userid)) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The click listener is attached here rather than in initViews, so the commit button handles
     * clicks only after onResume or a text change has called this. A null button is ignored.
     */
    private void checkCanCommit(boolean canCommit) {
        if (mCommit == null) {
            return;
        }
        mCommit.setOnClickListener(this);
        mCommit.setEnabled(canCommit);
    }

    /**
     * 反馈类目数据
     */
    private void initSelectSearch() {
        setRadioSuggestView();
    }

    /**
     * Wires up the category input. Each text change stores inputText and then does one of three
     * things: it clears the suggestions when the text is empty, skips one search right after a
     * suggestion pick, or clears jobtitleCode and searches. This method also tracks keyboard
     * visibility and opens the keyboard on the category input.
     */
    private void setSelectSearchView() {
        selectSearchView.setSearchListener(new LPSelectSearchView.OnSearchListener() {
            @Override
            public void onTextInput(String input) {
                inputText = input;

                if (android.text.TextUtils.isEmpty(input)) {
                    isClickedSuggestItem = false;
                    // 如果是输入框显示提示文字，不调用接口
                    jobtitleCode = "";

                    // Emptying the list and refreshing removes old suggestions as soon as the
                    // input is cleared.
                    radioSuggestList.clear();
                    suggestView.refreshUI();
                } else {
                    // 如果输入框为下拉框选中的文字，不调接口
                    if (isClickedSuggestItem) {
                        isClickedSuggestItem = false;
                    } else {
                        // Typing after a pick drops the picked code, so a category that no longer
                        // matches the text is not submitted.
                        jobtitleCode = "";
                        getSearchData(input);
                    }
                }
            }

            @Override
            public void onSearchClick(String searchValue) {

            }
        });
        watchLayout.addOnResizeListener(new SoftKeyboardSizeWatchLayout.OnResizeListener() {
            @Override
            public void OnSoftPop(int height) {
                isKeyboardShow = true;

            }

            @Override
            public void OnSoftClose() {
                isKeyboardShow = false;
            }
        });
        selectSearchView.showSoftKeyBoard();
        // A custom cursor drawable is applied only when Position gives a nonzero resource id.
        if (position != null && position.getCursorDrawableRes()!=0){
            selectSearchView.setEditTextCursor(position.getCursorDrawableRes());
        }
    }

    /**
     * Hides the suggestion panel, creates the search model on first use, and queries with the
     * typed text, mSearchSize and the scene code (null without Position). Replies can arrive out
     * of order, so the callback replaces the list only while its query still equals the field
     * inputText.
     */
    private void getSearchData(final String inputText) {
        suggestView.setIsShow(false);
        if (null == positionSearchModel) {
            positionSearchModel = new LPPositionSearchModel(this);
        }

        positionSearchModel.getPositionData(inputText, mSearchSize,
                null == position ? null : position.getSceneCode(),
                new LPPositionSearchModel.PositionSearchCallback() {
                    @Override
                    public void onFailed(String code, String message) {
                        // A failed search drops the cached suggestions.
                        radioSuggestList.clear();
                    }

                    @Override
                    public void onSuccess(List<LPPositionTitleJobtitleForm> forms, String searchType) {
                        // searchType "2" shows the suggestion panel and sets isUseNewType to false
                        // on Position. Any other type hides the panel and sets it to true.
                        if (searchType.equals("2")) {
                            if (position != null) {
                                position.setIsUseNewType(false);
                            }
                            suggestView.setIsShow(true);
                        } else {
                            if (position != null) {
                                position.setIsUseNewType(true);
                            }
                            suggestView.setIsShow(false);
                        }
                        // only results for the text still in the input are shown
                        if (LPPositionFeedBackActivity.this.inputText != null && LPPositionFeedBackActivity.this.inputText.equals(inputText)) {
                            // Example: typing "ja" and then "jav" sends two queries. If the "ja"
                            // reply arrives last, inputText is "jav", the list is left alone, and
                            // only the refresh below runs.
                            radioSuggestList.clear();

                            if (forms != null) {
                                radioSuggestList.addAll(forms);
                            }
                            // A non-empty result gets one extra row with feedtype 3, which
                            // bindData draws as the feedback entry, so 3 results become 4 rows.
                            if (!radioSuggestList.isEmpty()) {
                                LPPositionTitleJobtitleForm feedbackItem = new LPPositionTitleJobtitleForm();
                                feedbackItem.feedtype = 3;
                                radioSuggestList.add(feedbackItem);
                            }
                        }
                        suggestView.refreshUI();
                    }
                });
    }

    /**
     * Adapts radioSuggestList to the suggestion view. Count and items come straight from the list,
     * and feedtype is the row type: 0 for a search result and any other value for the feedback
     * row.
     */
    private void setRadioSuggestView() {
        suggestView.setConvert(new LPPositionSuggestView.DefaultItemConvert<LPPositionTitleJobtitleForm>() {
            @Override
            public int getCount() {
                return radioSuggestList.size();
            }

            @Override
            public int getType(int position) {
                LPPositionTitleJobtitleForm item = radioSuggestList.get(position);
                // A null entry is treated as type 0.
                return item != null ? item.feedtype : 0;
            }

            @Override
            public void bindData(LPPositionTitleJobtitleForm data, LPPositionSuggestItem itemView) {
                // Normal rows get click tracking plus the result title and subtitle. Other rows
                // get the feedback prompt, with the typed text as title and jobCode (empty when
                // null).
                if (itemView.getType() == 0) {
                    AutoTlogHelper.setClickDataInfo(itemView, itemClickInfo);
                    itemView.setContent(data.title, data.subTitle);
                } else {
                    // The language choice works as in initViews; without a Position the non-_en
                    // strings are used.
                    Position position = Position.getPosition();
                    if (position != null) {
                        if ("0".equals(position.getLanguage())) {
                           // The _1 variant of the prompt is used when the list holds at most one
                           // row.
                           if(radioSuggestList.size()<=1){
                                itemView.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                            }else{
                                itemView.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                            }
                        } else {
                            itemView.setFeedBackContent(getResources().getString(R.string._current_jobname_en), getResources().getString(R.string._click_jobname_en));
                        }
                    } else {
                        if(radioSuggestList.size()<=1){
                            itemView.setFeedBackContent(getResources().getString(R.string._current_jobname_1), getResources().getString(R.string._click_jobname));
                        }else{
                            itemView.setFeedBackContent(getResources().getString(R.string._current_jobname), getResources().getString(R.string._click_jobname));
                        }
                    }
                    itemView.setTitle(LPPositionFeedBackActivity.this.inputText == null ? "" : LPPositionFeedBackActivity.this.inputText);
                    itemView.setTitleJobCode(jobCode != null ? jobCode : "");
                }
            }

            @Override
            public LPPositionTitleJobtitleForm getData(int position) {
                return radioSuggestList.get(position);
            }

            @Override
            public void onItemClick(LPPositionTitleJobtitleForm data) {
                // Only a real result fills the input and sets jobtitleCode. The flag is raised
                // before setInputText so that, if that write comes back through onTextInput, the
                // search is skipped once. Any click, including one on the feedback row, empties
                // the list.
                if (data.feedtype == 0) {
                    isClickedSuggestItem = true;
                    selectSearchView.setInputText(data.jobtitleName);
                    jobtitleCode = data.jobtitleCode;
                    suggestView.setIsShow(false);
                }
                radioSuggestList.clear();
                suggestView.refreshUI();
            }

            @Override
            public void onItemFeedback() {

            }

        });
        suggestView.setOnScrollListener(keyBoardHideListener);
    }

    /**
     * Reacts only when a drag starts, and only while the keyboard is tracked as shown.
     */
    private RecyclerView.OnScrollListener keyBoardHideListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isKeyboardShow) {
                hideKeyBoard();
            }
        }
    };

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The index order (activity, view, join point) must match the casts in OnClickClosure.run.
        Object[] state = {this, v, joinPoint};
        agent.activityOnXXXAdvice(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handles only the commit button. The checks run in order and each failure returns early: the
     * feedback input exists, it has content, its trimmed length is at least 5 and at most
     * MAX_LENGTH, and the contact is at most MAX_LENGTH_CONTACT. Each toast follows the Position
     * language and falls back to a fixed message when Position is null.
     */
    static final void handleClick(final LPPositionFeedBackActivity activity, View v, JoinPoint joinPoint) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
            // tracking failures must not block the click
        }

        if (R.id.commit == v.getId()) {
            if (null == activity.et || null == activity.et.getEditText()){
                return;
            }
            if (!activity.hasContent()) {
                return;
            }
            final Position position = Position.getPosition();
            // Example: "abcd  " trims to 4 characters and is rejected here; "abcde" passes.
            if (activity.et.getEditText().getText().toString().trim().length() < 5) {
                LPToast.normal(null != position ? "0".equals(position.getLanguage()) ? activity.getResources().getString(R.string.at_last_5) : activity.getResources().getString(R.string.at_last_5_en) : "反馈内容请不要少于5字");
                return;
            }

            if (MAX_LENGTH < activity.et.getEditText().getText().toString().trim().length()) {
                LPToast.normal(null != position ? "0".equals(position.getLanguage()) ? activity.getResources().getString(R.string.at_most_1000) : activity.getResources().getString(R.string.at_most_1000_en) : "输入字数不能超过1000，请调整后重试");
                return;
            }
            if (null != activity.contact_content && null != activity.contact_content.getEditText()) {
                if (MAX_LENGTH_CONTACT < activity.contact_content.getEditText().getText().toString().trim().length()) {
                    LPToast.normal(null != position ? "0".equals(position.getLanguage()) ? activity.getResources().getString(R.string.at_most_100) : activity.getResources().getString(R.string.at_most_100_en) : "输入字数不能超过100，请调整后重试");
                    return;
                }
            }
            // The text is stored untrimmed, although the limits above were checked on the trimmed
            // text.
            activity.content = activity.et.getEditText().getText().toString();
            if (null != activity.contact_content && null != activity.contact_content.getEditText()) {
                activity.contact = activity.contact_content.getEditText().getText().toString();
            }
            // When no suggestion was picked, the typed category text is sent in place of a code.
            if (android.text.TextUtils.isEmpty(activity.jobtitleCode)) {
                activity.jobtitleCode = activity.selectSearchView.getInputText();
            }
            // With no Position, nothing is sent and no message is shown.
            if (null != position) {
                LPPositionModel model = new LPPositionModel(activity);
                // A null contact is sent as an empty string, and the fourth argument is always
                // empty.
                model.userFeedback(activity.content, null == activity.contact ? "" : activity.contact, activity.jobtitleCode, "", position.getSceneCode(), new PositionCommonCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // On success the user is thanked in the Position language and the screen
                        // closes.
                        LPToast.normal("0".equals(position.getLanguage()) ? activity.getResources().getString(R.string.thank_feedback) : activity.getResources().getString(R.string._feedback_success_en));
                        activity.finish();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // A failed submit keeps the screen open so the text can be sent again.
                        if (!android.text.TextUtils.isEmpty(message)) {
                            LPToast.normal(message);
                        }

                    }
                });
            }


        }


    }


    /**
     * True only when the feedback EditText exists, its toString() trims to a non-empty string, and
     * TextUtils.editTextHasContent also reports content.
     */
    private boolean hasContent() {
        return (null != et.getEditText() && et.getEditText().toString().trim().length() != 0) ? TextUtils.editTextHasContent(et.getEditText()) : false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JoinPoint joinPoint = Factory.makeJP(onTextChangedStaticPart, this, this,
                new Object[]{s, Conversions.intObject(start), Conversions.intObject(before), Conversions.intObject(count)});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The ints are boxed with Conversions.intObject to fit the Object array.
        // OnTextChangedClosure unboxes them by index: activity, text, start, before, count, join
        // point.
        Object[] state = {this, s, Conversions.intObject(start), Conversions.intObject(before), Conversions.intObject(count), joinPoint};
        agent.activityOnXXXAdvice(new OnTextChangedClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleTextChanged(LPPositionFeedBackActivity activity, CharSequence s, int start, int before,
            int count, JoinPoint joinPoint) {

    }

    /**
     * Runs after every edit, enabling submit once feedback text is present and disabling it when
     * the text is removed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkCanCommit(hasContent());
    }
    
    @Override
    protected void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumeStaticPart, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The index order (activity, join point) must match the casts in OnResumeClosure.run.
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new OnResumeClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Rechecks the content after resume, which also attaches the commit listener the first time
     * this runs.
     */
    static final void handleResume(LPPositionFeedBackActivity activity, JoinPoint joinPoint) {
        activity.superOnResume();
        activity.checkCanCommit(activity.hasContent());
    }

    private void hideKeyBoard() {
        LPKeyBoardUtils.hideSoftInput(this);
    }

    /**
     * No extras are passed; the screen reads its settings from Position.
     */
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, LPPositionFeedBackActivity.class));
    }

    /**
     * Static handle* methods cannot use super, so these instance helpers make the superclass
     * lifecycle calls for them.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnResume() {
        super.onResume();
    }
}
