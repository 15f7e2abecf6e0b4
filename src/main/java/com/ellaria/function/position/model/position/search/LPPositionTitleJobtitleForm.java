/*
 * One suggestion entry, the element type of both suggestion lists in the search reply.
 */
package com.ellaria.function.position.model.position.search;

public class LPPositionTitleJobtitleForm {
    public String title;
    public String subTitle;
    public String jobtitleCode;
    public String jobtitleName;
    public String otherJobtitle;
    public int feedtype = 0;
}
