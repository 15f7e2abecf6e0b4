/*
 * Carries one profile edit as two @Parma fields: a kind code that says which item changes, and the
 * new text for it.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class EditUserInfoParam extends BaseParamBean {

    // 昵称=1，sex=2，简介=3，职位=4
    public static int NICK_NAME = 1;
    public static int SEX = 2;
    public static int SUMARY = 3;
    public static int POSITION = 4;

    @Parma
    private int editModuleKind;

    @Parma
    private String updateContext;

    /**
     * The kind is stored as given, with no check against the constants above, so a value outside 1
     * to 4 is kept unchanged. The context string may be null.
     */
    public EditUserInfoParam(int kind, String context) {
        this.editModuleKind = kind;
        this.updateContext = context;
    }

    @Override
    public String toString() {
        return "EditUserInfoParam{" +
                "editModuleKind=" + editModuleKind +
                ", updateContext='" + updateContext + '\'' +
                '}';
    }
}
