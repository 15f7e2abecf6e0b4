/*
 * Result type whose nested data object carries a fileId and a mediaUrl.
 */
package calrero.videoupload.tx.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class RecordVideoResult extends BaseResult {

    public RecordData data;

    public static class RecordData {
        public String fileId;
        public String mediaUrl;
    }
}
