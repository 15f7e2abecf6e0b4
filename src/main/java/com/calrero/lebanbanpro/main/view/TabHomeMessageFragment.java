/*
 * Shows the message tab page: a title bar with a mark-all-read action, a banner asking the user to
 * enable notifications, and a ViewPager of message lists with a tab strip above it. The presenter,
 * fetched in initData, calls setTabList to fill tabForms and the pages, and later calls
 * updateTabRemind to toggle a tab's red dot. Both the tab strip adapter and updateTabRemind read
 * the same tabForms list. Selecting a tab stores its one-based type, which the mark-all-read
 * dialog passes to clearAll. onResume goes through FragmentCreateTimeAop, whose closure ends in
 * onResumeAround, which runs the base resume and then refreshes the banner.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.HomeMessageTabForm;
import com.calrero.base.contract.AppContract;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.adapter.HomeMessagePagerAdapter;
import com.calrero.lebanbanpro.main.event.GoTabMessageEvent;
import com.calrero.lebanbanpro.main.event.UpdateMessageFragmentEvent;
import com.calrero.lebanbanpro.main.presenter.TabHomeMessagePresenter;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 通知页面
 */
@CreatePresenter(TabHomeMessagePresenter.class)
@Route(path = "/app/lbb://lp/p/TabHomeMessageFragment")
public class TabHomeMessageFragment extends AbstractMvpFragment<TabContract.ITabMessageView, TabHomeMessagePresenter> implements TabContract.ITabMessageView {
    /**
     * Filled once by ajc$preClinit in the static initializer, before any onResume can pass it to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @BindView(R.id.lctv_home_message_title)
    LbbCommonTitleView lctvHomeMessageTitle;
    @BindView(R.id.mi_message_tab)
    MagicIndicator miMessageTab;
    @BindView(R.id.vp_message_content)
    ViewPager vpMessageContent;
    @BindView(R.id.ll_notify)
    RelativeLayout llNotify;
    /**
     * Assigned in initData; onActivityResult uses it directly, so it is still null if a result
     * arrives before initData runs.
     */
    TabHomeMessagePresenter mPresenter;
    /**
     * Kept so updateTabRemind can ask for the tab titles to be rebuilt; it stays null until
     * setTabList runs.
     */
    CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Backs the tab strip: getCount and getTitleView read it when titles are built, and
     * updateTabRemind edits its entries in place before notifying the adapter.
     */
    private List<HomeMessageTabForm> tabForms = new ArrayList<>();
    /**
     * One-based number of the selected tab, set by onSelected as index + 1 (the second tab gives
     * 2); it starts at 1, the first tab, before any selection callback arrives.
     */
    private int type = 1;

    static {
        ajc$preClinit();
    }

    // Join point metadata for the page timing aspect around onResume
    private static void ajc$preClinit() {
        Factory factory = new Factory("TabHomeMessageFragment.java", TabHomeMessageFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.calrero.lebanbanpro.main.view.TabHomeMessageFragment", "", "", "", "void"),
                137);
    }

    /**
     * Static so the closure can call it with the fragment taken from its state array; it goes
     * through super$onResume because a static method cannot call super, and it refreshes the
     * banner only after the base resume has run.
     */
    static final void onResumeAround(TabHomeMessageFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        fragment.setLlNotify();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_message;
    }

    /**
     * Gives the placeholder view the status bar's height so the content below it starts under the
     * bar; the view must already have layout params.
     */
    private void setPlaceView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getActivity());
        view.setLayoutParams(params);
    }

    @Override
    public void initData() {
        // The presenter is cached before the arguments bundle is passed on, since later callbacks
        // use mPresenter directly.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
    }


    @Override
    public void initView(View view) {
        setPlaceView(view.findViewById(R.id.view_place));
        // The page has no back icon, so onBackListener below is left empty.
        lctvHomeMessageTitle.setBackIconGone();
        lctvHomeMessageTitle.setOnCommonClickListener(new ICommonClickListener() {

            @Override
            public void onRightListener() {
                // The confirm button clears messages for whichever tab is selected when it is
                // clicked, because type is read at that moment and not when the dialog opens.
                LbbDialogUtil.showCardDialog(getChildFragmentManager(), mActivity.getString(R.string.string_mark_message_readed), "确认",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Analytics errors are caught and dropped so they cannot stop the
                                // click handling that follows.
                                try {
                                    AspectExecution.onViewClick(v);
                                } catch (Exception e) {
                                }
                                getMvpPresenter().clearAll(type);

                            }
                        }, "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    AspectExecution.onViewClick(v);
                                } catch (Exception e) {
                                }
                            }
                        });

            }

            @Override
            public void onBackListener() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class does; this relies on initData having
        // set mPresenter.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ll_notify, R.id.iv_notify_close})
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        // Rapid repeat taps are dropped before either action runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_notify:
                CommonUtil.gotoSetNotification(mActivity);
                break;
            case R.id.iv_notify_close:
                // Stored in AppContract rather than in this fragment, so setLlNotify keeps the
                // banner hidden on later resumes, even after this view is recreated.
                AppContract.isClickClose = true;
                llNotify.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Returns before calling super, so a destroyed or detached fragment neither posts the
        // update event nor forwards the change.
        if (isDestroy() || isDetached()) {
            return;
        }
        if (!hidden) {
            // Each time the page becomes visible again, an update event is posted for its
            // subscribers.
            LPEventBusUtil.sendEvent(new UpdateMessageFragmentEvent());
        }
        super.onHiddenChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(GoTabMessageEvent event) {
        if (!event.isStart()) {
            return;
        }
        // Maps the event's index to a page: 2 selects the second page (position 1), and any other
        // value selects the first (position 0).
        int index = 0;
        if (2 == event.index) {
            index = 1;
        }
        vpMessageContent.setCurrentItem(index);
    }

    // Runs onResumeAround through the page timing aspect
    @Override
    public void onResume() {
        // The join point carries this fragment as both this and target. The closure state holds
        // the fragment first and the join point second, matching the casts in its run method.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        FragmentCreateTimeAop aop = FragmentCreateTimeAop.aspectOf();
        Object[] state = {this, joinPoint};
        aop.onPageCollectionResumeV4(new TabHomeMessageFragment$ResumeClosure(state).linkClosureAndJoinPoint(69648));
    }

    public void setLlNotify() {
        // Once the user has closed the banner, it stays hidden whatever the notification
        // permission is.
        if (AppContract.isClickClose) {
            llNotify.setVisibility(View.GONE);
            return;
        }
        // Otherwise the banner shows only while notifications are disabled, so turning them on in
        // settings hides it on the next resume.
        boolean isOpened = CommonUtil.isNotificationEnabled(mActivity);
        if (!isOpened) {
            llNotify.setVisibility(View.VISIBLE);
        } else {
            llNotify.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTabList(List<HomeMessageTabForm> tabs, List<Fragment> fragments) {
        // The entries are copied, so later additions or removals in the caller's list do not
        // change the tab strip.
        tabForms.clear();
        tabForms.addAll(tabs);
        // The adapter starts with an empty list and receives the pages through setFragments. Page
        // i should match tabs entry i, since a tab tap moves the pager to the same index.
        HomeMessagePagerAdapter pagerAdapter = new HomeMessagePagerAdapter(getChildFragmentManager(),
                new ArrayList<Fragment>());
        pagerAdapter.setFragments(fragments);
        vpMessageContent.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // The adapter is stored in commonNavigatorAdapter as it is set, so that updateTabRemind
        // can refresh the titles later.
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabForms.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own copy of the tab layout, which holds the name, the
                // remind dot and the underline.
                View textContainer = LayoutInflater.from(context).inflate(R.layout.item_tab_and_remind, null);
                final ImageView view = (ImageView) textContainer.findViewById(R.id.iv_remind_point);
                final TextView tv_tab_name = textContainer.findViewById(R.id.tv_tab_name);
                final View v_divider_line = textContainer.findViewById(R.id.v_divider_line);
                tv_tab_name.setText(tabForms.get(index).title);// 设置文本
                // The remind dot follows the tab's hasData flag, which updateTabRemind changes.
                if (tabForms.get(index).hasData) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                commonPagerTitleView.setContentView(textContainer);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {


                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_tab_name.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                        v_divider_line.setVisibility(View.GONE);
                        tv_tab_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Position 0 sets type to 1, position 1 sets it to 2, and so on; this is
                        // the value the mark-all-read dialog sends.
                        type = index + 1;
                        tv_tab_name.setTextColor(getResources().getColor(R.color.color_262626));
                        v_divider_line.setVisibility(View.VISIBLE);
                        tv_tab_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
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
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        // Tapping the tab that is already shown does nothing.
                        if (vpMessageContent.getCurrentItem() != index) {
                            vpMessageContent.setCurrentItem(index);
                        }

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        miMessageTab.setNavigator(commonNavigator);
        // Linking the indicator to the pager lets page swipes reach the selection callbacks above.
        ViewPagerHelper.bind(miMessageTab, vpMessageContent);
    }


    @Override
    public void updateTabRemind(int type, boolean isShowRemind) {
        // Here type is a zero-based list position, not the one-based field of the same name.
        // Before setTabList the list is empty, so any non-negative type returns here and the
        // still-null adapter is never touched.
        if (type >= tabForms.size()) {
            return;
        }
        tabForms.get(type).hasData = isShowRemind;
        commonNavigatorAdapter.notifyDataSetChanged();
    }

    /**
     * Bridges to the base class onResume for the static onResumeAround.
     */
    private void super$onResume() {
        super.onResume();
    }
}
