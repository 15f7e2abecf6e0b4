/*
 * Activity on BaseActivity returning 0 as its layout id, with empty initData and onRefresh hooks.
 */
package com.calrero.base.tools;

import com.calrero.base.components.BaseActivity;

public class FileReaderActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRefresh() {

    }
}
