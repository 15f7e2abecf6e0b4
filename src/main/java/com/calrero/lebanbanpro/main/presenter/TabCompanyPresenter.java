/*
 * Presenter for the company tab. It has no setup work, and initData is empty.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.os.Bundle;

import com.calrero.lebanbanpro.main.TabContract;

public class TabCompanyPresenter extends TabContract.ITabCompanyPresenter {

    @Override
    public void initData(Bundle bundle) {

    }

}
