package com.calrero.base.contract;

import com.calrero.base.data.BitrateData;

/**
 * Player and notice settings kept for the running app: the chosen clarity and speed carry over
 * from one video to the next of the same course.
 */
public class AppContract {
    /** Clarity chosen by the user, or null for the default. */
    public static BitrateData courseBitrate;
    /** Whether the clarity in use is the default one. */
    public static boolean isDefaultBitrate = true;
    /** Speed chosen by the user, or -1 for the default. */
    public static float courseSpeed = -1f;
    public static boolean isFullScreen;
    /** The notification prompt's close button was pressed. */
    public static boolean isClickClose;
}
