/*
 * Response wrapper that carries an LPLiveUploadFileInfo as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveUploadFileResult extends BaseResult {

    /** 数据内容*/
    public LPLiveUploadFileInfo data;

    @Override
    public String toString() {
        return "LPLiveUploadFileResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
