/*
 * Shows the stored real name on the already-verified page; a null or empty name shows as blank
 * text.
 */
package com.calrero.lebanbanpro.security.view;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.security.R;

/**
 * 已实名认证页：告诉用户已经认证过，显示认证的姓名
 */
@Route(path = "/security/lbb://lp/p/realNameedActivity")
public class RealNameedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_nameed;
    }

    @Override
    protected void initData() {
        TextView tvName = findViewById(R.id.tv_name);
        String realName = UserInfoUtil.getRealname();
        tvName.setText(TextUtils.isEmpty(realName) ? "" : realName);
    }

    @Override
    public void onRefresh() {
    }
}
