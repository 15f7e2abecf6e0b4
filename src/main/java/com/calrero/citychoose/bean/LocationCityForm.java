/*
 * A city entry for the located city, whose displayed name follows a location state. setState maps
 * states 0, 1 and 2 to the not-located, locating and failed texts, and newInstance starts a
 * selected entry at state 0.
 */
package com.calrero.citychoose.bean;

import android.content.Context;

import com.calrero.base.components.BaseApplication;
import com.calrero.citychoose.R;

public class LocationCityForm extends CityForm {

    // 定位 状态
    public String MSG_UNLOCATE = "点击定位"; // 未定位
    public String MSG_LOCATING = "正在定位中···"; // 定位中
    public String MSG_LOCATE_SUCCEE = "定位成功"; // 定位成功
    public String MSG_LOCATE_FAIL = "定位失败，点击重新定位"; // 定位失败

    public int state = 0;

    public void setState(int state) {
        // When no application context is available, the Chinese fallback strings in the fields
        // above are used instead of string resources.
        Context context = BaseApplication.getContext();
        this.state = state;
        switch (this.state) {
            case 1:
                this.name = context == null ? MSG_LOCATING : context.getString(R.string.msg_locating);
                break;
            case 2:
                this.name = context == null ? MSG_LOCATE_FAIL : context.getString(R.string.msg_locate_fail);
                break;
            case 0:
                this.name = context == null ? MSG_UNLOCATE : context.getString(R.string.msg_unlocate);
                break;
            // Any other state value leaves name as it was.
            default:
                break;
        }
    }

    public void setState(int state, String name) {
        this.setState(state);
        // Set after setState so the given name replaces the state text, e.g. setState(2, "X") ends
        // with state 2 and name "X".
        this.name = name;
    }

    public int getState() {
        return state;
    }

    /**
     * 定位城市，返回 未定位信息的 城市 类 对象。
     */
    public static LocationCityForm newInstance() {
        LocationCityForm locationCityForm = new LocationCityForm();
        locationCityForm.setState(0);
        locationCityForm.isSelected = true;
        return locationCityForm;
    }
}
