/*
 * Response of the user info request: a BaseResult whose inner Data carries the profile (avatar,
 * names, sex, company, job, introduction), a list of CodeNameForm entries, study-time texts,
 * points, today's sign-in flag, degree, score and certification status. Every value is read
 * through a getter, and Data has no setters, so nothing in this class fills its fields; until they
 * are set elsewhere they keep Java defaults (null, 0, false).
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.base.bean.data.CodeNameForm;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoResult extends BaseResult {

    /**
     * Null until set from outside, so getData can return null and callers check it before reading
     * fields.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class: each Data instance belongs to an enclosing UserInfoResult instance.
     */
    public class Data {
        private String avatar;
        private String nickName;
        private int sex;
        /**
         * Held as a String, while GetCompCodeParam takes the company id as a long, so passing it
         * on means parsing it first.
         */
        private String compId;
        private String compName;
        private String jobCode;
        private String jobName;
        private String realName;
        private String introduction;
        /**
         * Null when no list was set, so callers check it before iterating.
         */
        private List<CodeNameForm> compList;
        private String encryptUserNo;
        private String recentStudyTimeAnalogy;
        private String studyTimeAnalogyPrefix;
        private int totalPoints;
        private boolean todaySignInFlag;
        private String degreeName;
        private int score;
        private int certifyStatus;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getCompId() {
            return compId;
        }

        public String getCompName() {
            return compName;
        }

        public String getJobCode() {
            return jobCode;
        }

        public String getJobName() {
            return jobName;
        }

        public String getRealName() {
            return realName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<CodeNameForm> getCompList() {
            return compList;
        }

        public String getEncryptUserNo() {
            return encryptUserNo;
        }

        public String getRecentStudyTimeAnalogy() {
            return recentStudyTimeAnalogy;
        }

        public String getStudyTimeAnalogyPrefix() {
            return studyTimeAnalogyPrefix;
        }

        public int getTotalPoints() {
            return totalPoints;
        }

        public boolean isTodaySignInFlag() {
            return todaySignInFlag;
        }

        public String getDegreeName() {
            return degreeName;
        }

        public int getScore() {
            return score;
        }

        public int getCertifyStatus() {
            return certifyStatus;
        }
    }
}
