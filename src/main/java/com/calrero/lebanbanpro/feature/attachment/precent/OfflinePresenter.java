/*
 * Presenter for the list of locally stored attachments. initData loads every database row on a
 * background task, converts each row to an AttachInfo and gives the list to the view. When the
 * table is empty, the view gets an empty list. del removes the given items' database rows and then
 * their files off the main thread while a dialog shows. Back on the UI thread it hides the dialog
 * and reloads the list, and on an exception it also shows a failure toast before reloading. The
 * two offline-handling hooks do nothing.
 */
package com.calrero.lebanbanpro.feature.attachment.precent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.AttachmentDataUtil;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;
import com.calrero.lebanbanpro.feature.attachment.database.AttachmentDaoUtil;
import com.calrero.lebanbanpro.feature.attachment.database.DatabaseAttachmentData;
import com.calrero.swift.util.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Title: OfflinePresenter
 */
public class OfflinePresenter extends AttachContract.IOfflinePresenter {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void initData(Bundle arguments) {
        getData();
    }

    /**
     * setDataList is called from inside the runOnSubThread task rather than posted back through
     * runOnUiThread as del does, so the view receives the list from that task.
     */
    private void getData() {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                List<AttachInfo> attachInfoList = new ArrayList<>();

                List<DatabaseAttachmentData> databaseAttachmentDataList = AttachmentDaoUtil.getAllData();
                // An empty result still pushes an empty list, so the view replaces whatever it
                // showed before.
                if (ListUtils.isEmpty(databaseAttachmentDataList)) {
                    getMvpView().setDataList(attachInfoList);
                    return;
                }
                for (DatabaseAttachmentData d : databaseAttachmentDataList) {
                    attachInfoList.add(AttachmentDataUtil.databaseAttachmentData2AttachInfo(d));
                }
                getMvpView().setDataList(attachInfoList);
            }
        });
    }

    @Override
    public void handleOfflineData(AttachInfo tempAttachInfo) {

    }

    @Override
    public void handlerLongOfflineData(AttachInfo tempAttachInfo) {

    }

    @Override
    public void del(final List<AttachInfo> attachInfos) {
        // An empty selection returns before the dialog is shown, so nothing needs hiding and no
        // reload happens.
        if (ListUtils.isEmpty(attachInfos)) {
            return;
        }
        if (getMvpView() == null) {
            return;
        }
        // The dialog text is set before the work starts. hideDialog is reached whether deletion
        // finishes or fails with an exception.
        getBaseActivity(getMvpView()).setmDialogText("删除文件中");
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Database rows are removed before any file; if the DAO call throws, no file
                    // is touched and the catch branch reloads the list.
                    List<DatabaseAttachmentData> list = new ArrayList<>();
                    for (AttachInfo d : attachInfos) {
                        list.add(AttachmentDataUtil.attachInfo2DatabaseAttachmentData(d));
                    }
                    AttachmentDaoUtil.del(list);
                    for (AttachInfo d : attachInfos) {

                        // Entries with no stored path have only their database row to remove.
                        if (TextUtils.isEmpty(d.path)) {
                            continue;
                        }
                        File file = new File(d.path);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have detached while the background work ran; in that
                            // case the dialog hide and the reload are both skipped.
                            if (getMvpView() == null) {
                                return;
                            }
                            getBaseActivity(getMvpView()).hideDialog();
                            if (attachInfos.size() >= 1) {
                                getData();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getMvpView() == null) {
                                return;
                            }
                            getBaseActivity(getMvpView()).hideDialog();
                            ToastUtils.getInstance().showCommonToast("删除失败，请稍后重试");
                            // Reloads even after a failure, because some rows or files may already
                            // have been removed before the exception.
                            getData();
                        }
                    });
                }
            }
        });
    }
}
