/*
 * Chat input dialog. initView finds the keyboard bar and wires closing and sending. initData reads
 * the arguments to decide whether the emoji panel or the soft keyboard opens first and whether
 * messages are sent as questions. Sending hands the text and the question flag to LbbImManager,
 * clears the box and dismisses the dialog.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.text.TextUtils;
import android.view.View;

import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.im.LbbImManager;
import com.calrero.lebanbanpro.feature.video.widget.CommentInputKeyboardBar;

/**
 * 直播聊天的输入框弹窗：输入框与表情键盘(is_show_face 时先打开表情)，发送后经 LbbImManager 发出并关闭；
 * is_ask 为向讲师提问。点空白处关闭。
 */
public class CommentFragment extends BaseDialogFragment {

    /**
     * 横屏全屏播放时弹出
     */
    public boolean isFromFullScreen = false;
    private CommentInputKeyboardBar keyboardBar;
    /**
     * False unless the is_ask argument is true; it is read in initData, before any send.
     */
    private boolean isAsk;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void initView(View view) {
        keyboardBar = view.findViewById(R.id.keyboard_bar);
        view.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                String content = keyboardBar.getEtChat().getText().toString();
                // Blank or whitespace-only input is ignored; otherwise the text is sent untrimmed.
                if (TextUtils.isEmpty(content.trim())) {
                    return;
                }
                LbbImManager.getInstance().sendMessage(content, isAsk);
                keyboardBar.getEtChat().setText("");
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void initData() {
        boolean isShowFace = false;
        // Without arguments both flags stay false, so the soft keyboard opens and messages are not
        // sent as questions.
        if (getArguments() != null) {
            isShowFace = getArguments().getBoolean("is_show_face");
            isAsk = getArguments().getBoolean("is_ask");
        }
        if (isShowFace) {
            // keyboardBar comes from initView, so initView must have run first.
            keyboardBar.openEmotion();
        } else {
            keyboardBar.openSoftKeyBoard();
        }
    }
}
