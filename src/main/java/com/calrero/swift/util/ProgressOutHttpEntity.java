/*
 * Wraps an Apache HttpEntity so that its body is written through a counting stream that reports
 * progress. writeTo wraps the destination once and hands it to the wrapped entity. The listener
 * receives the running total of bytes written, not the size of each chunk.
 */
package com.calrero.swift.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class ProgressOutHttpEntity extends HttpEntityWrapper {

    public interface ProgressListener {
        void transferred(long num);
    }

    private final ProgressListener listener;

    public ProgressOutHttpEntity(final HttpEntity entity, final ProgressListener listener) {
        super(entity);
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // A stream that already counts is used as it is, so nested wrapping does not count the
        // same bytes twice.
        if( !(out instanceof CountingOutputStream) ){
            out = new CountingOutputStream(out, this.listener);
        }
        this.wrappedEntity.writeTo(out);
    }

    /*
    * 自定义的写数据的实现
    */
    public static class CountingOutputStream extends FilterOutputStream {
        private final ProgressListener listener;
        private long transferred;

        CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Forwards the whole chunk rather than FilterOutputStream's default of one byte at a
            // time, then reports the total: chunks of 4096 and 100 bytes give 4096, then 4196. A
            // null listener only skips the reporting.
            out.write(b, off, len);
            this.transferred += len;
            if (this.listener != null) {
                this.listener.transferred(this.transferred);
            }
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            if (this.listener != null) {
                this.listener.transferred(this.transferred);
            }
        }
    }

}
