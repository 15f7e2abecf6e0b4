/*
 * Holds a staff member's avatar, user name, token and two long ids (userId and lecturerUserId) as
 * the data of a BaseResult, with a getter and setter on each field.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class StaffinfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so building one outside requires an enclosing StaffinfoResult, as
     * result.new Data().
     */
    public class Data {

        private String avatar;
        /**
         * The long ids default to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private long lecturerUserId;
        private String token;
        private long userId;
        private String userName;


        public String getAvatar() {
            return avatar;
        }

        public long getLecturerUserId() {
            return lecturerUserId;
        }

        public String getToken() {
            return token;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLecturerUserId(long lecturerUserId) {
            this.lecturerUserId = lecturerUserId;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // Prints fields in a different order than declared and wraps strings in single quotes;
            // a null userName comes out as userName='null'.
            return "Data{" +
                    "userName='" + userName + '\'' +
                    ", token='" + token + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", lecturerUserId=" + lecturerUserId +
                    ", userId=" + userId +
                    '}';
        }
    }
}
