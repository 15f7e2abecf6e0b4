/*
 * Plugs OkHttpStreamFetcher into Glide as a GlideUrl-to-InputStream loader; the Factory gives
 * every loader it builds the same OkHttpClient.Builder, which each fetcher then uses for its own
 * request.
 */
package com.calrero.swift.httpimage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient.Builder client;

    public OkHttpUrlLoader(OkHttpClient.Builder client) {
        this.client = client;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key, and each request gets its own fetcher that shares
        // the loader's builder.
        return new LoadData<>(new ObjectKey(model), new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return false;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private OkHttpClient.Builder client;
        /**
         * One builder is shared by all factories made with the no-argument constructor; it is
         * volatile so the double-checked lock in getInternalClient sees a fully built instance.
         */
        private static volatile OkHttpClient.Builder internalClient;

        private static OkHttpClient.Builder getInternalClient() {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a builder.
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient.Builder();
                    }
                }
            }
            return internalClient;
        }

        public Factory() {
            this(getInternalClient());
        }

        /**
         * There is no null check, so a null builder is passed straight to every loader.
         */
        public Factory(OkHttpClient.Builder client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance keeps no reference to the given ModelLoaderFactory.
        }
    }
}
