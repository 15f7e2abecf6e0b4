/*
 * The logged-in user's profile as a mutable holder. Every field has a getter and a setter, so
 * screens can update a kept copy in place instead of rebuilding it. It is Serializable, so it can
 * travel in Intent or Bundle extras.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user's profile, as shown by the home and me tabs.
 */
public class UserInfoForm implements Serializable {
    private String avatar;
    private String nickName;
    /**
     * A numeric code whose values are not interpreted in this class.
     */
    private int sex;
    /**
     * Kept as a String, separately from the entries of compList.
     */
    private String compId;
    private String compName;
    private String jobCode;
    private String jobName;
    private String realName;
    private String introduction;
    /**
     * Entries of type CodeNameForm; it stays null until set.
     */
    private List<CodeNameForm> compList;
    /**
     * Kept and returned as given; this class doesn't decode it.
     */
    private String encryptUserNo;
    /**
     * This and studyTimeAnalogyPrefix are display text, stored as given.
     */
    private String recentStudyTimeAnalogy;
    private String studyTimeAnalogyPrefix;
    private int totalPoints;
    /**
     * A plain flag that the setter can change, for example after a sign-in succeeds on the device.
     */
    private boolean todaySignInFlag;
    private String degreeName;
    private int score;
    /**
     * A raw status code whose values are not interpreted here.
     */
    private int certifyStatus;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns the stored reference itself, or null if it was never set.
     */
    public List<CodeNameForm> getCompList() {
        return compList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getCompList.
     */
    public void setCompList(List<CodeNameForm> compList) {
        this.compList = compList;
    }

    public String getEncryptUserNo() {
        return encryptUserNo;
    }

    public void setEncryptUserNo(String encryptUserNo) {
        this.encryptUserNo = encryptUserNo;
    }

    public String getRecentStudyTimeAnalogy() {
        return recentStudyTimeAnalogy;
    }

    public void setRecentStudyTimeAnalogy(String recentStudyTimeAnalogy) {
        this.recentStudyTimeAnalogy = recentStudyTimeAnalogy;
    }

    public String getStudyTimeAnalogyPrefix() {
        return studyTimeAnalogyPrefix;
    }

    public void setStudyTimeAnalogyPrefix(String studyTimeAnalogyPrefix) {
        this.studyTimeAnalogyPrefix = studyTimeAnalogyPrefix;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public boolean isTodaySignInFlag() {
        return todaySignInFlag;
    }

    public void setTodaySignInFlag(boolean todaySignInFlag) {
        this.todaySignInFlag = todaySignInFlag;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCertifyStatus() {
        return certifyStatus;
    }

    public void setCertifyStatus(int certifyStatus) {
        this.certifyStatus = certifyStatus;
    }
}
