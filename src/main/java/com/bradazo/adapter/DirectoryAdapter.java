/*
 * Backs a list of photo folders for an AdapterView, one row per PhotoFolder showing a cover image,
 * the folder name and its photo count. getView reuses recycled rows through a view holder stored
 * as the row's tag, and the holder's bind loads the cover with the shared Glide RequestManager.
 * The adapter keeps the list reference it was given, so changes to that list show once the owner
 * notifies the adapter.
 */
package com.bradazo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bradazo.PickerLayoutRes;
import com.bradazo.PickerResourceIds;
import com.bradazo.PickerStringIds;
import com.bradazo.entity.PhotoFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示GridView之上文件夹的列表Adapter
 */
public class DirectoryAdapter extends BaseAdapter {
    private List<PhotoFolder> directories=new ArrayList<>();
    private RequestManager glide;

    public DirectoryAdapter(RequestManager glide, List<PhotoFolder> directories) {
        this.directories = directories;
        this.glide = glide;
    }

    @Override
    public int getCount() {
        return directories.size();
    }

    @Override
    public  PhotoFolder getItem(int position) {
        return directories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the folder's hashCode, so two folders with equal hash codes share an id.
        return directories.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DirectoryViewHolder holder;
        // A null convertView means no row can be recycled, so a new one is inflated and its holder
        // attached as the tag; otherwise the holder from that earlier inflation is read back from
        // the tag.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(PickerLayoutRes.__picker_item_directory, parent, false);
            holder = new DirectoryViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (DirectoryViewHolder) convertView.getTag();
        }
        holder.bind(directories.get(position));
        return convertView;
    }

    private class DirectoryViewHolder{
        public ImageView cover;
        public TextView nameView;
        public TextView countView;

        public DirectoryViewHolder(View root) {
            cover = (ImageView) root.findViewById(PickerResourceIds.iv_dir_cover);
            nameView = (TextView) root.findViewById(PickerResourceIds.tv_dir_name);
            countView = (TextView) root.findViewById(PickerResourceIds.tv_dir_count);
        }

        public void bind(PhotoFolder folder){
            // The cover is the folder's first photo; an empty folder passes a null model instead
            // of indexing into its empty list.
            glide.load(folder.getPhotos().isEmpty() ? null : folder.getPhotos().get(0).getPath()).dontAnimate()
                    .thumbnail(0.1f)
                    .into(cover);

            nameView.setText(folder.getName());
            countView.setText(countView.getContext().getString(PickerStringIds.__picker_image_count,folder.getPhotos().size()));
        }
    }





}
