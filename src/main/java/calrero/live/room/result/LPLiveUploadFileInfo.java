/*
 * Result of a file upload: the file id plus preview addresses for the original image and its
 * thumbnail.
 */
package calrero.live.room.result;

public class LPLiveUploadFileInfo {
    //图片预览
    /**原图预览地址*/
    public String originalUrl;
    /**缩略图预览地址*/
    public String thumbUrl;
    /**文件id*/
    public String fileId;


    @Override
    public String toString() {
        return "LPLiveUploadFileInfo{" +
                "originalUrl='" + originalUrl + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", fileId='" + fileId + '\'' +
                '}';
    }
}
