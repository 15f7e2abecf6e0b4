/*
 * Prepares files for a multipart upload, shrinking large images first. getMultipartEntity walks
 * the files and, for type "img", keeps the original when isUploadSrc says it is already small.
 * Otherwise compressInMemory reads the image bounds, decodes either fully or through
 * getSampleImage, and re-encodes to JPEG at quality 40 or 60 depending on file size.
 * compressInLocal makes the same choices but writes the JPEG into PathUtil's compress directory
 * through BitmapToFile.
 */
package calrero.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;

import com.calrero.commtool.CloseUtils;
import com.calrero.swift.httpclient.inters.okhttp.OkMultipartBody;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

public class FileMultiEntity {

    private FileMultiEntity() {
    }

    private static final float WIDTH = 720f;

    private static final float HEIGHT = 1080f;

    /**
     * Equals WIDTH × HEIGHT (720 × 1080). Images with more pixels go through getSampleImage, and
     * isUploadSrc(File) needs strictly fewer.
     */
    private static  final double COMPRESS_BITMAP_SIZE = 777600d;
    /**
     * 1 MiB (1,048,576 bytes). Larger files are re-encoded at quality 40 instead of 60.
     */
    private static  final double COMPRESS_FILE_SIZE = 1024*1024d;

    private static byte[] Bitmap2Bytes(Bitmap bm, int btmQuality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, btmQuality, baos);
        byte[] result = baos.toByteArray();
        CloseUtils.closeIOQuietly(baos);
        return result;
    }

    /**
     * Names the JPEG after the current millisecond and returns its path. It returns null if
     * anything throws, including a null bitmap left by a failed decode.
     */
    private static String BitmapToFile(Bitmap bitmap, int btmQuality) {
        String fileName = null;
        try {

            File compressFile = PathUtil.getInstance().getCompressFile();
            File currentFile = new File(compressFile, System.currentTimeMillis() + ".jpg");

            BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(currentFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, btmQuality, fos);
            CloseUtils.closeIOQuietly(fos);
            fileName = currentFile.getPath();
        } catch (Throwable e) {
            Utils.log("BitmapToFile failed!" + e.getCause() + "\n" + e.getMessage());
        }
        return fileName;
    }

    private static String compressInLocal(File file) {
        String result = null;
        try {

            File currentFile = file;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentFile.getAbsolutePath(), opts);
            Bitmap sampleBitmap;
            // The bounds-only decode gives the size without allocating pixels. For example, 1920 ×
            // 1080 = 2,073,600 exceeds the threshold and is downsampled, while 800 × 900 = 720,000
            // is decoded whole.
            int pixel = opts.outHeight * opts.outWidth;
            if (pixel > COMPRESS_BITMAP_SIZE) {
                sampleBitmap = getSampleImage(currentFile.getAbsolutePath());
            } else {
                sampleBitmap = BitmapFactory.decodeFile(currentFile.getAbsolutePath());
            }
            // Quality follows the file's byte length, not the decoded size: a 2 MB file gets 40
            // and a 500 KB file gets 60.
            if (file.length() > COMPRESS_FILE_SIZE) {
                result = BitmapToFile(sampleBitmap, 40);
            } else {
                result = BitmapToFile(sampleBitmap, 60);
            }
        } catch (Throwable e) {
        }
        return result;
    }

    private static byte[] compressInMemory(File file) {
        byte[] result = null;
        try {

            File currentFile = file;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentFile.getAbsolutePath(), opts);
            Bitmap sampleBitmap;
            int pixel = opts.outHeight * opts.outWidth;
            if (pixel > COMPRESS_BITMAP_SIZE) {
                sampleBitmap = getSampleImage(currentFile.getAbsolutePath());
            } else {
                sampleBitmap = BitmapFactory.decodeFile(currentFile.getAbsolutePath());
            }
            if (file.length() > COMPRESS_FILE_SIZE) {
                result = Bitmap2Bytes(sampleBitmap, 40);
            } else {
                result = Bitmap2Bytes(sampleBitmap, 60);
            }
        } catch (Throwable e) {
            Utils.log("compressInMemory failed!" + e.getCause() + "\n" + e.getMessage());
        }
        return result;
    }

    /**
     * Map keys are ignored. Every file part is named "file" and each one is followed by a "type"
     * part, so two files give file, type, file, type. Entries with a null or missing file are
     * skipped. A Throwable stops the loop, and parts already added stay in the returned body.
     */
    public static OkMultipartBody getMultipartEntity(Map<String, File> fileParams, String type, boolean isUploadSource) {
        OkMultipartBody builder = new OkMultipartBody();
        byte[] bytes = null;
        if (null != fileParams) {
            try {
                int fileCnt = fileParams.size();
                for (Map.Entry<String, File> f : fileParams.entrySet()) {
                    if (f.getValue() != null && f.getValue().exists()) {
                        File currentFile = f.getValue();
                        if ("img".equals(type)) {
                            boolean sendSource = isUploadSource || isUploadSrc(f.getValue());
                            if (!sendSource) {
                                bytes = compressInMemory(currentFile);
                                // If compression fails, the original file is sent instead.
                                sendSource = bytes == null;
                            }
                            if (sendSource) {
                                builder.addPart("file", currentFile.getName(), currentFile);
                            } else {
                                builder.addPart("file", currentFile.getName(), bytes);
                            }
                        } else {
                            // Types other than "img" upload the file unchanged.
                            builder.addPart("file", currentFile.getName(), currentFile);
                        }
                        builder.addPart("type", type);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return builder;
    }


    /**
     * The step is the longer side divided by 720 (landscape) or by 1080 (portrait), truncated:
     * 1920 × 1080 gives 2, and square images keep 1. Decoding as RGB_565 uses two bytes per pixel.
     */
    private static Bitmap getSampleImage(String imagePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opts);

        int w = opts.outWidth;
        int h = opts.outHeight;

        int sampleSize = 1;
        if (w > h && w > WIDTH) {
            sampleSize = (int) (w / WIDTH);
        } else if (w < h && h > HEIGHT) {
            sampleSize = (int) (opts.outHeight / HEIGHT);
        }
        // 宽高比过大或过小时，尺寸不足20000则不缩放
        if (isUploadSrc(w, h)) {
            // For example, 3000 × 1000 (ratio 3) decodes at full size. 24000 × 1000 gets
            // (int)(24000 / 720) = 33, which the right shift by 2 turns into 8.
            if ((w > h && w < 20000) || (h > w && h < 20000)) {
                sampleSize = 1;
            } else {
                sampleSize = sampleSize>>2;
            }
        }
        opts.inSampleSize = sampleSize <= 0 ? 1 : sampleSize;
        // 以RGB_565解码以减少内存占用
        opts.inJustDecodeBounds = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        Bitmap sampleBitmap = BitmapFactory.decodeFile(imagePath, opts);
        return sampleBitmap;
    }

    /**
     * 判断sdcard上的空间
     */
    @SuppressWarnings("deprecation")
    private static boolean isSdCardEnough(long fileSize) {
        // Free bytes are block size times free blocks and must strictly exceed fileSize. Unmounted
        // storage or any exception gives false.
        boolean result = false;
        try {
            String sdcard = Environment.getExternalStorageState();
            if (sdcard.equals(Environment.MEDIA_MOUNTED)) {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getFreeBlocks();
                if (blockSize * availableBlocks > fileSize) {
                    result = true;
                }
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 文件较小且像素较少时直接传原文件
     *
     * @param file
     */
    private static boolean isUploadSrc(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        int pixel = opts.outHeight * opts.outWidth;
        // For example, a 500 KB file at 800 × 900 (720,000 pixels) qualifies, but the same image
        // at 1.5 MB does not.
        return file.length() < COMPRESS_FILE_SIZE && pixel < COMPRESS_BITMAP_SIZE;
    }

    /**
     * Uses float division: 3000 × 1000 gives 3 and 1000 × 2500 gives 0.4, both true. A ratio of
     * exactly 2 is false.
     */
    private static boolean isUploadSrc(int w, int h) {
        float proportion = (float) w / h;
        return proportion > 2 || proportion < 0.5;
    }

}
