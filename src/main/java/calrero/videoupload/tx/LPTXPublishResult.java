/*
 * Completion payload passed to listeners; the single-file upload path leaves both fields unset.
 */
package calrero.videoupload.tx;

public class LPTXPublishResult {

    /**
     * 点播文件Id目前的版本，仅有[上传视频]操作时才回返回该ID
     */
    public String videoId;
    /**
     * 点播文件的访问地址
     */
    public String videoURL;
}
