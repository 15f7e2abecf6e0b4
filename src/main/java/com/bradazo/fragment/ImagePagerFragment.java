/*
 * Shows the configured photos in a swipeable pager with a select toggle that mirrors the shared
 * selection helper. onCreateView reads the pager config and selection singletons, clamps the start
 * page, builds the adapter and pager, then binds the check views and style. The fragment registers
 * as a selection listener there and unregisters in onDestroyView. Page changes refresh the toggle
 * and send a 1-based page number to a picker or pager host activity. They also report an exposure
 * event for the shown page.
 */
package com.bradazo.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bradazo.AnimationIds;
import com.bradazo.PhotoPagerActivity;
import com.bradazo.PhotoPagerConfig;
import com.bradazo.PhotoPickerActivity;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.PickerStyle;
import com.bradazo.adapter.PhotoPagerAdapter;
import com.bradazo.entity.Photo;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.PhotoPickerHelper;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogHelper;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

public class ImagePagerFragment extends AutoTLogV4Fragment implements PhotoPickerHelper.SelectionCountListener {

    private ViewPager viewPager;
    private PhotoPagerConfig pickerState;
    private PhotoPagerAdapter adapter;
    private PhotoPickerHelper selector;
    private ImageView selectedIcon;
    private View checkView;
    private TextView checkText;

    /**
     * Start page only, set once in onCreateView and clamped to 0..size-1. With position 7 and 5
     * photos it becomes 4; with no photos it becomes -1 and then 0. It is not updated on swipes.
     */
    private int currentPosition=0;

    public PhotoPagerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void playExitAnimation() {
        // Animates the pager view itself, not the fragment transaction.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), AnimationIds.__page_exit);
        viewPager.startAnimation(animation);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;
        // Only entering gets an animation; returning null on exit leaves the transaction's default
        // behaviour.
        if (enter) {
            animation = AnimationUtils.loadAnimation(getActivity(), AnimationIds.__page_enter);
        }
        return animation;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pickerState = PhotoPagerConfig.getInstance();
        View rootView = inflater.inflate(PickerLayoutRes.__picker_picker_fragment_image_pager, container, false);
        pickerState = PhotoPagerConfig.getInstance();
        selector = PhotoPickerHelper.getInstance();
        // When either singleton is missing, the host is finished and a bare view returned.
        // viewPager and the other views then stay null, which is why onResume and onDestroyView
        // check for null.
        if (pickerState == null || selector == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return rootView;
        }
        // Paired with removeSelectionListener in onDestroyView.
        selector.addSelectionListener(this);
        currentPosition = pickerState.getPosition() < pickerState.getPhotos().size() ? pickerState.getPosition() : pickerState.getPhotos().size() - 1;
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        adapter = new PhotoPagerAdapter(Glide.with(this), pickerState.getPhotos());
        // On KitKat and later the bottom_nav view is given the status bar height; the cast
        // requires its parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View bottomNav = rootView.findViewById(PickerResourceIds.bottom_nav);
            int statusHeight = DisplayUtils.getStatusBarHeight(getActivity());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomNav.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
            }
            params.height = statusHeight;
            bottomNav.setLayoutParams(params);
        }

        viewPager = rootView.findViewById(PickerResourceIds.vp_photos);
        // Needs adapter and currentPosition set above.
        setupViewPager();
        checkView = rootView.findViewById(PickerResourceIds.check_view);
        selectedIcon = rootView.findViewById(PickerResourceIds.v_selected);
        checkText = rootView.findViewById(PickerResourceIds.pager_check_text);
        // Must follow the findViewById calls, since it uses checkView and selectedIcon.
        setupCheckState();
        applyTheme();

        // Posting delays tracking until the pager has had a chance to create its pages;
        // trackExposure skips the event if the tagged page view is still absent.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                trackExposure(currentPosition);
            }
        });
        return rootView;
    }

    /**
     * 绑定item主题
     */
    private void applyTheme() {
        // With no style set, the layout's own look is kept.
        PickerStyle pickerStyle = PhotoPickerHelper.getInstance().getPickerStyle();
        if (pickerStyle != null) {
            selectedIcon.setImageResource(pickerStyle.getCheckboxBg());
            checkText.setTextColor(pickerStyle.getListTextColor());
            checkText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pickerStyle.getListTextSize());
            if (checkView != null) {
                checkView.setBackgroundColor(pickerStyle.getListColor());
            }
        }
    }

    /**
     * 曝光
     */
    private void trackExposure(int pos) {
        try {
            // Tracking is skipped when page pos has no view attached. The extra item at the
            // same index is used when present, otherwise null.
            if (viewPager.findViewWithTag(pos) != null) {
                if (pickerState.getExtraItems() != null && pickerState.getExtraItems().size() > 0 && pos < pickerState.getExtraItems().size()
                    && pickerState.getExtraItems().get(pos) != null) {
                    // Looks pages up by tag, so it relies on the adapter tagging each page view
                    // with its Integer position.
                    AutoTlogHelper.enableExposure(viewPager.findViewWithTag(pos), pickerState.getExtraItems().get(pos), 0);
                } else {
                    AutoTlogHelper.enableExposure(viewPager.findViewWithTag(pos), null, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (viewPager != null) {
            // Resends the title on each resume so the host shows the current page.
            notifyActivityPage(viewPager.getCurrentItem());
        }
    }

    /**
     * 通知activity更新页面数量
     */
    private void notifyActivityPage(int p) {
        // Page index p becomes p + 1, so page 0 shows as 1; hosts of other types are ignored.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof PhotoPickerActivity) {
            ((PhotoPickerActivity) activity).updatePageTitle(p + 1);
        } else if (activity instanceof PhotoPagerActivity) {
            ((PhotoPagerActivity) activity).updatePageTitle(p + 1);
        }
    }

    // 右下角view 相册图片数量的check
    private void setupCheckState() {
        //全屏预览不需要任何状态
        if (pickerState.isFullScreen()) {
            // Returns before any click listener is set, so full-screen mode has no select toggle.
            checkView.setVisibility(View.GONE);
            return;
        }
        if (checkView != null) {
            //隐藏图片数量
            checkView.setVisibility(pickerState.isSelectable() ? View.GONE : View.VISIBLE);
            checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The click is only reported to analytics; failures there are swallowed.
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {
                    }
                }
            });
        }

        //当前图片是否已经被选中
        if (currentPosition < pickerState.getPhotos().size()) {
            Photo p = pickerState.getPhotos().get(currentPosition);
            selectedIcon.setSelected(p.isSelected());
        }
        selectedIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                // Uses the pager's current item because currentPosition does not follow swipes.
                Photo currentPhoto = pickerState.getPhotos().get(viewPager.getCurrentItem());
                selector.toggleSelection(getActivity(), currentPhoto);
                // The icon is read back from the helper after toggling, so a toggle the helper
                // does not apply leaves the icon unchanged.
                selectedIcon.setSelected(currentPhoto.isSelected());
            }
        });
    }

    //viewpager
    private void setupViewPager() {
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        // Keeps up to three pages on each side alive, so their tagged views stay findable for
        // tracking.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
                // Fires during drags, so the toggle resyncs to the current item while scrolling;
                // the title uses i, the first visible page.
                int currentIndex = viewPager.getCurrentItem();
                Photo p = pickerState.getPhotos().get(currentIndex);
                selectedIcon.setSelected(p.isSelected());
                notifyActivityPage(i);
            }

            @Override
            public void onPageSelected(int position) {
                trackExposure(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onPhotoSelectionChanged(Photo photo) {
        // Events for other photos are ignored; the match is by path.
        if (photo.equals(pickerState.getPhotos().get(viewPager.getCurrentItem()))) {
            selectedIcon.setSelected(photo.isSelected());
        }
    }

    /**
     * 当界面销毁的时候
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (selector != null) {
            selector.removeSelectionListener(this);
        }
        if (viewPager != null) {
            // Detaches the adapter so the pager drops its pages along with the view.
            viewPager.setAdapter(null);
        }
    }
}
