/*
 * Download callbacks keyed by tag; progress is a fraction, and onFinish passes the saved file.
 */
package com.calrero.base.net;

import java.io.File;

public interface IDowloadListener {


    void onError(String tag);


    void onProgress(String tag,float progress);


    void onRemove(String tag);


    void onStart(String tag);


    void onFinish(String tag, File file);

}
