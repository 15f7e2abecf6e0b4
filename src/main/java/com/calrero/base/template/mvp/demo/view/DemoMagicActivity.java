/*
 * Shows three DemoFragment pages in a ViewPager with a MagicIndicator tab strip above them, then
 * hands the launch extras to DemoPresenter. initData builds the pager adapter and its fragments,
 * builds a CommonNavigator whose title views are inflated from a custom layout and recolored on
 * selection, binds strip and pager together, and only then fetches the presenter. The view fields
 * are filled by the matching ViewBinding class before initData runs; mPresenter is set in initData
 * and used again when an activity result arrives.
 */
package com.calrero.base.template.mvp.demo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.R;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.template.mvp.demo.DemoContract;
import com.calrero.base.template.mvp.demo.adapter.DemoPagerAdapter;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;
import com.calrero.base.template.mvp.demo.presenter.DemoPresenter;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type comes from CreatePresenter and is read back through getMvpPresenter; the
 * Route path registers the screen for ARouter navigation.
 */
@CreatePresenter(DemoPresenter.class)
@Route(path = "/base/lbb://lp/p/DemoMagicActivity")
public class DemoMagicActivity extends AbstractMvpActivitiy<DemoContract.IDemoView, DemoPresenter> implements DemoContract.IDemoView {

    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.demo_tab)
    MagicIndicator demoTab;
    @BindView(R.id.vp_demo)
    ViewPager vpDemo;
    /**
     * Cached from getMvpPresenter in initData and reused in onActivityResult, so it stays null
     * until initData has run.
     */
    DemoPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_magic_list;
    }

    @Override
    protected void initData() {
        // The adapter starts with an empty list; the pages are supplied through setFragments
        // before the adapter is attached to the pager.
        DemoPagerAdapter adapter = new DemoPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
        // titles and fragments are index-aligned, so entry i of each describes the same page, and
        // titles.size() is also the tab count.
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        titles.add("测试1");
        titles.add("测试2");
        titles.add("测试3");
        fragments.add(new DemoFragment());
        fragments.add(new DemoFragment());
        fragments.add(new DemoFragment());
        adapter.setFragments(fragments);
        vpDemo.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths instead of being stretched to share the
        // strip width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                View customLayout = LayoutInflater.from(context).inflate(R.layout.demo_pager_title_layout, null);
                final ImageView iv_selected = customLayout.findViewById(R.id.iv_selected);
                final TextView title_text = customLayout.findViewById(R.id.title_text);
                final ImageView iv_divider_line = customLayout.findViewById(R.id.iv_divider_line);
                // Only the last tab hides its divider; with three titles, index 2 gets GONE while
                // indices 0 and 1 keep the line.
                if (index == titles.size() - 1) {
                    iv_divider_line.setVisibility(View.GONE);
                } else {
                    iv_divider_line.setVisibility(View.VISIBLE);
                }
                title_text.setText(titles.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // The selection image stays hidden in every state; selection is shown only through
                // the text color set in the listener below.
                iv_selected.setVisibility(View.GONE);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab's text turns dark and deselected tabs turn grey, so the
                        // titles track the pager's current page.
                        title_text.setTextColor((getResources().getColor(R.color.color_252525)));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor((getResources().getColor(R.color.color_999999)));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the index captured from getTitleView, not the listener parameters,
                        // so tapping tab i moves the pager to page i.
                        vpDemo.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so only the title views mark the current tab.
                return null;
            }
        });
        demoTab.setNavigator(commonNavigator);
        // Links pager scrolling and page changes to the strip, which drives the onSelected and
        // onDeselected callbacks above.
        ViewPagerHelper.bind(demoTab, vpDemo);
        mPresenter = getMvpPresenter();
        // The bundle is null when there is no intent or no extras, so the presenter may receive
        // null.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(bundle);

    }

    @Override
    public void setDataList(List<DemoAdapterData> datas, boolean isSuccess) {

    }

    @Override
    public void addDataList(List<DemoAdapterData> datas, boolean isSuccess) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the superclass handling runs.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showNetError() {

    }
}
