/*
 * Groups the photos found under one directory. Equality and hashing use only the directory path,
 * so folders with different names or contents but the same path are equal. Photos are held in a
 * mutable list that callers can read, replace or extend.
 */
package com.bradazo.entity;

import java.util.ArrayList;
import java.util.List;

public class PhotoFolder {

    private String dirPath;
    private String name;
    private ArrayList<Photo> photos = new ArrayList<>();

    public void setName(String name) {
        this.name = name;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public void addPhoto(int id, String imagePath) {
        Photo photo = new Photo(id, imagePath);
        photos.add(photo);
    }

    /**
     * Skips photos whose path is already in this folder, then inserts the rest at position;
     * position must be from 0 to size or addAll throws. Duplicates within photoList are checked
     * only against the existing list, so both copies get inserted.
     */
    public void addPhotos(int position, List<Photo> photoList) {
        List<Photo> targetList = new ArrayList<Photo>();
        for (Photo photo : photoList) {
            if (!photos.contains(photo)) {
                targetList.add(photo);
            }
        }
        photos.addAll(position, targetList);
    }

    public String getName() {
        return name;
    }

    public String getDirPath() {
        // Never null: a folder with no path set reports an empty string.
        return dirPath == null ? "" : dirPath;
    }

    public List<String> getPhotoPaths() {
        List<String> paths = new ArrayList<String>(photos.size());
        for (Photo photo : photos) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    /**
     * 只要文件夹路径一样，就认为是相同的
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null ? null : obj.getClass()) == PhotoFolder.class) {
            PhotoFolder p = (PhotoFolder) obj;
            // A folder with a null path equals only another folder whose path is also null.
            if (this.dirPath != null) {
                return this.dirPath.equals(p.dirPath);
            }

            if (p.dirPath != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.dirPath != null ? this.dirPath.hashCode() : 0;
    }

    public ArrayList<Photo> getPhotos() {
        // Returns the live list, so caller changes alter this folder.
        return photos;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }

    public void setHidden(boolean isHide) {
    }

    public void setCoverPath(String coverPath) {

    }

    public void setModifiedTime(long modifiedTime) {

    }
}
