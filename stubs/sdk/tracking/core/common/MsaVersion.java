package sdk.tracking.core.common;

/**
 * Stand-in for the tracking SDK's MSA version tags (SDK not served).
 */
public enum MsaVersion {
    V13_V21, V22_V25, V26_
}
