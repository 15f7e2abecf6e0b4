/*
 * A Serializable holder for a file's title, path, id, numeric type, size and name, with no
 * behaviour.
 */
package com.calrero.lebanbanpro.feature.reader;

import java.io.Serializable;

public class ReaderFileInfo implements Serializable {

    public String title;

    public String filePath;

    public String fileId;

    public int fileType;

    public long size;

    public String fileName;

}
