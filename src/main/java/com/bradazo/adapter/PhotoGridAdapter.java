/*
 * Shows the photos of one selected folder in a RecyclerView grid, optionally with a camera cell in
 * front. currentIndex picks the folder; loadCurrentPhotos resolves it, flags it hidden, unhides
 * the previous one and publishes its photos to PhotoPickerHelper, and it runs again from
 * getItemCount and from every photo bind. The camera cell appears only when showCamera is set and
 * the first folder is current, which shifts every photo one position later. Selection state lives
 * on each Photo and is toggled through PhotoPickerHelper, after which just that cell is rebound.
 */
package com.bradazo.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bradazo.DrawableIds;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.entity.Photo;
import com.bradazo.entity.PhotoFolder;
import com.bradazo.listener.OnItemCheckedListener;
import com.bradazo.utils.DisplayUtils;
import com.bradazo.utils.PhotoPickerHelper;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * 展示GridView的图片Adapter
 * 主要用于展示所有图片
 * 也可显示特定文件夹下的图片
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {
    private final int CAMERA_TYPE = 100;
    private final int PHOTO_TYPE = 101;
    private RequestManager glide;
    private LayoutInflater inflater;
    private Context context;

    protected List<PhotoFolder> directories;//图片文件夹列表
    private PhotoFolder currentDirectory;//GridView中显示图片文件夹

    private OnItemCheckedListener itemClickListener = null;
    private View.OnClickListener cameraClickListener = null;

    private boolean showCamera = true;
    private boolean clickOnItem = true;
    private int columnCount = 3;

    private int itemSize;
    /**
     * Index into directories of the folder on screen; it must lie within that list whenever the
     * adapter counts or binds.
     */
    public int currentIndex = 0;

    public PhotoGridAdapter(Context context, RequestManager glide, List<PhotoFolder> directories) {
        this.context = context;
        this.glide = glide;
        this.directories = directories;
        inflater = LayoutInflater.from(context);

        initItemSize(context, columnCount);
    }

    /**
     * The delegated constructor sizes cells for 3 columns first; the second call then recomputes
     * the size with the given column count.
     */
    public PhotoGridAdapter(Context context, RequestManager glide, List<PhotoFolder> directories, int columnCount) {
        this(context, glide, directories);
        initItemSize(context, columnCount);
    }

    /**
     * @param index 设置默认选择的文件夹
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    /**
     * 加载当前文件夹下的图片
     */
    private List<Photo> loadCurrentPhotos() {
        // The previously shown folder is unflagged before the newly chosen one is flagged, so the
        // hidden flag moves with the selection.
        if (currentDirectory != null) {
            currentDirectory.setHidden(false);
        }

        if (null != directories) {
            currentDirectory = directories.get(currentIndex);
        }
        currentDirectory.setHidden(true);
        // PhotoPickerHelper receives the same list the grid binds from, so its current photos
        // match what the grid shows.
        PhotoPickerHelper.getInstance().setCurrentPhotos(currentDirectory.getPhotos());
        return currentDirectory.getPhotos();
    }

    /**
     * 由屏幕宽度和列数设定item的大小
     */
    private void initItemSize(Context context, int columnCount) {
        this.columnCount = columnCount;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Cells are square and split the full screen width; for example 1080 pixels over 3 columns
        // gives 360. columnCount must be positive or the division throws.
        itemSize = outMetrics.widthPixels / this.columnCount;

    }

    /**
     * 设置相机的点击事件
     */
    public void setCameraClickListener(View.OnClickListener cameraClickListener) {
        this.cameraClickListener = cameraClickListener;
    }

    public void setItemClickListener(OnItemCheckedListener listener) {
        itemClickListener = listener;
    }

    /**
     * 设置点击图片时是回调itemClickListener，还是切换选中状态
     */
    public void setClickOnItem(boolean clickOnItem) {
        this.clickOnItem = clickOnItem;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isCameraShown() {
        // The camera cell belongs only to the first folder, so other folders show no camera even
        // with showCamera set.
        return showCamera && currentIndex == 0;
    }

    /**
     * 刷新改变的那个Item
     */
    public void notifyPhotoChanged(Photo photo) {
        // Converts a photo's list index to its adapter position: with the camera cell shown, photo
        // index 4 is position 5.
        int index = loadCurrentPhotos().indexOf(photo);
        if (isCameraShown()) {
            index += 1;
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(PickerLayoutRes.__picker_item_photo, parent, false);

        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        // Only the camera cell gets its listener here, since it is the same for every bind; photo
        // cells get theirs in onBindViewHolder because they depend on the photo.
        if (viewType == CAMERA_TYPE) {
            holder.checkView.setVisibility(View.GONE);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {}
                    if (cameraClickListener != null) {
                        cameraClickListener.onClick(view);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onViewRecycled(PhotoViewHolder holder) {
        // Cancels any pending Glide load for the recycled image so a late result cannot land in a
        // cell already rebound to another photo.
        glide.clear(holder.image);
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == PHOTO_TYPE) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            List<Photo> currentPhotos = loadCurrentPhotos();
            Photo photo ;
            // Undoes the camera offset: position 3 with the camera shown reads photo index 2.
            if (isCameraShown()) {
                photo = currentPhotos.get(position - 1);
            } else {
                photo = currentPhotos.get(position);
            }
            // Decodes to the cell size so large photos are not loaded at full resolution, with a
            // half-size thumbnail first.
            glide.load(DisplayUtils.toUri(photo.getPath())).centerCrop().dontAnimate()
                    .thumbnail(0.5f)
                    .override(itemSize, itemSize)
                    .placeholder(DrawableIds.__picker_default_weixin)
                    .error(DrawableIds.__picker_ic_broken_image_black_48dp)
                    .into(holder.image);

            final Photo clickedPhoto = photo;
            // Check box and cover both take the photo's selected flag, so a rebound cell shows the
            // current selection.
            boolean isCheck = photo.isSelected();
            holder.checkView.setSelected(isCheck);
            holder.coverView.setSelected(isCheck);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {}
                    // With no item listener set, a tap on the image does nothing, even in toggle
                    // mode. Otherwise the adapter position and camera flag are passed on so the
                    // listener can remove the camera offset itself, or the tap is forwarded to the
                    // check box.
                    if (itemClickListener != null) {
                        int pos = holder.getAdapterPosition();
                        if (clickOnItem) {
                            itemClickListener.onItemChecked(view, pos, isCameraShown());
                        } else {
                            holder.checkView.performClick();
                        }
                    }
                }
            });
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {}
                    // toggleSelection reports whether the state changed; only then is the cell
                    // rebound, which repaints its check box and cover.
                    if (PhotoPickerHelper.getInstance().toggleSelection(context, clickedPhoto)) {
                        notifyPhotoChanged(clickedPhoto);
                    }
                }
            });
        } else {
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            // A camera drawable from the picker config takes precedence over the built-in
            // selector.
            if (PhotoPickerHelper.getInstance().getConfig() != null) {
                holder.image.setImageResource(PhotoPickerHelper.getInstance().getConfig().getCameraSelector());
            } else {
                holder.image.setImageResource(DrawableIds.__picker_alumnus_camera_selector);
            }
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // Null or empty directories give zero photos; the camera cell is still counted when shown,
        // so 10 photos in the first folder give 11 items.
        if (directories != null && !directories.isEmpty()) {
            itemCount = loadCurrentPhotos() == null ? 0 : loadCurrentPhotos().size();
        }
        return isCameraShown() ? itemCount + 1 : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return (isCameraShown() && position == 0) ? CAMERA_TYPE : PHOTO_TYPE;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView checkView;
        private View coverView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(PickerResourceIds.iv_photo);
            checkView = (ImageView) itemView.findViewById(PickerResourceIds.v_selected);
            // The check box image comes from the picker config when one is set; otherwise the
            // layout's own image stays.
            if (PhotoPickerHelper.getInstance().getConfig() != null) {
                checkView.setImageResource(PhotoPickerHelper.getInstance().getConfig().getCheckboxBg());
            }
            coverView = itemView.findViewById(PickerResourceIds.cover);
        }
    }


}
