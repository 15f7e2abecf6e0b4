/*
 * Builds a multipart request body from a list of image paths or content URIs, and decides for each
 * image whether to send the original bytes or a downscaled, re-encoded JPEG. The constructors
 * store their inputs and call init, which walks the array and routes each entry to initNormal (a
 * readable file before Android Q) or initUri (everything else), then adds a bucket part. Both
 * routes compare the file size against a Config, and with froceBitmapSize also the pixel count.
 * Each then appends a files part plus suffix, width and height parts taken from the bytes actually
 * sent. Failures mark the shared MultipartEntity as errored instead of throwing, and callers read
 * it through getReqEntity.
 */
package com.calrero.swift.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import com.calrero.swift.httpclient.inters.okhttp.UploadImageItemOK;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 封装需要上传的图片文件 可以设置一些配置
 */

public class UploadImageItem {

    private Context context;
    private String[] mImages;
    /**
     * Created fresh in init and shared by every helper below; each image appends to it in array
     * order.
     */
    MultipartEntity reqEntity;
    private Config mConfig;

    /**
     * Optional overrides for named form fields; checkParts falls back to its default when this is
     * null or holds no non-null value for the key.
     */
    private Map<String, String> parts = new HashMap<>();

    /**
     * When true, every image is sent unmodified, skipping both the size test and compression.
     */
    private boolean uploadSrc;

    /**
     * Compression limits. With the defaults, an image is compressed once it reaches 3,145,728
     * bytes (3072 × 1024), and the pixel limit 1440 × 2560 = 3,686,400 decides whether it is also
     * subsampled.
     */
    public static class Config {

        private float WIDTH = 1440f;
        private float HEIGHT = 2560f;
        private int COMPRESS_FILE_SIZE = 3072 * 1024; // 3m
        private double COMPRESS_BITMAP_SIZE = WIDTH * HEIGHT;

        private boolean isForceBitmapSize; // 普通情况压缩质量的计算为 大于 分辨率 or 大于 内存大小 就深度压缩
        private boolean isVertical; // 判断是否竖屏

        /**
         * Adds the pixel limit to the keep-original test and switches subsampling to the
         * fit-inside-WIDTH×HEIGHT formula.
         */
        public Config froceBitmapSize() {
            isForceBitmapSize = true;
            return this;
        }

        private Config() {
            isVertical = true;
        }

        /**
         * COMPRESS_BITMAP_SIZE keeps the 1440 × 2560 product computed at field initialisation
         * here; only the three-argument form recomputes it from w and h.
         */
        public Config(float w, float h) {
            this();
            this.WIDTH = w;
            this.HEIGHT = h;
            // isVertical records which side of the limit box is the long one; getSampleImage swaps
            // WIDTH and HEIGHT for images of the other orientation.
            if (w > h) {
                isVertical = false;
            }
        }

        public Config(float w, float h, int compressFileSize) {
            this(w, h);
            this.COMPRESS_FILE_SIZE = compressFileSize;
            this.COMPRESS_BITMAP_SIZE = w * h;
            if (w > h) {
                isVertical = false;
            }
        }

    }

    /**
     * Uses the default Config, no part overrides and uploadSrc false.
     */
    public UploadImageItem(Context context, String[] images) {
        this.context = context.getApplicationContext();
        this.mImages = images;
        this.init();
    }

    public UploadImageItem(Context context, String[] images, boolean uploadSrc) {
        this(context, images, uploadSrc, null);
    }

    /**
     * The caller's Config replaces the defaults; uploadSrc stays false and parts stays the empty
     * map.
     */
    public UploadImageItem(Context context, String[] images, Config config) {
        this.context = context.getApplicationContext();
        this.mImages = images;
        this.mConfig = config;
        this.init();
    }

    /**
     * parts may be null here, which checkParts tolerates; no Config is taken, so init installs the
     * defaults.
     */
    public UploadImageItem(Context context, String[] images, boolean uploadSrc, Map<String, String> parts) {
        this.context = context.getApplicationContext();
        this.mImages = images;
        this.parts = parts;
        this.uploadSrc = uploadSrc;
        this.init();
    }

    /**
     * Adds one field, preferring the caller's override in parts; the boolean is passed to addPart
     * unchanged.
     */
    private void checkParts(String key, String defaultValue, boolean value) {
        if (null != parts && parts.containsKey(key) && parts.get(key) != null) {
            this.reqEntity.addPart(key, parts.get(key), value);
        } else {
            this.reqEntity.addPart(key, defaultValue, value);
        }
    }

    /**
     * Must run after mImages, mConfig, parts and uploadSrc are set, because the per-image helpers
     * read them; every constructor calls it last.
     */
    protected void init() {

        if (null == mConfig) {
            mConfig = new Config();
        }

        try {
            this.reqEntity = new MultipartEntity();
            File imageFile;

            // A null or empty array yields an entity holding only the bucket part.
            for (int i = 0; null != mImages && i < mImages.length; i++) {
                final String path = mImages[i];
                if (StringUtils.isBlank(path)) {
                    continue;
                }

                imageFile = new File(path);
                // From Android Q on, even readable files are read through the content resolver as
                // file URIs.
                if (imageFile.isFile()) { // 可访问的直接路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        initUri(Uri.fromFile(imageFile));
                    } else {
                        initNormal(path);
                    }
                } else { // 内容URI
                    initUri(Uri.parse(path));
                }
            }
            // Added once after all images, not once per image.
            checkParts("bucket", "c_common", true);
        } catch (Throwable e) {
            e.printStackTrace();
            reqEntity.setError(true);
        }
    }

    private void initNormal(String path) {
        // The path is reduced through Uri.getPath and checked with isFile again, so an entry that
        // no longer resolves to a file is skipped without adding parts.
        Uri imageUri = Uri.parse(path);
        path = imageUri.getPath();
        File imageFile = new File(path);
        if (!imageFile.isFile()) {
            return;
        }
        int[] wh = imgInfo(path);

        boolean norCompress = true;
        byte[] b = null;
        // The assignment sits inside the condition: norCompress is true when uploadSrc is set or
        // isUploadSrc passes. Otherwise the image is compressed and its reported size is read from
        // the compressed bytes.
        if (!(norCompress = uploadSrc || isUploadSrc(imageFile))) {
            b = compressInMemory(imageFile);
            wh = imgInfo(b);
        }

        if (norCompress) {
            // The original file is attached directly, and width and height come from its decoded
            // bounds.
            reqEntity.addPart("files", imageFile, "image/jpg");
        } else {
            reqEntity.addPart("files", System.currentTimeMillis() + ".jpg", b);
        }

        // Each image appends its own suffix, width and height parts, so these fields repeat once
        // per image in the same order as the files parts.
        checkParts("suffix", "jpg", false);
        checkParts("width", "" + wh[0], false);
        checkParts("height", "" + wh[1], false);
    }


    @TargetApi(Build.VERSION_CODES.P)
    private void initUri(Uri path) {
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(path);
            // The stream is read in full, since available() may report fewer bytes than it holds.
            // Its length serves as the file size for the threshold test, and the bytes are the raw
            // copy.
            final byte[] src = UploadImageItemOK.readAll(is);
            // These bounds, read from the in-memory bytes, feed the pixel-count test and, when
            // compressing, the sampling calculation.
            final int len = src.length;
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(src, 0, len, opt);
            final int sizeOuter = opt.outHeight * opt.outWidth;
            // The stream has been read in full, so it is closed here; compression opens a new
            // stream.
            close(is);

            // The suffix is jpg here whether the bytes are the original or recompressed.
            String suffix = "jpg";
            byte[] b = null;

            boolean norCompress = true;
            // Same keep-original rule as isUploadSrc. With the defaults, a 4,000,000-byte photo is
            // not below 3,145,728, so it is compressed. A 2,000,000-byte photo is kept unless
            // froceBitmapSize is set and its pixel count exceeds 3,686,400, as 4000 × 3000 =
            // 12,000,000 does.
            if (!(norCompress = mConfig.isForceBitmapSize ? uploadSrc || len < mConfig.COMPRESS_FILE_SIZE && sizeOuter < mConfig.COMPRESS_BITMAP_SIZE : uploadSrc || len < mConfig.COMPRESS_FILE_SIZE)) {
                b = compressInMemory(context, path, opt.outWidth, opt.outHeight);
            } else {
                b = src;
            }
            // Dimensions are read from the bytes actually sent; if compression returned null they
            // come out as 0 × 0.
            final int[] wh = imgInfo(b);

            reqEntity.addPart("files", System.currentTimeMillis() + "." + suffix, b);
            checkParts("suffix", suffix, false);
            checkParts("width", "" + wh[0], false);
            checkParts("height", "" + wh[1], false);
        } catch (Exception e) {
            // Only Exception is caught here, so an Error propagates to init's Throwable handler.
            reqEntity.setError(true);
        } finally {
            // Covers paths that throw before the close above; closing an already closed stream has
            // no effect.
            close(is);
        }
    }

    /**
     * Returns true when the file may be sent unmodified, taking its size from file.length() and
     * its pixel count from a bounds-only decode.
     */
    private boolean isUploadSrc(File file) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
        final int sizeOuter = opt.outHeight * opt.outWidth;
        if (mConfig.isForceBitmapSize) {
            if (file.length() < mConfig.COMPRESS_FILE_SIZE && sizeOuter < mConfig.COMPRESS_BITMAP_SIZE) {
                return true;
            }
        } else {
            if (file.length() < mConfig.COMPRESS_FILE_SIZE) {
                return true;
            }

        }
        return false;
    }

    /**
     * Exceptions from close are swallowed so cleanup never replaces the main result.
     */
    private static void close(Closeable closeable) {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns {0, 0} when the path is not a regular file or reading the bounds throws.
     */
    private int[] imgInfo(final String imagePath) {
        final int[] wh = {0, 0};
        try {
            File imageFile = new File(imagePath);
            if (imageFile.isFile()) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, opt);
                wh[0] = opt.outWidth;
                wh[1] = opt.outHeight;
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        return wh;
    }

    private int[] imgInfo(final byte[] data) {
        final int[] wh = {0, 0};
        if (data != null) {
            try {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, opt);
                wh[0] = opt.outWidth;
                wh[1] = opt.outHeight;
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
        return wh;
    }


    /**
     * Opens a second stream because readAll consumed the first one, and reuses the width and
     * height from that earlier bounds decode. Returns null if decoding or encoding fails.
     */
    private byte[] compressInMemory(Context context, Uri uri, int width, int height) {
        byte[] data = null;
        long t = System.currentTimeMillis();

        InputStream is = null;
        try {
            Bitmap bmp = null;
            is = context.getContentResolver().openInputStream(uri);
            final double sizeBmp = width * height;
            // Only images over the pixel limit are subsampled; smaller ones are decoded at full
            // size and passed to bmpToByteArray with COMPRESS_FILE_SIZE.
            if (sizeBmp > mConfig.COMPRESS_BITMAP_SIZE) {
                bmp = getSampleImage(is, width, height);
            } else {
                bmp = BitmapFactory.decodeStream(is);
            }
            data = FileUtils.bmpToByteArray(bmp, mConfig.COMPRESS_FILE_SIZE);

        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        } finally {
            close(is);
        }
        LogUtils.d("compressInMemory()  time =  " + (System.currentTimeMillis() - t) / 1000f + " s");

        return data;
    }

    private Bitmap getSampleImage(InputStream is, int infoW, int infoH) {

        // 按图片方向确定目标宽高
        float maxW;
        float maxH;
        // The limit box is turned to match the image: a portrait image under a vertical config, or
        // a landscape one under a horizontal config, uses WIDTH × HEIGHT, and any other
        // combination swaps the sides. For example, 4000 × 3000 under the default vertical config
        // gets maxW 2560 and maxH 1440.
        if (mConfig.isVertical && infoH > infoW ||
                !mConfig.isVertical && infoW > infoH) {
            maxW = mConfig.WIDTH;
            maxH = mConfig.HEIGHT;
        } else {
            maxW = mConfig.HEIGHT;
            maxH = mConfig.WIDTH;
        }

        int inSampleSize;

        // inSampleSize 的计算为 width / inSampleSize = newWidth; height / inSampleSize = newHeight; w * h / inSampleSize^2 = zoom
        if (mConfig.isForceBitmapSize) {
            // Continuing the example with froceBitmapSize: max(4000/2560, 3000/1440) = max(1.56,
            // 2.08), which truncates to 2.
            inSampleSize = (int) Math.max(infoW / maxW, infoH / maxH);
        } else {
            final double sizeBmp = infoW * infoH;
            final double zoom2 = sizeBmp / mConfig.COMPRESS_BITMAP_SIZE;
            // Without froceBitmapSize: 12,000,000 / 3,686,400 ≈ 3.26, halved to 1.63 and rounded
            // to 2. The path variant below truncates the unhalved ratio instead, giving 3 for the
            // same image.
            inSampleSize = (int) Math.round(zoom2 / 2.0);
        }

        // Ratios below 1 truncate to 0, so the sample size is clamped to at least 1, which means
        // no scaling.
        inSampleSize = inSampleSize <= 0 ? 1 : inSampleSize;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = inSampleSize;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        Bitmap bmp = BitmapFactory.decodeStream(is, null, opt);
        LogUtils.d("getSampleImage()  in sample size =  " + inSampleSize);
        return bmp;
    }


    /**
     * Same orientation and forced-size logic as the stream version, but it decodes from a file
     * path and computes the unforced sample size without halving or rounding.
     */
    private Bitmap getSampleImage(String imgPath, int infoW, int infoH) {


        // 按图片方向确定目标宽高
        float maxW;
        float maxH;
        if (mConfig.isVertical && infoH > infoW ||
                !mConfig.isVertical && infoW > infoH) {
            maxW = mConfig.WIDTH;
            maxH = mConfig.HEIGHT;
        } else {
            maxW = mConfig.HEIGHT;
            maxH = mConfig.WIDTH;
        }

        int inSampleSize;

        // inSampleSize 的计算为 width / inSampleSize = newWidth; height / inSampleSize = newHeight; w * h / inSampleSize^2 = zoom
        if (mConfig.isForceBitmapSize) {
            inSampleSize = (int) Math.max(infoW / maxW, infoH / maxH);
        } else {
            final double sizeBmp = infoW * infoH;
            final double zoom2 = sizeBmp / mConfig.COMPRESS_BITMAP_SIZE;
            inSampleSize = (int) zoom2;
        }

        inSampleSize = inSampleSize <= 0 ? 1 : inSampleSize;

        BitmapFactory.Options opt = new BitmapFactory.Options();

        opt.inSampleSize = inSampleSize;
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        Bitmap bmp = BitmapFactory.decodeFile(imgPath, opt);
        LogUtils.d("getSampleImage()  in sample size =  " + inSampleSize);
        return bmp;
    }


    /**
     * 压缩内存中的图片信息
     */
    private byte[] compressInMemory(File file) {
        // Used by initNormal: reads the bounds from the file, subsamples when over the pixel
        // limit, then encodes with the byte limit; data stays null on any failure.
        byte[] data = null;
        long t = System.currentTimeMillis();
        try {
            final String imgPath = file.getAbsolutePath();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, opt);
            final int sizeBmp = opt.outHeight * opt.outWidth;
            Bitmap bmp = null;
            if (sizeBmp > mConfig.COMPRESS_BITMAP_SIZE) {
                bmp = getSampleImage(imgPath, opt.outWidth, opt.outHeight);
            } else {
                bmp = BitmapFactory.decodeFile(imgPath);
            }
            data = FileUtils.bmpToByteArray(bmp, mConfig.COMPRESS_FILE_SIZE);
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
        LogUtils.d("compressInMemory()  time =  " + (System.currentTimeMillis() - t) / 1000f + " s");
        return data;
    }

    /**
     * Returns the entity built during construction, including any error flag init set.
     */
    public MultipartEntity getReqEntity() {
        return reqEntity;
    }

}
