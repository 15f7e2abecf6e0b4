/*
 * Gathers the details of one section as the data of a BaseResult: ids, types and URLs for the
 * current, last and next sections, lecturer and share texts, live status and URL lists, a file
 * list, watch progress and completion values. Data is a static nested class with a getter and
 * setter for each private field, so it can be built and filled without a SubsectionLiveResult.
 * Nothing here validates or relates the values; each accessor only reads or writes its own field.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.LiveSectionUrlInfo;
import com.calrero.base.bean.data.SectionFileForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class SubsectionLiveResult extends BaseResult {

    /**
     * There is no setter, so getData returns null until this field is assigned.
     */
    private Data data;

    public Data getData()
    {
        return data;
    }

    /**
     * Static nested, so new SubsectionLiveResult.Data() works on its own, unlike the inner Data
     * classes of the sibling results.
     */
    public static class Data
    {
        /**
         * Numeric fields default to 0 and booleans to false when never set, so a 0 id or type
         * reads the same as an absent one.
         */
        private int complateSet;
        /**
         * completeFlag, completeValue, complateSet and studySet are stored separately; no code
         * here computes the flag from the values.
         */
        private boolean completeFlag;
        private int completeValue;
        private long countDown;
        /**
         * courseModelFlag, liveStatus, streamStatus and the section types are plain ints with no
         * constants or checks here, so any value the sender supplies is accepted.
         */
        private int courseModelFlag;
        private boolean fabulousFlag;
        /**
         * Lists are stored and returned by reference, so a caller changing the list from
         * getFileList changes this object's list too.
         */
        private List<SectionFileForm> fileList;
        /**
         * lastSectionId, nextSectionId and sectionId are independent longs; nothing here checks
         * that they differ or that the matching type and URL fields agree with them.
         */
        private long lastSectionId;
        private int lastSectionType;
        private String lastSectionUrl;
        /**
         * lastWatchedProgress and maxWatchedProgress are set separately; no code here keeps one at
         * or below the other.
         */
        private long lastWatchedProgress;
        private String lecturerDesc;
        private String lecturerImage;
        private String lecturerName;
        /**
         * Stored as plain text and never parsed here, so any format check belongs to the caller.
         */
        private String liveStartTime;
        private int liveStatus;
        /**
         * Like fileList, this list is null when never set, so callers must check before iterating.
         */
        private List<LiveSectionUrlInfo> liveUrlList;
        private long maxWatchedProgress;
        private long nextSectionId;
        private String nextSectionName;
        private int nextSectionType;
        private String nextSectionUrl;
        /**
         * URL, cover, icon and text fields are raw strings, stored and returned without trimming
         * or validation.
         */
        private String sectionCover;
        private String sectionDesc;
        private int sectionFabulousNum;
        private long sectionId;
        private String sectionName;
        private int sectionType;
        /**
         * The four share fields are independent strings; none of them is built here from the
         * section name or URL.
         */
        private String shareIcon;
        private String shareSubtitle;
        private String shareTitle;
        private String shareUrl;
        /**
         * Has a getter and setter but is left out of toString, so logs of this object do not show
         * it.
         */
        private int streamStatus;
        private int studySet;
        private long taskId;
        private String url;
        private String videoLibraryOriginalId;
        /**
         * Public with no accessors and starting at 1 rather than 0, so it can only be read or
         * written directly; toString also leaves it out.
         */
        public int speedFlag = 1;


        public int getComplateSet() {
            return complateSet;
        }

        public int getCompleteValue() {
            return completeValue;
        }

        /**
         * Returned unchanged; nothing here decrements it over time.
         */
        public long getCountDown() {
            return countDown;
        }

        public int getCourseModelFlag() {
            return courseModelFlag;
        }

        /**
         * Returns null, not an empty list, when no file list was set.
         */
        public List<SectionFileForm> getFileList() {
            return fileList;
        }

        public long getLastSectionId() {
            return lastSectionId;
        }

        public int getLastSectionType() {
            return lastSectionType;
        }

        public String getLastSectionUrl() {
            return lastSectionUrl;
        }

        /**
         * Returns the raw long; no unit conversion happens here.
         */
        public long getLastWatchedProgress() {
            return lastWatchedProgress;
        }

        public String getLecturerDesc() {
            return lecturerDesc;
        }

        public String getLecturerImage() {
            return lecturerImage;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public List<LiveSectionUrlInfo> getLiveUrlList() {
            return liveUrlList;
        }

        public long getMaxWatchedProgress() {
            return maxWatchedProgress;
        }

        public long getNextSectionId() {
            return nextSectionId;
        }

        public String getNextSectionName() {
            return nextSectionName;
        }

        public int getNextSectionType() {
            return nextSectionType;
        }

        public String getNextSectionUrl() {
            return nextSectionUrl;
        }

        public String getSectionCover() {
            return sectionCover;
        }

        public String getSectionDesc() {
            return sectionDesc;
        }

        public int getSectionFabulousNum() {
            return sectionFabulousNum;
        }

        public long getSectionId() {
            return sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public int getSectionType() {
            return sectionType;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public String getShareSubtitle() {
            return shareSubtitle;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        /**
         * The only way to see streamStatus, since toString leaves it out.
         */
        public int getStreamStatus() {
            return streamStatus;
        }

        public int getStudySet() {
            return studySet;
        }

        public long getTaskId() {
            return taskId;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Kept as text, unlike the long section and task ids.
         */
        public String getVideoLibraryOriginalId() {
            return videoLibraryOriginalId;
        }

        /**
         * Boolean getters use the is prefix, so the accessor for completeFlag is isCompleteFlag,
         * not getCompleteFlag.
         */
        public boolean isCompleteFlag() {
            return completeFlag;
        }

        public boolean isFabulousFlag() {
            return fabulousFlag;
        }

        /**
         * Setters only assign; no range or null checks run, so a negative count or a null URL is
         * stored as given.
         */
        public void setComplateSet(int complateSet) {
            this.complateSet = complateSet;
        }

        public void setCompleteFlag(boolean completeFlag) {
            this.completeFlag = completeFlag;
        }

        public void setCompleteValue(int completeValue) {
            this.completeValue = completeValue;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        public void setCourseModelFlag(int courseModelFlag) {
            this.courseModelFlag = courseModelFlag;
        }

        public void setFabulousFlag(boolean fabulousFlag) {
            this.fabulousFlag = fabulousFlag;
        }

        /**
         * Accepts null, which later makes getFileList return null.
         */
        public void setFileList(List<SectionFileForm> fileList) {
            this.fileList = fileList;
        }

        public void setLastSectionId(long lastSectionId) {
            this.lastSectionId = lastSectionId;
        }

        public void setLastSectionType(int lastSectionType) {
            this.lastSectionType = lastSectionType;
        }

        public void setLastSectionUrl(String lastSectionUrl) {
            this.lastSectionUrl = lastSectionUrl;
        }

        public void setLastWatchedProgress(long lastWatchedProgress) {
            this.lastWatchedProgress = lastWatchedProgress;
        }

        public void setLecturerDesc(String lecturerDesc) {
            this.lecturerDesc = lecturerDesc;
        }

        public void setLecturerImage(String lecturerImage) {
            this.lecturerImage = lecturerImage;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        /**
         * Keeps the caller's list object itself, so later edits to that list show through
         * getLiveUrlList.
         */
        public void setLiveUrlList(List<LiveSectionUrlInfo> liveUrlList) {
            this.liveUrlList = liveUrlList;
        }

        public void setMaxWatchedProgress(long maxWatchedProgress) {
            this.maxWatchedProgress = maxWatchedProgress;
        }

        public void setNextSectionId(long nextSectionId) {
            this.nextSectionId = nextSectionId;
        }

        public void setNextSectionName(String nextSectionName) {
            this.nextSectionName = nextSectionName;
        }

        public void setNextSectionType(int nextSectionType) {
            this.nextSectionType = nextSectionType;
        }

        public void setNextSectionUrl(String nextSectionUrl) {
            this.nextSectionUrl = nextSectionUrl;
        }

        public void setSectionCover(String sectionCover) {
            this.sectionCover = sectionCover;
        }

        public void setSectionDesc(String sectionDesc) {
            this.sectionDesc = sectionDesc;
        }

        public void setSectionFabulousNum(int sectionFabulousNum) {
            this.sectionFabulousNum = sectionFabulousNum;
        }

        public void setSectionId(long sectionId) {
            this.sectionId = sectionId;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public void setSectionType(int sectionType) {
            this.sectionType = sectionType;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public void setShareSubtitle(String shareSubtitle) {
            this.shareSubtitle = shareSubtitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setStreamStatus(int streamStatus) {
            this.streamStatus = streamStatus;
        }

        public void setStudySet(int studySet) {
            this.studySet = studySet;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoLibraryOriginalId(String videoLibraryOriginalId) {
            this.videoLibraryOriginalId = videoLibraryOriginalId;
        }

        @Override
        public String toString() {
            // Builds the string in a fixed order that differs from the field order; strings are
            // wrapped in single quotes and lists use their own toString. A section with sectionId
            // 12 and a null sectionName prints sectionId=12 and sectionName='null'.
            return "Data{" +
                    "countDown=" + countDown +
                    ", sectionId=" + sectionId +
                    ", sectionType=" + sectionType +
                    ", sectionCover='" + sectionCover + '\'' +
                    ", sectionDesc='" + sectionDesc + '\'' +
                    ", lastSectionId=" + lastSectionId +
                    ", nextSectionId=" + nextSectionId +
                    ", lastSectionType=" + lastSectionType +
                    ", nextSectionType=" + nextSectionType +
                    ", sectionName='" + sectionName + '\'' +
                    ", taskId=" + taskId +
                    ", complateSet=" + complateSet +
                    ", studySet=" + studySet +
                    ", completeValue=" + completeValue +
                    ", completeFlag=" + completeFlag +
                    ", courseModelFlag=" + courseModelFlag +
                    ", videoLibraryOriginalId='" + videoLibraryOriginalId + '\'' +
                    ", lecturerName='" + lecturerName + '\'' +
                    ", lecturerDesc='" + lecturerDesc + '\'' +
                    ", lecturerImage='" + lecturerImage + '\'' +
                    ", sectionFabulousNum=" + sectionFabulousNum +
                    ", liveStatus=" + liveStatus +
                    ", fabulousFlag=" + fabulousFlag +
                    ", liveStartTime='" + liveStartTime + '\'' +
                    ", url='" + url + '\'' +
                    ", shareIcon='" + shareIcon + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    ", lastWatchedProgress=" + lastWatchedProgress +
                    ", maxWatchedProgress=" + maxWatchedProgress +
                    ", fileList=" + fileList +
                    ", lastSectionUrl='" + lastSectionUrl + '\'' +
                    ", nextSectionUrl='" + nextSectionUrl + '\'' +
                    ", nextSectionName='" + nextSectionName + '\'' +
                    ", liveUrlList=" + liveUrlList +
                    '}';
        }
    }
}
