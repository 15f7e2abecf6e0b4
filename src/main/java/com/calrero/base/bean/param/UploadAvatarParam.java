package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class UploadAvatarParam extends BaseParamBean {

    @Parma
    private String photo;

    /**
     * The photo string is stored as given; its format is left to the caller.
     */
    public UploadAvatarParam(String photo) {
        this.photo = photo;
    }

    @Override
    public String toString() {
        return "UploadAvatarParam{" +
                "photo='" + photo + '\'' +
                '}';
    }
}
