package sdk.tracking.core.common;

/**
 * Stand-in for the tracking SDK's OAID result holder (SDK not served; the service is not
 * rebuilt): keeps the last OAID and its limit flag.
 */
public class ResultReporter {
    private static volatile String oaid = "unknown";
    private static volatile boolean limited;

    public static void report(String value, boolean isLimited) {
        oaid = value;
        limited = isLimited;
    }

    public static String getOaid() {
        return oaid;
    }

    public static boolean isLimited() {
        return limited;
    }
}
