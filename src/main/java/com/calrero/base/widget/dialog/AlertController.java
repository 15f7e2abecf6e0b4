/*
 * Holds a dialog, its window and the DialogViewHelper that owns the dialog's content, and forwards
 * view lookup, text and click calls to that helper. The nested AlertParams gathers the builder's
 * settings. Its apply method builds the helper from a layout id or a ready view and installs it as
 * the dialog's content. It then replays the stored texts and click listeners, hands the helper to
 * the controller, and writes gravity, animation and size to the window. The forwarding methods
 * need apply to have run first, because the helper field stays null until setViewHelper.
 */
package com.calrero.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * 控制Alert效果,显示返回,点击事件
 */

class AlertController {//类似于AlertController.java,这里只有一个AlertController控制它的效果

    private AlertDialog mDialog;
    private Window mWindow;
    private DialogViewHelper viewHelper;//控制View

    public AlertController(AlertDialog dialog, Window window) {
        this.mDialog = dialog;
        this.mWindow = window;
    }

    //获得Dialog
    public AlertDialog getDialog() {
        return mDialog;
    }

    //获得对应Id的View
    public <T extends View>T getView(int viewId) {
        // Throws NullPointerException if called before apply has set the helper; the same holds
        // for setOnClickListenr and setText below.
        return viewHelper.getView(viewId);
    }

    /**
     * 获得Dialog的Window
     */
    public Window getWindow() {
        return mWindow;
    }

    /**
     * 设置点击事件
     */
    public void setOnClickListenr(int viewId, WeakReference<View.OnClickListener> listener) {
        viewHelper.setOnClickListenr(viewId, listener);
    }

    /**
     * 设置文字
     */
    public void setText(int viewId, CharSequence text) {
        viewHelper.setText(viewId, text);
    }

    public void setViewHelper(DialogViewHelper viewHelper) {
        this.viewHelper = viewHelper;
    }

    /**
     * A plain holder whose fields are all public and written directly by AlertDialog.Builder;
     * apply reads them once, at dialog creation.
     */
    public static class AlertParams {

        public Context context;
        public int themeResId;
        //point1
        public boolean cancelable = true;//点击返回消失
        public DialogInterface.OnCancelListener onCancelListener;//cancel事件
        public DialogInterface.OnDismissListener onDismissListener;//dismiss事件
        public DialogInterface.OnKeyListener onKeyListener;//Key事件

        public int viewLayoutResId;//布局layoutId
        public View view;//布局View

        //point2 文字与点击事件
        public SparseArray<CharSequence> textArray = new SparseArray<>();//存放文字
        /**
         * Only weak references are kept, so a listener with no other strong reference can be
         * garbage collected before the dialog is shown.
         */
        public SparseArray<WeakReference<View.OnClickListener>> clickArray = new SparseArray<>();//点击事件

        //point3 宽高、动画、位置
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;//内容多宽,就是多宽
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Zero means keep the theme's window animation, because apply skips setWindowAnimations
         * for it.
         */
        public int animations = 0;//弹出动画
        public int gravity = Gravity.CENTER;//居中显示

        public AlertParams(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * 将参数应用到AlertController:设置布局、文字、点击事件和窗口属性
         */
        public void apply(AlertController controller) {
            //1.设置背景和contentView
            DialogViewHelper viewHelper = null;
            if(viewLayoutResId != 0) {
                viewHelper = new DialogViewHelper(context, viewLayoutResId);
            }
            // If both sources are set, the view wins, because this helper replaces the one built
            // from the layout id.
            if(view != null) {
                viewHelper = new DialogViewHelper();
                viewHelper.setContentView(view);
            }
            if(viewHelper == null) {
                throw new IllegalArgumentException("请添加布局,使用setContentView()");
            }
            controller.getDialog().setContentView(viewHelper.getContentView());//设置好dialog的contentView
            //2.设置文字
            for(int i = 0; i < textArray.size(); i++) {
                viewHelper.setText(textArray.keyAt(i), textArray.valueAt(i));
            }
            //3.设置点击
            for(int i = 0; i < clickArray.size(); i++) {
                viewHelper.setOnClickListenr(clickArray.keyAt(i), clickArray.valueAt(i));
            }
            //4.设置宽高动画等等等等
            controller.setViewHelper(viewHelper);
            Window window = controller.getWindow();
            window.setGravity(gravity);//设置位置
            if(animations != 0) {
                window.setWindowAnimations(animations);//设置动画
            }
            // Reads the current attributes and writes them back so that the theme's other window
            // settings survive and only width and height change.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }
}
