/*
 * Concrete presenter for the integration exchange screen; its data setup and activity result hooks
 * leave all state unchanged.
 */
package com.calrero.lebanbanpro.feature.integration.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.feature.integration.IntegrationContract;

public class IntegrationExchangePresenter extends IntegrationContract.IIntegrationExchangePresenter {


    @Override
    public void initData(Bundle data) {

    }

    @Override
    public void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {

    }

}
