/*
 * Builds a file path by appending the given id as a file name under DirUtil's download directory;
 * for example, the id "abc" gives downloadDir/abc.
 */
package com.calrero.lebanbanpro.feature.reader;

import com.calrero.base.utils.DirUtil;
import com.calrero.swift.application.SwiftApplication;

import java.io.File;

public class ReaderUtil {

    public static String getFilePath(String fileId) {
        String downPath = DirUtil.getDownloadDir(SwiftApplication.getAppContext());
        return downPath + File.separator + fileId;
    }

}
