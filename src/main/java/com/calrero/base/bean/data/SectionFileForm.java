/*
 * Serializable section file: name, suffix, size as text, cover and picture URLs, library id, type
 * and download flag.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class SectionFileForm implements Serializable {

    public String suffix;
    public String picUrl;
    public boolean downloadFlag;
    public long fileLibraryId;
    public String name;
    public String frontCover;
    public String size;
    public int type;
}
