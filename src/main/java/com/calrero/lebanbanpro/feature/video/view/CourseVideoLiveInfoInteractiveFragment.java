/*
 * Hosts two pages over a ViewPager for a live subsection: CourseVideoLiveInfoFragment first and
 * CourseVideoLiveChatFragment second. Each page gets its own bundle carrying the same
 * "subsection_info" object read from this fragment's arguments. A MagicIndicator with a
 * CommonNavigator draws one title per page and styles it when selected or deselected.
 * ViewPagerHelper.bind keeps the indicator and the pager in step, and tapping a title moves the
 * pager to that page. All setup happens in initData, which needs liveTab and vpLive already bound
 * and the arguments present.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.adapter.CourseLivePagerAdapter;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoLiveInfoInteractiveFragment extends BaseFragment{
    @BindView(R.id.live_tab)
    MagicIndicator liveTab;

    @BindView(R.id.vp_live)
    ViewPager vpLive;


    /**
     * Filled from the arguments in initData and passed unchanged to both child pages.
     */
    private SubsectionInfoData mData;
    @Override
    public void initData() {
        // getArguments must not be null here, or this line throws.
        mData = getArguments().getParcelable("subsection_info");

        // The adapter starts empty and is given its fragment list before it is set on the pager.
        CourseLivePagerAdapter adapter = new CourseLivePagerAdapter(getChildFragmentManager(), new ArrayList<>());
        // Titles and fragments must stay in the same order: index 0 is the introduction page and
        // index 1 is the chat page.
        final List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("介绍");
        titles.add("讨论");
        Fragment liveFragment = new CourseVideoLiveInfoFragment();
        // Each child gets its own Bundle, so neither shares argument storage with the other.
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", mData);
        liveFragment.setArguments(bundle);

        Fragment chatFragment = new CourseVideoLiveChatFragment();
        Bundle bundleChat = new Bundle();
        bundleChat.putParcelable("subsection_info", mData);
        chatFragment.setArguments(bundleChat);

        fragments.add(liveFragment);
        fragments.add(chatFragment);
        adapter.setFragments(fragments);
        vpLive.setAdapter(adapter);

        final CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is never null here, so this always returns 2.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonTitleView = new CommonPagerTitleView(context);
                // Inflating with a null parent ignores the layout params of the item's root view.
                View view = LayoutInflater.from(context).inflate(R.layout.item_course_pager_title_layout, null);
                ImageView iv_flag = (ImageView) view.findViewById(R.id.iv_flag);
                TextView title_text = (TextView) view.findViewById(R.id.title_text);
                View iv_divider_line = view.findViewById(R.id.iv_divider_line);
                // Sets only the starting state of the divider. With two titles, index 0 shows it
                // and index 1 hides it. Selection later changes the divider in onSelected and
                // onDeselected.
                if (index == titles.size() - 1) {
                    iv_divider_line.setVisibility(View.GONE);
                }else {
                    iv_divider_line.setVisibility(View.VISIBLE);
                }
                title_text.setText(titles.get(index));
                commonTitleView.setContentView(view);
                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_262626));
                        iv_divider_line.setVisibility(View.VISIBLE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                        iv_divider_line.setVisibility(View.GONE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        iv_flag.setImageResource(R.drawable.icon_task_gray_down);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps on a title are ignored.
                        if (FastClickUtil.isFastClick()) {//防止快速点击
                            return;
                        }
                        LbbLogUtil.printSystemMsg("TaskPop", "onClick 22222222");
                        // Uses the index captured when this title view was built, so each title
                        // always opens its own page.
                        vpLive.setCurrentItem(index);
                    }
                });
                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        liveTab.setNavigator(commonNavigator);
        // Bound after the navigator is set, so pager scrolls and page changes reach these title
        // views.
        ViewPagerHelper.bind(liveTab, vpLive);
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_video_live_layout_interactive;
    }

}
