package com.ellaria.analytics.request.inter;

/**
 * Event types. getValue gives the one-letter code, the lower-case constant name.
 */
public enum TlogType {
    P("p"),  //页面200
    V("v"),  //页面200
    S("s"),  //自定义200
    I("i"),  //只是前端打印200
    O("o"),  //只是前端打印200
    C("c"),  //点击100
    E("e"),  //曝光100
    A("a");  //表单输入100    烛龙

    TlogType(String valString) {
        this.value = valString;
    }

    private String value;

    public String getValue() {
        return value;
    }
}
