/*
 * A Dialog whose content and window are configured through an AlertController, which every
 * constructor creates. Builder collects settings into AlertParams. Its create method constructs
 * the dialog with the stored theme, lets AlertParams.apply install content, texts, listeners and
 * window settings on that controller, and then sets cancel behaviour and listeners. show is create
 * followed by Dialog.show. After creation, the dialog's own setText and setOnClickListenr change
 * views through the controller's helper.
 */
package com.calrero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.calrero.base.R;

import java.lang.ref.WeakReference;

public class AlertDialog extends Dialog {//类似AlertDialog.java

    /**
     * Set by init in every constructor; Builder.create reaches it directly because Builder is
     * nested in this class.
     */
    private AlertController mAlert;

    public AlertDialog(@NonNull Context context) {
        super(context);

        init();
    }

    public AlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        init();
    }

    protected AlertDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        init();
    }

    private <T extends View> T getView(int id) {
        return mAlert.getView(id);
    }

    /**
     * 创建控制这个dialog的AlertController
     */
    public void init() {
        // getWindow already returns a window here, because the Dialog superclass constructor
        // creates it before init runs.
        mAlert = new AlertController(this, getWindow());
    }

    /**
     * 为Dialog设置点击事件
     */
    public void setOnClickListenr(int viewId, WeakReference<View.OnClickListener> listener) {
        mAlert.setOnClickListenr(viewId, listener);
    }

    /**
     * 为AlertDialog设置文字
     */
    public void setText(int viewId, CharSequence text) {
        mAlert.setText(viewId, text);
    }

    /**
     * 构建这个Dialog
     */
    public static class Builder {

        /**
         * One params object per builder; each setter changes it and returns this for chaining, and
         * create reads it when called.
         */
        private AlertController.AlertParams P;

        public Builder(@NonNull Context context) {
            // Without an explicit style, the library's R.style.dialog theme is used.
            this(context, R.style.dialog);//默认style
        }

        public Builder(@NonNull Context context, int style) {
            P = new AlertController.AlertParams(context, style);
        }

        /**
         * 设置布局View
         */
        public Builder setContentView(View view) {
            // Setting one content source clears the other, so apply sees only the one set last.
            P.view = view;
            P.viewLayoutResId = 0;
            return this;
        }

        public Builder setContentView(int viewLayoutResId) {
            P.view = null;
            P.viewLayoutResId = viewLayoutResId;
            return this;
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            // The listener is stored weakly, so a listener held nowhere else, such as an inline
            // lambda, may be collected before it is ever clicked.
            WeakReference<View.OnClickListener> reference = new WeakReference<>(listener);
            // A second call for the same view id replaces the earlier listener.
            P.clickArray.put(viewId, reference);
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            P.textArray.put(viewId, text);
            return this;
        }

        public Builder setGone(int viewId) {
            // Content given as a layout id is inflated here, so its views can be hidden before
            // the dialog is built.
            if(P.view == null) {
                // Needs a layout id set earlier. After this call P.view holds the inflated tree
                // and viewLayoutResId is 0, so apply uses this same tree with the views already
                // hidden. Inflating with a null parent drops the root element's own layout_
                // attributes.
                setContentView(LayoutInflater.from(P.context).inflate(P.viewLayoutResId, null));
            }
            View view = P.view.findViewById(viewId);
            // An id missing from the content is ignored.
            if(view != null) {
                view.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * 设置动画
         */
        public Builder setAnimations(int styleAnimation) {
            P.animations = styleAnimation;
            return this;
        }

        /**
         * 设置位置
         */
        public Builder formBottom(boolean isBottom) {
            // Gravity becomes BOTTOM whether the flag is true or false; the flag only decides
            // whether the bottom slide animation is set.
            if (isBottom) {
                P.animations = R.style.dialog_from_bottom_anim;
            }
            P.gravity = Gravity.BOTTOM;
            return this;
        }

        /**
         * 默认动画
         */
        public Builder addDefaultAnimation() {
            P.animations = R.style.dialog_from_bottom_anim;
            return this;
        }

        /**
         * 设置宽高
         */
        public Builder setWidthAndHeight(int width, int height) {
            P.width = width;
            P.height = height;
            return this;
        }

        /**
         * 填满宽度
         */
        public Builder fullWidth() {
            // Only the width changes; the height keeps its current value, WRAP_CONTENT by default.
            P.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * 设置点击返回是不是消失,默认是消失的
         */
        public Builder setCancelable(boolean cancelable) {
            P.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(@Nullable DialogInterface.OnCancelListener onCancelListener) {
            P.onCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListenrer(@Nullable DialogInterface.OnDismissListener onDismissListener) {
            P.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            P.onKeyListener = onKeyListener;
            return this;
        }

        /**
         * 创建AlertDialog
         */
        public AlertDialog create() {
            //point1.1 先New出来一个,在这个new里面初始化了mAlert
            final AlertDialog dialog = new AlertDialog(P.context, P.themeResId);
            //point1.2 再赋值给这新new出来的mAlert
            P.apply(dialog.mAlert);
            // Outside touches dismiss the dialog only when back-cancelling is allowed.
            dialog.setCancelable(P.cancelable);
            if(P.cancelable) {
                dialog.setCanceledOnTouchOutside(true);//点击外部消失
            }
            // Cancel and dismiss listeners are passed even when null, while the key listener is
            // set only if one was given.
            dialog.setOnCancelListener(P.onCancelListener);
            dialog.setOnDismissListener(P.onDismissListener);
            if(P.onKeyListener != null) {
                dialog.setOnKeyListener(P.onKeyListener);
            }
            return dialog;
        }

        /**
         * 直接create并且show
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
