/*
 * Presenter on the DemoContract demo presenter type whose two hooks, initData and
 * onActivityResult, are both empty, so it loads nothing and handles no results.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.template.mvp.demo.DemoContract;

public class MessageStudyGroupPresenter extends DemoContract.IDemoPresenter {

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {

    }
}
