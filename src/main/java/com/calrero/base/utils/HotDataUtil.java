/*
 * Reads and writes one cached string in the app's shared preferences, with a separate entry per
 * company. Both methods catch every exception. When an exception is caught, getHotData returns an
 * empty string and saveHotData stops without reporting the failure.
 */
package com.calrero.base.utils;

import android.content.SharedPreferences;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;

public class HotDataUtil {
    public static String getHotData() {
        try {
            String currentCompId = UserInfoUtil.getCompId();
            // The key is the HOT_DATA key name followed by the current company id, so each company
            // reads its own entry. If getCompId returns null, Java string concatenation turns the
            // suffix into the text "null", so the lookup still runs instead of throwing.
            String key = LbbSPKey.HOT_DATA.getKeyName() + currentCompId;
            String result = LbbSPHelper.getString(key, "");
            LbbLogUtil.printSystemMsg("HotDataUtil", "saveHotDgetHotDataata key=" + key);
            return result;
        } catch (Exception e) {

        }
        return "";
    }

    public static void saveHotData(String result) {
        try {
            String currentCompId = UserInfoUtil.getCompId();
            String key = LbbSPKey.HOT_DATA.getKeyName() + currentCompId;
            LbbLogUtil.printSystemMsg("HotDataUtil", "saveHotData key=" + key);
            SharedPreferences.Editor edit = LbbSPHelper.getEditor();
            edit.putString(key, result);
            // commit writes synchronously on the calling thread; its boolean result is not checked
            // here.
            edit.commit();
        } catch (Exception e) {

        }

    }

}
