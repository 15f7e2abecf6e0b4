/*
 * Feeds the demo view. initData ignores the Bundle and pushes DemoUtil's demo list as a full
 * replacement with isNoMore false. onActivityResult accepts results without acting on them.
 */
package com.calrero.base.template.mvp.demo.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.template.mvp.demo.DemoContract;
import com.calrero.base.template.mvp.demo.util.DemoUtil;

public class DemoPresenter extends DemoContract.IDemoPresenter {

    @Override
    public void initData(Bundle bundle) {
        // The result of getMvpView is used without a null check, so the view must already be
        // attached.
        getMvpView().setDataList(DemoUtil.getDemoData(),false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
