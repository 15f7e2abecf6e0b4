/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by any
 * registry): the members OssManager and OssUpload call. The vendor's storage can't be reached
 * from here, so, as the COS stand-in does, a bucket is a folder on this machine (java.io.tmpdir's
 * oss/<bucket>/<key>, which the backend stand-in serves as the service serves its objects): a
 * put copies the file there in chunks, reporting progress, on a
 * pool of maxConcurrentRequest threads, retried up to maxErrorRetry times; a put without STS
 * credentials is refused as the service refuses it.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient {

    private final File root;
    private final OSSStsTokenCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ExecutorService executor;

    /**
     * The context and endpoint are ignored in this stub, unlike the OSS client, which sends its
     * requests to the endpoint.
     */
    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(System.getProperty("java.io.tmpdir"), "oss");
        this.credentialProvider = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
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

    private PutObjectResult putObject(PutObjectRequest request) throws IOException, ServiceException {
        // Only the presence of the key id and token is checked; the secret is never read and
        // nothing is signed, unlike the service, which checks the request signature.
        if (credentialProvider == null || isEmpty(credentialProvider.getAccessKeyId()) || isEmpty(credentialProvider.getSecurityToken())) {
            throw new ServiceException(403, "InvalidAccessKeyId");
        }
        File file = new File(request.getUploadFilePath());
        if (!file.isFile()) {
            throw new IOException("file not found: " + file);
        }
        File dst = new File(new File(root, request.getBucketName()), request.getObjectKey());
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        long total = file.length();
        long sent = 0;
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedIOException("cancelled");
                }
                out.write(buffer, 0, len);
                sent += len;
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, sent, total);
                }
            }
        } catch (IOException e) {
            dst.delete();
            throw e;
        }
        // A fixed status 200 and a null ETag here, unlike the service, whose answer to a put
        // carries the stored object's ETag.
        return new PutObjectResult(200, null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
