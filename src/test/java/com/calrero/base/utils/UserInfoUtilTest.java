/*
 * Saves a profile parsed from JSON through UserInfoUtil, reads its fields back through the
 * getters, then clears it and checks that the getters return empty values. setUp gives LbbSPHelper
 * the Robolectric application as its context and initializes LPRouter before any save happens.
 */
package com.calrero.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.router.core.LPRouter;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoUtilTest {

    /**
     * A server-style response with an empty degreeName, which exercises the grade fallback, and a
     * company list with one entry whose code is 7.
     */
    private static final String USER = "{\"flag\":1,\"data\":{\"avatar\":\"a.png\",\"nickName\":\"小李\",\"sex\":1,"
            + "\"compId\":\"7\",\"compName\":\"乐班\",\"encryptUserNo\":\"u-1\",\"degreeName\":\"\",\"score\":3,"
            + "\"certifyStatus\":1,\"totalPoints\":20,\"todaySignInFlag\":true,"
            + "\"compList\":[{\"code\":\"7\",\"name\":\"乐班\"}]}}";

    @Before
    public void setUp() {
        // Assigned before any UserInfoUtil call so the preferences helper has the application as
        // its context.
        LbbSPHelper.mContext = RuntimeEnvironment.getApplication();
        LPRouter.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedUserIsReadBackUntilCleared() {
        UserInfoUtil.setUserInfo(new Gson().fromJson(USER, UserInfoResult.class));

        assertEquals("小李", UserInfoUtil.getNickName());
        assertEquals("7", UserInfoUtil.getCompId());
        // The user id comes from the encryptUserNo field.
        assertEquals("u-1", UserInfoUtil.getUserId());
        assertEquals(1, UserInfoUtil.getCertifyStatus());
        assertTrue(UserInfoUtil.isTodaySignin());
        // The saved company list comes back with its parsed entries.
        assertEquals("7", UserInfoUtil.getComplist().get(0).code);
        // An empty grade falls back to the default one.
        assertEquals("学员", UserInfoUtil.getCurrentUserGrade());

        // A logout or a failed status check clears the saved profile.
        UserInfoUtil.clear();
        assertEquals("", UserInfoUtil.getNickName());
        assertEquals("", UserInfoUtil.getUserId());
        // After clearing, the list is empty rather than null.
        assertTrue(UserInfoUtil.getComplist().isEmpty());
    }
}
