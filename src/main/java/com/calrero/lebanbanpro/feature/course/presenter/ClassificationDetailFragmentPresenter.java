/*
 * Loads a paged course list for one classification and builds the list title from the
 * classification's name plus the server's total count. initData must run first: it registers on
 * the event bus and parses the JSON form from the bundle, and getData needs that form.
 * getData(page) searches by category id, then either replaces the view's list (page 0, with title)
 * or appends to it. An UpdateClassificationSelectedEvent swaps the form and restarts at page 0.
 * onDestroyPersenter unregisters from the bus.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.bean.result.CourseSearchResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.event.UpdateClassificationSelectedEvent;
import com.calrero.lebanbanpro.feature.course.view.CourseCategoryFragment;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClassificationDetailFragmentPresenter extends CourseContract.IClassificationDetailPresenterV1 {

    CourseModel courseModel;
    /**
     * Current classification filter, shared by getData and the event handler; a null data field
     * means no category, searched as id 0.
     */
    ClassificationDataForm mForm;
    public static final String CLASSIFICATION_CODE = "classification_code";

    @Override
    public void initData(Bundle bundle) {
        LPEventBusUtil.register(this);
        String classTypeForm = bundle.getString(CLASSIFICATION_CODE);

        // The bundle value must be the JSON form of a ClassificationDataForm.
        mForm = new Gson().fromJson(classTypeForm, ClassificationDataForm.class);
        courseModel = new CourseModel(getActivity(getMvpView()));
    }

    @Override
    public void getData(int page) {
        ClassificationDataForm form = mForm;
        // Default title, used when the form has no data.
        String name = "全部课程";
        if (form.data != null) {
            // With isFormAll the title comes from the form's realName rather than data.name.
            if (form.data.isFormAll) {
                name = mForm.realName;
            } else {
                name = mForm.data.name;
            }

        }
        // The callback captures this builder and appends the count to it; for example, name X with
        // total 12 becomes "X （12）".
        StringBuilder title = new StringBuilder(name);
        LbbLogUtil.printSystemMsg("ClassDetailYuan", "curPage=" + page);
        courseModel = new CourseModel();
        // Category id 0 stands for no category; the keyword is empty, so results are filtered by
        // category only.
        courseModel.searchCourse(mForm.data == null ? 0 : mForm.data.categoryId, page, "", new NetOperate.SimpleRequestCallBack<CourseSearchResult>() {
            @Override
            public void onResponse(CourseSearchResult result) {
                // The response can arrive after the view is detached, so it is dropped then.
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                // Each course records the page it came from.
                if (!ListUtils.isEmpty(result.getData().getList())) {
                    for (CourseForm courseForm : result.getData().getList()) {
                        courseForm.curPage= page;
                    }
                }

                // No count suffix when the total is 0 or less.
                if (result.getData().getTotalCount() > 0) {
                    title.append(" （").append(result.getData().getTotalCount()).append("）");
                }
                // Page 0 replaces the rows and sets the title; any other page appends and leaves
                // the title unchanged.
                if (page == 0) {
                    getMvpView().setDataList(title.toString(), result.getData().getList(), result.getData().isMoreFlag());
                } else {
                    getMvpView().addDataList(result.getData().getList(), result.getData().isMoreFlag());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                if (getMvpView() == null) {
                    return;
                }
                // Toast shown on a network error for any page.
                ToastUtils.getInstance().showCommonToast(getActivity(getMvpView()).getString(R.string.network_error));
                // No rows are added; this only ends the refresh or load-more. After a failed page 0
                // the list may have no row for load-more to page on, so load-more stays off until
                // a refresh loads.
                getMvpView().addDataList(new ArrayList<CourseForm>(), page > 0);
            }
        });

    }

    @Override
    public void clickCourseForm(CourseForm courseForm) {
        // Opens course detail, passing the course id as a long under "course_id".
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                .withLong("course_id", courseForm.courseId)
                .navigation();
    }



    @Override
    public void onDestroyPersenter() {
        // Pairs with the register in initData; without it the bus keeps this presenter alive and
        // keeps delivering events.
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateClassificationSelectedEvent event) {
        // Only events whose isStart() is true are handled.
        if (!event.isStart()) {
            return;
        }
        // A null form keeps the current filter, but the list still reloads from page 0.
        if (event.data != null) {
            mForm = event.data;
        }
        getData(0);
    }

    public void showCategoryFragment(FragmentManager supportFragmentManager) {
        // Adds, rather than replaces, a CourseCategoryFragment in fl_contain_category, tagged by
        // class name, so each call adds another instance; commitAllowingStateLoss lets the commit
        // run after state is saved.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.fl_contain_category, new CourseCategoryFragment(), CourseCategoryFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
