/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, either as a
 * JSON string under SchemeConstant.KEY or as plain extras, and opens it at the page whose URL
 * matches the single "imageUrl" value. initData parses the extras, binds the views, turns the list
 * into a non-null one and then calls init. init therefore relies on the views being bound and urls
 * being non-null. A page-change listener keeps an "n/total" counter in step with the pager, and a
 * watermark from UserInfoUtil is drawn when one is set.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.WaterView;
import com.calrero.base.widget.photoview.HackyViewPager;
import com.calrero.base.widget.photoview.NoPreloadViewPager;
import com.calrero.base.widget.photoview.PageAdapterNew;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@Route(path = "/app/lbb://lp/p/AttachmentImagePreviewActivity")
public class AttachmentImagePreviewActivity extends BaseActivity {

    /**
     * URL of the image to open first; it only picks the starting page and is not added to a
     * non-empty list.
     */
    String url;
    /**
     * Page URLs in display order; initData makes this non-null before init reads its size.
     */
    ArrayList<String> urls;
    HackyViewPager pageview;
    private TextView tv_index;
    private WaterView waterView;
    boolean showtitle;

    public void init() {

        PageAdapterNew adapter = new PageAdapterNew(this, urls);
        pageview.setAdapter(adapter);

        int index = 0;
        // The starting page is the first position whose URL equals url, e.g. urls [a, b, c] with
        // url b gives index 1 and a counter of "2/3"; a blank or unlisted url keeps page 0.
        if (!StringUtils.isBlank(url) && urls != null && urls.contains(url)) {

            for (int i = 0; i < urls.size(); i++) {
                if (url.equals(urls.get(i))) {
                    index = i;
                    break;
                }
            }
        }
        pageview.setCurrentItem(index);
        // The counter is 1-based because positions start at 0.
        tv_index.setText((index + 1) + "/" + urls.size());
        String water = UserInfoUtil.getWater();
        // The watermark is applied only when a non-blank one exists, so the view otherwise keeps
        // its layout default.
        if (!StringUtils.isBlank(water)) {
            waterView.setBackGroud(water);
        }
        pageview.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step on every page change, using the same 1-based format as
                // the initial text.
                tv_index.setText((position + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initData() {
        //获取intent中的数据
        Bundle bundle = getIntent().getExtras();
        // With no extras the screen closes at once, so views are never bound and init never runs.
        if (bundle == null) {
            finish();
            return;
        }
        String extra = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(extra)) {
            // Only the JSONObject constructor can throw here, so malformed JSON leaves url and
            // urls null and the checks below turn urls into an empty list.
            try {
                JSONObject jsonObject = new JSONObject(extra);
                url = jsonObject.optString("imageUrl");
                JSONArray jsonArray = jsonObject.optJSONArray("imageUrlArray");
                urls = new ArrayList<>();
                // A missing or non-array "imageUrlArray" leaves urls as an empty list rather than
                // null.
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    urls.add(jsonArray.optString(i));
                }
            } catch (Exception e) {
            }
        } else {
            // 收到的 图片地址和 图片列表
            url = bundle.getString("imageUrl");
            urls = bundle.getStringArrayList("imageUrlArray");
        }

        waterView = findViewById(R.id.waterView);
        pageview = findViewById(R.id.photoview);
        tv_index = findViewById(R.id.tv_index);

        // The title flag defaults to true when the extra is absent.
        showtitle = getIntent().getBooleanExtra("showtitle", true);

        // 当单张图片预览到时候 将单张图片放入到list 当中
        if (!TextUtils.isEmpty(url)) {
            // A lone image with no list becomes a one-item gallery, e.g. url "a" and no array
            // gives ["a"] and "1/1".
            if (ListUtils.isEmpty(urls)) {
                urls = new ArrayList<String>();
                urls.add(url);
            }
        }
        if (urls == null) {
            urls = new ArrayList<String>();
        }
        // The counter is hidden when there are no pages to count.
        if (urls != null && urls.size() > 0) {
            tv_index.setVisibility(View.VISIBLE);
        } else {
            tv_index.setVisibility(View.GONE);
        }
        // Runs last because it needs the bound pager and counter and the normalized list.
        init();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }
}
