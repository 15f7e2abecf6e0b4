/*
 * Runs a course search screen that first shows popular courses and search history, then switches
 * to a paged result list. A search can start from the keyboard's search action, the search button
 * or a tap on a history record. Each path shows the loading dialog, writes the keyword back into
 * the input and asks the presenter for page 0. The presenter answers through the view callbacks:
 * setSearchResultList replaces the results and addSearchResultList appends to them. Back, from the
 * hardware key or the icon, returns from results to the start view and finishes the activity only
 * when popular courses are already showing.
 */
package com.calrero.lebanbanpro.feature.search.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.input.LbbInputViewV2;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutAutoMeasureManager;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.search.SearchContract;
import com.calrero.lebanbanpro.feature.search.SearchUtil;
import com.calrero.lebanbanpro.feature.search.adapter.SearchPopularCoursesAdapter;
import com.calrero.lebanbanpro.feature.search.adapter.SearchRecordAdapter;
import com.calrero.lebanbanpro.feature.search.adapter.SearchResultCoursesAdapter;
import com.calrero.lebanbanpro.feature.search.presenter.SearchMainPresenter;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(SearchMainPresenter.class)
@Route(path = "/app/lbb://lp/p/SearchMainActivity")
public class SearchMainActivity extends AbstractMvpActivitiy<SearchContract.ISearchMainView, SearchMainPresenter>
implements SearchContract.ISearchMainView{

    @BindView(R.id.iv2_search_main_input)
    LbbInputViewV2 inputViewV2;
    @BindView(R.id.ll_search_popular_course)
    LinearLayout llPopularCourses;
    @BindView(R.id.tv_search_btn)
    TextView tvSearchBtn;//搜索按钮
    @BindView(R.id.rv_search_popular_course)
    LbbRecyclerView rvPopularCourses;
    @BindView(R.id.rl_search_result_list)
    LbbRefreshLayout refreshLayout;//搜索结果列表页面

    /**
     * Not bound by ButterKnife; initData takes it from inside refreshLayout, so it is null until
     * initData has run.
     */
    LbbRecyclerView rvSearchResult;

    @BindView(R.id.ll_search_history_clear)
    LinearLayout llSearchHistoryClear;//清空全部搜索记录

    @BindView(R.id.rv_search_record)
    LbbRecyclerView rvSearchRecord;//搜索记录列表

    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;//搜索记录

    SearchPopularCoursesAdapter popularCoursesAdapter;//热门课程列表

    SearchResultCoursesAdapter coursesAdapter;//搜索结果列表

    SearchRecordAdapter mSearchRecordAdapter;//搜索记录列表

    /**
     * Assigned near the end of initData, after the listeners are registered; the listeners use it
     * only on user input, by which time it is set.
     */
    SearchMainPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    protected void initData() {
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());

        // Sets the keyboard's action key to a search key, so the listener below receives
        // IME_ACTION_SEARCH when it is pressed.
        inputViewV2.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputViewV2.getEditText().setImeActionLabel(getString(R.string.search), EditorInfo.IME_ACTION_SEARCH);
        inputViewV2.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String key = inputViewV2.getContent();
                    // An empty input falls back to the hint, for example the single hint supplied
                    // through setHint, so pressing search without typing still runs a query.
                    if(TextUtils.isEmpty(key)){
                        key = inputViewV2.getContentHint();
                    }
                    setDialogShowOrCancle(true);
                    // Writing the key back lets the next getContent return the hint when the input
                    // was empty, and shows the user what was searched.
                    inputViewV2.setContent(key);
                    mPresenter.getSearchResultList(0, inputViewV2.getContent());
                    // Returning true consumes the action; other action ids return false and keep
                    // the default handling.
                    return true;
                }
                return false;
            }
        });
        popularCoursesAdapter = new SearchPopularCoursesAdapter(this);
        rvPopularCourses.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutAutoMeasureManager(this,LinearLayoutManager.VERTICAL, false));

        rvPopularCourses.setAdapter(popularCoursesAdapter);
        popularCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is raw-typed here, so the item is cast to the popular-course type
                // before it goes to the presenter.
                CourseHotForm courseHotForm = (CourseHotForm) adapter.getData().get(position);
                mPresenter.goHotCourseDetail(courseHotForm);
            }
        });

        coursesAdapter = new SearchResultCoursesAdapter(this);
        // The result list lives inside the refresh layout, so the refresh and load-more gestures
        // act on it directly.
        rvSearchResult = refreshLayout.getContentRv();
        rvSearchResult.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSearchResult.setAdapter(coursesAdapter);

        coursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens course detail by route path and passes the tapped result's courseId as
                // "course_id".
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                        .withLong("course_id", coursesAdapter.getItem(position).courseId)
                        .navigation();
            }
        });

        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reruns the current input text from page 0.
                mPresenter.getSearchResultList(0, inputViewV2.getContent());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page is derived from the last loaded item: if that item's curPage is 2,
                // page 3 is requested with the current input text.
                mPresenter.getSearchResultList(coursesAdapter.getItem(coursesAdapter.getItemCount()-1).curPage + 1, inputViewV2.getContent());
            }
        });

        inputViewV2.setmListenter(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mSearchRecordAdapter = new SearchRecordAdapter(this);
        rvSearchRecord.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutAutoMeasureManager(this,LinearLayoutManager.VERTICAL, false));
        rvSearchRecord.setAdapter(mSearchRecordAdapter);
        // Only the close icon inside a record row is handled; it asks the presenter to remove that
        // record string.
        mSearchRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_close){
                    mPresenter.removeSearchRecord(mSearchRecordAdapter.getItem(position));
                }
            }
        });
        mSearchRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a record runs it as a new search from page 0, the same way the search
                // button does.
                String record = mSearchRecordAdapter.getItem(position);
                setDialogShowOrCancle(true);
                inputViewV2.setContent(record);
                mPresenter.getSearchResultList(0, inputViewV2.getContent());
            }
        });

        mPresenter = getMvpPresenter();
        if (getIntent() != null) {
            // The presenter gets the launch extras, or null when there is no intent.
            mPresenter.initData(getIntent().getExtras());
        } else {
            mPresenter.initData(null);
        }
    }

    @Override
    public void addSearchResultList(List<CourseForm> list, boolean hasMoreData, String mKeyword) {
        // Keywords are passed to the adapter before the new items are added. The new page is
        // appended to the existing results rather than replacing them.
        coursesAdapter.setKeywords(mKeyword);
        coursesAdapter.addData(list);
        refreshLayout.getRefreshLayout().finishRefresh();
        setDialogShowOrCancle(false);
        // With more data, any earlier no-more state is cleared so load-more works again; otherwise
        // the footer is switched to the no-more state.
        if (hasMoreData) {
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setHint(String hint) {
        // An empty hint is ignored, so the hint list already on the input stays.
        if(TextUtils.isEmpty(hint)){
            return;
        }
        List<String> hintList = new ArrayList<>();
        hintList.add(hint);
        inputViewV2.setHintList(hintList);
    }

    @Override
    public void setHotCourseListError() {
        setDialogShowOrCancle(false);
    }

    @Override
    public void setPopularCourses(List<CourseHotForm> popularCourses) {
        popularCoursesAdapter.setNewData(popularCourses);
    }

    @Override
    public void setSearchRecordList(List<String> list) {
        // With no records the history section is hidden and the adapter is cleared.
        if(ListUtils.isEmpty(list)){
            rlSearchHistory.setVisibility(View.GONE);
            mSearchRecordAdapter.setNewData(null);
        } else {
            // With records present, history is shown only while the result list is hidden. The
            // adapter is filled in both cases, so goBack can reveal it later.
            if(refreshLayout.getVisibility() == View.VISIBLE){
                rlSearchHistory.setVisibility(View.GONE);
                mSearchRecordAdapter.setNewData(list);
            } else {
                rlSearchHistory.setVisibility(View.VISIBLE);
                mSearchRecordAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void setSearchResultList(List<CourseForm> list, boolean hasMoreData, String mKeyword) {
        // Switches the screen to results mode by hiding popular courses and history and showing
        // the result list.
        llPopularCourses.setVisibility(View.GONE);
        rlSearchHistory.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        setDialogShowOrCancle(false);
        coursesAdapter.setKeywords(mKeyword);
        coursesAdapter.setNewData(list);
        // An empty result list gets the shared empty view from LbbRefreshUtil instead of a blank
        // list.
        if(ListUtils.isEmpty(list)){
            LbbRefreshUtil.setEmptyView(this, 2, coursesAdapter, null);
        }

        // Clears the no-more state left by an earlier query before finishing, so a new query can
        // page again.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        refreshLayout.getRefreshLayout().finishRefresh();
        if (hasMoreData) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setSearchResultListError() {
        // Both indicators are finished because the failed request may have come from refresh or
        // from load-more.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().finishLoadMore();
        setDialogShowOrCancle(false);
    }

    @Override
    public void onRefresh() {
    }

    @OnClick({R.id.ll_search_history_clear, R.id.tv_search_btn, R.id.iv_back})
    public void onViewClicked(View view) {
        // Taps that come too soon after the last one, as judged by FastClickUtil, are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_search_history_clear:
                //clear search history
                mPresenter.clearSearchHistory();
                break;

            case R.id.tv_search_btn:
                // Same steps as the keyboard search action: fall back to the hint, show the
                // dialog, echo the key and request page 0.
                String key = inputViewV2.getContent();
                if(TextUtils.isEmpty(key)){
                    key = inputViewV2.getContentHint();
                }
                setDialogShowOrCancle(true);
                inputViewV2.setContent(key);
                mPresenter.getSearchResultList(0, inputViewV2.getContent());
                break;

            case R.id.iv_back:
                goBack();
                break;

            default:
                break;
        }
    }

    /**
     * Clears the input first. Showing popular courses means the start view is up, so the activity
     * closes; otherwise the start view is restored.
     */
    private void goBack(){

        inputViewV2.setContent("");
        if (llPopularCourses.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            llPopularCourses.setVisibility(View.VISIBLE);
            rlSearchHistory.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            // Called after refreshLayout is hidden on purpose: setSearchRecordList shows history
            // only while the result list is not visible.
            setSearchRecordList(SearchUtil.getRecordList());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back icon and is consumed, so the
        // activity closes only from the start view.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated
        // SearchMainActivity_ViewBinding class.
        ButterKnife.bind(this);
    }
}
