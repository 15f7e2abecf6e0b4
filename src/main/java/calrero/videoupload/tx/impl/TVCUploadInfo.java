package calrero.videoupload.tx.impl;

/**
 * One upload: the media file and an optional cover, each with its type (extension), and the
 * name the file is stored under.
 */
public class TVCUploadInfo {
    private final String fileType;
    private final String filePath;
    private final String coverType;
    private final String coverPath;
    private final String fileName;

    public TVCUploadInfo(String fileType, String filePath, String coverType, String coverPath, String fileName) {
        this.fileType = fileType;
        this.filePath = filePath;
        this.coverType = coverType;
        this.coverPath = coverPath;
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoverType() {
        return coverType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isNeedCover() {
        return coverPath != null && coverPath.length() > 0;
    }
}
