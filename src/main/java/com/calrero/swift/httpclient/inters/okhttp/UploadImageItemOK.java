/*
 * Builds a multipart upload body from image paths or URIs, doing all the work inside the
 * constructor through init. Each image is read as a plain file (initNormal, below Android Q) or
 * through the content resolver (initUri), then sent unchanged or downsampled and re-encoded
 * according to the Config limits. Every image adds a "files" part plus suffix, width and height
 * fields through checkParts, where values in the caller's parts map replace the measured ones, and
 * a "bucket" field follows all images. Failures set the error flag instead of throwing.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import com.calrero.swift.util.FileUtils;
import com.calrero.swift.util.LogUtils;
import com.calrero.swift.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UploadImageItemOK {

    private OkMultipartBody okMultipartBody;

    private boolean error = false;

    private String[] mImages;

    private Context context;

    private boolean uploadSrc;

    private Config mConfig;

    /**
     * Caller overrides for the text fields; the four-argument constructor replaces this map,
     * possibly with null, which checkParts tolerates.
     */
    private Map<String, String> parts = new HashMap<>();

    /**
     * Limits deciding whether an image is sent as is and how far it is downsampled; defaults are a
     * 1440 by 2560 box, 3,145,728 bytes of file and 3,686,400 pixels.
     */
    public static class Config {
        //缩略图允许最大方向尺寸
        private float WIDTH = 1440;
        private float HEIGHT = 2560;
        //缩略图允许文件最大尺寸
        private int COMPRESS_FILE_SIZE = 3 * 1024 * 1024;
        //最大采样尺寸
        private double COMPRESS_BITMAP_SIZE = 1440 * 2560;
        //是否为垂直图片
        private boolean isVertical = true;
        //是否强制占用最大尺寸评估
        private boolean isForceBitmapSize;

        private Config() {
        }

        public Config froceBitmapSize() {
            isForceBitmapSize = true;
            return this;
        }

        /**
         * A box wider than tall marks the config as landscape, which flips the orientation match
         * in getSampleImage; the pixel limit keeps its default 3,686,400.
         */
        public Config(float width, float height) {
            this.WIDTH = width;
            this.HEIGHT = height;
            if (width > height) {
                isVertical = false;
            }
        }

        /**
         * Also sets the file-size limit and derives the pixel limit from the box, e.g. 1080 by
         * 1920 gives 2,073,600 pixels.
         */
        public Config(float width, float height, int fileSize) {
            this.WIDTH = width;
            this.HEIGHT = height;
            this.COMPRESS_FILE_SIZE = fileSize;
            this.COMPRESS_BITMAP_SIZE = width * height;
            if (width > height) {
                isVertical = false;
            }
        }
    }


    /**
     * Uses the default Config, an empty override map and uploadSrc false; only the application
     * context is kept, for the content resolver in initUri.
     */
    public UploadImageItemOK(Context context, String[] images) {
        this.context = context.getApplicationContext();
        mImages = images;
        init();
    }

    public UploadImageItemOK(Context context, String[] images, boolean uploadSrc) {
        this(context, images, uploadSrc, null);
    }

    public UploadImageItemOK(Context context, String[] images, Config config) {
        this.context = context.getApplicationContext();
        mImages = images;
        mConfig = config;
        init();
    }

    public UploadImageItemOK(Context context, String[] images, boolean uploadSrc, Map<String, String> parts) {
        this.context = context.getApplicationContext();
        mImages = images;
        this.parts = parts;
        this.uploadSrc = uploadSrc;
        init();
    }

    /**
     * Runs once per image, so an override such as "width" replaces the measured width of every
     * image alike.
     */
    private void checkParts(String key, String value) {
        if (parts != null && parts.containsKey(key) && parts.get(key) != null) {
            okMultipartBody.addPart(key, Objects.requireNonNull(parts.get(key)));
        } else {
            okMultipartBody.addPart(key, value);
        }
    }

    private static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Buffers the whole stream in memory with 8 KiB reads until read returns -1; the stream is
     * left open for the caller to close.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Decodes the file, at reduced size when it exceeds the pixel limit, and re-encodes it through
     * FileUtils.bmpToByteArray with the file-size limit; any failure, including running out of
     * memory, is logged and yields null.
     */
    private byte[] compressInMemory(File file) {
        long start = System.currentTimeMillis();

        byte[] result = null;
        try {
            Bitmap bitmap;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            // The bounds-only decode above fills outWidth and outHeight without allocating pixels;
            // e.g. 4000 by 6000 is 24,000,000 pixels, above the default 3,686,400, so it is
            // sampled.
            if (options.outHeight * options.outWidth > mConfig.COMPRESS_BITMAP_SIZE) {
                bitmap = getSampleImage(file.getAbsolutePath(), options.outWidth, options.outHeight);
            } else {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            result = FileUtils.bmpToByteArray(bitmap, mConfig.COMPRESS_FILE_SIZE);

        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }

        LogUtils.d("compressInMemory()  time =  " + (System.currentTimeMillis() - start) / 1000F + " s");

        return result;
    }

    /**
     * True when the file can be sent unchanged: under the file-size limit and, when forced, also
     * under the pixel limit, so a small but very long image is still compressed.
     */
    private boolean isUploadSrc(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        int bitmapSize = options.outHeight * options.outWidth;

        //必须考虑长图，宽高超标。
        if (mConfig.isForceBitmapSize) {
            //检查文件和bitmap
            return file.length() < mConfig.COMPRESS_FILE_SIZE && bitmapSize < mConfig.COMPRESS_BITMAP_SIZE;
        } else {
            //只需检查文件大小
            return file.length() < mConfig.COMPRESS_FILE_SIZE;
        }
    }

    /**
     * Handles a local path below Android Q; a file needing no compression is sent from disk,
     * otherwise its compressed bytes are sent and width and height are re-read from them, so they
     * describe the uploaded image.
     */
    private void initNormal(String fileName) {
        String url = Uri.parse(fileName).getPath();
        int[] wh;
        File tempFile = new File(url);
        if (tempFile.isFile()) {
            wh = imgInfo(url);
            byte[] bytes = null;
            boolean isSrcImg = false;
            if (uploadSrc || isUploadSrc(tempFile)) {
                isSrcImg = true;
            } else {
                bytes = compressInMemory(tempFile);
                // If compression failed, bytes is null and imgInfo reports 0 by 0.
                wh = imgInfo(bytes);
            }

            if (isSrcImg) {
                okMultipartBody.addPart("files", System.currentTimeMillis() + ".jpg", tempFile);
            } else {
                okMultipartBody.addPart("files", System.currentTimeMillis() + ".jpg", bytes);
            }
            checkParts("suffix", "jpg");
            checkParts("width", wh[0] + "");
            checkParts("height", wh[1] + "");

        }
    }

    /**
     * Reads the image fully into memory to measure it, since the stream cannot be rewound, then
     * either sends those bytes or reopens the URI for a compressed decode; any exception sets
     * error.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private void initUri(Uri uri) {
        InputStream albumInputStream = null;
        try {
            byte[] bytes = null;
            albumInputStream = context.getContentResolver().openInputStream(uri);

            byte[] src = readAll(albumInputStream);
            int avaiable = src.length;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(src, 0, src.length, options);
            int bitmapSize = options.outHeight * options.outWidth;
            // The stream has been read in full, so it is closed here; compression opens a fresh
            // stream.
            close(albumInputStream);

            // Never compresses when uploadSrc is set; otherwise compresses at or above the
            // file-size limit, or when forced also at or above the pixel limit, so a 2 MiB image
            // of 4000 by 6000 is compressed only when forced.
            boolean needCompress = mConfig.isForceBitmapSize ? (!uploadSrc && (avaiable >= mConfig.COMPRESS_FILE_SIZE || bitmapSize >= mConfig.COMPRESS_BITMAP_SIZE)) : (!uploadSrc && avaiable >= mConfig.COMPRESS_FILE_SIZE);
            if (needCompress) {
                bytes = compressInMemory(context, uri, options.outWidth, options.outHeight);
            } else {
                //inputstream 不支持mark，无法reset
                bytes = src;
            }

            int[] wh = imgInfo(bytes);
            okMultipartBody.addPart("files", System.currentTimeMillis() + ".jpg", bytes);
            checkParts("suffix", "jpg");
            checkParts("width", wh[0] + "");
            checkParts("height", wh[1] + "");

        } catch (Exception e) {
            e.printStackTrace();
            error = true;
        } finally {
            close(albumInputStream);
        }
    }

    private byte[] compressInMemory(Context context, Uri uri, int w, int h) {
        long start = System.currentTimeMillis();

        InputStream albumInputStream = null;
        byte[] result = null;
        try {
            Bitmap bitmap;
            albumInputStream = context.getContentResolver().openInputStream(uri);

            if (w * h > mConfig.COMPRESS_BITMAP_SIZE) {
                bitmap = getSampleImage(albumInputStream, w, h);
            } else {
                bitmap = BitmapFactory.decodeStream(albumInputStream);
            }
            result = FileUtils.bmpToByteArray(bitmap, mConfig.COMPRESS_FILE_SIZE);

        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        } finally {
            close(albumInputStream);
        }
        LogUtils.d("compressInMemory()  time =  " + (System.currentTimeMillis() - start) / 1000F + " s");
        return result;
    }

    /**
     * Picks inSampleSize for decoding the file: forced configs divide each side by the matching
     * side of the box and take the larger ratio, otherwise the pixel count is divided by the pixel
     * limit.
     */
    private Bitmap getSampleImage(String imagePath, int w, int h) {
        float reqWidth;
        float reqHeight;
        // The box is used as is when its orientation matches the image and swapped otherwise; a
        // square image always takes the swapped branch.
        if (mConfig.isVertical && h > w || !mConfig.isVertical && w > h) {
            reqWidth = mConfig.WIDTH;
            reqHeight = mConfig.HEIGHT;
        } else {
            reqHeight = mConfig.WIDTH;
            reqWidth = mConfig.HEIGHT;
        }

        float beWidth = w / reqWidth;
        float beHeight = h / reqHeight;

        // E.g. 4000 by 6000 in the default box: forced gives max(2.78, 2.34), truncated to 2;
        // unforced gives 24,000,000 / 3,686,400 = 6.51, truncated to 6, which BitmapFactory rounds
        // down to the power of two 4.
        int sampleSize = 1;
        if (mConfig.isForceBitmapSize) {
            sampleSize = (int) Math.max(beWidth, beHeight);
        } else {
            sampleSize = (int) (w * h / mConfig.COMPRESS_BITMAP_SIZE);
        }

        // A ratio below 1 truncates to 0, raised here to 1, meaning no subsampling.
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        Bitmap result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        //解码为真实的图片
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        result = BitmapFactory.decodeFile(imagePath, options);

        LogUtils.d("getSampleImage()  in sample size =  " + sampleSize);
        return result;
    }

    /**
     * Stream counterpart of the method above; the unforced ratio is also halved and rounded, so
     * 4000 by 6000 gives round(3.26) = 3, decoded as 2, and the decode consumes the stream.
     */
    private Bitmap getSampleImage(InputStream inputStream, int w, int h) {
        float reqWidth;
        float reqHeight;
        if (mConfig.isVertical && h > w || !mConfig.isVertical && w > h) {
            reqWidth = mConfig.WIDTH;
            reqHeight = mConfig.HEIGHT;
        } else {
            reqHeight = mConfig.WIDTH;
            reqWidth = mConfig.HEIGHT;
        }

        float beWidth = w / reqWidth;
        float beHeight = h / reqHeight;

        int sampleSize = 1;
        if (mConfig.isForceBitmapSize) {
            sampleSize = (int) Math.max(beWidth, beHeight);
        } else {
            sampleSize = (int) Math.round(w * h / mConfig.COMPRESS_BITMAP_SIZE / 2);
        }

        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        Bitmap result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        result = BitmapFactory.decodeStream(inputStream, null, options);

        LogUtils.d("getSampleImage()  in sample size =  " + sampleSize);
        return result;
    }

    /**
     * Returns width and height from the file header, or 0 by 0 when the path is not a file or
     * decoding throws; an undecodable file leaves the -1 that BitmapFactory reports.
     */
    private int[] imgInfo(String str) {
        int[] wh = new int[2];

        try {
            File file = new File(str);
            if (file.isFile()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeFile(str, options);
                wh[0] = options.outWidth;
                wh[1] = options.outHeight;
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        return wh;
    }

    private int[] imgInfo(byte[] b) {
        int[] wh = new int[2];

        try {
            if (b != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeByteArray(b, 0, b.length, options);

                wh[0] = options.outWidth;
                wh[1] = options.outHeight;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        return wh;
    }

    /**
     * Returns the body filled during construction; call getMultipartBody on it to get the request
     * body.
     */
    public OkMultipartBody getOkMultipartBody() {
        return okMultipartBody;
    }

    /**
     * Fills in the default Config, adds every non-blank image, then the bucket field; a Throwable
     * stops the loop, sets error and leaves parts already added in place.
     */
    protected void init() {
        if (mConfig == null) {
            mConfig = new Config();
        }
        try {
            okMultipartBody = new OkMultipartBody();
            for (int i = 0; mImages != null && i < mImages.length; i++) {
                String str = mImages[i];
                if (!StringUtils.isBlank(str)) {
                    File file = new File(str);

                    // On Android Q and later, existing files also go through the content resolver
                    // via a file URI, so they take the in-memory path of initUri.
                    if (file.isFile()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            initUri(Uri.fromFile(file));
                        } else {
                            initNormal(str);
                        }
                    } else {
                        // A string that is not an existing file is parsed as a URI and opened
                        // through the content resolver.
                        initUri(Uri.parse(str));
                    }
                }
            }
            checkParts("bucket", "c_common");
        } catch (Throwable e) {
            e.printStackTrace();
            error = true;
        }
    }
}
