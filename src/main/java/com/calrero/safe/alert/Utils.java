/*
 * Downloads an image on a new background thread and hands the decoded Bitmap to an ImageCallback
 * through a shared Handler. Each loadImage call opens its own HTTP GET. The callback runs only if
 * the response code is 200. The stream and connection are closed in the finally block whether or
 * not the load failed.
 */
package com.calrero.safe.alert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class Utils {


	/**
	 * Handler() binds to the looper of whichever thread first loads this class, so callbacks are
	 * posted to that thread.
	 */
	private static Handler handler = new Handler();


	public static void loadImage(final String url, final ImageCallback callback) {
		new Thread() {
			@Override
			public void run() {
				HttpURLConnection connection = null;
				InputStream is = null;

				try {
					URL imageUrl = new URL(url);
					connection = (HttpURLConnection) imageUrl
							.openConnection();
					connection.setRequestMethod("GET");
					connection.connect();

					// Non-200 responses and any exception never reach the callback. Errors are
					// only logged. BitmapFactory.decodeStream returns null for undecodable data,
					// so the callback can receive null.
					if (connection.getResponseCode() == 200) {
						is = connection.getInputStream();
						final Bitmap bmp = BitmapFactory
								.decodeStream(is);
						handler.post(new Runnable() {
							@Override
							public void run() {
								if (callback != null) {
									callback.onLOnLoadFinish(bmp);				}
							}
						});

					}
				} catch (Exception e) {
					Log.i("loadImage", "load image failed !", e);
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (connection != null)
						connection.disconnect();

				}
			}
		}.start();
	}



	interface ImageCallback{
		void onLOnLoadFinish(Bitmap bitmap);
	}
}
