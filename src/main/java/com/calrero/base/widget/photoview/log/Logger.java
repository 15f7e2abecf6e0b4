/*
 * Logging contract with one method per priority (debug, error, info, verbose, warn), each in a
 * plain form and a form taking a Throwable, all returning an int.
 */
package com.calrero.base.widget.photoview.log;

public interface Logger {

    public int d(String tag, String msg);

    public int e(String tag, String msg);

    public int i(String tag, String msg);

    public int v(String tag, String msg);

    public int w(String tag, String msg);

    public int d(String tag, String msg, Throwable tr);

    public int e(String tag, String msg, Throwable tr);

    public int i(String tag, String msg, Throwable tr);

    public int v(String tag, String msg, Throwable tr);

    public int w(String tag, String msg, Throwable tr);
}
