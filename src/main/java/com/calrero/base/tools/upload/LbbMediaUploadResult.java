/*
 * Holds what a finished upload reports: an id, plus a URL when the backend supplies one.
 */
package com.calrero.base.tools.upload;

public class LbbMediaUploadResult {
    public String id;
    public String url;

    @Override
    public String toString() {
        return "LbbMediaUploadResult{" +
                "id='" + id + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
