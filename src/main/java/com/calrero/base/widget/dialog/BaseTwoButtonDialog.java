/*
 * An AppCompatDialog with a fixed two-button card layout. The constructor inflates that layout,
 * sets it as content and caches the title, message, button, container and divider views. Chained
 * setters write text to those views or attach click handlers, each returning the dialog. A button
 * handler first reports the click to AspectExecution, ignoring any exception it throws, and then
 * passes this dialog to the supplied listener. The handler itself never dismisses the dialog.
 */
package com.calrero.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.calrero.base.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class BaseTwoButtonDialog extends AppCompatDialog {


    TextView tvTitle;
    TextView tvMsg;
    TextView btnCancel;
    TextView btnOk;
    LinearLayout llContain;

    View btnDevider;
    View vBottomDevider;
    View vDeviderTitle;

    public BaseTwoButtonDialog(@NonNull Context context) {
        super(context, R.style.base_dialog);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dialog_card_by_appcomatdialog, null);
        // Set the content view to that.
        setContentView(view);
        // findViewById returns null for an id that is not in the layout, and the setter using that
        // field would then throw.
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        vDeviderTitle = view.findViewById(R.id.v_devider_title);
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        vBottomDevider = view.findViewById(R.id.v_bottom_devider);
        btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        btnDevider = view.findViewById(R.id.btn_devider);
        btnOk = (TextView) view.findViewById(R.id.btn_ok);
        llContain = (LinearLayout) view.findViewById(R.id.ll_contain);
    }


    public BaseTwoButtonDialog setAlertTitle(CharSequence title) {
        tvTitle.setText(title);
        return this;
    }


    /**
     * Writes the message text view, below the title.
     */
    public BaseTwoButtonDialog setConnect(CharSequence msg){
        tvMsg.setText(msg);
        return this;
    }

    public BaseTwoButtonDialog setCancel(CharSequence leftButtonName){
        btnCancel.setText(leftButtonName);
        return this;
    }

    public BaseTwoButtonDialog setOk(CharSequence rightButtonName){
        btnOk.setText(rightButtonName);
        return this;
    }

    /**
     * leftAction is captured when this is called and must be non-null, since each click calls it.
     * A second call replaces the handler.
     */
    public BaseTwoButtonDialog setCancelAction(BaseTwoButtonDialog.OnClickListener leftAction ){
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from the click report are swallowed so that the caller's action still
                // runs.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                leftAction.onClick(BaseTwoButtonDialog.this);
            }
        });
        return this;
    }

    public BaseTwoButtonDialog setOkAction(BaseTwoButtonDialog.OnClickListener rightAction ){
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                rightAction.onClick(BaseTwoButtonDialog.this);
            }
        });
        return this;
    }

    /**
     * Forwards to Dialog.setCanceledOnTouchOutside and returns this so it can be chained with the
     * other setters.
     */
    public BaseTwoButtonDialog setCancelOnTouchOutside(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);

    }


    /**
     * Receives the dialog itself, so the handler can dismiss it or read its views.
     */
    public interface OnClickListener {
        void onClick(AppCompatDialog dialog);
    }
}
