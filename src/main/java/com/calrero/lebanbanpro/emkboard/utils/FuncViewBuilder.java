/*
 * Builds a paged function panel. showResList is split into pages of two rows of clos items. Each
 * page is a SimpleAppsGridView with its own AppsAdapter, and the pages sit in a ViewPager with
 * CircleIndicator dots. builder() inflates the layout, fills it and adds it to the keyboard.
 * reset() rebuilds every page on the same views and does nothing before builder() has run. An item
 * click reports the pager's current page and the item's position within that page.
 */
package com.calrero.lebanbanpro.emkboard.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrero.lebanbanpro.emkboard.R;
import com.calrero.lebanbanpro.emkboard.XhsEmoticonsKeyBoard;
import com.calrero.lebanbanpro.emkboard.common.adapter.AppsAdapter;
import com.calrero.lebanbanpro.emkboard.common.data.FuncViewBean;
import com.calrero.lebanbanpro.emkboard.common.widget.SimpleAppsGridView;
import com.calrero.lebanbanpro.emkboard.widget.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图构建类-构建多页视图，带viewpager和带圆点指示器
 * use example:
 * <pre>
 * new FuncViewBuilder(this, getBoard())
 *                     .setClos(2)
 *                     .setShowResList(getData())
 *                     .setListener(mListener)
 *                     .setConvertListener(convertListener)
 *                     .setLabelTextColor(Color.parseColor("#009999"))
 *                     .setLabelTextSize(10)
 *                     .builder();
 * </pre>
 *
 *
 * @see AbstractFuncViewBuilder ,OnePageFuncViewBuilder
 */
public class FuncViewBuilder extends AbstractFuncViewBuilder<FuncViewBuilder> {

    /**
     * All page views are built before this adapter is made. instantiateItem only attaches one and
     * destroyItem only detaches it. The view is also the key object, so isViewFromObject compares
     * them by identity.
     */
    static class FuncPagerAdapter extends PagerAdapter {
        /**
         * The initial empty list is replaced by the constructor argument.
         */
        List<SimpleAppsGridView> lists = new ArrayList<>();

        public FuncPagerAdapter(List<SimpleAppsGridView> list) {
            this.lists = list;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(lists.get(position));
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = lists.get(position);
            container.addView(view);

            return view;
        }
    }

    private View funcView;
    private CircleIndicator indicator;
    private ViewPager viewPager;
    private int mCurItemPosition;
    /**
     * Indicator styling is pushed to the indicator inside getFuncPagerAdapter, so a change only
     * shows after builder() or reset().
     */
    private float mIndicatorRadius;
    private float mIndicatorMargin;
    private int mIndicatorBackground;
    private int mIndicatorSelectedBackground;


    public interface OnFuncItemConvertListener {

        /**
         * 渲染item布局-由使用者渲染布局中TextView和ImageView
         */
        View onItemConvert(FuncViewBean bean, View view, ViewGroup parent);
    }

    /**
     * 功能布局的Item点击事件
     */
    public interface OnFuncViewItemClickListener {
        void onItemClick(int page, int position);
    }


    /**
     * @param context Context
     * @param board   XhsEmoticonsKeyBoard
     */
    public FuncViewBuilder(Context context, XhsEmoticonsKeyBoard board) {
        super(context, board);
        init();
    }

    /**
     * Needs indicator and viewPager to be set already, which builder() does before calling this.
     * Each call creates new grids and adapters for every page.
     */
    private FuncPagerAdapter getFuncPagerAdapter() {
        indicator.setIndicatorBackground(mIndicatorBackground);
        indicator.setIndicatorMargin(mIndicatorMargin);
        indicator.setIndicatorRadius(mIndicatorRadius);
        indicator.setIndicatorSelectedBackground(mIndicatorSelectedBackground);

        List<SimpleAppsGridView> pagerViews = new ArrayList<>();
        // The page count is rounded up. For example, with clos 4 there are 8 items per page, and
        // 17 items give 17/8 = 2 plus a remainder, so 3 pages. A null or empty list gives 0 pages.
        int count = showResList == null ? 0 : showResList.size();
        int num = clos * 2;
        int page = count / num;
        if (count % num != 0) {
            page++;
        }
        // With zero pages or one page the dots are hidden.
        if (page < 2) {
            // 隐藏小圆点
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < page; i++) {
            SimpleAppsGridView gridView = new SimpleAppsGridView(context);
            ArrayList<FuncViewBean> mlist = new ArrayList<>();
            for (int j = 0; j < num; j++) {
                int index = i * num + j;
                // Stops filling the last, partial page. With 17 items the third page holds only
                // index 16.
                if (index >= count) {
                    break;
                }
                mlist.add(showResList.get(i * num + j));
            }
            AppsAdapter appsAdapter = new AppsAdapter(context, mlist);
            appsAdapter.setTextColor(color);
            appsAdapter.setTextSize(size);
            appsAdapter.setListener(convertListener);
            gridView.setAdapter(appsAdapter, clos, new SimpleAppsGridView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // listener is read at click time, so a listener set after builder() still
                    // receives clicks. The page comes from viewPager rather than the loop index.
                    // The item's index in the full list is page * clos * 2 + position.
                    if (listener != null) {
                        listener.onItemClick(viewPager.getCurrentItem(), position);
                    }
                }
            });
            pagerViews.add(gridView);
        }

        return new FuncPagerAdapter(pagerViews);
    }

    @Override
    public void builder() {
        // Inflated without a parent. The indicator and pager must be found before the adapter is
        // built, and setViewPager runs after the adapter is set so the indicator can see the page
        // count.
        funcView = LayoutInflater.from(context).inflate(R.layout.func_view_df, null);
        indicator = (CircleIndicator) funcView.findViewById(R.id.func_indicator);
        viewPager = (ViewPager) funcView.findViewById(R.id.func_page_view);
        viewPager.setAdapter(getFuncPagerAdapter());
        indicator.setViewPager(viewPager);
        keyBoard.addFuncView(funcView);
    }

    @Override
    public int getClos() {
        return clos;
    }

    public int getmCurItemPosition() {
        return mCurItemPosition;
    }

    public int getmIndicatorBackground() {
        return mIndicatorBackground;
    }

    public float getmIndicatorMargin() {
        return mIndicatorMargin;
    }

    public float getmIndicatorRadius() {
        return mIndicatorRadius;
    }

    public int getmIndicatorSelectedBackground() {
        return mIndicatorSelectedBackground;
    }

    @Override
    protected void init() {
        super.init();
        // Converts dp to px: the radius is 4dp and the margin 5dp. At density 2.0 this gives 8px
        // and 10px.
        mIndicatorRadius = 4f * context.getResources().getDisplayMetrics().density;
        mIndicatorMargin = 5f * context.getResources().getDisplayMetrics().density;
        mIndicatorBackground = Color.parseColor("#cccccc");
        mIndicatorSelectedBackground = Color.parseColor("#2299cc");
    }

    @Override
    public void reset() {
        // funcView is only set by builder(), so calling reset first is a no-op.
        if (funcView == null) {
            return;
        }
        viewPager.setAdapter(getFuncPagerAdapter());
        indicator.setViewPager(viewPager);
    }

    @Override
    public FuncViewBuilder setClos(int clos) {
        this.clos = clos;
        return this;
    }

    @Override
    public FuncViewBuilder setConvertListener(OnFuncItemConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public FuncViewBuilder setLabelTextColor(int color) {
        this.color = color;
        return this;
    }

    @Override
    public FuncViewBuilder setLabelTextSize(int size) {
        this.size = size;
        return this;
    }

    @Override
    public FuncViewBuilder setListener(OnFuncViewItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置当前焦点item
     */
    public FuncViewBuilder setmCurItemPosition(int mCurItemPosition) {
        this.mCurItemPosition = mCurItemPosition;
        return this;
    }

    /**
     * 小圆点背景色
     */
    public FuncViewBuilder setmIndicatorBackground(int mIndicatorBackground) {
        this.mIndicatorBackground = mIndicatorBackground;
        return this;
    }

    /**
     * 小圆点的margin
     */
    public FuncViewBuilder setmIndicatorMargin(float mIndicatorMargin) {
        this.mIndicatorMargin = mIndicatorMargin;
        return this;
    }

    /**
     * 小圆点的半径
     */
    public FuncViewBuilder setmIndicatorRadius(float mIndicatorRadius) {
        this.mIndicatorRadius = mIndicatorRadius;
        return this;
    }

    /**
     * 焦点item的小圆点背景色
     */
    public FuncViewBuilder setmIndicatorSelectedBackground(int mIndicatorSelectedBackground) {
        this.mIndicatorSelectedBackground = mIndicatorSelectedBackground;
        return this;
    }

    @Override
    public FuncViewBuilder setShowResList(List<FuncViewBean> showResList) {
        this.showResList = showResList;
        return this;
    }


}
