/*
 * Describes one row of the city-choice list: a title, the row's cities and a layout type. The
 * multi-type adapter calls getItemType, which returns layoutType, so each row picks its layout
 * from one of the four LAYOUT_TYPE constants.
 */
package com.calrero.citychoose.bean;

import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

import java.util.List;

public class CityChoice implements MultiItemEntity {
    public static final int LAYOUT_TYPE_0 = 0;      /*公共布局（横向 gridlayout_1行3列）*/
    public static final int LAYOUT_TYPE_1 = 1;      /*选中项布局（矩形）*/
    public static final int LAYOUT_TYPE_2 = 2;      /*边界项布局（灰色边框）*/
    public static final int LAYOUT_TYPE_3 = 3;      /*首行，城市选择（定位，最近）*/

    public String title;                            //标签
    public int layoutType;                          //当前布局类型
    public List cities;                             //行内容
    public int type;                                //选中类型：0/所在地、1/期望地

    @Override
    public int getItemType() {
        return this.layoutType;
    }
}
