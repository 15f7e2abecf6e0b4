/*
 * Shows the device's photos in a staggered grid grouped by folder, with a bottom bar whose folder
 * button opens a popup list for switching folders and whose preview button opens the pager on the
 * current selection. onCreate, onResume and onDestroy pass a closure to FragmentCreateTimeAop
 * advice, and the closure's run calls performCreate, performResume or performDestroy.
 * performCreate fetches the config and selection singletons, builds the adapters over one shared
 * directories list and starts PhotoLoader, whose PhotoLoadCallback fills that list. onCreateView
 * binds the views, the popup and the listeners only when performCreate has built the adapter.
 */
package com.bradazo.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.bradazo.AnimationIds;
import com.bradazo.PhotoPagerConfig;
import com.bradazo.PhotoPickerActivity;
import com.bradazo.PhotoPickerConfig;
import com.bradazo.PickerDimenIds;
import com.bradazo.PickerEvent;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.PickerStringIds;
import com.bradazo.PickerStyle;
import com.bradazo.adapter.DirectoryAdapter;
import com.bradazo.adapter.PhotoGridAdapter;
import com.bradazo.entity.Photo;
import com.bradazo.entity.PhotoFolder;
import com.bradazo.listener.OnItemCheckedListener;
import com.bradazo.utils.CaptureIntentHelper;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.PhotoLoader;
import com.bradazo.utils.PhotoPickerHelper;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerFragment
        extends AutoTLogV4Fragment
        implements PhotoPickerHelper.PhotoSelectionListener,
        PhotoPickerHelper.SelectionCountListener {

    private RequestManager glideManager;
    List<PhotoFolder> directories;
    PhotoGridAdapter photoAdapter;
    DirectoryAdapter directoryAdapter;
    private Animation enterAnimation;
    private Animation exitAnimation;
    private Button previewButton;
    private Button directoryButton;
    private View bottomBar;
    /**
     * Vertical pixels per onScrolled call above which Glide requests are paused; slower scrolling
     * resumes them.
     */
    private int scrollThreshold = 30;
    private PhotoPickerConfig pickerConfig;
    private PhotoPickerHelper selectionManager;
    private PhotoPagerConfig pickerController;
    private Context appContext;
    private CaptureIntentHelper cameraHelper;
    private ListPopupWindow directoryPopup;
    /**
     * Set in onCreateView before setupRecyclerView reads it for the grid's bottom margin;
     * adjustPopupHeight also adds it to the popup's vertical offset.
     */
    private int bottomNavHeight;
    /**
     * Upper limit on the number of folder rows used to size the directory popup; it is public and
     * static, so a change affects every instance.
     */
    public static int maxVisibleItems = 5;

    /**
     * Plays the exit animation on the popup's list and dismisses the popup only in onAnimationEnd,
     * so the list animates out before the window closes. The animation and its listener are
     * created on first use and then reused.
     */
    private void hideDirectoryPopup() {
        if (exitAnimation == null) {
            exitAnimation = AnimationUtils.loadAnimation(getActivity(), AnimationIds.__picker_dialog_exit);
            exitAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    directoryPopup.dismiss();
                }

            });
        }
        directoryPopup.getListView().startAnimation(exitAnimation);

    }

    /**
     * Wires the folder button to toggle the popup and builds the ListPopupWindow over directories;
     * the click listener only fires after this method has created directoryPopup. SuppressLint
     * covers setForceIgnoreOutsideTouch, a restricted API.
     */
    @SuppressLint("RestrictedApi")
    private void initDirectoryPopup(View rootView) {
        directoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                if (directoryPopup.isShowing()) {
                    hideDirectoryPopup();
                } else if (!getActivity().isFinishing()) {
                    adjustPopupHeight();
                    showDirectoryPopup();
                    directoryPopup.getListView().setVerticalScrollBarEnabled(false);
                }
            }
        });

        directoryAdapter = new DirectoryAdapter(glideManager, directories);

        directoryPopup = new ListPopupWindow(getActivity());
        // A ColorDrawable of 0 is fully transparent.
        directoryPopup.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager windowManager = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        // The popup spans the full display width.
        int width = windowManager.getDefaultDisplay().getWidth();

        directoryPopup.setWidth(width);
        directoryPopup.setAnchorView(rootView.findViewById(PickerResourceIds.bottom_bar));
        directoryPopup.setAdapter(directoryAdapter);
        directoryPopup.setDropDownGravity(Gravity.BOTTOM);
        directoryPopup.setAnimationStyle(0);
        directoryPopup.setModal(true);
        directoryPopup.setForceIgnoreOutsideTouch(true);
        directoryPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                directoryPopup.dismiss();

                // Popup rows and grid folders come from the same list, so one position picks the
                // folder both here and in photoAdapter.setCurrentIndex.
                PhotoFolder directory = directories.get(position);

                directoryButton.setText(directory.getDirPath().toLowerCase());

                photoAdapter.setCurrentIndex(position);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }


    public PhotoPickerFragment() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with RESULT_OK is handled as a finished capture; every other outcome
        // discards the pending capture through clearCapture.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // With the show-gif flag set, the path comes from cameraHelper and notifyMediaScan is
            // called. Otherwise the path is read from the image_path extra, and an empty string is
            // added when no intent came back.
            if (PhotoPickerConfig.getInstance().isShowGif()) {
                String path = cameraHelper.getCapturePath();
                PhotoPickerHelper helper = PhotoPickerHelper.getInstance();
                helper.addSelectedPath(path);
                cameraHelper.notifyMediaScan(getActivity());
            } else if (data != null) {
                String imagePath = data.getStringExtra("image_path");
                PhotoPickerHelper helper = PhotoPickerHelper.getInstance();
                helper.addSelectedPath(imagePath);
            } else {
                PhotoPickerHelper helper = PhotoPickerHelper.getInstance();
                helper.addSelectedPath("");
            }
        } else {
            cameraHelper.clearCapture(appContext);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the camera helper's state in the bundle, where onViewStateRestored gives it back
        // after recreation.
        cameraHelper.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // cameraHelper is null when performCreate stopped early.
        if (cameraHelper != null) {
            cameraHelper.restoreState(savedInstanceState);
        }
        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The application context is kept for the photo adapter and clearCapture because it
        // outlives the activity.
        appContext = activity.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The closure carries this, the bundle and a join point built from onCreateJoinPoint, and
        // its run calls performCreate.
        FragmentCreateTimeAop.aspectOf().onPageCollectionCreateTimesV4(new CreateClosure(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds onCreate's real body. Without both singletons the host activity is finished and
     * nothing else is set, which leaves photoAdapter null for onCreateView's check.
     */
    final void performCreate(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        pickerConfig = PhotoPickerConfig.getInstance();
        selectionManager = PhotoPickerHelper.getInstance();

        if (pickerConfig == null || selectionManager == null) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Registered here and removed in performDestroy, so the helper calls onPhotoSelected and
        // onSelectionCountChanged during the fragment's life.
        selectionManager.addPhotoSelectionListener(this);
        selectionManager.addSelectionCountListener(this);

        // Reuses the shared pager config or creates one; in both cases setSelectable(false) is
        // applied before the grid and preview clicks use it.
        pickerController = PhotoPagerConfig.getInstance();
        if (pickerController == null) {
            pickerController = PhotoPagerConfig.createInstance();
        }
        pickerController.setSelectable(false);

        // Glide.with(this) ties the request manager to this fragment's lifecycle; the scroll
        // listener pauses and resumes its requests.
        glideManager = Glide.with(this);

        // This one list instance goes to both adapters and is filled in place by
        // PhotoLoadCallback, so it must be mutated, never replaced.
        directories = new ArrayList<>();
        photoAdapter = new PhotoGridAdapter(
                appContext,
                glideManager,
                directories,
                pickerConfig.getColumnCount());
        photoAdapter.setClickOnItem(pickerConfig.isShowBottomBar());
        photoAdapter.setShowCamera(pickerConfig.isShowCamera());

        cameraHelper = new CaptureIntentHelper();

        Bundle mediaStoreArgs = new Bundle();
        // Loads with an empty argument bundle; results arrive through PhotoLoadCallback, which
        // fills directories and refreshes the adapters.
        PhotoLoader.load(getActivity(), mediaStoreArgs, new PhotoLoadCallback(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(PickerLayoutRes.__picker_fragment_photo_picker, container, false);
        // performCreate stopped early and the activity is finishing, so the view is left unbound.
        if (pickerConfig == null || photoAdapter == null) {
            return rootView;
        }

        View bottomNavView = rootView.findViewById(PickerResourceIds.bottom_nav);

        // The height is applied to bottom_nav only from KitKat on, and a missing LayoutParams is
        // replaced by a full-width one of that height.
        bottomNavHeight = DisplayUtils.getBottomNavHeight(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomNavView.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, bottomNavHeight);
            }
            params.height = bottomNavHeight;
            bottomNavView.setLayoutParams(params);
        }

        // Order matters: setupRecyclerView reads bottomNavHeight, initDirectoryPopup needs
        // directoryButton, and bindListeners and updatePreviewStyle need all three views found
        // here.
        previewButton = (Button) rootView.findViewById(PickerResourceIds.btn_preview);
        directoryButton = (Button) rootView.findViewById(PickerResourceIds.button);
        bottomBar = rootView.findViewById(PickerResourceIds.picker_bottom_bar);

        setupRecyclerView(rootView);

        initDirectoryPopup(rootView);

        bindListeners();

        // Starts the label from the current selection, so a re-created view shows picks made
        // earlier.
        int count = PhotoPickerHelper.getInstance().getSelectedPhotos().size();
        updatePreviewLabel(count);

        updatePreviewStyle();

        return rootView;
    }

    /**
     * Without a PickerStyle the layout's own colors and sizes stay.
     */
    private void updatePreviewStyle() {
        PickerStyle pickerStyle = PhotoPickerHelper.getInstance().getStyle();
        if (pickerStyle == null) {
            return;
        }
        previewButton.setTextColor(pickerStyle.getTipTextColor());
        previewButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pickerStyle.getTipTextSize());

        directoryButton.setTextColor(pickerStyle.getTipTextColor());
        directoryButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pickerStyle.getTipTextSize());
        // setCompoundDrawables draws nothing unless bounds are set, so the icon gets its minimum
        // size and is placed on the button's right side.
        Drawable drawable = getResources().getDrawable(pickerStyle.getIconListStart());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        directoryButton.setCompoundDrawables(null, null, drawable, null);

        bottomBar.setBackgroundColor(pickerStyle.getListColor());
    }

    private void bindListeners() {
        photoAdapter.setItemClickListener(new OnItemCheckedListener() {

            @Override
            public void onItemChecked(View v, int position, boolean cameraShown) {
                // When the camera tile takes adapter position 0, every photo shifts by one; for
                // example, a tap at position 3 opens photo index 2.
                if (cameraShown) {
                    position--;
                }

                // The pager gets every photo from selectionManager, and the host is cast to
                // PhotoPickerActivity, so this fragment must live in that activity.
                pickerController.setPosition(position);
                pickerController.replacePhotos(selectionManager.getPhotos());
                ((PhotoPickerActivity) getActivity()).showImagePager();
            }
        });

        photoAdapter.setCameraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // The camera tile only sends an empty PickerEvent to the config listener, if one
                // is set; starting the capture is up to that listener.
                if (PhotoPickerConfig.getInstance() != null && PhotoPickerConfig.getInstance().getListener() != null) {
                    PhotoPickerConfig.getInstance().getListener().onPickerEvent(new PickerEvent() {
                    });
                }
            }
        });

        previewButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Preview shows only the selected photos, starting at the first one, with the
                // config's max count as the total; when nothing is selected a short toast appears
                // instead.
                if (PhotoPickerHelper.getInstance().getSelectedPhotos().size() > 0) {
                    pickerController.setTotalCount(pickerConfig.getMaxCount());
                    pickerController.replacePhotos(selectionManager.getSelectedPhotos());
                    pickerController.setPosition(0);
                    pickerController.launch(getActivity(), null);
                } else {
                    Toast.makeText(getActivity(), "还没有选择图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupRecyclerView(View rootView) {
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(PickerResourceIds.rv_photos);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The top margin comes from DisplayUtils; from KitKat on, the bottom margin equals
        // bottomNavHeight, matching the height given to bottom_nav.
        params.topMargin = DisplayUtils.getTopMargin(this.getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            params.bottomMargin = bottomNavHeight;
        }
        recyclerView.setLayoutParams(params);

        // The column count comes from the config, the same value given to photoAdapter.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(pickerConfig.getColumnCount(),
                StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(photoAdapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    glideManager.resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, a dy of 45 pauses Glide and a dy of -12 resumes it, while the idle
                // state always resumes it; loads therefore wait during fast flings.
                if (Math.abs(dy) > scrollThreshold) {
                    glideManager.pauseRequests();
                } else {
                    glideManager.resumeRequests();
                }
            }
        });
    }

    /**
     * For example, a count of 3 gives the preview string followed by (3), while 0 or less shows
     * the plain string.
     */
    private void updatePreviewLabel(int count) {
        if (count > 0) {
            previewButton.setText(getString(PickerStringIds.__picker_preview) + "(" + count + ")");
        } else {
            previewButton.setText(PickerStringIds.__picker_preview);
        }
    }

    private void showDirectoryPopup() {
        // show() comes first because ListPopupWindow only has a list view once shown, and the
        // animation is played on that list.
        directoryPopup.show();

        if (enterAnimation == null) {
            enterAnimation = AnimationUtils.loadAnimation(getActivity(), AnimationIds.__picker_dialog_enter);
        }
        directoryPopup.getListView().startAnimation(enterAnimation);
    }



    /**
     * Sizes the popup to min(folder count, maxVisibleItems) rows, capped at 80% of the screen
     * height less twice __bottom_navi_height. It then sets a negative offset of that height plus
     * both bar heights so the popup opens above the bar. Example: 7 folders, 100px rows, 2000px
     * screen, 150px navi and 120px bottomNavHeight give 500px, a cap of 1360px and an offset of
     * -770. It returns early until initDirectoryPopup has built the adapter.
     */
    public void adjustPopupHeight() {
        if (directoryAdapter == null) return;
        
        int totalCount = directoryAdapter.getCount();
        int realCount = (totalCount >= maxVisibleItems)?maxVisibleItems:totalCount;
        if (directoryPopup != null) {
            int standardHeight = realCount * getResources().getDimensionPixelSize(PickerDimenIds.__picker_item_directory_height);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;

            int maxHeight = (int) ((screenHeight - getResources().getDimensionPixelSize(PickerDimenIds.__bottom_navi_height)*2)* 0.8f);

            standardHeight = Math.min(standardHeight, maxHeight);
            directoryPopup.setHeight(standardHeight);
            standardHeight = standardHeight + bottomNavHeight + getResources().getDimensionPixelSize(PickerDimenIds.__bottom_navi_height);
            directoryPopup.setVerticalOffset(-standardHeight);
        }

    }


    /**
     * Empties each folder's path and photo lists and drops its photo list, then empties the shared
     * list and nulls the field; an empty or null list is left as it is.
     */
    public void releaseDirectories() {
        if (directories != null && directories.size() > 0) {
            for (PhotoFolder folder : directories) {
                folder.getPhotoPaths().clear();
                folder.getPhotos().clear();
                folder.setPhotos(null);
            }
            directories.clear();
            directories = null;
        }
    }

    /**
     * Called by the selection helper; refreshes only that photo's cell.
     */
    @Override
    public void onPhotoSelected(Photo photo) {
        photoAdapter.notifyPhotoChanged(photo);
    }

    @Override
    public void onSelectionCountChanged(int selectionCount) {
        updatePreviewLabel(selectionCount);
    }

    @Override
    public void onDestroy() {
        // The closure's run calls performDestroy, just as onCreate's closure calls performCreate.
        FragmentCreateTimeAop.aspectOf().onPageCollectionDestroyV4(new DestroyClosure(new Object[]{this, Factory.makeJP(onDestroyJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void performDestroy(JoinPoint joinPoint) {
        super.onDestroy();
        // selectionManager is null when performCreate stopped early; removing the listeners stops
        // the helper from calling back into a destroyed fragment.
        if (selectionManager != null) {
            selectionManager.removePhotoSelectionListener(this);
            selectionManager.removeSelectionCountListener(this);
        }
    }

    @Override
    public void onResume() {
        // The closure's run calls performResume, which only calls super.onResume.
        FragmentCreateTimeAop.aspectOf().onPageCollectionResumeV4(new ResumeClosure(new Object[]{this, Factory.makeJP(onResumeJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    final void performResume(JoinPoint joinPoint) {
        super.onResume();
    }

    /**
     * Static descriptions of the three lifecycle methods; on each call Factory.makeJP combines one
     * of them with this and the call's arguments.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint;

    private static JoinPoint.StaticPart onResumeJoinPoint;

    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        // Runs once when the class loads, so the join points exist before any instance's onCreate
        // uses them.
        initJoinPoints();
    }

    /**
     * Builds the static join points for the woven onCreate, onResume and onDestroy.
     */
    private static void initJoinPoints() {Factory factory = new Factory("PhotoPickerFragment.java", PhotoPickerFragment.class);onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.bradazo.fragment.PhotoPickerFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 92);onResumeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.bradazo.fragment.PhotoPickerFragment", "", "", "", "void"), 183);onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.bradazo.fragment.PhotoPickerFragment", "", "", "", "void"), 442);}

}
