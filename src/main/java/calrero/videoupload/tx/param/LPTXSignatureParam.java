/*
 * Parameter bean carrying transcodeModel, authPlayModel and firstFrameCover plus the inherited
 * BaseParam fields.
 */
package calrero.videoupload.tx.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class LPTXSignatureParam extends BaseParam {

    @Parma
    public int transcodeModel;
    @Parma
    public int authPlayModel;
    @Parma
    public int firstFrameCover;

    /**
     * As the only constructor, this means every instance must supply all three values; inherited
     * fields keep their defaults.
     */
    public LPTXSignatureParam(int transcodeModel, int authPlayModel, int  firstFrameCover) {
        this.transcodeModel = transcodeModel;
        this.authPlayModel = authPlayModel;
        this.firstFrameCover = firstFrameCover;
    }
}
