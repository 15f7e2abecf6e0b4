/*
 * Holds the data returned for one section's courseware video: the section's own ids, name, URL,
 * cover and description, links to the previous and next section, lecturer details, completion and
 * like state, watch progress, share details and attached files. The outer class extends BaseResult
 * and carries a single Data payload, which callers read through getData. Every field of Data has a
 * getter and a setter except speedFlag, which is public and read or written directly. Fields that
 * are never set read as 0 for numbers, false for flags, and null for strings and fileList.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.SectionFileForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 * 获取小节课件视频数据
 *
 */
public class SubsectionVideoResult extends BaseResult {

    /**
     * The only payload of the response. There is no setter for it in this class, so getData
     * returns null unless something outside these methods writes the field; callers should check
     * for null before reading.
     */
    private Data   data;

    public Data getData() {
        return data;
    }

    /**
     * Declared static, unlike the Data classes of the other result types, so it can be created
     * with new SubsectionVideoResult.Data() without an enclosing SubsectionVideoResult.
     */
    public static class Data{

        /**
         * sectionId
         * lastSectionId
         * nextSectionId
         * lastSectionType
         * nextSectionType
         * sectionName
         * complateSet
         * studySet
         * completeValue
         * completeFlag
         * courseModelFlag
         * videoLibraryOriginalId
         * lecturerName 讲师
         * lecturerDesc 讲师描述
         * lecturerImage 讲师头像
         * sectionFabulousNum
         * fabulousFlag
         * url
         * sectionType
         * fileList
         * sectionDesc 小节描述
         * sectionCover 图片
         * maxWatchedProgress
         * lastWatchedProgress
         * shareUrl
         * shareSubtitle
         * shareTitle
         * shareIcon
         * nextSectionName
         * nextSectionUrl
         * lastSectionUrl
         * watchCompleteFlag 是否完播
         * videoType
         */

        private long   sectionId;
        /**
         * The neighbouring section ids are primitive longs. A section that was never set reads 0,
         * so 0 cannot be told apart from a missing neighbour by this class alone.
         */
        private long   lastSectionId;
        private long   nextSectionId;
        /**
         * The neighbour types are ints, while this section's own sectionType is a String, so
         * comparing them needs a conversion first.
         */
        private int lastSectionType;
        private int nextSectionType;
        private String sectionName;
        /**
         * complateSet, studySet and completeValue are plain ints whose setters store any value as
         * given, with no range check.
         */
        private int complateSet;
        private int studySet;
        private int completeValue;
        /**
         * completeFlag and watchCompleteFlag are separate booleans; setting one never changes the
         * other.
         */
        private boolean completeFlag;
        private int courseModelFlag;
        private String videoLibraryOriginalId;
        /**
         * The lecturer name, description and image are kept as plain strings and are null when not
         * set.
         */
        private String lecturerName;
        private String lecturerDesc;
        private String lecturerImage;
        private int    sectionFabulousNum;
        private boolean    fabulousFlag;
        private String url;
        private String sectionType;
        private String sectionDesc;
        private String sectionCover;
        /**
         * speedFlag is public and starts at 1, while every other int field starts at 0, so a fresh
         * Data reports 1 until the field is overwritten. It has no accessor, and toString does not
         * print it.
         */
        public int speedFlag=1;
        /**
         * The two progress values are longs kept independently: setting lastWatchedProgress does
         * not update maxWatchedProgress. A pair such as max 120 with last 45 is stored exactly as
         * given, so any ordering between them depends on whoever fills them.
         */
        private long  maxWatchedProgress;
        private long  lastWatchedProgress;
        /**
         * The share fields are independent strings. Each one is null until it is set.
         */
        private String shareUrl;
        private String shareSubtitle;
        private String shareTitle;
        private String shareIcon;
        private String lastSectionUrl;
        private String nextSectionUrl;
        private String nextSectionName;
        private int  videoType ;




        /**
         * setFileList stores the given list reference and getFileList returns that same reference,
         * so changes made through either are seen by every holder of the list.
         */
        private List<SectionFileForm> fileList;

        /**
         * This flag is kept apart from completeFlag, and toString does not print it.
         */
        private boolean    watchCompleteFlag;


        public long getSectionId() {
            return sectionId;
        }

        public long getLastSectionId() {
            return lastSectionId;
        }

        public long getNextSectionId() {
            return nextSectionId;
        }

        public int getLastSectionType() {
            return lastSectionType;
        }

        public int getNextSectionType() {
            return nextSectionType;
        }

        public void setSectionId(long sectionId) {
            this.sectionId = sectionId;
        }

        public void setLastSectionId(long lastSectionId) {
            this.lastSectionId = lastSectionId;
        }

        public void setNextSectionId(long nextSectionId) {
            this.nextSectionId = nextSectionId;
        }

        public void setLastSectionType(int lastSectionType) {
            this.lastSectionType = lastSectionType;
        }

        public void setNextSectionType(int nextSectionType) {
            this.nextSectionType = nextSectionType;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public int getComplateSet() {
            return complateSet;
        }

        public void setComplateSet(int complateSet) {
            this.complateSet = complateSet;
        }

        public int getStudySet() {
            return studySet;
        }

        public void setStudySet(int studySet) {
            this.studySet = studySet;
        }

        public int getCompleteValue() {
            return completeValue;
        }

        public void setCompleteValue(int completeValue) {
            this.completeValue = completeValue;
        }

        public boolean isCompleteFlag() {
            return completeFlag;
        }

        public void setCompleteFlag(boolean completeFlag) {
            this.completeFlag = completeFlag;
        }

        public int getCourseModelFlag() {
            return courseModelFlag;
        }

        public void setCourseModelFlag(int courseModelFlag) {
            this.courseModelFlag = courseModelFlag;
        }

        public String getVideoLibraryOriginalId() {
            return videoLibraryOriginalId;
        }

        public void setVideoLibraryOriginalId(String videoLibraryOriginalId) {
            this.videoLibraryOriginalId = videoLibraryOriginalId;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public String getLecturerDesc() {
            return lecturerDesc;
        }

        public void setLecturerDesc(String lecturerDesc) {
            this.lecturerDesc = lecturerDesc;
        }

        public String getLecturerImage() {
            return lecturerImage;
        }

        public void setLecturerImage(String lecturerImage) {
            this.lecturerImage = lecturerImage;
        }

        public int getSectionFabulousNum() {
            return sectionFabulousNum;
        }

        public void setSectionFabulousNum(int sectionFabulousNum) {
            this.sectionFabulousNum = sectionFabulousNum;
        }

        public boolean isFabulousFlag() {
            return fabulousFlag;
        }

        public void setFabulousFlag(boolean fabulousFlag) {
            this.fabulousFlag = fabulousFlag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }

        public String getSectionDesc() {
            return sectionDesc;
        }

        public void setSectionDesc(String sectionDesc) {
            this.sectionDesc = sectionDesc;
        }

        public String getSectionCover() {
            return sectionCover;
        }

        public void setSectionCover(String sectionCover) {
            this.sectionCover = sectionCover;
        }

        public List<SectionFileForm> getFileList() {
            return fileList;
        }

        public void setFileList(List<SectionFileForm> fileList) {
            this.fileList = fileList;
        }

        public long getMaxWatchedProgress() {
            return maxWatchedProgress;
        }

        public void setMaxWatchedProgress(long maxWatchedProgress) {
            this.maxWatchedProgress = maxWatchedProgress;
        }

        public long getLastWatchedProgress() {
            return lastWatchedProgress;
        }

        public void setLastWatchedProgress(long lastWatchedProgress) {
            this.lastWatchedProgress = lastWatchedProgress;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareSubtitle() {
            return shareSubtitle;
        }

        public void setShareSubtitle(String shareSubtitle) {
            this.shareSubtitle = shareSubtitle;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public String getLastSectionUrl() {
            return lastSectionUrl;
        }

        public void setLastSectionUrl(String lastSectionUrl) {
            this.lastSectionUrl = lastSectionUrl;
        }

        public String getNextSectionUrl() {
            return nextSectionUrl;
        }

        public void setNextSectionUrl(String nextSectionUrl) {
            this.nextSectionUrl = nextSectionUrl;
        }

        public String getNextSectionName() {
            return nextSectionName;
        }

        public void setNextSectionName(String nextSectionName) {
            this.nextSectionName = nextSectionName;
        }

        public boolean isWatchCompleteFlag() {
            return watchCompleteFlag;
        }

        public void setWatchCompleteFlag(boolean watchCompleteFlag) {
            this.watchCompleteFlag = watchCompleteFlag;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        /**
         * Builds a one-line dump of most fields, wrapping each string in single quotes, so
         * sectionName "Intro" prints as sectionName='Intro' and a null name prints as
         * sectionName='null'. fileList is rendered by the list's own toString. speedFlag,
         * nextSectionName, watchCompleteFlag and videoType are not included in the output.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "sectionId=" + sectionId +
                    ", lastSectionId=" + lastSectionId +
                    ", nextSectionId=" + nextSectionId +
                    ", lastSectionType=" + lastSectionType +
                    ", nextSectionType=" + nextSectionType +
                    ", sectionName='" + sectionName + '\'' +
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
                    ", fabulousFlag=" + fabulousFlag +
                    ", url='" + url + '\'' +
                    ", sectionType='" + sectionType + '\'' +
                    ", fileList=" + fileList +
                    ", sectionDesc='" + sectionDesc + '\'' +
                    ", sectionCover='" + sectionCover + '\'' +
                    ", maxWatchedProgress=" + maxWatchedProgress +
                    ", lastWatchedProgress=" + lastWatchedProgress +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareIcon='" + shareIcon + '\'' +
                    ", lastSectionUrl='" + lastSectionUrl + '\'' +
                    ", nextSectionUrl='" + nextSectionUrl + '\'' +
                    '}';
        }
    }
}
