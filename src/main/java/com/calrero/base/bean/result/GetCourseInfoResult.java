/*
 * Models a course-detail result as a BaseResult subclass. Its Data inner object carries the
 * course's display fields (title, cover, lecturer, like count, score, section progress, share
 * texts and URLs) plus an errorStatus taken from the four constants declared here. Callers reach
 * the payload through getData() and then the Data getters. Beyond plain get/set, the only
 * behaviour is the NORMAL default for errorStatus, the getSubsection alias for sectionNum, and a
 * debug toString.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetCourseInfoResult extends BaseResult {
    /**
     * Codes for Data.errorStatus are 0 NORMAL, 1 NO_PERMISSION, 2 EXPIRE and 3 DEL. Nothing in
     * this class checks a stored value against them, so any int can reach errorStatus through
     * setErrorStatus.
     */
    public static final int NORMAL = 0;
    public static final int NO_PERMISSION = 1;
    public static final int EXPIRE = 2;
    public static final int DEL = 3;
    /**
     * No method of the class assigns this field, so callers should check getData() for null before
     * reading any Data field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so building one by constructor needs an enclosing instance, as in
     * outer.new Data(). Every setter writes its field directly, with no validation and no copying
     * of the value.
     */
    public class Data  {
        private String title;
        private String frontCover;
        private String lecturer;  //主讲人
        private long courseId;
        private String detail;   //详情信息
        private String introduce;

        private int likeNum;     //点赞数
        private float score;        //评分
        private boolean likeFlag;
        private int sectionNum;  //小节数
        private String returnUrl;
        private boolean collectFlag;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller. A null or non-numeric
         * value is stored exactly as given.
         */
        private String progress;  //当前课程进度百分比
        private long currentSectionId;
        private String url;
        private String sectionName;
        private String buttonText;  //按钮文案

        private String shareUrl; //课程Url
        private String shareTitle;
        private String shareSubtitle;
        /**
         * Starts as NORMAL (0), so a Data whose status is never set reports normal from
         * getErrorStatus().
         */
        private int errorStatus = NORMAL;
        private String routerUrl;
        /**
         * Boxed Integer rather than int, so it can be null when unset. Unboxing getLearnScore()
         * into an int then throws NullPointerException.
         */
        private Integer learnScore; //学习积分
        private String introduceUrl;//介绍页面的url
        /**
         * These three fields are public and also have getters and setters, so they can be changed
         * either way. Unlike the private fields, they are left out of toString.
         */
        public String publishTime;
        public String partNum;
        public String duration;


        public String getButtonText() {
            return buttonText;
        }


        public long getCourseId() {
            return courseId;
        }

        public long getCurrentSectionId() {
            return currentSectionId;
        }

        public String getDetail() {
            return detail;
        }


        public String getDuration() {
            return duration;
        }


        public int getErrorStatus() {
            return errorStatus;
        }


        public String getFrontCover() {
            return frontCover;
        }

        public String getIntroduce() {
            return introduce;
        }


        public String getIntroduceUrl() {
            return introduceUrl;
        }


        public Integer getLearnScore() {
            return learnScore;
        }

        public String getLecturer() {
            return lecturer;
        }


        public int getLikeNum() {
            return likeNum;
        }


        public String getPartNum() {
            return partNum;
        }


        public String getProgress() {
            return progress;
        }


        public String getPublishTime() {
            return publishTime;
        }


        public String getReturnUrl() {
            return returnUrl;
        }


        public String getRouterUrl() {
            return routerUrl;
        }


        public float getScore() {
            return score;
        }

        public String getSectionName() {
            return sectionName;
        }


        public int getSectionNum() {
            return sectionNum;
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
         * Returns the same field as getSectionNum(), so after setSectionNum(12) both methods
         * return 12.
         */
        public int getSubsection() {
            return sectionNum;
        }


        public String getTitle() {
            return title;
        }


        public String getUrl() {
            return url;
        }

        public boolean isCollectFlag() {
            return collectFlag;
        }

        public boolean isLikeFlag() {
            return likeFlag;
        }



        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCollectFlag(boolean collectFlag) {
            this.collectFlag = collectFlag;
        }

        public void setCourseId(long courseId) {
            this.courseId = courseId;
        }

        public void setCurrentSectionId(long currentSectionId) {
            this.currentSectionId = currentSectionId;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        /**
         * Stores any int; only 0 to 3 match the outer class constants.
         */
        public void setErrorStatus(int errorStatus) {
            this.errorStatus = errorStatus;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIntroduceUrl(String introduceUrl) {
            this.introduceUrl = introduceUrl;
        }


        public void setLearnScore(Integer learnScore) {
            this.learnScore = learnScore;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }



        public void setLikeFlag(boolean likeFlag) {
            this.likeFlag = likeFlag;
        }


        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }


        public void setPartNum(String partNum) {
            this.partNum = partNum;
        }


        public void setProgress(String progress) {
            this.progress = progress;
        }


        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }


        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setRouterUrl(String routerUrl) {
            this.routerUrl = routerUrl;
        }


        public void setScore(float score) {
            this.score = score;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public void setSectionNum(int sectionNum) {
            this.sectionNum = sectionNum;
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


        public void setTitle(String title) {
            this.title = title;
        }


        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Prints the private fields in declaration order, with string values wrapped in single
         * quotes. For example, title Java and courseId 7 give Data{title='Java', ..., courseId=7,
         * ...}, and a null string shows as 'null'.
         */
        @Override
        public String toString() {
            return "Data{title='" + title + '\'' +
                    ", frontCover='" + frontCover + '\'' +
                    ", lecturer='" + lecturer + '\'' +
                    ", courseId=" + courseId +
                    ", detail='" + detail + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", likeNum=" + likeNum +
                    ", score=" + score +
                    ", likeFlag=" + likeFlag +
                    ", sectionNum=" + sectionNum +
                    ", returnUrl='" + returnUrl + '\'' +
                    ", collectFlag=" + collectFlag +
                    ", progress='" + progress + '\'' +
                    ", currentSectionId=" + currentSectionId +
                    ", url='" + url + '\'' +
                    ", sectionName='" + sectionName + '\'' +
                    ", buttonText='" + buttonText + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    ", errorStatus=" + errorStatus +
                    ", routerUrl='" + routerUrl + '\'' +
                    ", learnScore=" + learnScore +
                    ", introduceUrl='" + introduceUrl + '\'' +
                    '}';
        }
    }
}
