package oaid.msa;

/**
 * Start settings of the attribution reporting that LPAPMTrackingIOManager fills: the app key,
 * the channel, the OAID, the MSA certificate name and the MSA library name.
 */
public class AttributionConfig {
    public String appKey;
    public String channel;
    public String oaid;
    public String certName;
    public String libraryName;
}
