/*
 * Shows a vertically scrolling list of snapshot thumbnails, one for each ViewNode whose view has a
 * nonzero width and height, under a single label row. showViewImages clears the list and calls
 * addViews. addViews renders each view into a new bitmap with the shared Canvas and red stroke
 * Paint, then wraps the bitmap, the node and the resolved code type in an ItemClickListener.
 * Tapping a thumbnail passes those three values to the OnItemSelectListener. The listener is read
 * when each row is built, so setListener must be called before showViewImages for taps to reach
 * it.
 */
package com.ellaria.analytics.circle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.drawable.ViewIds;
import app.drawable.LayoutIds;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.node.ViewNode;

import java.util.List;

/**
 * 切换成点
 *
 */
public class SelectListView extends ScrollView {

    public interface OnItemSelectListener {

        /**
         * 执行图标查看
         */
        void onItemSelect(ViewNode viewNode, Bitmap bitmap, int codeType);
    }

    private Context mContext;
    /**
     * One Canvas is reused for every snapshot; getBitmap points it at a fresh bitmap with
     * setBitmap on each call, so it only ever draws into the most recent one.
     */
    private Canvas canvas;
    private Paint paint;
    private LinearLayout contentLayout;
    private OnItemSelectListener listener;

    public SelectListView(Context context) {
        super(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#eeeeee"));
        addView(contentLayout);
        canvas = new Canvas();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        //设置画笔颜色
        paint.setColor(Color.RED);

        mContext = context;
    }

    /**
     * Zero-sized views are skipped because Bitmap.createBitmap rejects a zero dimension. A blank
     * codeType falls back to defaultType for both the caption and the click type. A non-blank
     * codeType goes through Integer.parseInt, so a non-numeric value throws NumberFormatException.
     * Example: codeType "2" gives the caption Utils.typeToName("2") = "点击" and click type 2.
     */
    private void addViews(List<ViewNode> list, String name, int defaultType) {
        contentLayout.addView(getLabelView(name));
        for (ViewNode viewNode : list) {
            if (viewNode.view.getWidth() >0 && viewNode.view.getHeight()>0){
                View itemView = inflate(mContext, LayoutIds.selectitem, null);
                ImageView imageView = (ImageView) itemView.findViewById(ViewIds.imageit);
                Bitmap bitmap = getBitmap(viewNode.view);
                imageView.setImageBitmap(bitmap);
                imageView.setBackgroundColor(Color.GRAY);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                TextView textView = (TextView) itemView.findViewById(ViewIds.text);
                textView.setText(Utils.typeToName(StringUtils.isBlank(viewNode.codeType) ? String.valueOf(defaultType) : viewNode.codeType));
                imageView.setOnClickListener(new ItemClickListener(bitmap, viewNode, StringUtils.isBlank(viewNode.codeType) ? defaultType : Integer.parseInt(viewNode.codeType), listener));
                contentLayout.addView(itemView);
            }
        }
    }

    /**
     * Static nested class, so it holds no reference to the list view; each instance carries the
     * bitmap, node and type of its own row. A null selectListener makes the click do nothing.
     */
    static class ItemClickListener implements View.OnClickListener {

        private ViewNode node;
        private Bitmap bitmap;
        private OnItemSelectListener selectListener;
        private int codeType;

        public ItemClickListener(Bitmap bitmap, ViewNode node, int codeType, OnItemSelectListener selectListener) {
            super();
            this.bitmap = bitmap;
            this.node = node;
            this.codeType = codeType;
            this.selectListener = selectListener;
        }

        @Override
        public void onClick(View view) {
            if (selectListener != null) {
                selectListener.onItemSelect(node, bitmap, codeType);
            }
        }
    }


    /**
     * Returns a new ARGB_8888 bitmap the size of the view. The bitmap is filled from the drawing
     * cache when one exists, and otherwise by drawing the view directly. It is then outlined at
     * full bounds with the 3-pixel red stroke, and the cache is switched off again. Callers must
     * ensure both dimensions are above zero.
     */
    private Bitmap getBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        Bitmap cacheBitmap = view.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        if (cacheBitmap == null) {
            view.draw(canvas);
        } else {
            canvas.drawBitmap(cacheBitmap, 0f, 0f, null);
        }
        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Builds the label row, which is 50 dp tall and converted to pixels with the display density.
     * Density 2.0 gives 100 px and 3.0 gives 150 px. The text is padded 30 px from the left.
     */
    private TextView getLabelView(String data) {
        TextView textView = new TextView(getContext());
        textView.setText(data);
        textView.setTextSize(18);
        textView.setBackgroundColor(Color.parseColor("#87CEFA"));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(30, 0, 0, 0);
        float scale = getResources().getDisplayMetrics().density;
        int px = (int) (scale * 50);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px);
        textView.setLayoutParams(params);
        return textView;
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Old rows are removed first, so repeated calls replace the content rather than append. An
     * empty list leaves the view blank, with no label.
     */
    public void showViewImages(List<ViewNode> list) {
        contentLayout.removeAllViews();
        if (list.size() > 0) {
            addViews(list, "默认", DetailView.CODE_ALL);
        }
    }

}
