/*
 * Forwards every IDownloader call unchanged to an OkDownloader built in the constructor, so pause,
 * remove and start act on whichever task its last donwload call selected.
 */
package com.calrero.base.net;

public class LbbDownloader implements IDownloader{

    private IDownloader mDownloader;

    public LbbDownloader(){
        mDownloader=new OkDownloader();
    }

    @Override
    public void donwload(String url, String filePath, String fileName, IDowloadListener listener) {
        mDownloader.donwload(url,filePath,fileName,listener);
    }

    @Override
    public void pause() {
        mDownloader.pause();
    }

    @Override
    public void remove() {
        mDownloader.remove();
    }

    @Override
    public void start() {
        mDownloader.start();
    }
}
