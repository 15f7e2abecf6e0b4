/*
 * Receives PhotoLoader's folder results for a PhotoPickerFragment and copies them into the
 * fragment's directories list in place. Both adapters are built over that same list, so they see
 * the new data, and the callback then refreshes both adapters and resizes the folder popup.
 */
package com.bradazo.fragment;

import com.bradazo.entity.PhotoFolder;
import com.bradazo.utils.PhotoLoader;

import java.util.List;

class PhotoLoadCallback implements PhotoLoader.LoadCallback {

    final PhotoPickerFragment fragment;

    PhotoLoadCallback(PhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDirectoriesLoaded(List<PhotoFolder> directories) {
        fragment.directories.clear();
        fragment.directories.addAll(directories);
        fragment.photoAdapter.notifyDataSetChanged();
        fragment.directoryAdapter.notifyDataSetChanged();
        fragment.adjustPopupHeight();
    }

}
