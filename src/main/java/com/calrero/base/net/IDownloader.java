/*
 * Fetches a file to disk; pause, start and remove then control it.
 */
package com.calrero.base.net;

public interface IDownloader {

    void donwload(String url,String filePath,String fileName,IDowloadListener listener);

    void pause();

    void remove();

    void start();

}
