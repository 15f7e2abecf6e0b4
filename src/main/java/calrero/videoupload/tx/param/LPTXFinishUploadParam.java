/*
 * Bean of public @Parma fields describing a finished upload; with no constructor, fields are
 * assigned directly.
 */
package calrero.videoupload.tx.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

public class LPTXFinishUploadParam extends BaseParam {

    @Parma
    public String fileId;
    @Parma
    public long startUploadTime;
    @Parma
    @Deprecated
    public int transcodeModel;
    @Parma
    public int firstFrameCover;
    /**
     * List form alongside the deprecated single transcodeModel above.
     */
    @Parma
    public List<Integer> transcodeModels;
    @Parma
    public int tenant;
    @Parma
    public int authPlayModel;
}
