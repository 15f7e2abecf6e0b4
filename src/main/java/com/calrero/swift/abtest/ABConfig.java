package com.calrero.swift.abtest;

import java.util.HashMap;

/**
 * This class is a base class of ab test sdk config.It includes
 * appKey and custom attributes.
 *
 */
public abstract class ABConfig {

    /**
     * Starts empty. setmCustom replaces the whole map rather than merging, and accepts null.
     */
    protected HashMap<String, String> mCustom = new HashMap<String, String>();
    protected String mAppKey;

    public String getmAppKey() {
        return mAppKey;
    }

    public HashMap<String, String> getmCustom() {
        return mCustom;
    }

    public void setmAppKey(String mAppKey) {
        this.mAppKey = mAppKey;
    }

    public void setmCustom(HashMap<String, String> mCustom) {
        this.mCustom = mCustom;
    }


}
