package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class VerifyCodeByModifyParam extends BaseParamBean {

    @Parma
    private int verifyScene;

    @Parma
    private int verifyTokenScene;

    @Parma
    private String verifyCode;

    /**
     * The scene ints are passed through untouched; nothing here checks their range, or that
     * verifyCode is non-null.
     */
    public VerifyCodeByModifyParam(int verifyScene, int verifyTokenScene, String verifyCode) {
        this.verifyScene = verifyScene;
        this.verifyTokenScene = verifyTokenScene;
        this.verifyCode = verifyCode;
    }
    @Override
    public String toString() {
        return "VerifyCodeByModifyParam{" +
                "verifyScene='" + verifyScene +
                "'verifyTokenScene='"+verifyTokenScene+
                "\', verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
