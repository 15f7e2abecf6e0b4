/*
 * Response wrapper that carries an LPLiveMixStreamInfo as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 混流信息
 */
public class LPliveMixStreamResult extends BaseResult {
    //混流信息
    public LPLiveMixStreamInfo data;

    @Override
    public String toString() {
        return "LPliveMixStreamResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
