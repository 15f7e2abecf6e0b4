package oaid.msa;

/**
 * Start settings of the attribution reporting that LPAPMTrackingIOManager fills: a the app key,
 * b the channel, c the OAID, d the MSA certificate name, e the MSA library name.
 */
public class a_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
}
