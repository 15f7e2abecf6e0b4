/*
 * Opens a classification detail view: showClassificationDetailFragment serializes the chosen
 * ClassificationDataForm to JSON under classification_code and adds a ClassificationDetailFragment
 * into fl_contain.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.view.ClassificationDetailFragment;

import com.google.gson.Gson;

public class CoursePresenter extends CourseContract.ICoursePresenter {

    @Override
    public void onDestroyPersenter() {
        super.onDestroyPersenter();
    }

    public void showClassificationDetailFragment(FragmentManager fm, ClassificationDataForm classificationDetailData) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment nextFrag = new ClassificationDetailFragment();
        Bundle bundle = new Bundle();
        String jsonStr = new Gson().toJson(classificationDetailData);
        bundle.putString("classification_code", jsonStr);
        nextFrag.setArguments(bundle);
        // add keeps the current content under the new fragment, tagged with its class name.
        fragmentTransaction.add(R.id.fl_contain, nextFrag, ClassificationDetailFragment.class.getName());
        // Lets the commit run even after the activity state has been saved; the transaction can
        // then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
