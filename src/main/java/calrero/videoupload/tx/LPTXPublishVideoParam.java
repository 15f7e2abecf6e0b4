/*
 * Input for a video publish: the video and cover paths are copied before upload, and the model
 * flags go out with the signature and record requests.
 */
package calrero.videoupload.tx;

import java.util.List;

public class LPTXPublishVideoParam {

    /**
     * 文件绝对路径
     */
    public String videoPath;

    /**
     * 视频转码清晰度标志
     */
    @Deprecated
    public int transcodeModel = 1;

    /**
     * 视频转码清晰度标志
     */
    public List<Integer> transcodeModels;

    /**
     * 鉴权播放清晰度标志
     */
    public int authPlayModel = 0;

    /**
     * 封面绝对路径
     */
    public String coverPath;

    /**
     * Forwarded unchanged to both the signature request and the upload record request.
     */
    public int firstFrameCover;
    /**
     * 是否可断点续传
     */
    public boolean enableResume = true;
}
