/*
 * Hosts the courses tab as a container of child fragments. With a company id it asks the presenter
 * for a ClassificationDetailFragment; without one it adds the join-company fragment from LPRouter
 * to fl_contain. Both show methods first look up their fragment by tag in the child manager, so
 * repeated calls do not add it twice. Event-bus messages move to the course list once user info
 * carries a company id, and they rebuild the list on a company switch.
 */
package com.calrero.lebanbanpro.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.presenter.CoursePresenter;
import com.calrero.lebanbanpro.feature.course.view.ClassificationDetailFragment;
import com.calrero.router.core.LPRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The courses tab ("课程"): the course list of all categories, with its category panel. Without
 * a company ("企业培训") it shows the join-company page, as the home tab does.
 */
@CreatePresenter(CoursePresenter.class)
public class TabSecondFragment extends AbstractMvpFragment<CourseContract.ICourseView, CoursePresenter> implements CourseContract.ICourseView {

    /**
     * Used both as the router path that fetches the join fragment and as its tag in the child
     * manager.
     */
    private static final String JOIN_TAG = "/app/lbb://lp/p/JoinCompanyFragment";
    private CoursePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_second;
    }

    @Override
    public void initView(View view) {
        // Taken in initView so it is ready when initData, which runs later, uses it.
        mPresenter = getMvpPresenter();
    }

    @Override
    public void initData() {
        // The stored company id decides the first page: an empty id shows the join page.
        if (!TextUtils.isEmpty(UserInfoUtil.getCompId())) {
            showCourseFragment();
        } else {
            showJoinCompanyFragment();
        }
    }

    private void showCourseFragment() {
        // This check relies on the course fragment being added with its class name as tag; if that
        // fragment is present, nothing is done.
        if (getChildFragmentManager().findFragmentByTag(ClassificationDetailFragment.class.getName()) != null) {
            return;
        }
        Fragment join = getChildFragmentManager().findFragmentByTag(JOIN_TAG);
        if (join != null) {
            // The join page is removed first so it does not stay above the course list. The
            // state-loss commit lets this run even after the state has been saved.
            getChildFragmentManager().beginTransaction().remove(join).commitAllowingStateLoss();
        }
        // an empty classification: all courses
        mPresenter.showClassificationDetailFragment(getChildFragmentManager(), new ClassificationDataForm());
    }

    private void showJoinCompanyFragment() {
        if (getChildFragmentManager().findFragmentByTag(JOIN_TAG) != null) {
            return;
        }
        // If the router does not know the path, the method returns with nothing shown.
        Fragment fragment = LPRouter.getInstance().getFragmentManager().getSupportFragment(JOIN_TAG);
        if (fragment == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The join page shown inside a tab gets no back button.
        bundle.putBoolean("is_show_back", false);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_contain, fragment, JOIN_TAG);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showNetError(boolean isNetError) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Only start events that carry a form count. A user without a company id keeps whatever
        // page is shown.
        if (!event.isStart() || event.form == null) {
            return;
        }
        if (!TextUtils.isEmpty(event.form.getCompId())) {
            showCourseFragment();
        }
    }

    /** Another company: its courses. */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SwitchCompanyEvent event) {
        if (!event.isStart() || isDestroy()) {
            return;
        }
        // The old list is removed with commitNow so it is already gone when showCourseFragment
        // checks the tag. A plain commit would still be pending, the tag check would find the old
        // fragment, and it would return early.
        Fragment old = getChildFragmentManager().findFragmentByTag(ClassificationDetailFragment.class.getName());
        if (old != null) {
            getChildFragmentManager().beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        showCourseFragment();
    }
}
