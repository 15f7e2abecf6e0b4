/*
 * Holds a page number and a page size as plain ints; neither is checked, so zero or negative
 * values pass through unchanged.
 */
package com.calrero.passport.beans.model;

/** One page of a list. */
public class PageModel {

    private int pageNo;
    private int pageSize;

    public PageModel(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
