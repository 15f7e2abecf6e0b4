/*
 * Runs uploads one at a time on a single background thread, handing each request to TLogRequest.
 * When SwiftApplication.isOpenRequest is false nothing is sent: a stored upload reports an empty
 * finish and a realtime upload reports failure with code -1, both on the caller's thread. A stored
 * upload whose initData returns false ends without any callback.
 */
package com.ellaria.analytics.request;

import android.content.Context;

import com.calrero.swift.application.SwiftApplication;
import com.ellaria.analytics.circle.TlogCallBack;
import com.ellaria.analytics.circle.TlogUploadCallBack;
import com.ellaria.analytics.request.inter.Request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LPTLogUploadManager {

	private final Context mContext;
	private final ExecutorService executorService;

	public LPTLogUploadManager(Context context) {
		mContext = context;
		executorService = Executors.newSingleThreadExecutor();
	}

	public void startUpload(final Request request, final TlogUploadCallBack<Request> callBack) {
		if (SwiftApplication.isOpenRequest()) {
			executorService.execute(() -> {
				if (!request.initData()) {
					return;
				}
				TLogRequest.getInstance().uploadData(request, callBack);
			});
		} else if (callBack!=null){
			callBack.onFinish(true);
		}
	}

	public void startUploadRealtime(final LPTLogManager.TLogAutoStringRequest request, final TlogCallBack<LPTLogManager.TLogAutoStringRequest> callBack) {
		if (SwiftApplication.isOpenRequest()) {
			executorService.execute(() -> {
				TLogRequest.getInstance().uploadRealTimeData(request, callBack);
			});
		} else {
			if (callBack!=null) {
				callBack.onFailed("-1", "openRequest is false");
			}
		}
	}
}
