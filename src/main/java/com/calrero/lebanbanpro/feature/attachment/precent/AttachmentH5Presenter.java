/*
 * Presenter for the web preview of an attachment. initData reads the AttachInfo stored under
 * "attachment_info" and asks its view to load that item's preview URL.
 */
package com.calrero.lebanbanpro.feature.attachment.precent;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;

public class AttachmentH5Presenter extends AttachContract.IAttachmentH5Presenter {

    private AttachInfo mData;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void initData(Bundle arguments) {
        mData = arguments.getParcelable("attachment_info");
        // Needs arguments that hold an "attachment_info" parcel; without it mData is null and this
        // dereference throws.
        getMvpView().loadWebview(mData.previewUrl);
    }
}
