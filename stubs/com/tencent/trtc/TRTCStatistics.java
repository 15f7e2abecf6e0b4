// Stand-in for Tencent's TRTC SDK, which is not served: the statistics type, fields only.
package com.tencent.trtc;

public class TRTCStatistics {
    public int appCpu;
    public int systemCpu;
    public int rtt;
    public int upLoss;
    public int downLoss;
    public long sendBytes;
    public long receiveBytes;
}
