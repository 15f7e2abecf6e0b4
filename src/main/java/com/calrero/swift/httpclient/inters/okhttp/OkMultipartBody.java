/*
 * Collects form-data parts for an OkHttp multipart request and wraps the finished body in an
 * ExMultipartBody, passing along the upload progress listener when one has been set. The text,
 * file and byte overloads all route through the six-argument addPart, while the RequestBody
 * overloads add to the builder directly. Parts go into the builder in call order.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import com.calrero.swift.httpclient.inters.UploadProgressListener;
import com.calrero.swift.util.StringUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OkMultipartBody {

    public static final String DefaultFileType = "application/octet-stream; charset=utf-8";

    public static final String DefaultTextType = "text/plain; charset=UTF-8";

    private final MultipartBody.Builder builder = new MultipartBody.Builder();

    private UploadProgressListener mProgressListener;

    public OkMultipartBody() {

    }

    public OkMultipartBody(UploadProgressListener listener) {
        this.mProgressListener = listener;
    }

    public void addUploadProgressListener(UploadProgressListener listener) {
        this.mProgressListener = listener;
    }

    /**
     * The type passed here has no effect, since the six-argument method always labels text parts
     * with DefaultTextType.
     */
    public void addPart(String key, String text) {
        addPart(key, text, null, null, null, DefaultFileType);
    }

    public void addPart(String key, String filename, File file) {
        addPart(key, null, filename, file, null, DefaultFileType);
    }

    public void addPart(String key, String filename, File file, String contentType) {
        addPart(key, null, filename, file, null, contentType);
    }

    public void addPart(String key, String filename, byte[] bytes) {
        addPart(key, null, filename, null, bytes, DefaultFileType);
    }

    /**
     * Adds at most one part, taking the first of file, bytes or text that StringUtils.isBlank
     * accepts; with none of them the call adds nothing, and the content type goes through
     * MediaType.parse.
     */
    public void addPart(String key, String text, String filename, File file, byte[] bytes, String contentType) {
        if (file != null) {
            builder.addPart(MultipartBody.Part.createFormData(key, filename, RequestBody.create(MediaType.parse(contentType), file)));
        } else if (bytes != null) {
            builder.addPart(MultipartBody.Part.createFormData(key, filename, RequestBody.create(MediaType.parse(contentType), bytes)));
        } else if (!StringUtils.isBlank(text)) {
            builder.addPart(MultipartBody.Part.createFormData(key, filename, RequestBody.create(MediaType.parse(DefaultTextType), text)));
        }
    }

    public void addPart(File file) {
        addPart(null, null, null, file, null, DefaultFileType);
    }

    public void addPart(RequestBody body) {
        builder.addPart(body);
    }

    public void addPart(String key, RequestBody body) {
        builder.addPart(MultipartBody.Part.createFormData(key, null, body));
    }

    /**
     * Builds a new body from the parts added so far on every call; MultipartBody.Builder.build
     * throws if no part was added.
     */
    public ExMultipartBody getMultipartBody() {
        if (mProgressListener != null) {
            return new ExMultipartBody(builder.build(), mProgressListener);
        }
        return new ExMultipartBody(builder.build());
    }

}
