/*
 * Groups a section's file entries with their course and section ids; the list starts empty, not
 * null.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import java.util.ArrayList;
import java.util.List;

public class SubsectionFileData {

    public long courseId;
    public long sectionId;
    public List<UISectionFileForm> fileList = new ArrayList<>();
}
