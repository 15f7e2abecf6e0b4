/*
 * Presenter that opens an attachment in a file viewer. initData reads the AttachInfo under
 * "attachment_info" and the "ref" string, then passes the AttachInfo to the view's openFile.
 */
package com.calrero.lebanbanpro.feature.attachment.precent;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;

public class AttachmentTbsPresenter extends AttachContract.IAttachmentTbsPresenter {

    private AttachInfo mData;

    /**
     * initData overwrites this with the "ref" extra, which is null when that extra is absent, so
     * the empty default holds only before initData runs.
     */
    private String mPosition = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void initData(Bundle arguments) {
        mData = arguments.getParcelable("attachment_info");
        mPosition = arguments.getString("ref");
        getMvpView().openFile(mData);
    }


}
