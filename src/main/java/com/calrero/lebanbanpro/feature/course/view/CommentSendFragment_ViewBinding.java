/*
 * Binds the seven views of CommentSendFragment's layout to its fields, sends clicks on the send
 * view to onViewClicked, and reverses both in unbind. Every view is required, so a missing id or a
 * wrong type fails at bind time. The send view is also kept here, so its listener can be removed
 * after the target's fields are cleared. A second unbind throws.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.star.Star;
import com.calrero.lebanbanpro.R;

public class CommentSendFragment_ViewBinding implements Unbinder {
    private CommentSendFragment target;

    /**
     * Kept apart from target.send, which unbind nulls first, so the listener can still be detached
     * afterwards.
     */
    private View viewSend;

    @UiThread
    public CommentSendFragment_ViewBinding(final CommentSendFragment target, View source) {
        this.target = target;

        View view;
        target.viewTopDevider = Utils.findRequiredView(source, R.id.view_top_devider, "field 'viewTopDevider'");
        target.tvScoreTip = Utils.findRequiredViewAsType(source, R.id.tv_score_tip, "field 'tvScoreTip'", TextView.class);
        target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", Star.class);
        target.tvCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip, "field 'tvCommentTip'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
        target.send = Utils.castView(view, R.id.send, "field 'send'", CommonWhiteItemView.class);
        viewSend = view;
        // Clicks reach the no-argument onViewClicked. Repeats in quick succession are ignored
        // here, before FastClickUtil applies its own check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentSendFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTopDevider = null;
        target.tvScoreTip = null;
        target.star = null;
        target.tvCommentTip = null;
        target.etContent = null;
        target.send = null;
        target.bottomLayout = null;

        viewSend.setOnClickListener(null);
        viewSend = null;
    }
}
