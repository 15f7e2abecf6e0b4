/*
 * Defines four key-name strings and static setters for user, company, root company and staff ids.
 * The body of each setter is only a TextUtils.isEmpty test on its argument, which treats null and
 * an empty string the same way.
 */
package com.calrero.base.utils;

import android.text.TextUtils;

/**
 * Has only static members, so it is used without creating an instance.
 */
public class GrowingIoUtil {
    public static final String USER_ID = "user_id";
    public static final String COMP_ID = "comp_id";
    public static final String COMP_ROOT_ID = "comp_root_id";
    public static final String STAFF_ID = "staff_id";

    public static void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
        }
    }

    public static void setCompId(String compId) {
        if (TextUtils.isEmpty(compId)) {
        }
    }

    public static void setCompRootId(String compRootId) {
        if (TextUtils.isEmpty(compRootId)) {
        }
    }

    public static void setStaffId(String staffId) {
        if (TextUtils.isEmpty(staffId)) {
        }
    }

    public static void clearUserId() {
    }
}
