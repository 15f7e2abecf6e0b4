/*
 * Receives getAll's rows, or a failure signal, on LogDBUtil's worker thread.
 */
package com.calrero.swift.util.requestcache;

import java.util.List;

public interface RequestDBCallback {

    void onSucess(List<RequestCache> list);

    void onFail();
}
