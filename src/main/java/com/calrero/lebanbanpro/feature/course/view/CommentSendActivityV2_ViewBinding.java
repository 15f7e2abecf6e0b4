/*
 * Binds the four views of CommentSendActivityV2 to its fields, taken either from the window's
 * decor view or from a given source view, and clears them in unbind. Every lookup is required, so
 * a missing id or a wrong type fails at bind time. No click listeners are attached here, because
 * clicks go through the title view's own listener.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.star.Star;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class CommentSendActivityV2_ViewBinding implements Unbinder {
    private CommentSendActivityV2 target;

    @UiThread
    public CommentSendActivityV2_ViewBinding(CommentSendActivityV2 target) {
        // The decor view holds the whole window, so ids from the activity's content layout are
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentSendActivityV2_ViewBinding(CommentSendActivityV2 target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
        target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", Star.class);
        target.tvCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip, "field 'tvCommentTip'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentSendActivityV2 target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.star = null;
        target.tvCommentTip = null;
        target.etContent = null;
    }
}
