/*
 * A transparent activity, routed through ARouter, that lets the user choose an audio source and
 * returns a file path in the "audio_paramer" extra of its result. initData posts a task that shows
 * AudioPickDialogFragment, and the dialog calls back through IAudioPick: selLocal opens the system
 * content picker, selRecorder adds a recorder dialog fragment, and closeActivity finishes. A
 * picked content Uri is copied on a worker thread into the work audio directory, while any other
 * Uri is resolved to a path directly. A recording outcome arrives as an AudioResultEvent on the
 * main thread, which sets the result in the same way.
 */
package com.calrero.base.audio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.audio.event.AudioResultEvent;
import com.calrero.base.audio.view.AudioRecorderFragment;
import com.calrero.base.components.BaseTransparentActivity;
import com.calrero.base.photoPick.view.PhotoPickDialogFragment;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbUriUtils;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/base/lbb://lp/p/AudioActivity")
public class AudioActivity extends BaseTransparentActivity implements IAudioPick {

    /**
     * Request code for the system audio picker, matched in onActivityResult.
     */
    public static final int REQUEST_PICK_AUDIO = 0;

    @Override
    protected int getLayoutId() {
        // No layout resource is supplied; what the user sees comes from the dialog fragments added
        // in initData and selRecorder.
        return 0;
    }

    @Override
    protected void initData() {
        // Posting defers showing the dialog to a later message on the activity's handler instead
        // of doing it inside initData.
        getmHandler().post(new Runnable() {
            @Override
            public void run() {
                AudioPickDialogFragment photoPickDialogFragment = new AudioPickDialogFragment();
                photoPickDialogFragment.setAudioPickListener(AudioActivity.this);
                // The dialog is tagged with PhotoPickDialogFragment's class name, so any
                // findFragmentByTag lookup for it must use that name.
                photoPickDialogFragment.show(getSupportFragmentManager(), PhotoPickDialogFragment.class.getName());
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void selLocal() {
        try {
            // 启动系统Media Provider 显示文件列表
            Intent audio = new Intent(Intent.ACTION_GET_CONTENT);
            //显示的文件类型
            audio.setType("audio/*");
            // CATEGORY_OPENABLE asks for a Uri that can be opened as a stream, which copFile needs
            // for openInputStream.
            audio.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(audio, REQUEST_PICK_AUDIO);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the intent, the activity finishes without setting a
            // result, so the caller receives RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void selRecorder() {
        // 检查音频录制模块是否已经存在，如存在则删除之

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                AudioRecorderFragment.class.getName());
        // The remove and the add share one transaction, so after the commit only the new recorder
        // fragment holds this tag.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        // 显示音频录制模块
        DialogFragment audiorecorderfragment = new AudioRecorderFragment();
        fragmentTransaction.add(audiorecorderfragment,
                AudioRecorderFragment.class.getName());
        // The recorder cannot be dismissed by back press or an outside touch.
        audiorecorderfragment.setCancelable(false);
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, though
        // the transaction is then not restored with the activity.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as backing out of the system picker, finishes without setting a
        // result.
        if (Activity.RESULT_OK != resultCode) {
            finish();
            return;
        }

        // Only REQUEST_PICK_AUDIO is handled; other request codes do nothing here.
        switch (requestCode) {
            case REQUEST_PICK_AUDIO:
                if (data != null) {
                    Uri uri = data.getData();
                    try {

                        // 忽略文件查询时出错
                        if (uri.toString().toLowerCase().startsWith("content")) {
                            copFile(uri, new IHanlderCallback() {
                                @Override
                                public void onSuccess(Object... objects) {
                                    // This runs on copFile's worker thread, with the copied file's
                                    // path as objects[0].
                                    Intent i = new Intent();
                                    i.putExtra("audio_paramer", (String) objects[0]);
                                    setResult(RESULT_OK, i);
                                    finish();
                                }

                                @Override
                                public void onFail(Object... objects) {

                                }
                            });
                        } else {
                            // Other schemes are turned into a path by LbbUriUtils, and that value
                            // is returned as it is.
                            String filePath = LbbUriUtils.getPathByUri(this, uri);
                            Intent i = new Intent();
                            i.putExtra("audio_paramer", filePath);
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    } catch (Exception e) {
                        // Any exception while reading or resolving the Uri finishes without a
                        // result.
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Copies the stream behind a content Uri into the work audio directory on a worker thread. It
     * reports the new path through onSuccess, or calls onFail, and both callbacks run on that
     * worker thread. It returns at once, doing nothing, when the callback is null.
     */
    public void copFile(final Uri uri, final IHanlderCallback iHanlderCallback) {
        if (iHanlderCallback == null) {
            return;
        }
        // A new cached pool is created on every call and given a single task.
        ExecutorService es = Executors.newCachedThreadPool();
        es.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The query is used only to read DISPLAY_NAME, whose extension names the copy.
                    Cursor query = getContentResolver().query(uri, null, null, null, null);
                    if (null == query) {
                        iHanlderCallback.onFail();
                        return;
                    }

                    String filePoint = null;

                    // An empty cursor leaves filePoint null, which leads to onFail below.
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                        // A provider without a DISPLAY_NAME column fails the copy.
                        if (-1 == columnIndex) {
                            query.close();
                            iHanlderCallback.onFail();
                            return;

                        }
                        filePoint = (query.getString(columnIndex));
                    }
                    query.close();
                    if (!TextUtils.isEmpty(filePoint)) {


                        // The timestamp prefix does not change the extension taken next, so
                        // "song.mp3" still yields "mp3". A name without a dot yields the whole
                        // prefixed string, because lastIndexOf returns -1 and substring(0) keeps
                        // everything.
                        filePoint = System.currentTimeMillis() + filePoint;
                        InputStream oInputStream = getContentResolver().openInputStream(uri);
                        String point = filePoint.substring(filePoint.lastIndexOf(".") + 1);
                        // The file name is a fresh millisecond timestamp plus the extension; the
                        // original display name is not kept.
                        String audioPath = DirUtil.getWorkAudioPath(AudioActivity.this)
                                + File.separator
                                + System.currentTimeMillis()
                                + "."
                                + point;

                        File file = new File(audioPath);
                        LbbFileUtils.copy(oInputStream, file);
                        //返回工作音频存放目录下的文件
                        iHanlderCallback.onSuccess(audioPath);
                    } else {
                        iHanlderCallback.onFail();
                    }
                } catch (Exception e) {
                    // A failure in the query, the stream open or the copy is reported as onFail.
                    iHanlderCallback.onFail();
                }
            }
        });
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread even when the event is posted from the main
     * thread, so setResult and finish run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(AudioResultEvent event) {
        // Success needs both the event's success flag and a non-empty url; anything else is
        // returned as RESULT_CANCELED.
        if (event.isSuccess() && !TextUtils.isEmpty(event.url)) {
            Log.e("AudioYuan", "success " + event);
            Intent i = new Intent();
            i.putExtra("audio_paramer", event.url);
            setResult(RESULT_OK, i);
        } else {
            Log.e("AudioYuan", "fail " + event);
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
