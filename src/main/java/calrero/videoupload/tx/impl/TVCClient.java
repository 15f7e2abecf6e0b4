/*
 * Uploads a video, and optionally its cover, through a COS client built for "vod" on a new thread,
 * and reports through a TVCUploadListener. uploadVideo checks the signature and the file on the
 * caller's thread and returns at once. The worker then builds a directory from the user id and a
 * fresh file id, puts the media and then the cover, and calls onSuccess or onFailed. cancleUpload
 * and the worker's progress callback share the cancelled flag.
 */
package calrero.videoupload.tx.impl;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.util.MD5Util;
import com.tencent.cos.xml.CosXmlSimpleService;

import java.io.File;

/**
 * Uploads one video (and its cover) to VOD storage through the COS client on a worker thread.
 * The signature names the upload; the file id is made from the custom key, the file and the
 * time. uploadVideo returns 0 when the upload started, non-zero when it could not.
 */
public class TVCClient {
    private final Context context;
    private final String customKey;
    private String signature;
    private final String userId;
    /**
     * volatile so that a cancel written on one thread is seen by the progress callback on the
     * worker thread.
     */
    private volatile boolean cancelled = false;

    public TVCClient(Context context, String customKey, String signature, String userId, boolean enableResume, int timeoutS) {
        // Keeps the application context, so the client holds no reference to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.customKey = customKey;
        this.signature = signature;
        this.userId = userId;
    }

    public void updateSignature(String signature) {
        this.signature = signature;
    }

    public void cancleUpload() {
        cancelled = true;
    }

    public int uploadVideo(final TVCUploadInfo info, final TVCUploadListener listener) {
        // Returns 1 when no signature is set and 2 when info, its path or the file is missing; no
        // thread starts in either case.
        if (TextUtils.isEmpty(signature)) {
            return 1;
        }
        if (info == null || TextUtils.isEmpty(info.getFilePath()) || !new File(info.getFilePath()).exists()) {
            return 2;
        }
        // Reset on each call, so a cancel left over from an earlier upload does not stop this one.
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    CosXmlSimpleService cos = new CosXmlSimpleService(context, "vod");
                    // System.nanoTime makes the id differ between two uploads of the same path
                    // with the same key.
                    String fileId = MD5Util.toMd5(customKey + info.getFilePath() + System.nanoTime());
                    // With a null userId the directory is just "fileId/"; otherwise it is
                    // "userId/fileId/".
                    String dir = (userId == null ? "" : userId + "/") + fileId + "/";
                    CosXmlSimpleService.ProgressListener progress = new CosXmlSimpleService.ProgressListener() {
                        @Override
                        public boolean onProgress(long complete, long target) {
                            listener.onProgress(complete, target);
                            // Returns false once cancelled; the media and the cover share this
                            // listener.
                            return !cancelled;
                        }
                    };
                    String name = TextUtils.isEmpty(info.getFileName()) ? new File(info.getFilePath()).getName() : info.getFileName();
                    String mediaUrl = cos.putObject(dir + name, info.getFilePath(), progress);
                    String coverUrl = null;
                    // The cover goes up only after the media, and only when a cover path is set
                    // and its file exists; otherwise coverUrl stays null.
                    if (info.isNeedCover() && new File(info.getCoverPath()).exists()) {
                        coverUrl = cos.putObject(dir + new File(info.getCoverPath()).getName(), info.getCoverPath(), progress);
                    }
                    listener.onSuccess(fileId, mediaUrl, coverUrl);
                } catch (Exception e) {
                    // The code depends on the flag at the time of failure: 1017 with a fixed text
                    // when cancelled, otherwise 1003 with the exception message, which
                    // String.valueOf turns into "null" when there is none.
                    listener.onFailed(cancelled ? 1017 : 1003, cancelled ? "upload cancelled" : String.valueOf(e.getMessage()));
                }
            }
        }).start();
        return 0;
    }
}
