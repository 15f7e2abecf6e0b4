/*
 * Shows a bottom-sheet chooser at launch and returns a video file path to its caller in the extra
 * "video_paramer". The chooser calls back through IVideoPick. selLocal opens the system content
 * picker, selRecorder opens a video-capture app that writes to a fixed file, and closeActivity
 * ends the screen. onActivityResult handles both results. Picked content URIs are copied on a
 * background thread by copFile into the work video directory before their path is returned, and
 * other picked URIs are turned into a path directly. A recording returns the path kept in
 * out_video_path. A non-OK result, a missing picker or recorder app, and copy failures all finish
 * the activity without setting a result.
 */
package com.calrero.lebanbanpro.feature.videorecorder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.photoPick.view.PhotoPickDialogFragment;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbUriUtils;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Registered with ARouter so that other modules can open this screen by this path string.
 */
@Route(path = "/app/lbb://lp/p/VideoActivity")
public class VideoActivity extends BaseTransparentActivity implements IVideoPick {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they only
     * need to differ from each other.
     */
    public static final int QUEST_RECORD_VIDEO = 0;
    public static final int QUEST_PICK_VIDEO = 1;
    /**
     * Target file of the current recording. selRecorder sets it before the capture intent starts,
     * and it is read back when QUEST_RECORD_VIDEO returns OK.
     */
    private String out_video_path;

    @Override
    protected int getLayoutId() {
        // Returns 0 instead of a layout resource; what the user sees comes from the dialog
        // fragment shown in initData.
        return 0;
    }

    @Override
    protected void initData() {
        // Deferred through the handler so that the dialog is shown after initData has returned,
        // not during it.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                VideoPickDialogFragment fragment = new VideoPickDialogFragment();
                // The activity registers itself as the listener, so the dialog's choices arrive in
                // selLocal, selRecorder and closeActivity.
                fragment.setVideoPickListener(VideoActivity.this);
                fragment.show(getSupportFragmentManager(), PhotoPickDialogFragment.class.getName());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled here; cancellation or any other code goes to the else branch
        // and closes the screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case QUEST_PICK_VIDEO:
                    // Sets a "processing data" message through the base activity before the picked
                    // video is resolved or copied.
                    setmDialogText("正在处理数据");
                    // When data is null this case only breaks out: no result is set and finish is
                    // not called here.
                    if(data!=null) {
                        final Uri uri = data.getData();
                        try {
                            if (uri.toString().toLowerCase().startsWith("content")) {
                                copFile(uri, new IHanlderCallback() {
                                    @Override
                                    public void onSuccess(Object... args) {
                                        Intent ittt = new Intent();
                                        // Runs on copFile's worker thread. args[0] is the output
                                        // path that copFile built, and -1 is the value of
                                        // Activity.RESULT_OK.
                                        ittt.putExtra("video_paramer", (String) args[0]);
                                        setResult(-1, ittt);
                                        VideoActivity.this.finish();
                                    }
                                    @Override
                                    public void onFail(Object... args) {
                                        // When the copy fails the activity finishes without a
                                        // result, so the caller receives the default
                                        // RESULT_CANCELED.
                                        VideoActivity.this.finish();
                                    }
                                });
                            } else {
                                String path = LbbUriUtils.getPathByUri(this, uri);
                                Intent itt = new Intent();
                                itt.putExtra("video_paramer", path);
                                setResult(-1, itt);
                                this.finish();
                            }
                        } catch (Exception e) {
                            // Any exception from the scheme check or the path lookup ends the
                            // activity without a result.
                            this.finish();
                        }
                    }
                    break;
                case QUEST_RECORD_VIDEO:
                    // Returns the path chosen in selRecorder, where the capture app was asked to
                    // write through EXTRA_OUTPUT.
                    Intent itt = new Intent();
                    itt.putExtra("video_paramer", out_video_path);
                    setResult(RESULT_OK, itt);
                    this.finish();
                    break;
            }
        } else {
            VideoActivity.this.finish();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void selLocal() {
        try {
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the choices to items that can be
            // opened as a stream, which copFile depends on later.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");//"video/*" 选择视频  "audio/*" 选择音频   "image/*" 选择图片
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, QUEST_PICK_VIDEO);
        } catch (ActivityNotFoundException anf) {
            // With no app that can pick content, the activity closes instead of waiting for a
            // result.
            this.finish();
        }
    }

    @Override
    public void selRecorder() {
        // Every recording uses the same file name, so a new recording targets the previous file in
        // the work video directory.
        out_video_path = DirUtil.getWorkVideoPath(this) + File.separator + "recorderVideo.mp4";
        Intent intent = new Intent();
        // This string is the value of MediaStore.ACTION_VIDEO_CAPTURE.
        intent.setAction("android.media.action.VIDEO_CAPTURE");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        File file = new File(out_video_path);
        // Creates the work directory when it is missing, so the output path's parent exists before
        // the capture app is launched.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // EXTRA_OUTPUT tells the capture app where to save the video.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        //设置视频录制质量为高
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            startActivityForResult(intent, QUEST_RECORD_VIDEO);
        } catch (ActivityNotFoundException anf) {
            this.finish();
        }
    }

    @Override
    public void closeActivity() {
        // Called by the dialog from its onDestroy when no pick or record flow is pending.
        finish();
    }

    /**
     * Copies a content URI into the work video directory on a new thread and reports the new path,
     * or a failure, through the callback. The callback runs on that worker thread, not the main
     * thread. With a null callback nothing happens.
     */
    public void copFile(final Uri uri, final IHanlderCallback callback) {
        if (callback == null) {
            return;
        }
        Executor executor = Executors.newCachedThreadPool();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String displayName = null;
                    // Queries the URI only to read DISPLAY_NAME, which supplies the file extension
                    // for the copy.
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor == null) {
                        callback.onFail();
                        return;
                    } else if (cursor.moveToFirst()) {
                        int column = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                        if (column == -1) {
                            cursor.close();
                            callback.onFail();
                            return;
                        }
                        displayName = cursor.getString(column);
                    }
                    cursor.close();
                    if (TextUtils.isEmpty(displayName)) {
                        callback.onFail();
                        return;
                    }
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    // The extension is taken after the last dot, so "clip.mp4" gives "mp4". With
                    // no dot, lastIndexOf returns -1, so the whole name, such as "clip", becomes
                    // the suffix.
                    int index = displayName.lastIndexOf(".");
                    String suffixName = displayName.substring(index + 1);
                    // The name is based on the current time in milliseconds, for example
                    // 123456.mp4, so successive copies get distinct names.
                    String outPath = DirUtil.getWorkVideoPath(VideoActivity.this) + File.separator + (System.currentTimeMillis() + "." + suffixName);
                    File outFile = new File(outPath);
                    LbbFileUtils.copy(inputStream, outFile);
                    callback.onSuccess(outPath);
                } catch (Exception e) {
                    // An exception from opening, naming or copying is reported as onFail with no
                    // arguments.
                    callback.onFail();
                }
            }
        });
    }
}
