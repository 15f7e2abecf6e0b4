/*
 * Builds the legal and registration footer text and makes parts of it tappable. initLawRecord
 * installs LinkMovementMethod, without which ClickableSpans get no taps, and then sets the text
 * from getLawSpannableString. That method joins fixed lines and passes hard-coded character
 * ranges, each paired with a url, to addBeiAanClick. A tap opens the url through RouterManager
 * using the application context.
 */
package com.calrero.base.widget;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.FastClickUtil;
import com.ellaria.analytics.aspect.AspectExecution;

public class LbbLawTextView {
    /**
     * The if has no braces, so only the ClickableSpan depends on the url being non-empty; the grey
     * span below is added to every range. Taps are dropped when FastClickUtil reports a fast
     * repeat.
     */
    private static void addBeiAanClick(SpannableString spanableInfo, int startInx, int endInx, final String url) {
        if (!TextUtils.isEmpty(url))
            spanableInfo.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {
                    }
                    if (FastClickUtil.isFastClick())
                        return;
                    RouterManager.goJumpUrl(BaseApplication.getContext(), url);
                }
            }, startInx, endInx, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The UnderlineSpan subclass is used only to colour its range #cccccc with underlining
        // turned off.
        spanableInfo.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#cccccc"));
                ds.setUnderlineText(false);
            }
        }, startInx, endInx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static SpannableString getLawSpannableString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("京公网安备 11010502037404号").append("丨").append("津ICP备15007986号-9").append("\n");
        stringBuilder.append("用户协议").append("丨").append("隐私条款").append("丨").append("营业执照").append("丨").append("投诉举报制度").append("丨").append("违法和不良信息举报").append("\n");
        stringBuilder.append("人力资源服务许可证：（津）人服证字[2018]第3010000115").append("\n");
        stringBuilder.append("ICP经营许可证：合字B2-20160007").append("\n");
        stringBuilder.append("企业服务热线和举报投诉/未成年人举报渠道：").append("\n");
        stringBuilder.append(" 010-55550100、report@service.example");
        SpannableString spanableInfo = new SpannableString(stringBuilder.toString());
        // Every range below is a hard-coded offset into exactly this text, so changing any
        // appended string shifts all later ranges, and the offsets must be recounted. For example,
        // the first entry fills indices 0 to 20, so its range is 0 to 21, and the separator sits
        // at 21.
        int size = stringBuilder.toString().length();
        String gong_an = "https://law.example/common/public-security";
        addBeiAanClick(spanableInfo, 0, 21, gong_an);
        String icp_bei_an = "https://law.example/common/icp";
        addBeiAanClick(spanableInfo, 22, 39, icp_bei_an);
        String user_agreement = "https://law.example/common/server";
        addBeiAanClick(spanableInfo, 39, 43, user_agreement);
        String secrecy_terms = "https://law.example/common/provision";
        addBeiAanClick(spanableInfo, 44, 48, secrecy_terms);
        String business_licence = "https://law.example/common/business-license";
        addBeiAanClick(spanableInfo, 49, 53, business_licence);
        String complaint_sys = "https://law.example/common/complaint-sys";
        addBeiAanClick(spanableInfo, 53, 60, complaint_sys);
        String complaint = "https://law.example/common/complaint";
        addBeiAanClick(spanableInfo, 61, 71, complaint);
        String h_resource_license = "https://law.example/common/h-resource-license";
        addBeiAanClick(spanableInfo, 71, 106, h_resource_license);
        String icp_license = "https://law.example/common/icp-license";
        addBeiAanClick(spanableInfo, 106, 128, icp_license);
        // The final range runs from 128 to the end of the text with an empty url, so it gets only
        // the grey styling and no click.
        String banned_jubao = "";
        addBeiAanClick(spanableInfo, 128, size, banned_jubao);

        return spanableInfo;}

    public static void initLawRecord(TextView pLawCaseTv) {
        pLawCaseTv.setMovementMethod(LinkMovementMethod.getInstance());//使链接可点击
        pLawCaseTv.setText(getLawSpannableString());
    }
}
