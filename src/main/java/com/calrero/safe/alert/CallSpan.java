/*
 * Clickable span that paints its text in a given colour and, when tapped, opens the phone dialer
 * with its number filled in; SafeActivity.hoteLineSpan attaches it to the last 12 characters of a
 * text.
 */
package com.calrero.safe.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 类名称 : 拨打电话的点击action
 */

class CallSpan extends ClickableSpan {
    private String phone;//电话
    private int color;//文字颜色
    private Context context;
    public CallSpan(Context context, int color, String phone) {
        this.color = color;
        this.phone = phone;
        this.context = context;
    }
    @Override
    public void onClick(View widget) {
        // The analytics hook runs first and any exception from it is ignored, so a failure there
        // never blocks dialing.
        try {
            AspectExecution.onViewClick(widget);
        } catch (Exception ignored) {

        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI only prefills the dialer; the user still places the call.
        intent.setData(Uri.parse("tel:" + phone));
        // NEW_TASK lets the stored context start the dialer even when that context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
    }
}
