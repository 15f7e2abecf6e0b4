/*
 * Hosts the photo grid and, on demand, an image pager above it, with a titlebar whose done label
 * tracks the number of checked photos. When the PhotoPickerHelper singleton exists, onCreate
 * attaches to it, sets up titlebar and status bar, adds the grid fragment synchronously and
 * registers for selection changes; otherwise it finishes. showImagePager and onBackPressed share
 * pagerFragment and pagerVisible so the pager is opened at most once and closed with an animation
 * before back ends picking. onDestroy detaches from the helper, releases the grid's directories
 * and clears the config's started flag.
 */
package com.bradazo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bradazo.entity.Photo;
import com.bradazo.fragment.ImagePagerFragment;
import com.bradazo.fragment.PhotoPickerFragment;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.PhotoPickerHelper;
import com.bradazo.widget.Titlebar;

import java.util.List;

import com.nineoldandroids.animation.ObjectAnimator;

/**
 * @description 图片选择器
 */

public class PhotoPickerActivity extends PickerBaseActivity implements PhotoPickerHelper.PhotoSelectionListener {

    Titlebar titlebar;

    private PhotoPickerFragment pickerFragment;
    private View statusBarView;

    /**
     * True from showImagePager until the pager is closed in onBackPressed; together with isAdded
     * it prevents adding the pager twice.
     */
    private boolean pagerVisible;

    /**
     * Created lazily in showImagePager and set back to null on each back press, so the next open
     * gets a fresh fragment.
     */
    private ImagePagerFragment pagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to run before any content is set or Android throws, so it comes
        // first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Lets the window draw under the system bars; titlebar margin and statusBarView height
        // make room for the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(PickerLayoutRes.__picker_activity_photo_picker);
        // Without the helper nothing else is set up and the activity just finishes.
        if (PhotoPickerHelper.getInstance() == null) {
            finish();
        }else {
            PhotoPickerHelper.getInstance().attachActivity(this);
            titlebar = (Titlebar) findViewById(R.id.titlebar);
            titlebar.getBackground();
            titlebar.attachTo(this);
            statusBarView = findViewById(R.id.status_bg_view);
            // Reads the helper's checked photos for the initial done label.
            setupTitlebar();
            updateStatusBar();
            loadPickerFragment();
            PhotoPickerHelper.getInstance().addSelectionListener(this);
        }

    }

    private void loadPickerFragment() {
        if (pickerFragment == null) {
            pickerFragment = new PhotoPickerFragment();
            // commitAllowingStateLoss avoids an exception if state was already saved, and
            // executePendingTransactions runs the replace now, so the fragment is attached when
            // onCreate returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_grid, pickerFragment, "tag")
                    .commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Fades only the titlebar over 200 ms, dimming it to 80% while the pager is open and restoring
     * it on close.
     */
    private void animatePagerAlpha(float from, float to) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(titlebar);
        animator.setDuration(200L);
        animator.setPropertyName("alpha");
        animator.setFloatValues(from, to);
        animator.start();
    }

    private void updateDoneText(int num) {
        // The limit comes from PhotoPickerConfig: e.g. 3 checked with a max of 9 fills the format
        // with 3 and 9, while a max of 1 or less shows the plain label.
        int count = PhotoPickerConfig.getInstance().getMaxCount();
        if (count <= 1) {
            titlebar.getTvRight().setText(R.string.__picker_done);
        } else {
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count, num, count));
        }
    }

    private void updateStatusBar() {
        PickerStyle style = PhotoPickerHelper.getInstance().getStyle();
        // Same as the pager screen: height equals the status bar on KitKat and later,
        // Integer.MAX_VALUE means no bottom color, and a nonzero tip color is a resource that
        // overrides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getStatusBarHeight(this));
            }
            params.height = DisplayUtils.getStatusBarHeight(this);
            statusBarView.setLayoutParams(params);
        }
        if (style != null && style.getBottomColor() != Integer.MAX_VALUE) {
            statusBarView.setBackgroundColor(style.getBottomColor());
        }

        if (style != null && style.getTipColor() != 0) {
            statusBarView.setBackgroundResource(style.getTipColor());
        }
    }

    private void setupTitlebar() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titlebar.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.getTitlebarHeight(this));
        }
        // Pushes the titlebar below the translucent status bar area.
        params.topMargin = DisplayUtils.getStatusBarHeight(this);
        titlebar.setLayoutParams(params);
        titlebar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one checked photo is needed to finish; otherwise a toast is shown.
                List<Photo> checkedPhotos = PhotoPickerHelper.getInstance().getCheckedPhotos();
                if(checkedPhotos!= null && checkedPhotos.size() > 0){
                    PhotoPickerHelper.getInstance().finishPicking(false);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
                }
            }
        });
        titlebar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Initial label from the current checked count; later changes arrive through
        // onSelectionChanged.
        updateDoneText(PhotoPickerHelper.getInstance().getCheckedPhotos().size());
    }

    @Override
    public void onSelectionChanged(int count) {
        updateDoneText(count);
    }

    /**
     * Synchronized like onBackPressed, so opening and closing the pager never interleave on this
     * activity's fields.
     */
    public synchronized void showImagePager() {
        if (pagerFragment == null) {
            pagerFragment = new ImagePagerFragment();
        }

        // Opens only when not already shown and not attached; no back stack entry is added, so
        // onBackPressed has to remove the fragment itself.
        if (!pagerVisible && !pagerFragment.isAdded()) {
            pagerVisible = true;
            getSupportFragmentManager()
                    .beginTransaction()
                    .disallowAddToBackStack()
                    .replace(R.id.container_page, pagerFragment)
                    .commitAllowingStateLoss();

            animatePagerAlpha(1.0f, 0.8f);
            // Keeps the titlebar above the pager in container_page and shows the left text that
            // holds the page title.
            titlebar.bringToFront();
            titlebar.getTvLeft().setVisibility(View.VISIBLE);
        }
    }

    public void updatePageTitle(int position) {
        // The denominator is the size of the helper's full photo list, not the checked count.
        titlebar.getTvLeft().setText(position + " / " + PhotoPickerHelper.getInstance().getPhotoList().size());
    }

    @Override
    public synchronized void onBackPressed() {
        // The field is cleared before the check so a later showImagePager builds a new fragment
        // even while this one is still leaving.
        final ImagePagerFragment pager = pagerFragment;
        pagerFragment = null;
        if (pager != null && pager.isVisible()) { //if image viewpager is open, close it
            pager.playExitAnimation();

            // Removal waits 180 ms so the exit animation can play; the isAdded check skips it if
            // the fragment is already gone.
            titlebar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pager != null && pager.isAdded()) {
                        titlebar.getTvLeft().setVisibility(View.GONE);
                        getSupportFragmentManager()
                                .beginTransaction()
                                .remove(pager)
                                .commitAllowingStateLoss();
                    }
                }
            }, 180);

            // Resetting the flag here lets showImagePager open a pager again.
            pagerVisible = false;
            animatePagerAlpha(0.8f, 1.0f);

        } else if (PhotoPickerHelper.getInstance() != null) {
            // With no pager open, back ends picking through the helper; the default back runs only
            // when there is no helper.
            PhotoPickerHelper.getInstance().finishPicking(true);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (PhotoPickerHelper.getInstance() != null) {
            PhotoPickerHelper.getInstance().detachActivity(this);
            PhotoPickerHelper.getInstance().releaseActivity(this);
        }
        // Lets the grid fragment release its directory data, then drops the reference.
        if (pickerFragment != null) {
            pickerFragment.releaseDirectories();
            pickerFragment = null;
        }
        // Cleared on every destroy, including when onCreate finished early.
        PhotoPickerConfig.setStarted(false);
    }
}
