/*
 * Result type carrying a signature and userId.
 */
package calrero.videoupload.tx.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class SignatureResult extends BaseResult {

    public Data data;

    /**
     * Non-static, so each Data instance is tied to an enclosing SignatureResult.
     */
    public class Data {

        public String signature;

        public long userId;
    }
}
