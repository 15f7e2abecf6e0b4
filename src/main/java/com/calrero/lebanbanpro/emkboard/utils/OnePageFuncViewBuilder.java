/*
 * Builds a single grid with no pages, and therefore no ViewPager or indicator. The constructor
 * creates one AppsAdapter and one SimpleAppsGridView, and both are reused. builder() applies the
 * settings, attaches the adapter with clos columns and adds the grid to the keyboard. reset()
 * pushes the current settings and a fresh copy of the data to the same adapter. It does not
 * reattach the grid or change its column count. Clicks always report page 0.
 */
package com.calrero.lebanbanpro.emkboard.utils;

import android.content.Context;

import com.calrero.lebanbanpro.emkboard.XhsEmoticonsKeyBoard;
import com.calrero.lebanbanpro.emkboard.common.adapter.AppsAdapter;
import com.calrero.lebanbanpro.emkboard.common.data.FuncViewBean;
import com.calrero.lebanbanpro.emkboard.common.widget.SimpleAppsGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图构建类-构建单页视图,因为是每一个gridview单独实现添加到键盘布局中，所以没有viewPager，"小圆点指示器"同样也隐藏
 * use example:
 * <pre>
 * new OnePageFuncViewBuilder(this, getBoard())
 *                     .setClos(2)
 *                     .setShowResList(new ArrayList<FuncViewBean>())
 *                     .setListener(mListener)
 *                     .setConvertListener(convertListener)
 *                     .setLabelTextColor(Color.parseColor("#009999"))
 *                     .setLabelTextSize(10)
 *                     .builder();
 * </pre>
 *
 *
 * @see AbstractFuncViewBuilder ，FuncViewBuilder
 */
public class OnePageFuncViewBuilder extends AbstractFuncViewBuilder<OnePageFuncViewBuilder> {

    private SimpleAppsGridView gridView;
    private AppsAdapter appsAdapter;

    public OnePageFuncViewBuilder(Context context, XhsEmoticonsKeyBoard board) {
        super(context, board);
        appsAdapter = new AppsAdapter(context);
        gridView = new SimpleAppsGridView(context);

    }

    /**
     * Copies showResList into a new list, so later edits to the caller's list reach the adapter
     * only on the next builder() or reset(). A null list gives an empty copy.
     */
    private ArrayList<FuncViewBean> getData() {
        int count = showResList == null ? 0 : showResList.size();
        ArrayList<FuncViewBean> mlist = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            mlist.add(showResList.get(i));
        }
        return mlist;
    }

    /**
     * Shared by builder() and reset(). It covers colour, size, convert listener and data, but not
     * clos.
     */
    private void setConfig() {
        appsAdapter.setTextColor(color);
        appsAdapter.setTextSize(size);
        appsAdapter.setListener(convertListener);
        appsAdapter.setmDdata(getData());
    }

    @Override
    public void builder() {
        setConfig();
        // clos is applied only here, so a setClos after builder() has no effect on reset().
        gridView.setAdapter(appsAdapter, clos, new SimpleAppsGridView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    // The page is always 0 because this builder shows only one grid.
                    listener.onItemClick(0, position);
                }
            }
        });
        // The grid itself is added as the function view, without an inflated wrapper.
        keyBoard.addFuncView(gridView);
    }

    @Override
    public int getClos() {
        return clos;
    }

    @Override
    public void reset() {
        setConfig();
    }

    @Override
    public OnePageFuncViewBuilder setClos(int clos) {
        this.clos = clos;
        return this;
    }

    @Override
    public OnePageFuncViewBuilder setConvertListener(FuncViewBuilder.OnFuncItemConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public OnePageFuncViewBuilder setLabelTextColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public OnePageFuncViewBuilder setLabelTextSize(int size) {
        this.size = size;
        return this;
    }

    @Override
    public OnePageFuncViewBuilder setListener(FuncViewBuilder.OnFuncViewItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public OnePageFuncViewBuilder setShowResList(List<FuncViewBean> showResList) {
        this.showResList = showResList;
        return this;
    }


}
