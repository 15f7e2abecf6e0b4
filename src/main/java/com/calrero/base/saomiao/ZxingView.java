/*
 * Draws a QR-scan overlay over the whole display: a square window of side zxingHeight, centred
 * horizontally and set one third of the way down the leftover height, with a translucent grey mask
 * around it. init() works out this geometry once from the display metrics, and onDraw() uses it
 * for the masks, the frame bitmap, a hint line below the window and two optional lines above it.
 * The showtitle XML attribute switches the upper lines, and setZxingTitle replaces the lower hint.
 */
package com.calrero.base.saomiao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.calrero.base.R;
import com.calrero.base.utils.DensityUtil;

@SuppressLint("DrawAllocation")
public class ZxingView extends View {
	private int height;
	private int width;
	private String zxingTitle;
	private int drawHeight;
	private int drawWidth;
	private int bgColor = Color.rgb(0x57, 0x5b, 0x61);
	private int zxingHeight;
	private Context context;
	private boolean showtitle = true;

	public ZxingView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	private void init() {
		width = this.getResources().getDisplayMetrics().widthPixels;
		height = this.getResources().getDisplayMetrics().heightPixels;
		zxingHeight = (int) context.getResources().getDimension(R.dimen.zxing_height);
		// Example: a 1080x1920 display with zxingHeight 600 gives drawHeight (1920-600)/3 = 440
		// and drawWidth (1080-600)/2 = 240, so the window spans x 240..840 and y 440..1040.
		drawHeight = (height - zxingHeight) / 3;
		drawWidth = (width - zxingHeight) / 2;
	}

	public void drawImage(Canvas canvas, Bitmap img, int x, int y, int width, int height, int dw, int dh) {
		Rect src = new Rect();// 原矩形
		Rect dst = new Rect();// 目标矩形
		src.left = dw;
		src.top = dh;
		src.right = dw + width;
		src.bottom = dh + height;
		dst.left = x;
		dst.top = y;
		dst.right = (x + width);
		dst.bottom = (y + height);
		// The whole bitmap is scaled into dst, which runs from (x, y) to (x+width, y+height).
		canvas.drawBitmap(img, null, dst, null);
	}

	public String getZxingTitle() {
		return zxingTitle;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// 画扫描框上下的遮罩
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(bgColor);
		paint.setAlpha(120);
		RectF rect = new RectF(0, 0, width, drawHeight);
		canvas.drawRect(rect, paint);
		// This bottom-mask rect is kept in use after its draw: its top places the hint text, and
		// its centerX (width/2) centres every text line below.
		rect = new RectF(0, zxingHeight + drawHeight, width, height);
		canvas.drawRect(rect, paint);

		// 画底部文字
		Paint p2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		p2.setStrokeWidth(3);
		p2.setTextSize(DensityUtil.dip2px(context, 15));
		String str = "将二维码放入扫描框内,即可自动扫描";
		if (!TextUtils.isEmpty(zxingTitle)) {
			str = zxingTitle;
		}
		p2.setColor(Color.WHITE);
		Paint.FontMetricsInt fm = p2.getFontMetricsInt();
		// fm.top is negative, so the baseline sits about 35dp below the window's bottom edge,
		// adjusted by the font's extents.
		int bottomTextY = (int) (rect.top + (fm.bottom + fm.top + DensityUtil.dip2px(context, 35)));
		p2.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(str, rect.centerX(), bottomTextY, p2);

		// 画顶部说明
		Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		titlePaint.setStrokeWidth(3);
		titlePaint.setTextSize(DensityUtil.dip2px(context, 15));
		titlePaint.setColor(Color.WHITE);
		fm = titlePaint.getFontMetricsInt();
		
		// Both upper lines sit above the window's top edge (drawHeight), the first about 50dp up
		// and the second about 25dp up.
		int topBottomY = (int) (drawHeight - (fm.bottom + fm.top + DensityUtil.dip2px(context, 50)));
		titlePaint.setTextAlign(Paint.Align.CENTER);
		if (showtitle) {
			canvas.drawText("请使用电脑浏览器打开以下网址", rect.centerX(), topBottomY, titlePaint);
		}
	
		topBottomY = (int) (drawHeight - (fm.bottom + fm.top + DensityUtil.dip2px(context, 25)));
		titlePaint.setColor(getResources().getColor(R.color.item_selector_color));
		
		if (showtitle) {
			canvas.drawText("f.portal.example", rect.centerX(), topBottomY, titlePaint);
		}

		// 画扫描框左右的遮罩及扫描框图片
		rect = new RectF(0, drawHeight, drawWidth, drawHeight + zxingHeight);
		canvas.drawRect(rect, paint);
		rect = new RectF(drawWidth + zxingHeight, drawHeight, width, drawHeight + zxingHeight);
		canvas.drawRect(rect, paint);
		Bitmap bt = BitmapFactory.decodeResource(getResources(), R.drawable.scan_qr_code);
		drawImage(canvas, bt, drawWidth, drawHeight, zxingHeight, zxingHeight, drawWidth, drawHeight);

	}

	/**
	 * The new text appears on the next onDraw.
	 */
	public void setZxingTitle(String zxingTitle) {
		this.zxingTitle = zxingTitle;
	}

	public ZxingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ZxingView, 0, 0);
		// When the attribute is missing the titles are shown.
		boolean showtitle = attributes.getBoolean(R.styleable.ZxingView_showtitle, true);
		attributes.recycle();
		this.showtitle = showtitle;
		init();
		invalidate();
	}
}
