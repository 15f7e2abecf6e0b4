/*
 * A district item that, besides its name and code, can carry business-area and county lists.
 */
package com.calrero.citychoose.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 区
 */
public class DistrictForm extends NameCodeForm implements Serializable {
    public List<NameCodeForm> bizDists;					// 商圈
    public List<NameCodeForm> countyDists;             // 县城(区)
}
