/*
 * Wraps a list of DegreeForm entries in a BaseResult. getData() returns the holder, whose public
 * list field is read directly.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.DegreeForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetDegreeResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public List<DegreeForm> list;

        /**
         * Prints the list through its own toString, so each DegreeForm appears as that class
         * formats it. A null list prints as list=null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "list=" + list +
                    '}';
        }
    }
}
