/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by any
 * registry): the members OssManager and OssUpload call. It uploads for real: an HTTP PUT of the
 * file to <scheme>://<bucket>.<endpoint host>/<key>, signed with the OSS header signature
 * (HMAC-SHA1 of the verb, type, date, security token and resource) over OkHttp, on a pool of
 * maxConcurrentRequest threads, retried up to maxErrorRetry times.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class OSSClient {

    private static final String CONTENT_TYPE = "application/octet-stream";

    private final URI endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final OkHttpClient httpClient;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = URI.create(endpoint);
        this.credentialProvider = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(this.conf.connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(this.conf.socketTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(this.conf.socketTimeout, TimeUnit.MILLISECONDS)
                .build();
        this.executor = Executors.newFixedThreadPool(Math.max(1, this.conf.maxConcurrentRequest));
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(executor.submit(new Runnable() {
            @Override
            public void run() {
                ClientException clientException = null;
                ServiceException serviceException = null;
                for (int attempt = 0; attempt <= conf.maxErrorRetry; attempt++) {
                    try {
                        PutObjectResult result = putObject(request);
                        if (callback != null) {
                            callback.onSuccess(request, result);
                        }
                        return;
                    } catch (ServiceException e) {
                        serviceException = e;
                        break;
                    } catch (IOException e) {
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        clientException = new ClientException(e.getMessage(), e);
                    }
                }
                if (callback != null) {
                    callback.onFailure(request, clientException, serviceException);
                }
            }
        }));
    }

    private PutObjectResult putObject(final PutObjectRequest request) throws IOException, ServiceException {
        final File file = new File(request.getUploadFilePath());
        if (!file.isFile()) {
            throw new IOException("file not found: " + file);
        }
        String date = httpDate();
        String resource = "/" + request.getBucketName() + "/" + request.getObjectKey();
        StringBuilder toSign = new StringBuilder("PUT\n\n").append(CONTENT_TYPE).append('\n').append(date).append('\n');
        String token = credentialProvider.getSecurityToken();
        if (token != null && !token.isEmpty()) {
            toSign.append("x-oss-security-token:").append(token).append('\n');
        }
        toSign.append(resource);
        String url = endpoint.getScheme() + "://" + request.getBucketName() + "." + endpoint.getAuthority() + "/" + request.getObjectKey();
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(CONTENT_TYPE);
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buffer = new byte[8192];
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, len);
                        sent += len;
                        if (request.getProgressCallback() != null) {
                            request.getProgressCallback().onProgress(request, sent, file.length());
                        }
                    }
                }
            }
        };
        Request.Builder builder = new Request.Builder().url(url).put(body)
                .header("Date", date)
                .header("Authorization", "OSS " + credentialProvider.getAccessKeyId() + ":" + sign(toSign.toString()));
        if (token != null && !token.isEmpty()) {
            builder.header("x-oss-security-token", token);
        }
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ServiceException(response.code(), response.message());
            }
            return new PutObjectResult(response.code(), response.header("ETag"));
        }
    }

    private String sign(String content) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credentialProvider.getSecretKeyId().getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IOException("signing failed", e);
        }
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }
}
