/*
 * Carries one file upload's inputs: source path, upload signature, uploaded file name and resume
 * switch.
 */
package calrero.videoupload.tx;

public class LPTXPublishMediaParam {

    /**
     * 文件绝对路径
     */
    public String mediaPath;

    /**
     * 上传加密密钥
     */
    String signature;

    /**
     * 上传文件名
     */
    public String fileName;

    /**
     * 是否可断点续传
     */
    public boolean enableResume = true;
}
