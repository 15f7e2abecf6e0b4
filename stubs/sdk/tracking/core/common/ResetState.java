package sdk.tracking.core.common;

/**
 * Stand-in for the tracking SDK's reset flag (SDK not served). Part: monitoring.
 */
public class ResetState {
    public static volatile boolean resetRequested;
}
