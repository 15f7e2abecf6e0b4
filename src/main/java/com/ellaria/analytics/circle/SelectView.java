/*
 * Hosts a SelectListView and a DetailView stacked in a FrameLayout, and the public methods show
 * one of the two at a time. showMayViews lists candidate nodes, and picking one reveals DetailView
 * with that row's bitmap and type. showP skips the list and shows DetailView directly for one node
 * with code type 1. A released back key is offered to DetailView first. Otherwise this view is
 * removed through FloatWindowManager and the SelectViewRemoveListener is notified.
 */
package com.ellaria.analytics.circle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ellaria.analytics.node.ViewNode;

import java.util.List;

/**
 * 选中view,切换成点
 *
 */
public class SelectView extends FrameLayout {


    public interface SelectViewRemoveListener {
        /**
         * 移除时执行
         */
        void onRemove();
    }

    private DetailView detailView;
    private SelectListView listView;
    private SelectViewRemoveListener listener;
    private Canvas canvas;
    private Paint paint;


    public SelectView(Context context) {
        super(context);
        setBackgroundColor(0xFFFFFFFF);
        initViews(context);
        canvas = new Canvas();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        //设置画笔颜色
        paint.setColor(Color.RED);
    }

    /**
     * Same snapshot approach as SelectListView.getBitmap, but with a 5-pixel stroke inset by one
     * pixel on each side. Views 1 pixel or smaller in either dimension are outlined at full bounds
     * instead. showP calls this without a size check, so a zero-sized view makes createBitmap
     * throw.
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
        if (view.getWidth() > 1 && view.getHeight() > 1) {
            canvas.drawRect(1, 1, view.getWidth() - 1, view.getHeight() - 1, paint);
        } else {
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
        }
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * listView is added before detailView, so a visible detailView draws on top of the list. The
     * anonymous listener reads the detailView field only when a row is clicked, which happens
     * after the field is assigned.
     */
    private void initViews(final Context context) {
        listView = new SelectListView(context);
        listView.setListener(new SelectListView.OnItemSelectListener() {
            @Override
            public void onItemSelect(ViewNode viewNode, Bitmap bitmap, int codeType) {
                detailView.setVisibility(View.VISIBLE);
                detailView.setBitmapAndXpath(bitmap, viewNode, codeType);
            }
        });
        addView(listView);
        detailView = new DetailView(context);
        addView(detailView);
        detailView.setVisibility(GONE);
    }

    /**
     * Only ACTION_UP of the back key is acted on. Every key event returns true without calling
     * super, so child views receive key events only through the explicit detailView.onKeyDown
     * call.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // isRun becomes true when the back press was handled inside and the window must stay.
            boolean isRun = false;
            if (detailView.isShown()) {
                // When detailView.showgaoji() is true, detailView.fanghui(true) takes the back
                // press and nothing else runs.
                if (detailView.showgaoji()) {
                    detailView.fanghui(true);
                    return true;
                }
                boolean result;
                result = detailView.onKeyDown(event.getKeyCode(), event);
                // If detailView does not consume the key, it is hidden. When the list is visible
                // behind it, the list stays on screen. After showP the list is gone, so control
                // falls through to removing the window.
                if (!result) {
                    detailView.setVisibility(GONE);
                    if (listView.getVisibility() == VISIBLE) {
                        isRun = true;
                    }
                } else {
                    isRun = true;
                }
            }
            // Reached when detailView was not shown, or was just closed with no list behind it.
            if (!isRun) {
                FloatWindowManager.getInstance().removeView(this);
                if (listener != null) {
                    listener.onRemove();
                }
            }

        }
        return true;
    }


    public void setListener(SelectViewRemoveListener listener) {
        this.listener = listener;
    }

    public void showMayViews(List<ViewNode> list) {
        listView.setVisibility(VISIBLE);
        detailView.setVisibility(GONE);
        listView.showViewImages(list);
    }

    public void showP(ViewNode viewNode) {
        listView.setVisibility(GONE);
        detailView.setVisibility(VISIBLE);
        detailView.setBitmapAndXpath(getBitmap(viewNode.view), viewNode, 1);
    }
}
