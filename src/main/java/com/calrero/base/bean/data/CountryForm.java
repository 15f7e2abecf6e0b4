package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 国家/地区: code is what the login requests send, text the dialling code shown ("+86").
 */
public class CountryForm implements Serializable {
    public String code;
    public String name;
    public String text;

    public CountryForm() {
    }

    public CountryForm(String code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }
}
