/*
 * Response wrapper that carries an LPLiveGroupInfo as data beside the flag, msg and code inherited
 * from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveGroupResult extends BaseResult{
    /** 数据内容*/
    public LPLiveGroupInfo data;

    @Override
    public String toString() {
        return "LPLiveGroupResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
