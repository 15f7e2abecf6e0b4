/*
 * Response envelope whose data field carries the LPNewPositionData catalogue.
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPNewPositionResult extends BaseResult {

    public LPNewPositionData data;

}
