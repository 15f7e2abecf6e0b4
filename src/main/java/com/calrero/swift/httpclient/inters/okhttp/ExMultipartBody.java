/*
 * Wraps a MultipartBody so the bytes OkHttp writes can be counted and reported to an
 * UploadProgressListener, passing the length and media type straight through. writeTo routes the
 * inner body through a ForwardingSink, reports the running total after each chunk, and signals
 * success or failure when writing ends.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import androidx.annotation.Nullable;

import com.calrero.swift.httpclient.inters.UploadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ExMultipartBody extends RequestBody {
    private final RequestBody mRequestBody;
    private UploadProgressListener mProgressListener;
    /**
     * Reset at the start of each writeTo, so a repeated write counts from zero.
     */
    private long mCurrentLength;

    public ExMultipartBody(MultipartBody multipartBody) {
        mRequestBody = multipartBody;
    }
    public ExMultipartBody(MultipartBody multipartBody, UploadProgressListener progressListener) {
        mRequestBody = multipartBody;
        mProgressListener=progressListener;
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    /**
     * The inner body writes into a buffered proxy, so progress is reported as buffered chunks
     * reach the ForwardingSink; flush pushes the last chunk before onUploadSuccess. An IOException
     * is reported to onUploadFailed and rethrown, so OkHttp still fails the call.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        mCurrentLength = 0;
        try {
            final long contentLength = contentLength();
            BufferedSink proxy = Okio.buffer(new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counted before the bytes are passed on, so onProgress(contentLength, total)
                    // sees a total that includes this chunk.
                    mCurrentLength += byteCount;
                    if (mProgressListener != null) {
                        mProgressListener.onProgress(contentLength, mCurrentLength);
                    }
                    super.write(source, byteCount);
                }
            });
            mRequestBody.writeTo(proxy);
            proxy.flush();
            if (mProgressListener != null) {
                mProgressListener.onUploadSuccess();
            }
        }catch (IOException e){
            if (mProgressListener != null) {
                mProgressListener.onUploadFailed(e);
            }
            throw e;
        }

    }
}
