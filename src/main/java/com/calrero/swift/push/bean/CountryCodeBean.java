/*
 * Plain holder for one country code entry: public, unvalidated string fields with display and
 * value forms and regex patterns.
 */
package com.calrero.swift.push.bean;

public class CountryCodeBean {
    public String codeShow;
    public String codeValue;
    public String regex;
    public String regex4ios;
    public String firstChat;
    public String name;
    public String pinyin;
}
