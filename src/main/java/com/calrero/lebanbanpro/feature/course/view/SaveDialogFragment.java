package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;

import com.calrero.base.components.BaseFragment;
import com.calrero.lebanbanpro.R;

/**
 * 收藏成功弹框: shown over the course detail (BaseActivity.showFragment into the content view, on
 * the back stack) after a course is collected; its button or a tap outside closes it.
 */
public class SaveDialogFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_dialog;
    }

    @Override
    public void initView(View view) {
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popSelf();
            }
        };
        view.setOnClickListener(close);
        view.findViewById(R.id.tv_known).setOnClickListener(close);
    }

    @Override
    public void initData() {
    }
}
