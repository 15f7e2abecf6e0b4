/*
 * Holds a tab's title text and whether that tab is expanded.
 */
package com.calrero.lebanbanpro.feature.task.data;

public class TabTitleData {
    public String title;
    public boolean isExpand;

    public TabTitleData(String title, boolean isExpand) {
        this.title = title;
        this.isExpand = isExpand;
    }
}
