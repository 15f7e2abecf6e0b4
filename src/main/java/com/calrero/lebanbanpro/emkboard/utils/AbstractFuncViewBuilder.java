/*
 * Base for builders of the keyboard's function panel. It holds the item list, the click and
 * item-render listeners, the label colour and size, and the column count. Setters return the self
 * type E so calls can be chained. builder() then creates the views and adds them to keyBoard, and
 * reset() reapplies the settings after they change. The constructor calls the overridable init(),
 * so a subclass's init runs before that subclass's own constructor body.
 */
package com.calrero.lebanbanpro.emkboard.utils;

import android.content.Context;
import android.graphics.Color;

import com.calrero.lebanbanpro.emkboard.XhsEmoticonsKeyBoard;
import com.calrero.lebanbanpro.emkboard.common.data.FuncViewBean;

import java.util.List;

public abstract class AbstractFuncViewBuilder<E extends AbstractFuncViewBuilder> {

    protected XhsEmoticonsKeyBoard keyBoard;

    protected List<FuncViewBean> showResList;
    protected FuncViewBuilder.OnFuncViewItemClickListener listener;
    protected FuncViewBuilder.OnFuncItemConvertListener convertListener;
    protected int color;
    protected int size;
    /**
     * Number of grid columns per row. The paged builder fits two rows, that is clos * 2 items, on
     * each page.
     */
    protected int clos;
    protected Context context;

    /**
     * context is assigned before init() because a subclass init may read it, for example to get
     * the display density.
     */
    public AbstractFuncViewBuilder(Context context, XhsEmoticonsKeyBoard board) {
        this.context = context;
        this.keyBoard = board;
        init();
    }

    public abstract void builder();

    public abstract void reset();

    public int getClos() {
        return clos;
    }

    public FuncViewBuilder.OnFuncItemConvertListener getConvertListener() {
        return convertListener;
    }

    public int getLabelTextColor() {
        return color;
    }

    public int getLabelTextSize() {
        return size;
    }

    public FuncViewBuilder.OnFuncViewItemClickListener getListener() {
        return listener;
    }

    public List<FuncViewBean> getShowResList() {
        return showResList;
    }

    /**
     * Defaults: label colour #33444c, label size 12 and 4 columns. Subclasses call super.init()
     * and then add their own defaults.
     */
    protected void init() {
        color = Color.parseColor("#33444c");
        size = 12;
        clos = 4;
    }

    public abstract E setClos(int clos);

    /**
     * 自适应渲染器
     */
    public abstract E setConvertListener(FuncViewBuilder.OnFuncItemConvertListener convertListener);

    public abstract E setLabelTextColor(int color);

    public abstract E setLabelTextSize(int size);

    public abstract E setListener(FuncViewBuilder.OnFuncViewItemClickListener listener);

    /**
     * 更新应用集合
     */
    public abstract E setShowResList(List<FuncViewBean> showResList);
}
