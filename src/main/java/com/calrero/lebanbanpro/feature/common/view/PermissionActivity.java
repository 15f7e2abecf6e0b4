/*
 * Shows a permission error page whose title and tip text both come from the "permission_error_tip"
 * intent extra, with nothing to reload on refresh.
 */
package com.calrero.lebanbanpro.feature.common.view;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

@Route(path = "/app/lbb://lp/p/PermissionActivity")
public class PermissionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.error_tv_tip)
    TextView errorTvTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_error;
    }

    @Override
    protected void initData() {
        String message = getIntent().getStringExtra("permission_error_tip");
        // With a missing or empty extra the page keeps whatever title and tip the layout itself
        // defines.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        this.tvTitle.setPagerTitle(message);
        this.errorTvTip.setText(message);
    }

    @Override
    public void onRefresh() {
        // Nothing to reload on this page.
    }
}
