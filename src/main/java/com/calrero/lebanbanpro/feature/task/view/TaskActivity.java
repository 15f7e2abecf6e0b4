/*
 * Builds a three-tab task screen: a ViewPager of TaskFragment pages kept in step with a
 * MagicIndicator tab strip whose labels are read from the shared titles list. initData creates the
 * pages and tab views and passes the launching intent's extras to the presenter. The presenter
 * reports counts back through updateTabTitle, which swaps one titles entry and asks the navigator
 * adapter to redraw. Each onResume decides whether the notification banner shows, using the static
 * close flag and the system notification setting.
 */
package com.calrero.lebanbanpro.feature.task.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.contract.AppContract;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.indicator.PagerAdapter;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.task.TaskContract;
import com.calrero.lebanbanpro.feature.task.data.PullItemData;
import com.calrero.lebanbanpro.feature.task.data.TabTitleData;
import com.calrero.lebanbanpro.feature.task.presenter.TaskPresenter;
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
 * 任务列表界面
 */
@Route(path = "/app/lbb://lp/p/TaskActivity")
@CreatePresenter(TaskPresenter.class)
public class TaskActivity extends AbstractMvpActivitiy<TaskContract.ITaskView, TaskPresenter> implements TaskContract.ITaskView, View.OnClickListener {

    /**
     * Index order is the tab order and matches the TAB_* constants; updateTabTitle replaces
     * entries by index, so all three must be added in initData before any count arrives.
     */
    private List<TabTitleData> titles = new ArrayList<>();

    /**
     * Assigned in initData; onActivityResult calls it directly, so initData must have run before
     * any result is delivered.
     */
    TaskPresenter mPresenter;
    /**
     * Created in initData; onResume only checks whether it is showing, to decide whether backCover
     * stays visible.
     */
    ListPopupWindow listPopupWindow;
    /**
     * Kept as a field so updateTabTitle can call notifyDataSetChanged after a title changes.
     */
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.mag_progress_tab)
    MagicIndicator magProgressTab;
    @BindView(R.id.vp_task)
    ViewPager vpTask;
    @BindView(R.id.back_cover)
    View backCover;

    @BindView(R.id.ll_notify)
    RelativeLayout llNotify;
    @BindView(R.id.iv_notify_close)
    ImageView ivNotifyClose;
    /**
     * 待完成
     */
    public static final int TAB_NO_FINISH = 0;
    /**
     * 已完成
     */
    public static final int TAB_FINISH = 1;
    /**
     * 已过期
     */
    public static final int TAB_EXPIRED = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        listPopupWindow = new ListPopupWindow(this);
        // Built with an empty title list; the labels come from the navigator adapter, which reads
        // titles.
        PagerAdapter PagerAdapter = new PagerAdapter(getSupportFragmentManager(), new ArrayList<String>());
        List<Fragment> list = new ArrayList<>();
        //待完成
        TabTitleData noFinish = new TabTitleData("待完成", false);
        //已完成
        TabTitleData finish = new TabTitleData("已完成", false);
        //已过期
        TabTitleData expired = new TabTitleData("已过期", false);

        // Tab labels are added in TAB_NO_FINISH, TAB_FINISH, TAB_EXPIRED order so positions 0, 1
        // and 2 line up with the pages below.
        titles.add(noFinish);
        titles.add(finish);
        titles.add(expired);

        //待完成
        TaskFragment noFinshFragment = new TaskFragment();
        Bundle noFinshBundle = new Bundle();
        // Each page's task_status argument equals its pager position: 0, 1 and 2 here, the same as
        // the TAB_* constants.
        noFinshBundle.putInt("task_status", 0);
        noFinshFragment.setArguments(noFinshBundle);

        //已完成
        TaskFragment finshFragment = new TaskFragment();
        Bundle finshBundle = new Bundle();
        finshBundle.putInt("task_status", 1);
        finshFragment.setArguments(finshBundle);

        //已过期
        TaskFragment finishExpired = new TaskFragment();
        Bundle expiredBundle = new Bundle();
        expiredBundle.putInt("task_status", 2);
        finishExpired.setArguments(expiredBundle);

        list.add(noFinshFragment);
        list.add(finshFragment);
        list.add(finishExpired);
        // Must use the same order as titles, or a tab label would open another status's page.
        PagerAdapter.setFragments(list);
        vpTask.setAdapter(PagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator((this));
        commonNavigator.setAdjustMode(true);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read live from titles, so the count follows the list when the adapter is
                // notified.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_course_pager_title_layout, null);
                final ImageView iv_flag = customLayout.findViewById(R.id.iv_flag);
                final TextView title_text = customLayout.findViewById(R.id.title_text);
                final View iv_divider_line = customLayout.findViewById(R.id.iv_divider_line);
                // Sets only the initial divider state: with three titles, index 2 starts without
                // one. onSelected and onDeselected overwrite it later, so the selected tab shows
                // its divider and a deselected tab hides it.
                if (index == (titles.size() - 1)) {
                    iv_divider_line.setVisibility(View.GONE);
                } else {
                    iv_divider_line.setVisibility(View.VISIBLE);
                }
                title_text.setText(titles.get(index).title);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_262626));
                        iv_divider_line.setVisibility(View.VISIBLE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // Every TabTitleData built in this class passes false, so this picks the
                        // down arrow for those entries; the index here is the callback's own
                        // parameter.
                        if (titles.get(index).isExpand) {
                            iv_flag.setImageResource(R.drawable.icon_black_up);
                        } else {
                            iv_flag.setImageResource(R.drawable.icon_black_down);
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                        iv_divider_line.setVisibility(View.GONE);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        iv_flag.setImageResource(R.drawable.icon_task_gray_down);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that FastClickUtil counts as too quick are ignored.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        LbbLogUtil.printSystemMsg("TaskPop", "onClick 22222222");
                        // Only the pager is changed here; the binding made by ViewPagerHelper
                        // carries the new page back to the indicator, which then fires onSelected
                        // and onDeselected.
                        vpTask.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator drawable is supplied, so the selected tab is shown only by its text
                // style, arrow and divider.
                return null;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        magProgressTab.setNavigator(commonNavigator);
        // With three pages, a limit of 3 keeps every page alive, so swiping between tabs does not
        // rebuild fragments.
        vpTask.setOffscreenPageLimit(3);
        // Binding after both the navigator and the adapter are set lets page scrolls and
        // selections drive the tab strip.
        ViewPagerHelper.bind(magProgressTab, vpTask);

        mPresenter = getMvpPresenter();

        // Passes null when there is no intent or it has no extras, so the presenter must accept a
        // null bundle.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        mPresenter.initData(bundle);
    }

    @Override
    protected void initView() {
        // Looks the same ids up again directly, so these fields are set even without ButterKnife.
        titleView = (LbbCommonTitleView) findViewById(R.id.title_view);
        magProgressTab = (MagicIndicator) findViewById(R.id.mag_progress_tab);
        vpTask = (ViewPager) findViewById(R.id.vp_task);
        backCover = findViewById(R.id.back_cover);

        llNotify=findViewById(R.id.ll_notify);
        ivNotifyClose=findViewById(R.id.iv_notify_close);

        // Taps on the banner and on its close icon both go to onClick below.
        llNotify.setOnClickListener(this);
        ivNotifyClose.setOnClickListener(this);
    }

    /**
     * List rows for PullItemData entries, showing the name in orange when isSel is set. The
     * constructor copies the given items into its own list, so later adding or removing items in
     * the caller's list does not change the rows.
     */
    class MenuAdapter extends BaseAdapter {
        private List<PullItemData> list = new ArrayList<>();

        public MenuAdapter(List<PullItemData> list) {
            this.list.addAll(list);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public PullItemData getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            PullItemData item = getItem(position);
            LbbLogUtil.printSystemMsg("TaskPop", "PullItemData=" + item);
            // Inflates a row and its holder once; recycled rows reuse the holder stored in the
            // tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(TaskActivity.this).inflate(R.layout.item_pull_down_layout, null);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvName.setText(item.name);
            // Both branches set a color because a recycled row keeps the color of the item it
            // showed before.
            if (item.isSel) {
                holder.tvName.setTextColor(getResources().getColor(R.color.color_ffaa00));
            } else {
                holder.tvName.setTextColor(getResources().getColor(R.color.color_262626));
            }
            return convertView;
        }

        class ViewHolder {
            public TextView tvName;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter handles the result before the base class does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        // The null check covers a resume before initData has created the popup; the cover stays
        // visible only while the popup is showing.
        if (listPopupWindow == null || !listPopupWindow.isShowing()) {
            backCover.setVisibility(View.GONE);
        }
        super.onResume();
        // Runs on each resume, so coming back from the system settings screen updates the banner.
        setLlNotify();
    }

    @Override
    public void onRefresh() {

    }

    public void setLlNotify() {
        // Once the close icon sets this static flag, the banner stays hidden on each later check,
        // whatever the notification setting.
        if (AppContract.isClickClose) {
            llNotify.setVisibility(View.GONE);
            return;
        }

        // The banner is shown only while notifications are turned off for the app.
        boolean isOpen = CommonUtil.isNotificationEnabled(this);
        if (!isOpen) {
            llNotify.setVisibility(View.VISIBLE);
        } else {
            llNotify.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.ll_notify) {
            // Opens the system notification settings; setLlNotify runs again on the next onResume.
            CommonUtil.gotoSetNotification(this);
        } else if (id == R.id.iv_notify_close) {
            // Sets the shared flag and also hides the banner at once, without waiting for the next
            // resume.
            AppContract.isClickClose = true;
            llNotify.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateTabTitle(int count, int taskType) {
        // Rebuilds the label with the count, e.g. count 5 and taskType 1 replace index 1 with
        // 已完成(5). Each new entry has isExpand false, and any taskType outside 0 to 2 is ignored.
        // notifyDataSetChanged makes the navigator rebuild its title views through getTitleView.
        if (taskType == TAB_NO_FINISH) {
            TabTitleData noFinish = new TabTitleData("待完成(" + count + ")", false);
            titles.set(taskType, noFinish);
            mCommonNavigatorAdapter.notifyDataSetChanged();
        } else if (taskType == TAB_FINISH) {
            TabTitleData noFinish = new TabTitleData("已完成(" + count + ")", false);
            titles.set(taskType, noFinish);
            mCommonNavigatorAdapter.notifyDataSetChanged();
        } else if (taskType == TAB_EXPIRED) {
            TabTitleData noFinish = new TabTitleData("已过期(" + count + ")", false);
            titles.set(taskType, noFinish);
            mCommonNavigatorAdapter.notifyDataSetChanged();
        }
    }
}
