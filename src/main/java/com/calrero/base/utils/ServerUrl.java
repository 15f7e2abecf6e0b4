/*
 * Constant server addresses used by the app. These are two base hosts, page URLs built by
 * appending a fixed path to M_HOST, and a header key/value pair for image downloads. The file also
 * holds an object-storage endpoint and bucket name. All values are compile-time constants, so
 * changing a host means rebuilding.
 */
package com.calrero.base.utils;

public class ServerUrl {
    public static final String HOST = "https://app.service.example";
    public static final String M_HOST = "https://m.service.example";
    /**
     * Both upload constants are HOST itself, with no path appended.
     */
    public static final String UPLOAD_AUTH_OSS = HOST;
    public static final String GET_UPLOAD_NAME = HOST;
    public static final String ADD_NEW_COMPANY = M_HOST + "/addnewcompany";

    /**
     * Key/value pair for a "referer" header whose value is HOST.
     */
    public static final String IMAGE_DOWNLOAD_REF_KEY = "referer";
    public static final String IMAGE_DOWNLOAD_REF_VALUE = HOST;

    /**
     * Storage endpoint and bucket name, kept separate from HOST and M_HOST.
     */
    public static final String ALIYUN_OSS_END_POINT = "http://oss-cn-beijing.aliyuncs.com";
    public static final String ALIYUN_OSS_BUCKET_NAME =  "lbb-resourcelbb";
    /***隐私协议**/
    public static final String PRIVACY_INFOCOLLECT = M_HOST+"/common/infoCollect";
    public static final String PRIVACY_SHAREINFO = M_HOST+"/common/shareInfo";
    public static final String PRIVACY_POLICY = M_HOST+"/common/provision";

    public static final String USER_SDK_INIT = M_HOST+"/common/security"; //用户协议--》第三方SDK介接及数据传输
    public static final String USER_LAW_PUBLIC_SECURITY =M_HOST+ "/common/public-security";//用户协议--》公安部联网信息安全备案信息
    public static final String USER_REAL_NAME_AGREEMENT =M_HOST+ "/common/verified";//用户协议--》实名认证服务协议
    public static final String USER_AGREEMENT =M_HOST+ "/common/server";//用户协议--》服务协议界面
    public static final String USER_LAW_COMPLAINT =M_HOST+ "/common/complaint";//用户协议--》法律与运营资质信息--》客户投诉与建议渠道链接的html路径
    public static final String USER_LAW_COMPLAINT_SYS =M_HOST+ "/common/complaint-sys";//用户协议--》法律与运营资质信息--》系统公告、用户反馈链接的html路径
    public static final String USER_LAW_ICP_LICENSE =M_HOST+ "/common/icp-license";//用户协议--》法律与运营资质信息--》增值电信业务经营许可证信息
    public static final String USER_LAW_ICP =M_HOST+ "/common/icp";//用户协议--》法律与运营资质信息--》ICP证信息
    public static final String USER_LAW_BUSINESS_LICENSE =M_HOST+"/common/business-license";//用户协议--》法律与运营资质信息--》营业执照信息
    public static final String USER_LAW_H_RESOURCE_LICENSE =M_HOST+"/common/h-resource-license";//用户协议--》法律与运营资质信息--》劳务派遣许可证信息
}
