/*
 * Tree node for one position entry: code and names, a subtitle, selection state, children in
 * sublist with a back link in parentForm, a flag for the "other" entry and a type that routes
 * feedback.
 */
package com.ellaria.function.position;

import java.util.List;

/**
 * 职位结构体
 */
public class PositionForm {

    public String code;
    public String name;
    public String functionName;
    public String subTitle; //副标题 用来显示如 北上广，IT/互联网等
    public boolean isSelelcted;
    public int childSelectedCount; //仅查询时用于判断子节点是否有选中项，preload时该值不准确，勿用
    public List<PositionForm> sublist;
    public boolean isOther = false; //用来标识添加其他的对象，name,code,functionName都为空()
    public PositionForm parentForm;
    public int feedtype = 0; //用于反馈，根据该字段来跳到不同页面
}
