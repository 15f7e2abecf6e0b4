/*
 * Changes the manufacturer Build reports, through Robolectric's ShadowBuild, and checks which
 * overlay-permission checker class PermissionUtil returns for each.
 */
package com.ellaria.analytics.util.rom;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * From Android 6.0 on, only a Meizu ROM keeps its own overlay-permission checker.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    @Test
    public void meizuKeepsItsCheckerOthersUseTheCommonOne() {
        ShadowBuild.setManufacturer("Meizu");
        assertEquals(MeizuChecker.class, PermissionUtil.getPermissionChecker(RuntimeEnvironment.getApplication()).getClass());
        // Getting a different class on the second call shows the checker is picked from the
        // current manufacturer on each call, not kept from the first.
        ShadowBuild.setManufacturer("HUAWEI");
        assertEquals(CommonRomChecker.class, PermissionUtil.getPermissionChecker(RuntimeEnvironment.getApplication()).getClass());
    }
}
