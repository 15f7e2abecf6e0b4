/*
 * Result bean whose inner Data holds the course's section groups as a list of
 * CourseSectionGroupForm, printed by toString.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.CourseSectionGroupForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class CourseDetailResult extends BaseResult {


    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private List<CourseSectionGroupForm> sectionGroupFormList;

        /**
         * getList and setList read and write sectionGroupFormList. The accessor names do not
         * follow the field name, so there is no getSectionGroupFormList method.
         */
        public List<CourseSectionGroupForm> getList() {
            return sectionGroupFormList;
        }

        public void setList(List<CourseSectionGroupForm> sectionGroupFormList) {
            this.sectionGroupFormList = sectionGroupFormList;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "sectionGroupFormList=" + sectionGroupFormList +
                    '}';
        }
    }
}
