/*
 * Measures download speed by fetching speedUrl once with OkHttp and timing the bytes as they are
 * read. A progress listener, handed to ProgressHelper with the client, turns read progress into
 * samples at least 200 ms apart, keeping the last, the highest and a running sum with a count, and
 * posts each sample to SpeedListener.speeding on the main thread. Whether the download fails, ends
 * or is cut off after timeOut seconds, finish posts finishSpeed with the last, average and highest
 * speed. Instances come only from Builder, and startSpeed returns at once because the call is
 * enqueued.
 */
package com.calrero.speedlib;

import android.os.Handler;
import android.os.Looper;

import com.calrero.speedlib.helper.ProgressHelper;
import com.calrero.speedlib.listener.ProgressListener;
import com.calrero.speedlib.listener.SpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载测速：下载 speedUrl 指向的文件，测速中回调 speeding(KB/s)，结束时回调 finishSpeed
 */
public class LPNetSpeedTestManager {

    private String speedUrl;
    private SpeedListener speedListener;
    /**
     * In seconds; used both as the read timeout and as the whole-test limit counted from
     * startSpeed.
     */
    private long timeOut = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LPNetSpeedTestManager() {
    }

    public void startSpeed() {
        final long startTime = System.currentTimeMillis();
        // One-element arrays let the listener and callbacks, which run on OkHttp's threads, update
        // values the lambdas capture.
        final float[] stats = new float[3]; // 最近速度、最大速度、速度之和
        final int[] count = new int[1];
        final long[] lastSize = {0};
        final long[] lastTime = {startTime};
        ProgressListener progressListener = new ProgressListener() {
            private boolean canceled;

            @Override
            public void onProgress(long currentSize, long totalSize, boolean isDone) {
                long now = System.currentTimeMillis();
                if (now - lastTime[0] >= 200 || isDone) {
                    long ms = Math.max(1, now - lastTime[0]);
                    // Bytes since the last sample over its duration; e.g. 51200 bytes in 250 ms is
                    // 50 KB times 1000/250, so 200 KB/s.
                    float speed = (currentSize - lastSize[0]) / 1024f * 1000f / ms;
                    lastSize[0] = currentSize;
                    lastTime[0] = now;
                    stats[0] = speed;
                    stats[1] = Math.max(stats[1], speed);
                    stats[2] += speed;
                    count[0]++;
                    handler.post(() -> {
                        if (speedListener != null) {
                            speedListener.speeding(speed);
                        }
                    });
                }
                // Past the limit only the flag is set; a reader that checks isCanceled, such as
                // ProgressResponseBody, then fails its next read, the catch in onResponse ends the
                // loop and the test finishes.
                if (now - startTime > timeOut * 1000) {
                    setCanceled();
                }
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }

            @Override
            public void setCanceled() {
                canceled = true;
            }
        };
        OkHttpClient client = ProgressHelper.addProgressResponseListener(
                new OkHttpClient.Builder().readTimeout(timeOut, TimeUnit.SECONDS).build(), progressListener);
        Request request;
        try {
            request = new Request.Builder().url(speedUrl).build();
        } catch (Exception e) {
            finish(stats, count);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(stats, count);
            }

            @Override
            public void onResponse(Call call, Response response) {
                byte[] buf = new byte[8192];
                try (InputStream in = response.body().byteStream()) {
                    while (in.read(buf) != -1) {
                        // 读取即计速
                    }
                } catch (IOException ignored) {
                }
                finish(stats, count);
            }
        });
    }

    private void finish(float[] stats, int[] count) {
        // With no samples the average is 0 instead of a division by zero.
        final float avg = count[0] == 0 ? 0 : stats[2] / count[0];
        handler.post(() -> {
            if (speedListener != null) {
                speedListener.finishSpeed(stats[0], avg, stats[1]);
            }
        });
    }

    public static class Builder {
        private final LPNetSpeedTestManager manager = new LPNetSpeedTestManager();

        public Builder setSpeedUrl(String speedUrl) {
            manager.speedUrl = speedUrl;
            return this;
        }

        public Builder setSpeedListener(SpeedListener speedListener) {
            manager.speedListener = speedListener;
            return this;
        }

        public LPNetSpeedTestManager builder() {
            return manager;
        }
    }
}
