/*
 * Copies the return code, description and video and cover paths out of an SDK recording result
 * into plain public fields; the package-private constructor limits creation to this package, and
 * toString prints all four.
 */
package calrero.live.player.cdn;

import com.tencent.ugc.TXRecordCommon;

public class RecordResult {
    public int retCode;
    public String descMsg;
    public String videoPath;
    public String coverPath;

    RecordResult(TXRecordCommon.TXRecordResult result) {
        retCode = result.retCode;
        descMsg = result.descMsg;
        videoPath = result.videoPath;
        coverPath = result.coverPath;
    }

    @Override
    public String toString() {
        return "RecordResult{" +
                "retCode=" + retCode +
                ", descMsg='" + descMsg + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", coverPath='" + coverPath + '\'' +
                '}';
    }
}
