/*
 * Carries one list row: the name shown as its title and the image URL that DemoAdapter loads.
 */
package com.calrero.base.template.mvp.demo.bean;

public class DemoAdapterData {

    public String name;

    public String url;
}
