/*
 * Maps an upload-type constant to a new backend instance, either TencentUpload or OssUpload.
 */
package com.calrero.base.tools.upload;

public class LbbMediaUploadFactory {
    public static final int TECENT_UPLOAD_TYPE = 0;
    public static final int ALIYUN_OSS_UPLOAD_TYPE = 1;

    /**
     * Any type other than the two constants returns null, so callers must check the result before
     * using it.
     */
    public static ILbbMediaUpload getMeidaUpload(int type){
        ILbbMediaUpload mediaUpload = null;
        switch (type){
            case TECENT_UPLOAD_TYPE:
                mediaUpload = new TencentUpload();
                break;
            case ALIYUN_OSS_UPLOAD_TYPE:
                mediaUpload = new OssUpload();
                break;
        }

        return mediaUpload;
    }
}
