/*
 * Response wrapper that carries an LPLiveMsgListInfo as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveMsgResult extends BaseResult {
    /** 数据内容*/
    public LPLiveMsgListInfo data;

    @Override
    public String toString() {
        return "LPLiveMsgResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
