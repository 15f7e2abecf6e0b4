/*
 * Builds a spinning record-disc view. Every constructor inflates the layout. When the view comes
 * from XML, the background image gets its drawable and top margin. initDisc sizes the disc and
 * background from the screen, loads a cover picture with Glide, crops it square and layers it
 * under the disc image. Drawable sizes and insets are fractions of the screen size read in
 * initView. One ObjectAnimator, created on the first initDisc call, turns the disc and is driven
 * by pauseDiscAnimatior and playDiscAnimator.
 */
package com.calrero.base.widget.players;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.R;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.commtool.util.LPScreenUtils;

/**
 * 绘制唱机图片
 */
public class DiscView extends RelativeLayout {
	/*
	 * 唱盘背景图
	 */
	private  ImageView mDiscBlackground;
	/**
	 * Target of the rotation animator and the cover drawable; it is looked up lazily in initDisc,
	 * so it stays null until the first initDisc call.
	 */
	private  ImageView disc;
	private  View rootView;
	/**
	 * Null until initDisc first runs, so pause and play do nothing before then; it is bound to the
	 * disc view from that first call.
	 */
	private ObjectAnimator mDiscAnimator = null;
	/**
	 * Screen size in pixels, read in initView; the drawable sizes, cover inset and background top
	 * margin are all fractions of these.
	 */
	private int mScreenWidth;
	private int mScreenHeight;
	/**
	 * Each constructor chains to the three-argument one, which calls initView, and then calls
	 * initView again itself; initView removes all children first, so only one inflated layout
	 * remains.
	 */
	public DiscView(Context context) {
		this(context, null);
		initView();
	}

	public DiscView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		initView();
	}

	public DiscView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	
	private Drawable getDiscBlackgroundDrawable() {
		// Worked example: on a 1080-pixel-wide screen, size = 1080 * 813 / 1080 = 813 pixels
		// square.
		int size = (int) (mScreenWidth * ((float) 813 / 1080));
		Bitmap discBlackgroudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lbb_player_ic_disc_blackground);
		discBlackgroudBitmap = Bitmap.createScaledBitmap(discBlackgroudBitmap, size, size, false);
		Drawable discBlackgroundDrawable = RoundedBitmapDrawableFactory.create(getResources(), discBlackgroudBitmap);
		return discBlackgroundDrawable;
	}

	/**
	 * 获取唱盘图片，封面为网络图片；失败时返回默认唱盘图
	 */
	private Drawable getDiscDrawable(Bitmap bitmap) {
		try {
			// 唱盘宽高
			int size = (int) (mScreenWidth * ((float) 813 / 1080));
			// 唱片上音乐图片宽高
			int musicPicSize = (int) (mScreenWidth * ((float) 533 / 1080));
			Bitmap discSourceBitmap = DiscBitmapUtil.getBitmapByStream(getContext(), R.drawable.lbb_player_ic_disc);
			Bitmap discBitmap = Bitmap.createScaledBitmap(discSourceBitmap, size, size, false);
			// createScaledBitmap can hand back the source itself when it already has the target
			// size, so the source is recycled only when a new bitmap was made.
			if (discSourceBitmap != discBitmap) {
				discSourceBitmap.recycle();
			}
			// Null when no bitmap was given or scaling failed.
			Bitmap musicPicBitmap = getMusicPicBitmap(musicPicSize, bitmap);

			BitmapDrawable backgroundDrawable = new BitmapDrawable(discBitmap);
			RoundedBitmapDrawable musicPicDrawable = RoundedBitmapDrawableFactory.create(getResources(), musicPicBitmap);
			backgroundDrawable.setAntiAlias(true);
			musicPicDrawable.setAntiAlias(true);
			Drawable[] array = new Drawable[2];
			array[0] = musicPicDrawable;
			array[1] = backgroundDrawable;
			// Layers draw in array order, so the cover (layer 0) is painted first and the disc
			// image is painted over it.
			LayerDrawable la = new LayerDrawable(array);
			// The same inset goes on all four sides of the cover layer; at a width of 1080 it is
			// (int)(1080 * 0.25925922 / 2) = 139 pixels.
			int insert = (int) (mScreenWidth * 0.25925922F / 2.0F);
			la.setLayerInset(0, insert, insert, insert, insert);
			return la;
		} catch (Throwable e) {
			return getResources().getDrawable(R.drawable.lbb_player_ic_disc);
		}
	}
	
	/**
	 * 获取唱盘图片
	 */
	private  Drawable getDiscDrawable(int resId) {
		// 唱盘宽高
		int size = (int) (mScreenWidth * ((float) 813 / 1080));
		Bitmap discBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lbb_player_ic_disc);
		discBitmap = Bitmap.createScaledBitmap(discBitmap, size, size, false);

		// 唱片上音乐图片宽高
		int musicPicSize = (int) (mScreenWidth * ((float) 533 / 1080));
		Bitmap musicPicBitmap = getMusicPicBitmap(musicPicSize, resId);

		BitmapDrawable backgroundDrawable = new BitmapDrawable(discBitmap);
		RoundedBitmapDrawable musicPicDrawable = RoundedBitmapDrawableFactory.create(getResources(), musicPicBitmap);
		backgroundDrawable.setAntiAlias(true);
		musicPicDrawable.setAntiAlias(true);
		Drawable[] array = new Drawable[2];
		array[0] = musicPicDrawable;
		array[1] = backgroundDrawable;
		LayerDrawable la = new LayerDrawable(array);
		// 第一个0是表示音乐封面图片中的array【0】
		// insert控制图片距离四边的margin像素，通过控制它的大小可以控制图片大小
		// 后面四个参数是指四个边 ，分别是左上右下
		int insert = (int) (mScreenWidth * 0.25925922F / 2.0F);
		la.setLayerInset(0, insert, insert, insert, insert);
		return la;
	}

	/**
	 * Decodes a drawable resource into a musicPicSize square: a bounds-only pass reads the width,
	 * an integer sample size shrinks the real decode, then a filtered scale gives the exact size.
	 */
	private Bitmap getMusicPicBitmap(int musicPicSize, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(getResources(), resId, options);

		// Integer division: a 1600-pixel-wide image with size 533 gives 3, and any image narrower
		// than twice the target gives 1, so it decodes at full size.
		int scale = options.outWidth / musicPicSize;
		if (scale <= 1) {
			scale = 1;
		}

		options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		options.inSampleSize = scale;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
		bitmap = Bitmap.createScaledBitmap(bitmap, musicPicSize, musicPicSize, true);
		return bitmap;
	}
	
	/**
	 * Scales the given bitmap to a musicPicSize square with filtering; it returns null for a null
	 * bitmap or when scaling throws.
	 */
	private Bitmap getMusicPicBitmap(int musicPicSize, Bitmap bitmap) {
		try {
			if (bitmap != null) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;

				int scale = bitmap.getWidth() / musicPicSize;
				if (scale <= 1) {
					scale = 1;
				}

				options.inJustDecodeBounds = false;
				options.inSampleSize = scale;
				options.inPreferredConfig = Bitmap.Config.RGB_565;

				bitmap = Bitmap.createScaledBitmap(bitmap, musicPicSize, musicPicSize, true);
				return bitmap;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 从图片中间裁出最大的正方形
	 */
	public static Bitmap imageCrop(Bitmap bitmap) { 
		if (bitmap == null) {
			return null;
		}
        int w = bitmap.getWidth(); // 得到图片的宽，高 
        int h = bitmap.getHeight(); 
        // Example: a 400x300 image gives size 300, retX 50 and retY 0, which keeps the middle
        // 300x300.
        int size = w > h ? h : w;
        int retX = w > h ? (w - h) / 2 : 0;//基准点(注意，这里是以view的左上角为基准点的) 
        int retY = w > h ? 0 : (h - w) / 2; 
        return Bitmap.createBitmap(bitmap, retX, retY, size, size, null,false); 
	} 
	
	/**
	 * Sets the background image and pushes it down by 190/1920 of the screen height, for example
	 * 190 pixels on a 1920-pixel-tall screen; failures are only printed.
	 */
	private void initDiscBlackground() {
		try {
			mDiscBlackground = rootView.findViewById(R.id.ivDiscBlackgound);
			mDiscBlackground.setImageDrawable(getDiscBlackgroundDrawable());
			int ivDiscBlackgoundTopMargin = (int) (mScreenHeight * ((float) 190 / 1920));
			LayoutParams layoutParams = (LayoutParams) mDiscBlackground.getLayoutParams();
			layoutParams.setMargins(0, ivDiscBlackgoundTopMargin, 0, 0);
			mDiscBlackground.setLayoutParams(layoutParams);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the animator only once, as one full 0 to 360 degree turn every 20 seconds at
	 * constant speed, repeating forever; later calls keep the first target.
	 */
	private void initDiscObjectAnimator(ImageView disc) {
		if (mDiscAnimator == null) {
			mDiscAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
			mDiscAnimator.setRepeatCount(ValueAnimator.INFINITE);
			mDiscAnimator.setDuration(20 * 1000);
			mDiscAnimator.setInterpolator(new LinearInterpolator());
		}
	}
	
	private void initView() {
		removeAllViews();
		mScreenWidth = LPScreenUtils.getScreenWidth();
		mScreenHeight = LPScreenUtils.getScreenHeight();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		rootView = inflater.inflate(R.layout.lbb_player_layout_discview, null,false);
		addView(rootView);
	}
	
	private boolean init = false;
	
	/**
	 * 初始化光盘
	 * @param picUrl
	 */
	public void initDisc(final String picUrl) {
		if (disc == null) {
			disc = rootView.findViewById(R.id.ivDisc);
		}
		// Sizing waits 500 ms on a background thread and then runs on the UI thread of the
		// enclosing Activity, so it happens after initDisc has returned.
		new Thread(new Runnable() {
			@Override
			public void run() {
				SystemClock.sleep(500);
				Activity activity = CommonUtil.scanForActivity(getContext());
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						LayoutParams layoutParams = (LayoutParams) disc.getLayoutParams();
						int width = DiscUtils.getScreenWidth(getContext());
						//竖屏
						int height;
						// Portrait example: a 1080x1920 screen gives 1080 * 9 / 16 = 607, then
						// (int)(607 * 0.7) = 424 pixels for both disc and background; in landscape
						// the screen height is used in place of 607.
						if(DiscUtils.getScreenHeight(getContext(), false) > width) {
							height = width * 9 / 16;
						}else {
							height = DiscUtils.getScreenHeight(getContext(), false);
						}
						height = (int)(height * 0.7);
						layoutParams.width = height;
						layoutParams.height = height;
						disc.setLayoutParams(layoutParams);
						// The background keeps its own LayoutParams, so the margin set in
						// initDiscBlackground stays and only its size follows the disc.
						if (mDiscBlackground == null) {
							mDiscBlackground = rootView.findViewById(R.id.ivDiscBlackgound);
						}
						LayoutParams bgLayoutParams = (LayoutParams) mDiscBlackground.getLayoutParams();
						bgLayoutParams.width = height;
						bgLayoutParams.height = height;
						mDiscBlackground.setLayoutParams(bgLayoutParams);
					}
				});
			}
		}).start();
		
		// init is set only once a non-null picUrl starts loading.
		if (init) {
			return;
		}
		// A null picUrl leaves init false, so a later call with a URL can still load the cover.
		if(picUrl != null) {
			init = true;
			com.bumptech.glide.Glide.with(getContext()).asBitmap().load(picUrl).into(new CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
					// Cropped to a square first, so the later square scaling keeps the cover's
					// proportions.
					final Bitmap finalResource = imageCrop(resource);
					ThreadUtils.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								disc.setImageDrawable(getDiscDrawable(finalResource));
							} catch (Throwable e) {
								e.printStackTrace();
							}
						}
					});
				}
				@Override
				public void onLoadCleared(@Nullable Drawable placeholder) {
				}
			});
		}
		// Called on every initDisc, but only the first call creates the animator; nothing here
		// starts it, which is left to playDiscAnimator.
		initDiscObjectAnimator(disc);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFinishInflate() {
		// Runs only when this view is inflated from XML, so only then does the background get its
		// image and top margin.
		super.onFinishInflate();
		initDiscBlackground();
	}

	/**
	 * 暂停唱片动画
	 */
	public void pauseDiscAnimatior() {
		if (mDiscAnimator != null) {
			mDiscAnimator.pause();
		}
	}

	/**
	 * 播放唱片动画
	 */
	public void playDiscAnimator() {
		// A paused animator resumes from its current angle; otherwise the animation is started.
		if (mDiscAnimator != null) {
			if (mDiscAnimator.isPaused()) {
				mDiscAnimator.resume();
			} else {
				mDiscAnimator.start();
			}
		}
	}
}
