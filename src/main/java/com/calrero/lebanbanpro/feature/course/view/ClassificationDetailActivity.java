/*
 * Shows a classification as a pager of ClassificationDetailFragment pages with a scrollable title
 * strip above them. initData creates an empty pager adapter, hands the intent extras to the
 * presenter, and wires the title bar, where back finishes the activity and the right button opens
 * search. The presenter calls setDataList, which builds one fragment and one title per
 * classification. Each fragment receives its classification serialized as JSON under
 * "classification_code". Each title view restyles itself on selection.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.indicator.PagerAdapter;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.presenter.ClassificationDetailPresenter;
import com.calrero.router.core.LPRouter;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/lbb://lp/p/ClassificationDetailActivity")
@CreatePresenter(ClassificationDetailPresenter.class)
public class ClassificationDetailActivity extends AbstractMvpActivitiy<CourseContract.IClassificationDetailView, ClassificationDetailPresenter> implements CourseContract.IClassificationDetailView {

    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.mindicator_tab)
    MagicIndicator mindicatorTab;
    @BindView(R.id.vp_classification)
    ViewPager vpClassification;

    /**
     * Presenter obtained from getMvpPresenter in initData; it is used in onActivityResult, so it
     * is null before initData.
     */
    ClassificationDetailPresenter mPresenter;

    /**
     * Holds the page fragments; setDataList swaps its fragment list and reattaches it to the pager
     * each time it is called.
     */
    PagerAdapter pagerAdapter;





    @Override
    protected int getLayoutId() {
        return R.layout.activity_classification_detail;
    }

    @Override
    protected void initData() {
        // The adapter must exist before the presenter is initialised, because setDataList writes
        // into it.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), new ArrayList<>());
        mPresenter = getMvpPresenter();
        // A missing intent or missing extras reach the presenter as null.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(extras);
        titleView.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/SearchMainActivity").navigation();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the superclass handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void setDataList(List<ClassificationDataForm> dataList, int selectPosition) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // titles and fragments are filled in the same order, so index i in the title strip always
        // matches page i in the pager.
        for (int i=0;i<dataList.size();i++){
            ClassificationDataForm form = dataList.get(i);
            titles.add(form.data.name);
            Fragment fragment = new ClassificationDetailFragment();
            Bundle bundle = new Bundle();
            // The whole form, not just a code, is sent as JSON, and the fragment's presenter reads
            // it back from the arguments.
            bundle.putString("classification_code",new Gson().toJson(form));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        for (String title:titles){
            LbbLogUtil.printSystemMsg("ClassMeilin","title="+title);
        }
        pagerAdapter.setFragments(fragments);
        vpClassification.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_course_pager_title_layout_v2, null);
                TextView title_text = view.findViewById(R.id.title_text);
                View iv_divider_line = view.findViewById(R.id.iv_divider_line);
                if(index==titles.size()-1){//最后一个不要分割线
                    iv_divider_line.setVisibility(View.GONE);
                }else{
                    iv_divider_line.setVisibility(View.VISIBLE);
                }
                title_text.setText(titles.get(index));
                pagerTitleView.setContentView(view);
                pagerTitleView.setContentView(view);
                iv_divider_line.setVisibility(View.GONE);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is dark and bold with its line shown; deselected
                        // titles are grey, normal weight and have no line.
                        title_text.setTextColor(getResources().getColor(R.color.color_262626));
                        iv_divider_line.setVisibility(View.VISIBLE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                        iv_divider_line.setVisibility(View.GONE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                });
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager; ViewPagerHelper then carries the page
                        // change back to the strip.
                        vpClassification.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the line inside each title view is the only selection
                // mark.
                return null;
            }
        });
        mindicatorTab.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mindicatorTab, vpClassification);
        // With zero or one classification, the strip is hidden; for example, a list of size 1
        // shows a single page with no tabs.
        if(dataList.size()<=1){//不超过一页时就隐藏
            mindicatorTab.setVisibility(View.GONE);
        }else{
            mindicatorTab.setVisibility(View.VISIBLE);
        }
        // The initial page is set after the adapter and the strip binding are in place, so the
        // strip reflects selectPosition.
        vpClassification.setCurrentItem(selectPosition);
    }


    @Override
    public void onRefresh() {
    }

    @Override
    public void setTitle(String title) {
        titleView.setPagerTitle(title);
    }
}
