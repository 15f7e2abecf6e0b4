package sdk.tracking.core.common;

/**
 * Stand-in for the tracking SDK's reset flag (SDK not served).
 */
public class ResetState {
    public static volatile boolean resetRequested;
}
