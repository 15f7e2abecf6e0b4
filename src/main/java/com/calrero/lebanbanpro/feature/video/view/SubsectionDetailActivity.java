/*
 * Runs the subsection video page as the view for SubsectionDetailPresenter. The presenter gets the
 * launch extras in initData and onNewIntent, then drives the page through the getters, the player
 * builders and the fragment-showing methods below. One player wrapper, mVideoView, lives in
 * playerContainer and is reused or rebuilt when playback switches between live (type 1) and
 * on-demand (type 0). Clicks, viewer counts and the key-lock state travel over the event bus.
 * Notification id 10000 is posted with a play/pause button on screen-off, or on player state
 * changes while isHasResume() is false; onResume and onDestroy cancel it.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.animation.Animator;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.manager.AppManager;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.commtool.core.LPImageUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.VideoViewData;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.CloseMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerStateEvent;
import com.calrero.lebanbanpro.feature.video.event.SubsectionPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.UpdateUserNumberEvent;
import com.calrero.lebanbanpro.feature.video.im.LbbImManager;
import com.calrero.lebanbanpro.feature.video.presenter.SubsectionDetailPresenter;
import com.calrero.lebanbanpro.feature.video.widget.TimeZoneView;
import com.calrero.video.player.TXCdnPlayerFactory;
import com.calrero.video.player.TXVodPlayerFactory;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewConfig;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.render.TXCdnRenderViewFactory;
import com.calrero.video.render.TXVODRenderViewFactory;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/lbb://lp/p/SubsectionDetailActivity")
@CreatePresenter(SubsectionDetailPresenter.class)
public class SubsectionDetailActivity extends AbstractMvpActivitiy<VideoContract.ISubsectionDetailView, SubsectionDetailPresenter> implements VideoContract.ISubsectionDetailView,
		VideoContract.IStaffInfo, VideoContract.IChat, VideoContract.IVideoView {

	/**
	 * These views are bound by ButterKnife from activity_subsection_detail, and many are handed
	 * out through the contract getters further down.
	 */
	@BindView(R.id.rl_day)
	RelativeLayout rlDay;
	@BindView(R.id.iv_day_flag)
	ImageView ivDayFlag;
	@BindView(R.id.tv_day_content)
	TextView tvDayContent;
	@BindView(R.id.rl_time)
	RelativeLayout rlTime;
	@BindView(R.id.timezoneview_first)
	TimeZoneView timezoneviewFirst;
	@BindView(R.id.timezoneview_second)
	TimeZoneView timezoneviewSecond;
	@BindView(R.id.tv_first_unit)
	TextView tvFirstUnit;
	@BindView(R.id.tv_second_unit)
	TextView tvSecondUnit;
	@BindView(R.id.timezoneview_third)
	TimeZoneView timezoneviewThird;
	@BindView(R.id.timezoneview_forth)
	TimeZoneView timezoneviewForth;
	@BindView(R.id.rl_no_teacher_push)
	RelativeLayout rlNoTeacherPush;
	@BindView(R.id.iv_teacherFlag)
	ImageView ivTeacherFlag;
	@BindView(R.id.tv_teacher)
	TextView tvTeacher;
	@BindView(R.id.tv_live_teacher_refresh)
	TextView tvLiveTeacherRefresh;
	@BindView(R.id.titleContainer)
	RelativeLayout titleContainer;
	@BindView(R.id.player_container)
	FrameLayout playerContainer;
	@BindView(R.id.fl_liveContainer)
	FrameLayout flLiveContainer;
	@BindView(R.id.fl_back)
	FrameLayout flBack;
	@BindView(R.id.fl_share)
	FrameLayout flShare;
	@BindView(R.id.fl_info)
	FrameLayout flInfo;
	@BindView(R.id.et_content)
	TextView etContent;

	@BindView(R.id.ivStatusContent)
	ImageView ivStatusContent;
	@BindView(R.id.tvStatusContent)
	TextView tvStatusContent;
	@BindView(R.id.tvRefresh)
	TextView tvRefresh;
	@BindView(R.id.lottieLike)
	LottieAnimationView lottieLike;
	@BindView(R.id.rl_liveStatus)
	RelativeLayout rlLiveStatus;
	@BindView(R.id.rl_root)
	RelativeLayout rlRoot;
	@BindView(R.id.back)
	ImageView back;

	/**
	 * Holds the current VideoView together with its type, 1 for live and 0 for on-demand. It is
	 * null before the first init call, and again after releaseVideoViewV2 or onDestroy.
	 */
	private VideoViewData mVideoView;//视频播放器
	/**
	 * Written in onPause only when background playback is off, so onResume resumes only a player
	 * that was playing at pause time; cleared once that resume happens.
	 */
	private boolean mLastIsPlaying = false;

	/**
	 * Set by the delayed runnable in onPause when it forces portrait from landscape; onResume
	 * reads it to request landscape again and then clears it.
	 */
	boolean isTransformLandscape = false;//是否用来切换横屏
	private SubsectionInfoData mData;//小节信息
	private StaffinfoResult.Data mStaffInfo;
	SubsectionDetailPresenter mPresenter;
	private String chatInput; // 编辑框输入内容
	/**
	 * 有多少人在观看“直播”
	 */
	private int groupNumber = 1;
	/**
	 * Stays -1 until the presenter calls setLiveTaskId.
	 */
	private long liveTaskId = -1;//直播间id
	/**
	 * Only stored here; isSelAutoBitrate and setSelAutoBitrate read and write it, and it starts as
	 * true.
	 */
	private boolean isSelAuto = true;//是否自动选择码率

	/**
	 * Created lazily in onResume or in sendNotification, so onDestroy has to check it for null.
	 */
	NotificationManager mNM;//通知栏
	ScreenStatusReceiver mScreenStatusReceiver;//通知栏
	NotificationBroadcast notificationBroadcast;//通知栏

	@Override
	protected int getLayoutId() {
		return R.layout.activity_subsection_detail;
	}

	@Override
	protected void initData() {
		LPEventBusUtil.sendEvent(new UploadStaticEvent());
		// The two receivers registered here are unregistered in onDestroy, which keeps register
		// and unregister paired once per creation.
		registReceiver();
		mPresenter = getMvpPresenter();
		// A missing intent or missing extras gives the presenter a null bundle here, whereas
		// onNewIntent skips reloading in that case.
		Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
		mPresenter.initData(bundle);
		//点赞动画
		lottieLike.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (lottieLike == null) {
					return;
				}
				lottieLike.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				if (lottieLike == null) {
					return;
				}
				lottieLike.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {

		//刷新小节id
		LPEventBusUtil.sendEventMutilThread(new CloseMoreEvent());
		Bundle bundle = intent != null ? intent.getExtras() : null;
		if (bundle != null) {
			mPresenter.initData(bundle);
		}
		super.onNewIntent(intent);
	}


	/**
	 * The analytics hook is wrapped so an exception there never stops the click. FastClickUtil
	 * then drops rapid repeats, and each of the four ids is turned into a SubsectionPlayEvent with
	 * a string tag, so the real handling sits in whichever subscriber takes that event.
	 */
	@OnClick({R.id.fl_back, R.id.fl_share, R.id.tv_live_teacher_refresh, R.id.tv_refresh})
	public void onClick(final View view) {
		try {
			AspectExecution.onViewClick(view);
		} catch (Exception e) {
		}
		if (FastClickUtil.isFastClick()) return;
		switch (view.getId()) {
			case R.id.tv_live_teacher_refresh:
				LPEventBusUtil.sendEventMutilThread(new SubsectionPlayEvent("tvLiveTeacherRefresh"));
				break;
			case R.id.tv_refresh:
				LPEventBusUtil.sendEventMutilThread(new SubsectionPlayEvent("tvRefresh"));
				break;
			case R.id.fl_back:
				LPEventBusUtil.sendEventMutilThread(new SubsectionPlayEvent("flBack"));
				break;
			case R.id.fl_share:
				LPEventBusUtil.sendEventMutilThread(new SubsectionPlayEvent("flShare"));
				break;
		}
	}

	@Override
	public void onRefresh() {
	}

	/**
	 * 更新观看直播的人数
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(UpdateUserNumberEvent event) {
		groupNumber = event.number;
	}

	/**
	 * 记录当前是否允许按键操作以及状态变化的时间
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(CanPlayEvent event) {
		isCanClick = event.isCanClick;
		clickTime = System.currentTimeMillis();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

		// The presenter sees the result before the framework does.
		mPresenter.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {

		// Teardown order: release the player, leave the chat group, unregister both receivers,
		// then cancel notification 10000 so no play button remains that would target this page.
		if (mVideoView != null) {
			mVideoView.getVideoView().release();
			mVideoView = null;
		}
		destroyIm();
		unRegistReceiver();
		if (mNM != null) {
			mNM.cancel(10000);
		}
		// SCREEN_ORIENTATION_SENSOR_PORTRAIT is requested only on API 27 (O_MR1) and up, before
		// super.onDestroy.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
			//只有8.1以上版本才添加
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}

		super.onDestroy();
	}

	@Override
	public void destroyIm() {
		LbbImManager.getInstance().destroy();
	}

	/**
	 * From here on, most members are plain getters and setters that expose bound views and page
	 * state through the contract interfaces.
	 */
	@Override
	public ImageView getBack() {
		return back;
	}

	@Override
	public String getChatInput() {
		return chatInput;
	}

	public FrameLayout getFlBack() {
		return flBack;
	}

	@Override
	public FrameLayout getFlLiveContainer() {
		return flLiveContainer;
	}

	public FrameLayout getFlShare() {
		return flShare;
	}

	@Override
	public int getGroupNumber() {
		return groupNumber;
	}

	@Override
	public ImageView getIvDayFlag() {
		return ivDayFlag;
	}

	@Override
	public ImageView getIvStatusContent() {
		return ivStatusContent;
	}

	@Override
	public ImageView getIvTeacherFlag() {
		return ivTeacherFlag;
	}

	@Override
	public long getLiveTaskId() {
		return liveTaskId;
	}

	@Override
	public RelativeLayout getRlDay() {
		return rlDay;
	}

	@Override
	public RelativeLayout getRlLiveStatus() {
		return rlLiveStatus;
	}

	@Override
	public RelativeLayout getRlNoTeacherPush() {
		return rlNoTeacherPush;
	}

	@Override
	public RelativeLayout getRlTime() {
		return rlTime;
	}

	@Override
	public StaffinfoResult.Data getStaffInfo() {
		return mStaffInfo;
	}

	/**
	 * File data is stored in the presenter, unlike the subsection info, which this activity keeps
	 * in mData.
	 */
	@Override
	public SubsectionFileData getSubsectionFileData() {
		return mPresenter.getSubsectionFileData();
	}

	@Override
	public SubsectionInfoData getSubsectionInfoData() {
		return mData;
	}

	@Override
	public TimeZoneView getTimezoneviewFirst() {
		return timezoneviewFirst;
	}

	@Override
	public TimeZoneView getTimezoneviewForth() {
		return timezoneviewForth;
	}

	@Override
	public TimeZoneView getTimezoneviewSecond() {
		return timezoneviewSecond;
	}

	@Override
	public TimeZoneView getTimezoneviewThird() {
		return timezoneviewThird;
	}

	@Override
	public RelativeLayout getTitleContainer() {
		return titleContainer;
	}

	@Override
	public TextView getTvDayContent() {
		return tvDayContent;
	}

	@Override
	public TextView getTvFirstUnit() {
		return tvFirstUnit;
	}

	@Override
	public TextView getTvLiveTeacherRefresh() {
		return tvLiveTeacherRefresh;
	}

	@Override
	public TextView getTvRefresh() {
		return tvRefresh;
	}

	@Override
	public TextView getTvSecondUnit() {
		return tvSecondUnit;
	}

	@Override
	public TextView getTvStatusContent() {
		return tvStatusContent;
	}

	@Override
	public TextView getTvTeacher() {
		return tvTeacher;
	}

	@Override
	public VideoView getVideoView() {
		// Returns null while no player wrapper exists; the notification, the key handling and the
		// More dialog all check for that.
		if (mVideoView != null) {
			return mVideoView.getVideoView();
		}
		return null;
	}

	/**
	 * The previous session is destroyed first, then init must come before enterChatGroup; chat
	 * input is reset so old text does not carry over into the new group.
	 */
	@Override
	public void initIm(String appId, long groupId, String userId, String userSig) {
		//进群
		setChatInput(null);
		destroyIm();
		LbbImManager.getInstance().init(appId, groupId, userId, userSig);
		LbbImManager.getInstance().enterChatGroup(groupId, userId, userSig);
	}

	/**
	 * 初始化直播播放器（类型1：直播，0：点播）。
	 */
	@Override
	public VideoView initLiveVideoView() {
		LPEventBusUtil.sendEvent(new CanPlayEvent(false));
		if (null != mVideoView && mVideoView.getType() == 1 && mVideoView.getVideoView() != null) {
			releaseVideoViewV3();
			return mVideoView.getVideoView();
		}
		if (null != mVideoView && mVideoView.getType() == 0 && mVideoView.getVideoView() != null) {
			if (mVideoView.getVideoView() != null && mVideoView.getVideoView().isFullScreen()) {
				mVideoView.getVideoView().stopFullScreenV2();
			}
			releaseVideoViewV2();
		}
		// Both heights come from dp values, so on a 3x-density screen 211 dp becomes 633 px for
		// landscape and 428 dp becomes 1284 px for portrait.
		VideoViewConfig config = VideoViewConfig.newBuilder()
				.setLogEnabled(false)//关闭播放器内部log
				.setPlayerFactory(TXCdnPlayerFactory.create())
				.setRenderViewFactory(TXCdnRenderViewFactory.create())
				.setLandscapeVideoHeight(DensityUtil.dip2px(this, 211))//横屏视频高度
				.setProtraitVideoHeight(DensityUtil.dip2px(this, 428))//竖屏视频高度
				.build();
		VideoViewManager.setConfig(config);

		if (mVideoView != null && mVideoView.getVideoView() != null) {
			playerContainer.removeView(mVideoView.getVideoView());
		}
		VideoView videoView = new VideoView(BaseApplication.getContext());
		playerContainer.addView(videoView);
		mVideoView = new VideoViewData(videoView, 1);
		return mVideoView.getVideoView();
	}

	/**
	 * 初始化点播播放器。
	 */
	@Override
	public VideoView initRecordVideoView() {
		LPEventBusUtil.sendEvent(new CanPlayEvent(false));
		if (null != mVideoView && mVideoView.getType() == 0 && mVideoView.getVideoView() != null) {
			releaseVideoView();
			return mVideoView.getVideoView();
		}
		if (null != mVideoView && mVideoView.getType() == 1 && mVideoView.getVideoView() != null) {
			if (mVideoView.getVideoView() != null && mVideoView.getVideoView().isFullScreen()) {
				mVideoView.getVideoView().stopFullScreenV2();
			}

			releaseVideoViewV2();
		}
		VideoViewConfig config = VideoViewConfig.newBuilder()
				.setLogEnabled(false)//关闭播放器内部log
				.setPlayerFactory(TXVodPlayerFactory.create())
				.setRenderViewFactory(TXVODRenderViewFactory.create())
				.setLandscapeVideoHeight(DensityUtil.dip2px(this, 211))//横屏视频高度
				.setProtraitVideoHeight(DensityUtil.dip2px(this, 428))//竖屏视频高度
				.build();
		VideoViewManager.setConfig(config);
		flLiveContainer.setVisibility(View.GONE);
		VideoView videoView = new VideoView(BaseApplication.getContext());
		if (mVideoView != null && mVideoView.getVideoView() != null) {
			playerContainer.removeView(mVideoView.getVideoView());
		}

		playerContainer.addView(videoView);
		mVideoView = new VideoViewData(videoView, 0);
		return mVideoView.getVideoView();
	}

	@Override
	public boolean isSelAutoBitrate() {
		return isSelAuto;
	}

	/**
	 * 解绑控制器组件。
	 */
	@Override
	public void releaseVideoView() {
		if (mVideoView != null && mVideoView.getVideoView() != null && mVideoView.getVideoView().getmVideoController() != null) {
			mVideoView.getVideoView().getmVideoController().removeAllControlComponent();
		}
	}

	/**
	 * 释放播放器，解绑控制器组件、移除播放器。
	 */
	@Override
	public void releaseVideoViewV2() {
		// Because mVideoView is set to null, the next init call always builds a fresh VideoView.
		if (mVideoView != null && mVideoView.getVideoView() != null) {
			if (mVideoView.getVideoView().getmVideoController() != null) {
				mVideoView.getVideoView().getmVideoController().removeAllControlComponent();
			}
			mVideoView.getVideoView().release();
			playerContainer.removeView(mVideoView.getVideoView());
			mVideoView = null;
		}
	}

	@Override
	public void releaseVideoViewV3() {
		if (mVideoView != null && mVideoView.getVideoView() != null) {
			if (mVideoView.getVideoView().getmVideoController() != null) {
				mVideoView.getVideoView().getmVideoController().removeAllControlComponent();
			}
			mVideoView.getVideoView().release();
		}
	}

	/**
	 * 设置播放器的宽高并切换为竖屏。
	 */
	@Override
	public void resizeLanderScapePlayerContainer() {
		try {
			//恢复播放容器的宽高
			ViewGroup.LayoutParams layoutParams = playerContainer.getLayoutParams();
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.height = DensityUtil.dip2px(this, 211);
			playerContainer.setLayoutParams(layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置为竖屏
	}


	@Override
	public void setChatInput(String chatInput) {
		this.chatInput = chatInput;
	}

	@Override
	public void setLiveTaskId(long liveTaskId) {
		this.liveTaskId = liveTaskId;
	}

	@Override
	public void setSelAutoBitrate(boolean isSelAuto) {
		this.isSelAuto = isSelAuto;
	}

	@Override
	public void setStaffInfo(StaffinfoResult.Data staffInfo) {
		this.mStaffInfo = staffInfo;
	}

	@Override
	public void setSubsectionFileData(SubsectionFileData subsectionFileData) {
		mPresenter.setSubsectionFileData(subsectionFileData);
	}

	@Override
	public void setSubsectionInfoData(SubsectionInfoData data) {

		this.mData = data;
	}

	/**
	 * 显示章节视频错误提示页
	 */
	@Override
	public void showErrorFragment(long courseId, long subsectionId, int subsectionType, String errorMessage, String errorCode) {
		// A null message becomes an empty string and a null code becomes "5000"; subsectionId and
		// subsectionType are not put into the bundle. Whatever is in rl_root is replaced, and
		// commitAllowingStateLoss lets this run even after state was saved, but then the change
		// can be lost if the activity is recreated.
		Bundle bundle = new Bundle();
		bundle.putLong("course_id", courseId);
		bundle.putString("error_desc", errorMessage == null ? "" : errorMessage);
		bundle.putString("error_code", errorCode == null ? "5000" : errorCode);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		Fragment fragment = new SubsectionErrorFragment();
		fragment.setArguments(bundle);
		transaction.replace(R.id.rl_root, fragment, SubsectionErrorFragment.class.getSimpleName());
		transaction.commitAllowingStateLoss();
	}

	/**
	 * 显示评论页面
	 */
	@Override
	public void showLiveFragemnt(long courseId, long subsectionId, int subsectionType, long cousrseTaskId) {
		// sectionType is stored with putLong although it is an int, so the fragment must read it
		// with getLong; showNetErrorFragment, by contrast, uses putInt for the same key.
		Bundle bundleLive = new Bundle();
		bundleLive.putLong("courseId", courseId);
		bundleLive.putLong("sectionId", subsectionId);
		bundleLive.putLong("sectionType", subsectionType);
		bundleLive.putLong("studyPlanId", cousrseTaskId);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transactionLive = fm.beginTransaction();
		Fragment fragmentLive = new CourseVideoLiveFragment();
		fragmentLive.setArguments(bundleLive);
		transactionLive.replace(R.id.fl_info, fragmentLive, CourseVideoLiveFragment.class.getSimpleName());
		transactionLive.commitAllowingStateLoss();
	}

	/**
	 * 显示网络错误页面
	 */
	@Override
	public void showNetErrorFragment(long courseId, long subsectionId, int subsectionType) {
		Bundle bundle = new Bundle();
		bundle.putLong("courseId", courseId);
		bundle.putLong("sectionId", subsectionId);
		bundle.putInt("sectionType", subsectionType);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		Fragment fragment = new SubsectionNetErrorFragment();
		fragment.setArguments(bundle);
		transaction.replace(R.id.rl_root, fragment, SubsectionNetErrorFragment.class.getSimpleName());
		transaction.commitAllowingStateLoss();
	}


	/**
	 * 显示评论页面
	 */
	@Override
	public void showVideoFragment(long courseId, long subsectionId, int subsectionType, long cousrseTaskId) {
		Bundle bundleRecord = new Bundle();
		bundleRecord.putLong("courseId", courseId);
		bundleRecord.putLong("sectionId", subsectionId);
		bundleRecord.putLong("sectionType", subsectionType);
		bundleRecord.putLong("studyPlanId", cousrseTaskId);

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transactionRecord = fm.beginTransaction();
		Fragment fragmentRecord = new CourseVideoRecordFragment();
		fragmentRecord.setArguments(bundleRecord);
		transactionRecord.replace(R.id.fl_info, fragmentRecord, CourseVideoRecordFragment.class.getSimpleName());
		transactionRecord.commitAllowingStateLoss();
	}


	/**
	 * Only SCREEN_OFF does anything here; SCREEN_ON and the third filter action are received and
	 * ignored.
	 */
	class ScreenStatusReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
			} else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
				sendNotification();
			}
		}
	}

	/**
	 * The second receiver listens for the action carried by the notification's play button. On API
	 * 33+ it is registered as not exported, and the button intent is limited to this package with
	 * setPackage, so the button still reaches it.
	 */
	private void registReceiver() {
		// 注册广播
		mScreenStatusReceiver = new ScreenStatusReceiver();
		IntentFilter screenStatusIF = new IntentFilter();
		screenStatusIF.addAction(Intent.ACTION_SCREEN_ON);
		screenStatusIF.addAction(Intent.ACTION_SCREEN_OFF);
		screenStatusIF.addAction("lihua123123123123123123123");
		registerReceiver(mScreenStatusReceiver, screenStatusIF);

		notificationBroadcast = new NotificationBroadcast();
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_player_start_or_stop");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(notificationBroadcast, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(notificationBroadcast, filter);
		}
	}

	/**
	 * Runs only when subsection info is loaded and background playback is enabled. The video icon
	 * is fetched; on failure app_icon is decoded instead, and on success the first returned path
	 * is decoded with app_icon as fallback and its corners are rounded by 4 dp. Decoding happens
	 * on a worker thread and posting on the UI thread. A null bitmap, or an empty path list that
	 * throws inside the try, ends with no notification.
	 */
	private void sendNotification() {

		if (mData != null && UserInfoUtil.isOpenPlayerBackground()) {
			LbbImageUtils.getImage(mData.videoIcon, BaseApplication.getContext(), new LbbImageUtils.ILbbImg() {
				@Override
				public void onFail() {
					ThreadUtils.runOnSubThread(new Runnable() {
						@Override
						public void run() {
							try {
								final Bitmap bitmap = LPImageUtils.getBitmap(BaseApplication.getContext().getResources(), R.drawable.app_icon);
								if (bitmap == null) return;
								ThreadUtils.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										sendNotification(SubsectionDetailActivity.this, bitmap);
									}
								});
							} catch (Throwable e) {
								e.printStackTrace();
							}
						}
					});
				}

				@Override
				public void onSuccess(final List<String> url) {
					ThreadUtils.runOnSubThread(new Runnable() {
						@Override
						public void run() {
							try {
								Log.e("lihuaNoti", "1111111111");
								final Bitmap bitmap = LbbImageUtils.getBitmapFromFile(url.get(0), R.drawable.app_icon);
								if (bitmap == null) return;
								final Bitmap roundBitmap = LPImageUtils.toRoundCorner(bitmap, DensityUtil.dip2px(BaseApplication.getContext(), 4));
								ThreadUtils.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Log.e("lihuaNoti", "1111111111xxxxxx");
										sendNotification(SubsectionDetailActivity.this, roundBitmap);
									}
								});
							} catch (Throwable e) {
								e.printStackTrace();
							}
						}
					});

				}
			});
		}
	}

	/**
	 * The null checks cover a teardown where registReceiver never ran.
	 */
	private void unRegistReceiver() {
		if (mScreenStatusReceiver != null) {
			unregisterReceiver(mScreenStatusReceiver);
		}
		if (notificationBroadcast != null) {
			unregisterReceiver(notificationBroadcast);
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
	private void sendNotification(Context context, Bitmap bitmap) {

		if (mNM == null)
			mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		Intent playIntent = new Intent();
		playIntent.setAction("action_player_start_or_stop");
		playIntent.setPackage(getPackageName());
		// 创建点击播放按钮时发送广播的PendingIntent
		PendingIntent playPendingIntent;
		// FLAG_IMMUTABLE is used from API 23 and is required from API 31; older versions pass no
		// flags.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);
		} else {
			playPendingIntent = PendingIntent.getBroadcast(this, 0, playIntent, 0);
		}

		android.app.Notification notification;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			Log.e("lihuaNoti", "222222");
			NotificationCompat.Builder nb = new NotificationCompat.Builder(context, "common");
			RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.player_notification);
			remoteView.setImageViewBitmap(R.id.notification_icon, bitmap);
			remoteView.setOnClickPendingIntent(R.id.iv_play, playPendingIntent);

			remoteView.setTextViewText(R.id.tv_content, mData.subsectionName);
			// The icon reflects the state at build time: a playing player shows pause, while a
			// paused or missing player shows play.
			if (getVideoView() != null && getVideoView().isPlaying()) {
				remoteView.setImageViewResource(R.id.iv_play, R.drawable.player_notification_pause);
			} else {
				remoteView.setImageViewResource(R.id.iv_play, R.drawable.player_notification_play);
			}
			nb.setCustomContentView(remoteView);
			nb.setCustomBigContentView(remoteView);

			notification = nb.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
					.setSmallIcon(R.drawable.app_icon)
					.build();

			notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
		} else {
			notification = new android.app.Notification();
			notification.icon = R.drawable.app_icon;
			notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
			notification.defaults |= Notification.DEFAULT_SOUND;

			RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.player_notification);
			remoteView.setImageViewBitmap(R.id.notification_icon, bitmap);
			remoteView.setTextViewText(R.id.tv_content, mData.subsectionName);
			if (getVideoView() != null && getVideoView().isPlaying()) {
				remoteView.setImageViewResource(R.id.iv_play, R.drawable.player_notification_pause);
			} else {
				remoteView.setImageViewResource(R.id.iv_play, R.drawable.player_notification_play);
			}
			remoteView.setOnClickPendingIntent(R.id.iv_play, playPendingIntent);
			notification.contentView = remoteView;
			notification.bigContentView = remoteView;
		}
		Log.e("lihuaNoti", "33333333");
		mNM.notify(10000, notification);
	}


	/**
	 * Toggles the current player between pause and resume, then rebuilds the notification so the
	 * button icon matches the new state. With no player, only the rebuild happens.
	 */
	public class NotificationBroadcast extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			if (intent.getAction().equals("action_player_start_or_stop")) {
				VideoView videoView = getVideoView();
				if (videoView != null) {
					if (videoView.isPlaying()) {
						videoView.pause();
					} else {
						videoView.resume();
					}
				}
				sendNotification();
			}
		}
	}

	/**
	 * The More dialog opens only when a player exists and is not in full screen, and it gets mData
	 * as a parcelable; in every other case the event is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(OpenMoreEvent event) {
		if (mVideoView != null && mVideoView.getVideoView() != null) {
			if (!mVideoView.getVideoView().isFullScreen()) {
				MoreFragment moreFragment = new MoreFragment();
				Bundle bundle = new Bundle();
				bundle.putParcelable("subsection_info", mData);
				moreFragment.setArguments(bundle);
				moreFragment.show(getSupportFragmentManager(), MoreFragment.class.getName());
			}
		}

	}

	/**
	 * Keeps the notification's play/pause icon in sync while the page is not resumed.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(PlayerStateEvent event) {
		if (!isHasResume()) {
			sendNotification();
		}
	}


	@Override
	protected void onPause() {

		// When the page pauses in landscape and no switch is pending yet, portrait is forced after
		// 200 ms and the flag is set so onResume restores landscape. The switch is skipped if the
		// activity is finishing, has resumed within the delay, or if the top activity is
		// SlideSectionImageCodeActivity.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && !isTransformLandscape) {
			getmHandler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (isFinishing()) {
						return;
					}
					if (isHasResume()) {
						return;
					}
					Activity currentActivity = AppManager.getAppManager().currentActivity();
					if (currentActivity != null) {
						LbbLogUtil.printSystemEMsg("AppManagerAc", "onPause " + currentActivity.getClass().getSimpleName());
						if (currentActivity.getClass().getSimpleName().equals("SlideSectionImageCodeActivity")) {
							return;
						}
					}
					isTransformLandscape = true;
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			}, 200);

		}


		// With background playback off, the playing state is remembered and the player paused;
		// with it on, the player keeps running.
		if (mVideoView != null && mVideoView.getVideoView() != null) {
			if (!UserInfoUtil.isOpenPlayerBackground()) {
				mLastIsPlaying = mVideoView.getVideoView().isPlaying();
				mVideoView.getVideoView().pause();
			}
		}
		super.onPause();
	}

	/**
	 * Updated by CanPlayEvent; when isCanClick is false, clickTime marks the start of the 5000 ms
	 * key lock.
	 */
	boolean isCanClick = true;
	long clickTime = 0;
	@Override
	protected void onResume() {
		// Resumes only if onPause recorded that the player was playing.
		if (mLastIsPlaying) {
			if (mVideoView != null && mVideoView.getVideoView() != null) {
				mVideoView.getVideoView().resume();
				mLastIsPlaying = false;
			}
		}

		if (mNM == null)
			mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The page is visible again, so the background notification 10000 is no longer needed.
		mNM.cancel(10000);

		if (isTransformLandscape) {
			Log.e("DialogOrig", "onResume ORIENTATION_LANDSCAPE");
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//恢复为横屏
			isTransformLandscape = false;
		}
		super.onResume();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (isCanClick) {
			if (keyCode == KeyEvent.KEYCODE_BACK && getVideoView() != null && getVideoView().isFullScreen()) {//全屏时
				if (getVideoView().isShowSpecView()) {
					LPEventBusUtil.sendEventMutilThread(new CloseSpecEvent());
					return true;
				}
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				getVideoView().stopFullScreen();
				return true;
			}
			//拦截耳机暂停按键
			if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK && getVideoView() != null) {
				if (getVideoView().isPlaying()) {
					getVideoView().pause();
				} else {
					getVideoView().resume();
				}
				return true;
			}
			return super.onKeyDown(keyCode, event);
		} else {
			if (System.currentTimeMillis() - clickTime > 5000) {
				return super.onKeyDown(keyCode, event);
			} else {
				return true;//当前状态不可点击的话，拦截全部的按键事件，拦截时间控制在5秒
			}
		}
	}


	@Override
	public void playLottieLikeAnim() {
		lottieLike.setVisibility(View.VISIBLE);
		lottieLike.playAnimation();
	}
}
