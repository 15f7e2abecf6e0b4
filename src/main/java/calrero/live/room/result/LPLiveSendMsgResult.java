/*
 * Response wrapper that carries an LPLiveSendMsgData as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveSendMsgResult extends BaseResult {
    /**
     * 数据内容
     */
    public LPLiveSendMsgData data;

    @Override
    public String toString() {
        return "LPLiveSendMsgResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
