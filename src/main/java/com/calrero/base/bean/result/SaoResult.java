/*
 * Extends BaseBeanResult with a SaoModle payload that holds callback, sign code, group, object id
 * and redirect type strings plus a correctness flag, each with a getter and setter.
 */
package com.calrero.base.bean.result;

public class SaoResult extends BaseBeanResult {

    public SaoModle data;

    public SaoModle getData() {
        return data;
    }

    public void setData(SaoModle data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so constructing one needs an enclosing SaoResult instance, as
     * result.new SaoModle().
     */
    public class SaoModle {
        /**
         * Every field here except compSignCode has package access, so other classes in this
         * package can read or write them without the accessors.
         */
        String callBackUrl;
        private String compSignCode;
        String groupName;
        String objectId;
        String redirectType;
        /**
         * Starts true, so a new instance reports isCorrect() as true until setCorrect(false) is
         * called.
         */
        boolean isCorrect = true; //是否是成功的正确的字符

        public String getCallBackUrl() {
            return callBackUrl;
        }

        public String getCompSignCode() {
            return compSignCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getRedirectType() {
            return redirectType;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setCallBackUrl(String callBackUrl) {
            this.callBackUrl = callBackUrl;
        }

        public void setCompSignCode(String compSignCode) {
            this.compSignCode = compSignCode;
        }

        public void setCorrect(boolean correct) {
            isCorrect = correct;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setRedirectType(String redirectType) {
            this.redirectType = redirectType;
        }
    }
}
