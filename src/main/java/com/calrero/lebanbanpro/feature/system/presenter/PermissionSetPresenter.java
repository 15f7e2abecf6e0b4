/*
 * Builds the permission-status list and opens the app's system settings page. refresh shows a
 * loading dialog, then posts work to the activity handler. That work checks four permission groups
 * and passes the rows to the view. clickPermission sends the user to the app-details settings,
 * where grants can be changed. initData and onActivityResult are empty.
 */
package com.calrero.lebanbanpro.feature.system.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.calrero.base.components.BaseActivity;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.lebanbanpro.feature.system.bean.PermissionSetData;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionSetPresenter extends SystemContract.IPermissionSetPresenter {


    @Override
    public void initData(Bundle bundle) {


    }

    /**
     * Sets isOpen from LPPermission.hasPermission over the whole permission group passed in as
     * varargs.
     */
    private PermissionSetData getPermissionSetData(String title, String... permission) {
        PermissionSetData setData = new PermissionSetData();
        setData.name = title;
        if (LPPermission.hasPermission(getActivity(getMvpView()),permission)) {
            setData.isOpen = true;
        } else {
            setData.isOpen = false;
        }
        return setData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void clickPermission() {
        // Returns when the view is already detached, since the activity comes from the view.
        if (getMvpView() == null) {
            return;
        }
        Activity activity=getActivity(getMvpView());
        Intent intent = new Intent();
        // Targets the app-details screen of this package using a "package:" URI built from the
        // activity's package name.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    @Override
    public void refresh() {

        if (getMvpView() == null) {
            return;
        }
        // With no BaseActivity there is no dialog or handler, so refresh quietly does nothing.
        BaseActivity baseActivity = getBaseActivity(getMvpView());
        if (baseActivity == null) {
            return;
        }
        baseActivity.showDialog();
        // Posting runs the checks on a later turn of the handler, after showDialog has been
        // called.
        baseActivity.getmHandler().post(new Runnable() {
            @Override
            public void run() {
                // The view can detach before the posted task runs; the task then ends without
                // building the list.
                if (getMvpView() == null) {
                    return;
                }
                List<PermissionSetData> allData=new ArrayList<>();
                // Four rows in fixed order: phone, storage, camera, microphone. Each row's title
                // is the text shown in the list.
                allData.add(getPermissionSetData("访问设备信息",Permission.PHONE));
                allData.add(getPermissionSetData("使用文件存储和访问功能",Permission.STORAGE));
                allData.add(getPermissionSetData("使用相机功能",Permission.CAMERA));
                allData.add(getPermissionSetData("使用录音功能",Permission.MICROPHONE));
                getMvpView().setDataList(allData);
                // Hides the dialog that refresh showed, once the list is handed over.
                getBaseActivity(getMvpView()).hideDialog();
            }
        });


    }



}
