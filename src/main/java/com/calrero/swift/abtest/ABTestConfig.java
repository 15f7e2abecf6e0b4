/*
 * Holds A/B test settings: an app key, custom attributes, a client id and several reporting flags.
 * Values are collected through the nested Builder and copied in by the private constructor, so
 * build is the only way to create one from outside the class. build rejects a missing context or
 * an empty app key with TestConfigException. The context is required there but is not stored in
 * the config, and every stored field can still be changed later through the public setters.
 */
package com.calrero.swift.abtest;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class ABTestConfig extends ABConfig {

    private String mClientId;

    private boolean mCrashReport;
    private boolean mWifiReport;
    private boolean mIsMultiProcess;
    /**
     * True only when Builder.clientId was called, even if the id passed was null.
     */
    private boolean mIsSetClientId;
    private boolean reportImmediately = false;
    private boolean mDebug = false;

    public String getmClientId(){
        return mClientId;
    }
    public boolean isReportImmediately(){
        return reportImmediately;
    }
    public boolean ismCrashReport(){
        return mCrashReport;
    }
    public boolean ismDebug(){
        return mDebug;
    }
    public boolean ismIsMultiProcess(){
        return mIsMultiProcess;
    }
    public boolean ismIsSetClientId(){
        return mIsSetClientId;
    }
    public boolean ismWifiReport(){
        return mWifiReport;
    }

    public void setReportImmediately(boolean reportImmediately) {
        this.reportImmediately = reportImmediately;
    }

    public void setmClientId(String mClientId) {
        this.mClientId = mClientId;
    }

    public void setmCrashReport(boolean mCrashReport) {
        this.mCrashReport = mCrashReport;
    }

    public void setmDebug(boolean mDebug) {
        this.mDebug = mDebug;
    }

    public void setmIsMultiProcess(boolean mIsMultiProcess) {
        this.mIsMultiProcess = mIsMultiProcess;
    }

    public void setmIsSetClientId(boolean mIsSetClientId) {
        this.mIsSetClientId = mIsSetClientId;
    }

    public void setmWifiReport(boolean mWifiReport) {
        this.mWifiReport = mWifiReport;
    }

    private ABTestConfig(Builder builder) {
        super();
        this.mAppKey = builder.mAppKey;
        // Assigns the builder's map itself rather than a copy, so later addCustom calls on the
        // same builder also appear in this config.
        this.mCustom = builder.mCustom;

        this.mClientId = builder.mClientId;
        this.mCrashReport = builder.mCrashReport;
        this.mWifiReport = builder.mWifiReport;
        this.mIsSetClientId = builder.mIsSetClientId;
        this.mIsMultiProcess = builder.mIsMultiProcess;
        this.reportImmediately = builder.reportImmediately;
        this.mDebug = builder.mDebug;
    }

    public static class Builder {
        private HashMap<String, String> mCustom = new HashMap<String, String>();
        private String mAppKey;
        private String mClientId;

        /**
         * Only checked for null in build; it is not passed on to the config.
         */
        private Context mContext;
        private boolean mCrashReport;
        private boolean mWifiReport;
        private boolean mIsMultiProcess;
        private boolean mIsSetClientId;
        private boolean reportImmediately = false;
        private boolean mDebug = false;

        public Builder addCustom(String key, String value) {
            this.mCustom.put(key, value);
            return this;
        }

        public Builder clientId(String clientId) {
            this.mClientId = clientId;
            // Set even for a null argument, so an explicit clientId call can be told apart from no
            // call.
            mIsSetClientId = true;
            return this;
        }

        public Builder appKey(String appKey) {
            // A null key is ignored and any earlier value is kept; a non-null key is trimmed
            // before it is stored.
            if (appKey != null) {
                this.mAppKey = appKey.trim();
            }
            return this;
        }

        public Builder context(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder reportCrash() {
            this.mCrashReport = true;
            return this;
        }

        public Builder reportWifi() {
            this.mWifiReport = true;
            return this;
        }

        public Builder supportMultiProcess() {
            this.mIsMultiProcess = true;
            return this;
        }
        public Builder reportImmediately(){
            this.reportImmediately = true;
            return this;
        }
        /**
         * Unlike the other flag methods this takes a value, so debug can be switched off again.
         */
        public Builder enableDebugAssist(boolean enable) {
            this.mDebug = enable;
            return this;
        }
        public ABTestConfig build() throws TestConfigException {
            if (null == mContext) {
                throw new TestConfigException("Context must be not empty!");
            }
            // TextUtils.isEmpty is true for null or zero length, so a key that was never set, or
            // one that was all whitespace before trimming, is rejected here.
            if (TextUtils.isEmpty(mAppKey)) {
                throw new TestConfigException("Appkey must be not empty.");
            }
            return new ABTestConfig(this);
        }

    }



}
