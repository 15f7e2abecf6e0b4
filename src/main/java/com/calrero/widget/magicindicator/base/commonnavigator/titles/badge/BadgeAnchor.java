/*
 * Fourteen anchor constants in edge, content and centre-line groups, which BadgeRule pairs with an
 * integer offset.
 */
package com.calrero.widget.magicindicator.base.commonnavigator.titles.badge;

public enum BadgeAnchor {

    LEFT,
    TOP,
    RIGHT,
    BOTTOM,

    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM,

    CENTER_X,
    CENTER_Y,
    LEFT_EDGE_CENTER_X,
    TOP_EDGE_CENTER_Y,
    RIGHT_EDGE_CENTER_X,
    BOTTOM_EDGE_CENTER_Y
}
