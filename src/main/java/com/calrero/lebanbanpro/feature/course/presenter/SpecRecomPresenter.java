/*
 * Drives a list of hot courses for a recommendation screen. initData reads a classification passed
 * as JSON in the bundle, checks the network, then calls createData. getHotData takes the course
 * list from the JSON cache in HotDataUtil if it is non-empty, and otherwise fetches it through
 * CourseModel and writes a non-empty result back to the cache. createData turns the list into
 * display rows: a type 2 row, one row per course, then an ad row of type 3. clickItem routes taps,
 * and getNextClassification posts the stored classification on the event bus.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.bean.result.CourseHotResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.HotDataUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.data.SpecRecomData;
import com.calrero.lebanbanpro.feature.course.event.ShowNewClassificationEvent;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpecRecomPresenter extends CourseContract.ISpecRecomPresenter {


    /**
     * Classification parsed in initData and reused by getNextClassification; it stays null until
     * initData runs.
     */
    ClassificationDataForm data;

    @Override
    public void initData(Bundle bundle) {
        // The bundle must be non-null, because getString is called on it directly.
        String firstClassificationData = bundle.getString("first_classification_data");
        // A missing key yields a null string, and Gson then returns null, so data can be null
        // here.
        data = new Gson().fromJson(firstClassificationData,ClassificationDataForm.class);
        // With no network, the view shows its error state and no data is requested at all.
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError();
            return;
        }
        createData();
    }

    /**
     * Reports the result through callback: onSuccess gets a non-empty List of CourseHotForm as its
     * first argument, while onFail gets an empty list or no arguments.
     */
    private void getHotData(IHanlderCallback callback) {
        List<CourseHotForm> hotFormList = new ArrayList<>();
        String hotData = HotDataUtil.getHotData();
        if (!TextUtils.isEmpty(hotData)) {
            List<CourseHotForm> list = new Gson().fromJson(hotData, new TypeToken<List<CourseHotForm>>() {
            }.getType());
            if (!ListUtils.isEmpty(list)) {
                hotFormList.addAll(list);
            }
        }
        // A non-empty cache answers at once and returns before any request is built.
        if (!ListUtils.isEmpty(hotFormList)) {
            //如果有缓存则使用缓存避免做无谓的接口调用
            callback.onSuccess(hotFormList);
            return;
        }
        CourseModel model = new CourseModel();
        model.getCourseHot(new NetOperate.SimpleRequestCallBack<CourseHotResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // Network errors pass the still-empty list to onFail, so the view receives an
                // empty row list.
                if (callback != null) {
                    callback.onFail(hotFormList);
                }
            }

            @Override
            public void onResponse(CourseHotResult entity) {
                boolean handle = CommonNetUtil.handlerStatus(BaseApplication.getContext(), entity);
                // When handlerStatus reports the status as unhandled, no callback is invoked, so
                // createData delivers nothing to the view for this load.
                if (!handle) {
                    return;
                }
                if (ListUtils.isEmpty(entity.getData().getList())) {
                    callback.onFail();
                    // An empty server list clears the cache, so the next call goes to the network
                    // again instead of serving stale entries.
                    HotDataUtil.saveHotData("");
                    return;
                }
                HotDataUtil.saveHotData(new Gson().toJson(entity.getData().getList()));
                // The list is always empty at this point, because only an empty cache reaches the
                // network path; clearing it keeps the result to exactly the server list.
                hotFormList.clear();
                hotFormList.addAll(entity.getData().getList());
                callback.onSuccess(hotFormList);

            }
        });
    }

    public void createData() {
        // Rows are collected in a local list captured by both callbacks, so each createData call
        // starts from an empty list.
        List<SpecRecomData> specRecomDataList = new ArrayList<>();
        //数据
        getHotData(new IHanlderCallback() {
            @Override
            public void onFail(Object... objects) {
                if (getMvpView() == null) {
                    return;
                }
                // On failure the view gets the empty row list.
                getMvpView().setDataList(specRecomDataList);
            }

            @Override
            public void onSuccess(Object... objects) {
                List<CourseHotForm> list = (List<CourseHotForm>) objects[0];
                // A successful but empty list produces no setDataList call. For 3 courses, the
                // view receives 5 rows: the type 2 row, 3 course rows and the type 3 row.
                if (!ListUtils.isEmpty(list)) {
                    SpecRecomData hotTitleData = new SpecRecomData(2);
                    specRecomDataList.add(hotTitleData);
                    for (CourseHotForm courseHotForm : list) {
                        SpecRecomData data = new SpecRecomData(courseHotForm);
                        specRecomDataList.add(data);
                    }
                    //广告
                    SpecRecomData recommendAdData = new SpecRecomData(3);
                    specRecomDataList.add(recommendAdData);
                    //数据塞完拿去展示就好了
                    if (getMvpView() != null) {
                        getMvpView().setDataList(specRecomDataList);
                    }
                }
            }
        });
    }


    @Override
    public void clickItem(SpecRecomData data) {
        try {
            // COURSE rows open course detail by course id. Every other type follows
            // recommendInfo.jumpUrl. Any exception, such as a row without the matching info, is
            // caught and printed, so a tap never crashes.
            if (data.getItemType() == SpecRecomData.COURSE) {
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                        .withLong("course_id", data.courseInfo.courseId)
                        .navigation();
            } else {
                RouterManager.goJumpUrl(getActivity(getMvpView()), data.recommendInfo.jumpUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getNextClassification() {
        // Sends the classification from initData with the flag true; if initData never set it, the
        // event carries null.
        LPEventBusUtil.sendEvent(new ShowNewClassificationEvent(data,true));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
