/*
 * Shows the chat history of one live course section in two tabs: all discussion, and teacher
 * messages only. initData reads the course, section and task ids from the intent and, only when
 * both course and section ids are positive, calls onRefresh. onRefresh fetches staff info. On
 * success it stores that info, initialises the LbbImHistoryManager singleton with the token, task
 * id, user name and avatar, and then builds the tabbed pager; on failure it shows an error view
 * whose reload button repeats the request. The stored staff info and a group member count updated
 * from EventBus are exposed through the VideoContract.IStaffInfo getters, and onDestroy releases
 * the history manager.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.indicator.PagerAdapter;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.task.data.TabTitleData;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.event.UpdateUserNumberEvent;
import com.calrero.lebanbanpro.feature.video.im.LbbImHistoryManager;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/lbb://lp/p/ChatRecorderActivity")
public class ChatRecorderActivity extends BaseActivity implements VideoContract.IStaffInfo {

    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.mag_progress_tab)
    MagicIndicator magProgressTab;
    @BindView(R.id.vp_chat)
    ViewPager vpChat;
    @BindView(R.id.net_error)
    NeterrorView netError;
    /**
     * Defaults to 0 when the "live_task_id" extra is missing; it is passed to the history manager
     * without any check.
     */
    long taskId;
    /**
     * Filled by showTab; the navigator adapter reads it for the tab count and for each title's
     * text.
     */
    private List<TabTitleData> titles = new ArrayList<>();
    private CommonNavigatorAdapter mCommonNavigatorAdapter;
    private long mCourseId;
    private long mSectionId;
    private CourseModel courseModel;
    private StaffinfoResult.Data mStaffInfo;

    /**
     * Starts at 1 and is replaced by the number in each UpdateUserNumberEvent received.
     */
    private int groupNumber = 1; // 默认一个人在群

    @Override
    protected void initData() {
        mCourseId = getIntent().getLongExtra("courseId", 0);
        mSectionId = getIntent().getLongExtra("sectionId", 0);
        taskId = getIntent().getLongExtra("live_task_id", 0);
        // A missing extra reads as 0, so a missing course or section id ends the activity before
        // any request is made.
        if (mCourseId > 0 && mSectionId > 0) {
            // onRefresh uses courseModel, so it must be created before the first refresh; it is
            // created only on this branch.
            courseModel = new CourseModel(this);
            onRefresh();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_record;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        LbbImHistoryManager.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * MAIN_ORDERED posts delivery to the main thread, so groupNumber is only written there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserNumberEvent event) {
        groupNumber = event.number;
    }

    @Override
    public void onRefresh() {
        // 请求相关状态数据
        courseModel.getLiveStaffInfo(mCourseId, mSectionId, new NetOperate.SimpleRequestCallBack<StaffinfoResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                showNetError(); // 显示错误页面
            }

            @Override
            public void onResponse(StaffinfoResult data) {
                // A response whose status handlerStatus rejects is treated like a network error.
                // The return keeps the staff info, history manager and tabs from being set up from
                // a bad result.
                if (!CommonNetUtil.handlerStatus(ChatRecorderActivity.this, data)) {
                    showNetError(); // 显示错误页面
                    return;
                }
                // Stored first so getStaffInfo already returns it by the time showTab creates the
                // fragments.
                setStaffInfo(data.getData());
                netError.setVisibility(View.GONE); // 隐藏错误页面
                // The history manager is initialised before showTab, so it is set up before the
                // chat fragments are created.
                LbbImHistoryManager.getInstance().init(data.getData().getToken(),
                        taskId, data.getData().getUserName(), data.getData().getAvatar());
                showTab();
            }
        });
    }

    final void showNetError() {
        netError.setVisibility(View.VISIBLE);
        // Each error display replaces the reload listener; a click repeats the whole staff info
        // request.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    final void showTab() {
        // The adapter starts with an empty list, and the two fragments are supplied through
        // setFragments afterwards.
        PagerAdapter vpAdapter = new PagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
        List<Fragment> fragments = new ArrayList<>();
        TabTitleData tabOne = new TabTitleData("全部讨论", false);
        TabTitleData tabTwo = new TabTitleData("讲师发言", false);
        titles.add(tabOne);
        titles.add(tabTwo);
        // Fragment order must match the titles order: index 0 gets is_only_teacher false and index
        // 1 gets true.
        fragments.add(createChatFragment(false));//0 为全部
        fragments.add(createChatFragment(true));//1 为老师发言
        vpAdapter.setFragments(fragments);
        vpChat.setAdapter(vpAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.item_course_pager_title_layout, null);
                final ImageView flagView = contentView.findViewById(R.id.iv_flag);
                final TextView title_text = contentView.findViewById(R.id.title_text);
                final View iv_divider_line = contentView.findViewById(R.id.iv_divider_line);
                // Sets the initial divider state. With two titles, index 1 starts with its divider
                // gone and index 0 with it visible; onSelected and onDeselected override this
                // later.
                if (index == (titles.size() - 1)) {
                    iv_divider_line.setVisibility(View.GONE);
                } else {
                    iv_divider_line.setVisibility(View.VISIBLE);
                }
                title_text.setText(titles.get(index).title);
                commonPagerTitleView.setContentView(contentView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a dark colour, bold text and a visible divider;
                        // onDeselected reverses all three.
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
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that FastClickUtil reports as too quick are ignored, so rapid
                        // repeated taps don't switch pages again.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        // Only the pager is moved here; the title styling follows through the
                        // binding to the pager made at the end of showTab.
                        vpChat.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, the selected tab is marked only by the title styling in the
                // change listener.
                return null;
            }
        };
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        magProgressTab.setNavigator(commonNavigator);
        // Links the pager's page changes to the indicator, which then calls onSelected and
        // onDeselected on the title views.
        ViewPagerHelper.bind(magProgressTab, vpChat);
    }

    /**
     * The flag is read by ChatRecordFragment under the "is_only_teacher" key; true gives the
     * teacher-only list.
     */
    Fragment createChatFragment(boolean isOnlyTeacher) {
        Fragment fragment = new ChatRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_only_teacher", isOnlyTeacher);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getGroupNumber() {
        return groupNumber;
    }

    @Override
    public void setStaffInfo(StaffinfoResult.Data staffInfo) {
        mStaffInfo = staffInfo;
    }

    @Override
    public StaffinfoResult.Data getStaffInfo() {
        return mStaffInfo;
    }
}
