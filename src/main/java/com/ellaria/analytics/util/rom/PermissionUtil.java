/*
 * Picks the RomPermissionChecker subclass for the running device. From Android 6.0 a Meizu ROM
 * gets MeizuChecker and every other device gets CommonRomChecker. Below 6.0 the RomChecker tests
 * run in the order MIUI, Meizu, Huawei, 360, the first match wins, and CommonRomChecker is the
 * fallback.
 */
package com.ellaria.analytics.util.rom;

import android.content.Context;
import android.os.Build;

public class PermissionUtil {

    public static RomPermissionChecker getPermissionChecker(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (RomChecker.isMeizuRom()) {
                return new MeizuChecker(context);
            }
            // android 6.0以上采用此检查方式
            return new CommonRomChecker(context);
        } else {
            // 6.0以下系统中采取此检查方式
            if (RomChecker.isMiuiRom()) {
                return new MiUiChecker(context);
            }
            if (RomChecker.isMeizuRom()) {
                return new MeizuChecker(context);
            }
            if (RomChecker.isHuaweiRom()) {
                return new HuaweiChecker(context);
            }
            if (RomChecker.is360Rom()) {
                return new QikuChecker(context);
            }
            return new CommonRomChecker(context);
        }
    }
}
