/*
 * Search history entry: a numeric id and the recorded text.
 */
package com.calrero.base.bean.data;

public class SearchRecodData {

    public long id;
    public String record;
}
