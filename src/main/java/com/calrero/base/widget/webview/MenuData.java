package com.calrero.base.widget.webview;

/**
 * One entry of a share or page menu: the type that the click handler switches on, its label and
 * its icon.
 */
public class MenuData {
    private int type;
    private String name;
    private int icon;

    public MenuData(int type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
