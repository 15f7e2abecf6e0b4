package com.calrero.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.components.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Bitmap helpers: grey copies, view snapshots, saving to files and the gallery, fetching images.
 */
public class LbbImageUtils {

    /** Result of an image fetch or copy: the local paths, or a failure. */
    public interface ILbbImg {
        void onSuccess(List<String> lbbImgPathList);

        void onFail();
    }

    /** A grey-scale copy of bitmap (shown for finished or unavailable items). */
    public static Bitmap convertBlackWhite(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            int grey = (int) (Color.red(color) * 0.3 + Color.green(color) * 0.59 + Color.blue(color) * 0.11);
            pixels[i] = Color.argb(Color.alpha(color), grey, grey, grey);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** A snapshot of a laid-out view. */
    public static Bitmap createBitmap1(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The image file decoded, or the drawable defaultRes when the file cannot be read. */
    public static Bitmap getBitmapFromFile(String path, int defaultRes) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(BaseApplication.getContext().getResources(), defaultRes);
        }
        return bitmap;
    }

    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    /** Writes bitmap as a JPEG to path; returns path, or null when it fails. */
    public static String saveBitmapToPath(Bitmap bitmap, String path) {
        return saveBitmap(bitmap, new File(path), 100);
    }

    /** Writes bitmap as a JPEG of the given quality into a new file in dir; returns its path. */
    public static String saveBitmapToPath(Bitmap bitmap, String dir, int quality) {
        return saveBitmap(bitmap, new File(dir, System.currentTimeMillis() + ".jpg"), quality);
    }

    private static String saveBitmap(Bitmap bitmap, File file, int quality) {
        if (bitmap == null) {
            return null;
        }
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Copies the picture at path into the gallery; returns whether it was saved. */
    public static boolean savePicToCamera(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            e.printStackTrace();
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return true;
    }

    /** Copies the images behind uris into the cache folder, off the main thread; reports on it. */
    public static void saveUriImageToCache(final Context context, final List<Uri> uris, final ILbbImg callback) {
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                final List<String> paths = new ArrayList<>();
                try {
                    for (Uri uri : uris) {
                        File file = new File(DirUtil.getCacheDir(context), System.currentTimeMillis() + "_" + paths.size() + ".jpg");
                        LbbFileUtils.copy(context.getContentResolver().openInputStream(uri), file);
                        paths.add(file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFail();
                        }
                    });
                    return;
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(paths);
                    }
                });
            }
        });
    }

    /** Downloads the image at url through Glide's cache and reports its local file. */
    public static void getImage(String url, Context context, final ILbbImg callback) {
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                List<String> list = new ArrayList<>();
                list.add(resource.getAbsolutePath());
                callback.onSuccess(list);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFail();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
