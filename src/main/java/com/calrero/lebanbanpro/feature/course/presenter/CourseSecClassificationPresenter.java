/*
 * Backs the second-level classification list. initData parses the first-level
 * ClassificationDataForm from the JSON under first_classification_data and shows its childs. The
 * other methods only post events for other components: the parent with false for last or true for
 * next, or the selected child.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.os.Bundle;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.event.ShowNewClassificationEvent;
import com.calrero.lebanbanpro.feature.course.event.UpdateClassificationSelectedEvent;

import com.google.gson.Gson;

public class CourseSecClassificationPresenter extends CourseContract.ICourseClassificationSecPresenter {
    /**
     * Set in initData; the last and next events carry it, so they must come after initData.
     */
    ClassificationDataForm firstClassificationData;
    @Override
    public void getLastClassification() {
        LPEventBusUtil.sendEvent(new ShowNewClassificationEvent(firstClassificationData, false));
    }

    @Override
    public void getNextClassification() {
        LPEventBusUtil.sendEvent(new ShowNewClassificationEvent(firstClassificationData, true));
    }

    @Override
    public void initData(Bundle bundle) {
        String secClassificationDataStr = bundle.getString("first_classification_data");
        Gson converter = new Gson();
        firstClassificationData = converter.fromJson(secClassificationDataStr, ClassificationDataForm.class);
        // Requires the bundle to hold that JSON; Gson returns null for a null or empty string, and
        // childs would then be read from null.
        getMvpView().setData(firstClassificationData.childs);
    }

    @Override
    public void ontClassificationSelected(ClassificationDataForm secondClassificationData) {
        LPEventBusUtil.sendEvent(new UpdateClassificationSelectedEvent(secondClassificationData));
    }
}
