/*
 * Turns a list of denied permissions into a readable label list and shows it in a card dialog on
 * the current activity; the dialog's button opens the app's permission settings.
 */
package com.calrero.base.version;

import android.Manifest;
import android.view.View;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.manager.AppManager;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.permission.LPPermission;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

public class PermissionGuideUtil {

    private static String getPermissionText(List<String> deniedPermissions) {
        StringBuilder permission=new StringBuilder();
        // Only camera, microphone and storage permissions get labels; others add nothing.
        // WRITE_EXTERNAL_STORAGE adds the storage label only when it is absent, so READ followed
        // by WRITE yields it once.
        for (String deniedPermission : deniedPermissions) {

            if (Manifest.permission.CAMERA.equals(deniedPermission)){
                permission.append("相机、");
            }
            if (Manifest.permission.RECORD_AUDIO.equals(deniedPermission)){
                permission.append("麦克风、");
            }
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(deniedPermission)){
                permission.append("手机存储、");
            }
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(deniedPermission)&&permission.indexOf("手机存储")<0){
                permission.append("手机存储、");
            }
        }
        // Drops the trailing 、 separator: [CAMERA, RECORD_AUDIO] gives 相机、麦克风; an empty result
        // stays "".
        if (permission.length()>0){
            return permission.substring(0,permission.length()-1);
        }
        return  permission.toString();
    }
    public static void showGuideDialog(List<String> deniedPermissions) {
        try {
            // A current activity that is not a BaseActivity throws ClassCastException, which the
            // outer catch prints, so no dialog appears.
            final BaseActivity activity = (BaseActivity) AppManager.getAppManager().currentActivity();
            if (null != activity) {
                LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(),
                        "温馨提示", getPermissionText(deniedPermissions) + "权限获取失败，请去设置开启权限", "去设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Analytics failures are ignored so the settings screen still
                                // opens.
                                try {
                                    AspectExecution.onViewClick(v);
                                } catch (Exception ignored) {
                                }
                                LPPermission.openDefineSetting(activity.getApplicationContext()).execute();
                            }
                        }, "取消", null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
