/*
 * Reads a JSON list of classification forms, a selected index and a title from the bundle in
 * initData, then hands all three to the view at once; it makes no network calls and keeps no
 * state.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.lebanbanpro.feature.course.CourseContract;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class ClassificationDetailPresenter extends CourseContract.IClassificationDetailPresenter {

    public static final String CLASSIFICATION_LIST = "classification_list";

    public static final String CLASSIFICATION_SEC_TITLE = "classification_sec_title";
    public static final String CLASSIFICATION_SEL_INDEX = "classification_sel_index";

    @Override
    public void initData(Bundle bundle) {
        String classTypeForm = bundle.getString(CLASSIFICATION_LIST);
        // getInt gives 0 when the key is absent, so the first item is selected by default.
        int selIndex = bundle.getInt(CLASSIFICATION_SEL_INDEX);
        String title = bundle.getString(CLASSIFICATION_SEC_TITLE);
        // The TypeToken keeps the element type, which erasure would drop; without it Gson would
        // fill the list with maps instead of ClassificationDataForm.
        List<ClassificationDataForm> mForms = new Gson().fromJson(classTypeForm, new TypeToken<List<ClassificationDataForm>>() {
        }.getType());
        getMvpView().setDataList(mForms, selIndex);
        getMvpView().setTitle(title);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
