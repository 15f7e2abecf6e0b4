/*
 * Serializable node of the job-title tree that keeps the server's string fields and client-side
 * selection state on the same object. Children hang under sublist, so one form can carry a whole
 * subtree.
 */
package com.ellaria.function.position.model.position;

import java.io.Serializable;
import java.util.List;

public class LPNewPositionForm implements Serializable {

    public String chName;
    public String code;
    public String enName;
    public String level;
    public String order;
    public String otherJobtitle;//是否是其他(0-不是其他，1-是其他)
    public String parentCode;//父级code
    public String mappingCode;//映射的code
    public String pathSign;//code组成的路径
    public String seoUri;
    public String shortName;
    public String storey;
    public String functionName;//职能
    public String subTitle;//标签
    /**
     * Defaults to 0, so a form that never had feedtype set counts as wanted.
     */
    public int feedtype = 0;//参数等于1标识   不想要 该选项
    /**
     * UI selection state, which starts as false and 0 on every new instance.
     */
    public boolean isSelelcted;
    public int childSelectedCount;
    public List<LPNewPositionForm> sublist;

    @Override
    public String toString() {
        // Prints every field, and sublist goes in through string concatenation, so a standard list
        // includes each child's own toString and the output grows with the subtree.
        return "LPNewPositionForm{" +
                "chName='" + chName + '\'' +
                ", code='" + code + '\'' +
                ", enName='" + enName + '\'' +
                ", level='" + level + '\'' +
                ", order='" + order + '\'' +
                ", otherJobtitle='" + otherJobtitle + '\'' +
                ", parentCode='" + parentCode + '\'' +
                ", mappingCode='" + mappingCode + '\'' +
                ", pathSign='" + pathSign + '\'' +
                ", seoUri='" + seoUri + '\'' +
                ", shortName='" + shortName + '\'' +
                ", storey='" + storey + '\'' +
                ", functionName='" + functionName + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", isSelelcted=" + isSelelcted +
                ", childSelectedCount=" + childSelectedCount +
                ", feedtype=" + feedtype +
                ", sublist=" + sublist +
                '}';
    }
}
