/*
 * Embeds a TbsReaderView that fills the layout and uses it to show a local file given by path.
 * displayFile asks the reader whether it can open the file's format. If it can, the file is opened
 * and success is reported; if not, failure is reported with a file and its MIME type so the caller
 * can fall back. onStopDisplay stops the reader, and reader callbacks are ignored.
 */
package com.calrero.lebanbanpro.feature.reader;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class LbbSuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {
    private Context mContext;
    private TbsReaderView mTbsReaderView;
    private String mFileName;
    /**
     * Optional. When it is null, open results are simply not reported.
     */
    private SuperFileListener mListener;

    public interface SuperFileListener{
        void openSuccess();
        void openFail(File file, String suffix);
    }

    public void setSuperFileListener(SuperFileListener listener){
        mListener = listener;
    }

    public LbbSuperFileView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LbbSuperFileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LbbSuperFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LbbSuperFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {

    }

    /**
     * Every constructor ends here, so the reader view exists and fills this layout before
     * displayFile can run.
     */
    private void init(Context context) {
        this.mContext = context;
        mTbsReaderView = new TbsReaderView(mContext, this);
        addView(mTbsReaderView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 通过文件路径显示文件
     */
    public void displayFile(String filePath) {
        try {
            // The name parsed from the path, not the full path, drives both the format check and
            // the failure-path lookup.
            mFileName = LbbFileUtils.parseName(filePath);
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            bundle.putString("tempPath", DirUtil.getDownloadDir(BaseApplication.getContext()));
            LbbLogUtil.printSystemMsg("LbbSuperYuan","format="+LbbFileUtils.parseFormat(mFileName));
            if(null==mTbsReaderView){
                return;
            }
            // If preOpen rejects the format, failure is reported only when a file exists at
            // ReaderUtil's path for that name, which may differ from filePath. Otherwise the
            // listener hears nothing.
            if (!mTbsReaderView.preOpen(LbbFileUtils.parseFormat(mFileName), false)) {
                String filepath = ReaderUtil.getFilePath(mFileName);
                if (LbbFileUtils.isFileExit(filepath)) {
                    File file = new File(filepath);
                    if(null!=mListener){
                        mListener.openFail(file,LbbFileUtils.getMIMEType(file));
                    }
                }
            } else {
                mTbsReaderView.openFile(bundle);
                ReaderUtil.getFilePath(mFileName);
              if(null!=mListener){
                  mListener.openSuccess();
              }
            }
        } catch (Exception e) {
            // Any exception here, including one thrown by a listener callback, is printed and
            // swallowed, so the caller gets neither success nor failure.
            e.printStackTrace();
        }
    }

    /**
     * 停止显示文件
     */
    public void onStopDisplay() {
        // Does nothing when no reader view exists.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

}
