/*
 * Holds a user's points and sign-in summary: total points, today's sign-in flag, a list of
 * SignInDataForm days, the consecutive-day count, and name, user number and avatar. Data exposes
 * each field both publicly and through a get/set pair.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.SignInDataForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class IntegrationResult extends BaseResult {

    /**
     * Unlike the other result classes, data starts as a new Data. getData() therefore returns a
     * holder right after construction, with fields at 0, false and null.
     */
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    /**
     * Has no toString, so printing it gives Object's default form.
     */
    public class Data{

        public int totalPoints; //总积分

        //判断是否已经签到，true：已签到，false：未签到
        public boolean todaySignInFlag;

        /**
         * Stays null until set, so check it before iterating.
         */
        public List<SignInDataForm> signInList;

        // 已连续签到几天
        public int continueDays;


        public String name;
        public String userNo;
        public String avatar;


        public String getAvatar() {
            return avatar;
        }

        public int getContinueDays() {
            return continueDays;
        }

        public String getName() {
            return name;
        }

        public List<SignInDataForm> getSignInList() {
            return signInList;
        }

        public int getTotalPoints() {
            return totalPoints;
        }

        public String getUserNo() {
            return userNo;
        }

        public boolean isTodaySignInFlag() {
            return todaySignInFlag;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContinueDays(int continueDays) {
            this.continueDays = continueDays;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSignInList(List<SignInDataForm> signInList) {
            this.signInList = signInList;
        }

        public void setTodaySignInFlag(boolean todaySignInFlag) {
            this.todaySignInFlag = todaySignInFlag;
        }

        public void setTotalPoints(int totalPoints) {
            this.totalPoints = totalPoints;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

    }
}
