/*
 * Holds output settings for saving a crop: destination Uri, compression format, quality and target
 * size. Defaults are JPEG at quality 90, with width and height of -1 until setSize is called.
 * Instances come straight from a destination Uri or from the nested Builder, which mutates one
 * config it created and hands it back from build.
 */
package com.calrero.photocut.config;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.IntRange;

public class CropIwaSaveConfig {
    private Bitmap.CompressFormat compressFormat;
    private Uri dstUri;
    private int quality;
    private int width;
    private int height;

    public CropIwaSaveConfig(Uri dst) {
        this.dstUri = dst;
        this.compressFormat = Bitmap.CompressFormat.JPEG;
        this.width = -1;
        this.height = -1;
        this.quality = 90;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return this.compressFormat;
    }

    public Uri getDstUri() {
        return this.dstUri;
    }

    public int getHeight() {
        return this.height;
    }

    public int getQuality() {
        return this.quality;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * build returns the same object the builder keeps, so setters called after build still change
     * that returned config.
     */
    public static class Builder {
        private CropIwaSaveConfig saveConfig;

        public Builder(Uri dst) {
            this.saveConfig = new CropIwaSaveConfig(dst);
        }

        public CropIwaSaveConfig build() {
            return this.saveConfig;
        }

        public Builder saveToFile(Uri dstUri) {
            this.saveConfig.dstUri = dstUri;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            this.saveConfig.compressFormat = format;
            return this;
        }

        /**
         * IntRange is only a lint hint; out-of-range values are stored unchanged.
         */
        public Builder setQuality(@IntRange(from = 0L, to = 100L) int quality) {
            this.saveConfig.quality = quality;
            return this;
        }

        /**
         * Both values are stored as given, with no check that they are positive.
         */
        public Builder setSize(int width, int height) {
            this.saveConfig.width = width;
            this.saveConfig.height = height;
            return this;
        }
    }
}
