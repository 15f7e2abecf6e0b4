/*
 * Shows a full-screen pager over photos and sets up its titlebar in one of three modes read from
 * the PhotoPagerConfig singleton: selectable, full-screen with a delete icon, or a done button
 * with a count. onCreate looks up the pager fragment declared in the layout and finishes at once
 * when either singleton is missing. Otherwise it registers with the PhotoPickerHelper singleton,
 * both as the attached activity and as a selection listener, so onSelectionChanged keeps the done
 * label current. Deletions and completion go through that helper, and onDestroy detaches from it
 * and clears the config's opened flag.
 */
package com.bradazo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bradazo.entity.Photo;
import com.bradazo.fragment.ImagePagerFragment;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.PhotoPickerHelper;
import com.bradazo.widget.Titlebar;

import java.util.List;

import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 图片预览
 */

public class PhotoPagerActivity extends PickerBaseActivity implements PhotoPickerHelper.PhotoSelectionListener {

    private Titlebar titlebar;

    /**
     * Config singleton for this preview; when it is null, onCreate finishes before any view setup.
     */
    private PhotoPagerConfig selection;
    /**
     * Shared helper holding the checked and selected photos; onDestroy only talks to it when it is
     * non-null.
     */
    private PhotoPickerHelper pickerManager;
    private View statusBarView;

    /**
     * Not created here: it is the fragment declared in the layout under photoPagerFragment, so it
     * can only be found after setContentView.
     */
    private ImagePagerFragment pagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the window draw under the system bars, which is why the titlebar gets a top margin
        // and statusBarView a height equal to the status bar height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(PickerLayoutRes.__picker_activity_photo_pager);
        // Must follow setContentView, since the fragment is found by id in the inflated layout.
        loadPagerFragment();
        selection = PhotoPagerConfig.getInstance();
        pickerManager = PhotoPickerHelper.getInstance();
        // Returning right after finish skips all titlebar and listener setup, which relies on both
        // objects.
        if (selection == null || pickerManager == null) {
            finish();
            return;
        }
        pickerManager.attachActivity(this);
        titlebar = (Titlebar) findViewById(R.id.titlebar);
        titlebar.attachTo(this);
        statusBarView = findViewById(R.id.status_bg_view);
        // Fades the titlebar, not statusBarView, from full to 80% opacity.
        animateStatusBar(1, 0.8f);
        setupTitlebar();
        updateStatusBar();
        pickerManager.addSelectionListener(this);
    }

    private void loadPagerFragment() {
        // Looks the fragment up only once; later calls reuse the cached reference.
        if (pagerFragment == null) {
            pagerFragment = (ImagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.photoPagerFragment);
        }
    }

    /**
     * Animates only the titlebar's alpha between the two values over 200 ms.
     */
    private void animateStatusBar(float from, float to) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(titlebar);
        animator.setDuration(200L);
        animator.setPropertyName("alpha");
        animator.setFloatValues(from, to);
        animator.start();
    }

    private void updateStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the status bar is translucent, so this view is sized to cover
            // it; on older versions its inflated height is kept.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBarView.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getStatusBarHeight(this));
            }
            params.height = DisplayUtils.getStatusBarHeight(this);
            statusBarView.setLayoutParams(params);
        }
        PickerStyle style = PhotoPickerHelper.getInstance().getStyle();
        // Integer.MAX_VALUE marks an unset bottom color, so any other value, including 0, is
        // applied as a color.
        if (style != null && style.getBottomColor() != Integer.MAX_VALUE) {
            statusBarView.setBackgroundColor(style.getBottomColor());
        }

        // A nonzero tip color is used as a drawable resource id and replaces the background, so if
        // both are set the resource wins.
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
        // Pushes the titlebar below the translucent status bar area covered by statusBarView.
        params.topMargin = DisplayUtils.getStatusBarHeight(this);
        titlebar.setLayoutParams(params);
        titlebar.setTitle("");
        // Selectable mode only hides the right text and installs no right-side action.
        if (selection.isSelectable()) {
            titlebar.getTvRight().setVisibility(View.GONE);
        } else if (selection.isFullScreen()) {
            // 全屏预览时显示删除按钮
            titlebar.getTvLeft().setVisibility(View.GONE);
            titlebar.getTvRight().setVisibility(View.GONE);
            titlebar.getIvRight().setVisibility(View.VISIBLE);
            titlebar.getIvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 删除当前预览图片
                    int currentItem = pagerFragment.getViewPager().getCurrentItem();
                    // The pager's current index is used directly as an index into the config's
                    // photo list, so the two must stay in step.
                    Photo photo = (Photo) selection.getPhotos().get(currentItem);
                    selection.getPhotos().remove(photo);
                    // Refreshes the adapter right after removal so the pager no longer shows the
                    // deleted item.
                    pagerFragment.getAdapter().notifyDataSetChanged();
                    // 设置删除后的position
                    if (currentItem > 0) {
                        // Example: with three photos on index 2, the last one is removed, the
                        // pager moves to index 1 and the title reads 2 / 2; on index 0 the pager
                        // stays put and the title is not updated.
                        pagerFragment.getViewPager().setCurrentItem(currentItem - 1);
                    }
                    if (currentItem > 0) {
                        updatePageTitle(currentItem);
                    }
                    // After the list edit, the helper drops the photo from its selection and the
                    // optional config adapter is told the photo's path.
                    pickerManager.removeSelectedPhoto(photo);
                    if (selection.getAdapter() != null) {
                        selection.getAdapter().onPathSelected(photo.getPath());
                    }
                    // 删除后没有图片时关闭界面
                    if (selection.getPhotos().isEmpty()) {
                        pickerManager.finishPicking(false);
                    }
                }
            });
        } else {
            // 否则显示完成按钮
            titlebar.getTvRight().setVisibility(View.VISIBLE);
            titlebar.getIvRight().setVisibility(View.GONE);
            updateDoneText();
            titlebar.getTvRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishing needs at least one checked photo in the helper; a null or empty
                    // list only shows a toast.
                    List<Photo> checkedPhotos = PhotoPickerHelper.getInstance().getCheckedPhotos();
                    if(checkedPhotos!= null && checkedPhotos.size() > 0){
                        PhotoPickerHelper.getInstance().finishPicking(false);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.__picker_no_photo), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // The back icon goes through onBackPressed, so it follows the same rule as the hardware
        // back key.
        titlebar.getIvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // 显示左边文字
        titlebar.getTvLeft().setVisibility(View.VISIBLE);
    }

    private void updateDoneText() {
        // A total of one or less shows the plain label; above that the label carries checked and
        // total, e.g. 2 and 9 for two checked out of nine.
        if (selection.getTotalCount() <= 1) {
            titlebar.getTvRight().setText(R.string.__picker_done);
        } else {
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count,
                    pickerManager.getCheckedPhotos().size(), selection.getTotalCount()));
        }
    }

    @Override
    public void onSelectionChanged(int count) {
        // Matches updateDoneText: with a total of one or less the plain label stays, so nothing is
        // updated.
        if (selection.getTotalCount() > 1) {
            // 多选的时候，更新已选中的图片个数
            titlebar.getTvRight().setText(getString(R.string.__picker_done_with_count,
                    count, selection.getTotalCount()));
        }
    }

    /**
     * Callers pass a 1-based position, as the delete handler does with the old index after
     * stepping back one page.
     */
    public void updatePageTitle(int position) {
        titlebar.getTvLeft().setText(position + " / " + selection.getPhotos().size());
    }

    @Override
    public void onBackPressed() {
        // The default back runs without a helper or with more than one selected photo; with zero
        // or one selected, picking is finished with true instead.
        if (PhotoPickerHelper.getInstance() == null) {
            super.onBackPressed();
        } else if (PhotoPickerHelper.getInstance().getSelectedPhotos().size() > 1) {
            super.onBackPressed();
        } else {
            PhotoPickerHelper.getInstance().finishPicking(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pickerManager is null when onCreate found the helper missing.
        if (pickerManager != null) {
            pickerManager.detachActivity(this);
            pickerManager.releaseActivity(this);
        }
        // Cleared on every destroy, including when onCreate finished early.
        PhotoPagerConfig.setOpened(false);
    }
}
