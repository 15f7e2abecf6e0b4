package com.calrero.widget.singleinput;

import android.content.Context;

import java.io.Serializable;

/**
 * One suggestion of a single input: its shown name and its code. A subclass answers a typed key
 * with its suggestions through onTextChanged.
 */
public abstract class SuggestBaseModel implements Serializable {
    private String name;
    private String code;

    public SuggestBaseModel() {
    }

    public SuggestBaseModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public abstract void onTextChanged(Context context, String key, IRequestComplete complete);
}
