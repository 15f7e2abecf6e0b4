/*
 * Concrete presenter for the task host view under the ITaskPresenter contract. Its initData and
 * onActivityResult bodies do nothing, so calling them leaves the view unchanged.
 */
package com.calrero.lebanbanpro.feature.task.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.feature.task.TaskContract;

public class TaskPresenter extends TaskContract.ITaskPresenter {


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


}
