package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Plain stand-in for Tencent TBS's file reader view (the TBS SDK and its X5 core are not served):
 * with no document engine it opens plain text only, shown in a scrolling TextView; preOpen says
 * false for every other format, so the caller takes its own fallback.
 */
public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;
    private final TextView textView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        scrollView.addView(textView);
        addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public boolean preOpen(String format, boolean isFixed) {
        return "txt".equalsIgnoreCase(format);
    }

    public void openFile(Bundle bundle) {
        String filePath = bundle == null ? null : bundle.getString("filePath");
        try {
            textView.setText(new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            textView.setText("");
        }
    }

    public void onStop() {
        textView.setText("");
    }
}
