/*
 * Response wrapper that carries an LPLiveLoginTXIMInfo as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveLoginTXIMResult extends BaseResult {
    /** 数据内容*/
    public LPLiveLoginTXIMInfo data;

    @Override
    public String toString() {
        return "LPLiveLoginTXIMResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
