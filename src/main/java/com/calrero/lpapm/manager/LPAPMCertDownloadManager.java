/*
 * Singleton that downloads a file from a given URL on a background thread, reads PEM text from
 * that file and passes it to an OAID lookup, which hands the resulting id to the caller's
 * callback. An exception while reading the file or starting the lookup is swallowed, and the
 * callback is then never called.
 */
package com.calrero.lpapm.manager;

import android.content.Context;

import com.calrero.lpapm.listener.LPAPMCommonCallback;

import java.io.File;

public final class LPAPMCertDownloadManager {

    private static LPAPMCertDownloadManager instance = new LPAPMCertDownloadManager();

    private LPAPMCertDownloadManager() {
    }

    public static LPAPMCertDownloadManager getInstance() {
        return instance;
    }

    public void getCertInfo(final Context context, String url, final LPAPMCommonCallback callback) {
        LPAPMDownloader lpapmDownloader = new LPAPMDownloader(context, url, new LPAPMCommonCallback() {
            @Override
            public void onCommonCallback(Object object) {
                try {
                    // The downloader calls back only with the File it saved, so this cast matches
                    // what it receives.
                    File file = (File) object;
                    String pem = LPAPMOAIDManager.loadPemFromFile(context, file);
                    LPAPMOAIDManager.getOAID(context, pem, new LPAPMOAIDManager.AppIdsUpdater() {

                        @Override//接口地址: com.calrero.lpapm.manager.LPAPMOAIDManager$AppIdsUpdater
                        public void onGetOAID(String oaid) {
                            callback.onCommonCallback(oaid);
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        // Returns at once; the download and the steps after it run on the downloader's daemon
        // thread.
        lpapmDownloader.start();
    }
}
