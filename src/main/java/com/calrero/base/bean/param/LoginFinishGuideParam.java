/*
 * Carries a guide type and a step number as public int @Parma fields set by the constructor.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginFinishGuideParam extends BaseParamBean {

    @Parma
    public int guideType;
    @Parma
    public int step;

    public LoginFinishGuideParam(int  guideType,int step) {
        this.guideType = guideType;
        this.step = step;
    }

    @Override
    public String toString() {
        // Both ints are printed in quotes, so type 2 with step 1 reads guideType='2', step='1'.
        return "LoginFinishGuideParam{" +
                "guideType='" + guideType + '\'' +
                ", step='" + step + '\'' +
                '}';
    }

}
