/*
 * Pairs one file-type code with mustFlag. Compare type against the TYPE_ constants rather than raw
 * numbers. toString prints both fields.
 */
package com.calrero.base.bean.data;

public class WorkMustTypeForm {

    /*文字文件、语音文件、视频文件、图片文件 与接口返回参数对应  0:文字文件 1:语音文件 2:视频文件  3:图片文件 4:文档文件*/

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_PIC = 3;
    public static final int TYPE_DOCUMENT = 4;

    public int type; //作业类型
    public boolean mustFlag; //是否允许提交改类型文件 true 允许，false不允许

    @Override
    public String toString() {
        return "WorkMustTypeForm{" +
                "type=" + type +
                ", mustFlag=" + mustFlag +
                '}';
    }
}
