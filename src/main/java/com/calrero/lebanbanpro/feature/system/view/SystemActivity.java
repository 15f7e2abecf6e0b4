/*
 * Settings screen that binds six items and a logout text to one click handler. The handler either
 * routes to another screen, hands the action to the presenter, or asks for confirmation before
 * clearing the cache. The cache size shown is the total byte count of two directories, measured by
 * walking them recursively at start and again after clearing. A clickable text built by the
 * presenter is set on tvCancellation, with LinkMovementMethod so its spans react to taps.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.lebanbanpro.feature.system.presenter.SystemPresenter;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.SystemUtil;

import java.io.File;
import java.util.Locale;

/**
 * 设置：消息通知、隐私、账号与安全、权限、清除缓存、版本检查、退出登录
 */
@CreatePresenter(SystemPresenter.class)
@Route(path = "/app/lbb://lp/p/SystemActivity")
public class SystemActivity extends AbstractMvpActivitiy<SystemContract.ISystemView, SystemPresenter>
        implements SystemContract.ISystemView, View.OnClickListener {

    CommonItemViewV3 commonItemNotification;
    CommonItemViewV3 commonItemPrivacy;
    CommonItemViewV3 commonItemAccount;
    CommonItemViewV3 commonItemPermission;
    CommonItemViewV3 commonItemClearCache;
    CommonItemViewV3 commonItemVersion;
    TextView tvLogout;
    AppCompatTextView tvCancellation;
    SystemPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    @Override
    protected void initData() {
        commonItemNotification = findViewById(R.id.common_item_notification);
        commonItemPrivacy = findViewById(R.id.common_item_privacy);
        commonItemAccount = findViewById(R.id.common_item_account);
        commonItemPermission = findViewById(R.id.common_item_permission);
        commonItemClearCache = findViewById(R.id.common_item_clear_cache);
        commonItemVersion = findViewById(R.id.common_item_version);
        tvLogout = findViewById(R.id.tv_logout);
        tvCancellation = findViewById(R.id.tv_cancellation);
        commonItemNotification.setTitle("新消息通知");
        commonItemPrivacy.setTitle("隐私");
        commonItemAccount.setTitle("账号与安全");
        commonItemPermission.setTitle("系统权限");
        commonItemClearCache.setTitle("清除缓存");
        commonItemVersion.setTitle("检查更新");
        commonItemVersion.setContent("V" + SystemUtil.getVersionName(this));
        // tvCancellation is left out of this list; its taps are handled by the spans in its text.
        for (View v : new View[]{commonItemNotification, commonItemPrivacy, commonItemAccount, commonItemPermission,
                commonItemClearCache, commonItemVersion, tvLogout}) {
            v.setOnClickListener(this);
        }
        mPresenter = getMvpPresenter();
        mPresenter.initData(getIntent() == null ? null : getIntent().getExtras());
        tvCancellation.setText(mPresenter.getPermissionSpan());
        // Without this movement method, ClickableSpans in the text would show but not respond to
        // taps.
        tvCancellation.setMovementMethod(LinkMovementMethod.getInstance());
        showCacheSize();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps judged too fast by FastClickUtil are ignored for every item.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.common_item_notification) {
            mPresenter.openNotificationSet();
        } else if (id == R.id.common_item_privacy) {
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/PrivacyActivity").navigation();
        } else if (id == R.id.common_item_account) {
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/AccountManagerActivity").navigation();
        } else if (id == R.id.common_item_permission) {
            mPresenter.openPermissionSet();
        } else if (id == R.id.common_item_clear_cache) {
            // The cancel button gets a null listener, so cancelling runs no code here; only the
            // confirm button calls clearCache.
            LbbDialogUtil.showCardDialog(getSupportFragmentManager(), "确定清除缓存吗？", getString(R.string.str_ok),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clearCache();
                        }
                    }, getString(R.string.str_cancel), null);
        } else if (id == R.id.common_item_version) {
            mPresenter.updateSoftware();
        } else if (id == R.id.tv_logout) {
            mPresenter.logout();
        }
    }

    /** The app's cache: its internal cache directory and the one DirUtil hands out. */
    private File[] cacheDirs() {
        // DirUtil.getCacheDir returns a path string, which is wrapped into a File here.
        return new File[]{getCacheDir(), new File(DirUtil.getCacheDir(this))};
    }

    private void showCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        // Bytes are converted to megabytes with one decimal: 1572864 bytes / 1024 / 1024 gives
        // "1.5M". Locale.US keeps the decimal separator a dot.
        commonItemClearCache.setContent(String.format(Locale.US, "%.1fM", size / 1024f / 1024f));
    }

    /**
     * Empties both directories but keeps the directories themselves, then re-measures so the shown
     * size reflects whatever could not be deleted. All file work runs on the calling thread.
     */
    void clearCache() {
        for (File dir : cacheDirs()) {
            // listFiles returns null for a missing or unreadable directory, which is then skipped.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        showCacheSize();
        ToastUtils.getInstance().showCommonToast("缓存已清除");
    }

    private static long sizeOf(File file) {
        // A missing path counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // A directory that cannot be listed contributes 0.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        // Children go first because File.delete does not remove a non-empty directory; for a plain
        // file listFiles is null, so the file is deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result is ignored; anything left behind is counted again by showCacheSize.
        file.delete();
    }

    @Override
    public void onRefresh() {
    }
}
