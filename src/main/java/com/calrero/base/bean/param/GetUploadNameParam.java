/*
 * Holds a list of file names and an int type in public @Parma fields, assigned directly after
 * default construction.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

public class GetUploadNameParam extends BaseParamBean{

    @Parma
    public List<String> fileNameList;
    @Parma
    public int type;
}
