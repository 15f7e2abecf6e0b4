// Stand-in for Tencent's VOD player SDK (LiteAV), which is not served: the file-id play request.
// The project sets nothing on it; the stand-in player plays it as a source named by its file id.
package com.tencent.rtmp;

public class TXPlayerAuthBuilder {
    protected int appId;
    protected String fileId;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileId() {
        return fileId;
    }
}
