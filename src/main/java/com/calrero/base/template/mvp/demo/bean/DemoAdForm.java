/*
 * Holds an ad entry's display name and picture URL as public fields.
 */
package com.calrero.base.template.mvp.demo.bean;

public class DemoAdForm {
    public String name;
    public String picUrl;
}
