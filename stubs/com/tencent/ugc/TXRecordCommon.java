// Stand-in for Tencent's short-video SDK (UGC), which is not served and records through the
// device's camera: only the recording result type that the project reads.
package com.tencent.ugc;

public class TXRecordCommon {
    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
        public String coverPath;
    }
}
