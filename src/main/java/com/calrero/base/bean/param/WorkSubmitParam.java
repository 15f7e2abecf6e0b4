package com.calrero.base.bean.param;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

public class WorkSubmitParam extends BaseParamBean implements Cloneable {

    @Parma
    public long sectionId;
    @Parma
    public long workInstanceId;

    @Parma
    public String _text;


    @Parma
    public List<WorkResourseForm> _audios;
    @Parma
    public List<WorkResourseForm> _videos;
    @Parma
    public List<WorkResourseForm> _pics;
    @Parma
    public List<WorkResourseForm> _files;
    /**
     * No constructor sets this flag, so it stays false until a caller assigns it.
     */
    @Parma
    public boolean _draftFlag;


    /**
     * super.clone copies the fields one by one, so the copy shares the same List objects; changing
     * a list through one copy shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    @Override
    public String toString() {
        return "WorkSubmitParam{" +
                "sectionId=" + sectionId +
                "workInstanceId=" + workInstanceId +
                ", _text='" + _text + '\'' +
                ", _audios=" + _audios +
                ", _videos=" + _videos +
                ", _pics=" + _pics +
                ", _files=" + _files +
                ", _draftFlag=" + _draftFlag +
                '}';
    }
}
