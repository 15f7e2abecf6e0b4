/*
 * Shows one course's details and hands every user action and data load to CourseDetailPresenter,
 * which calls back through the ICourseDetailView methods to fill the screen. setTabList builds
 * three tabs: a MagicIndicator title strip bound to a ViewPager of fragments. Selecting a tab
 * decides which bottom bar shows: tab 0 shows the start/save bar and tab 2 the comment bar. The
 * error panel, the course mask and the like animation are separate overlays that the presenter
 * toggles. onCreate and onDestroy reset the shared static playback settings in AppContract so that
 * one course screen does not pass them on to the next.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.calrero.base.contract.AppContract;
import com.calrero.base.event.ReloadWebviewEvent;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.presenter.CourseDetailPresenter;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/lbb://lp/p/CourseDetailActivity")
@CreatePresenter(CourseDetailPresenter.class)
public class CourseDetailActivity extends AbstractMvpActivitiy<CourseContract.ICourseDetailView, CourseDetailPresenter> implements CourseContract.ICourseDetailView {

	@BindView(R.id.tv_section_name)
	TextView tvSectionName;
	@BindView(R.id.error_tv_tip)
	TextView errorTvTip;
	@BindView(R.id.iv_flag)
	ImageView ivFlag;
	@BindView(R.id.rl_error)
	RelativeLayout rlError;
	@BindView(R.id.tv_start)
	TextView tvStart;
	@BindView(R.id.rl_course_mask)
	RelativeLayout rlCourseMask;
	@BindView(R.id.tv_study)
	TextView tvStudy;
	@BindView(R.id.iv_save)
	ImageView ivSave;
	@BindView(R.id.tv_save)
	TextView tvSave;
	@BindView(R.id.ll_save)
	LinearLayout llSave;
	@BindView(R.id.rl_start_save)
	RelativeLayout rlStartSave;
	@BindView(R.id.tv_current_score)
	TextView tvCurrentScore;
	@BindView(R.id.tv_commnet)
	TextView tvCommnet;
	@BindView(R.id.rl_comment)
	RelativeLayout rlComment;
	@BindView(R.id.magic_tab)
	MagicIndicator magiciTab;
	@BindView(R.id.viewpager)
	ViewPager viewpager;
	@BindView(R.id.tv_title)
	LbbCommonTitleView tvTitle;
	@BindView(R.id.rl)
	CoordinatorLayout mainContent;
	@BindView(R.id.app_bar)
	AppBarLayout appBar;
	@BindView(R.id.iv_course_icon)
	ImageView ivCourseIcon;
	@BindView(R.id.lottie_like)
	LottieAnimationView lottieLike;
	@BindView(R.id.netError)
	NeterrorView netError;
	/**
	 * Mirrors the last value given to setSave; the save button asks the presenter for its inverse,
	 * so the toggle is only correct once setSave has reported the real state.
	 */
	private boolean mSave = false;
	/**
	 * Set in initData; the click handlers and callbacks below use it, so they rely on initData
	 * having run first.
	 */
	CourseDetailPresenter mPresenter;
	/**
	 * The navigator adapter reads titles from this list each time it builds them, so
	 * updateTabTitle can edit one entry and refresh without rebuilding the tabs.
	 */
	private List<String> mTabList = new ArrayList<>();
	/**
	 * Kept as a field so updateTabTitle can notify it; it is null until setTabList has run.
	 */
	CommonNavigatorAdapter mCommonNavigatorAdapter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_course_detail;
	}

	@Override
	protected void initData() {
		LPEventBusUtil.sendEvent(new UploadStaticEvent());
		mPresenter = getMvpPresenter();
		// With no intent the bundle stays null, and the presenter receives null.
		Bundle bundle = null;
		if (getIntent() != null) {
			bundle = getIntent().getExtras();
		}
		mPresenter.initData(bundle);
		// 标题的点击监听
		tvTitle.setOnCommonClickListener(new ICommonClickListener() {
			@Override
			public void onBackListener() {
				// Back posts ReloadWebviewEvent before finishing, but only when the presenter has
				// set reloadUpperFlag.
				if(mPresenter.reloadUpperFlag){
					LPEventBusUtil.sendEvent(new ReloadWebviewEvent());
				}
				finish();
			}

			@Override
			public void onRightListener() {
				mPresenter.share();
			}
		});
		//点赞动画结束后隐藏
		lottieLike.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				lottieLike.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				// A cancelled animation is hidden as well, so a like animation that is interrupted
				// does not stay on screen.
				lottieLike.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}

	@Override
	public int getTabIndex() {
		int tabIndex = viewpager.getCurrentItem();
		// Page indexes are held to the three tabs; any index outside 0 to 2 is reported as 0.
		if (tabIndex < 0 || tabIndex > 2) {
			tabIndex = 0;
		}
		return tabIndex;
	}

	@Override
	public void hideCourseMask() {
		rlCourseMask.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// The presenter sees the result before the base class does.
		mPresenter.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRefresh() {
		mPresenter.getData();
	}

	@OnClick({R.id.iv_course_icon, R.id.tv_study, R.id.rl_course_mask, R.id.rl_start_save, R.id.tv_start, R.id.ll_save, R.id.tv_commnet})
	public void onViewClicked(View view) {
		// Icon and mask clicks go straight to the presenter with no debounce. Every other id falls
		// to default, which returns on a fast repeat click and otherwise goes on to the second
		// switch.
		switch (view.getId()) {
			case R.id.iv_course_icon:
				mPresenter.clickIconCourse();
				return;
			case R.id.rl_course_mask:
				mPresenter.clickCourseMask();
				return;
			default:
				if (FastClickUtil.isFastClick()) {
					return;
				}
		}
		switch (view.getId()) {
			// The start label, the study button and the whole start/save bar all start studying.
			case R.id.tv_start:
			case R.id.tv_study:
				mPresenter.startStudy();
				break;
			case R.id.rl_start_save:
				LbbLogUtil.printSystemMsg("CourseDetail", "rl_start_save 22222222");
				mPresenter.startStudy();
				break;
			case R.id.ll_save:
				LbbLogUtil.printSystemMsg("CourseDetail", "ll_save 1111111");
				// Asks for the opposite of the current state; for example, with mSave false it
				// calls save(true). The icon only changes when the presenter later calls setSave.
				mPresenter.save(!mSave);
				break;
			case R.id.tv_commnet:
				LbbLogUtil.printSystemMsg("CourseDetail", "rl_start_save 22222222");
				mPresenter.sendComment();
				break;
		}
	}

	@Override
	public void playLikeAnim() {
		lottieLike.setVisibility(View.VISIBLE);
		lottieLike.playAnimation();
	}

	@Override
	public void setCurseIcon(String url) {
		Glide.with(this).load(url).placeholder(R.drawable.default_course_icon).into(ivCourseIcon);
	}

	@Override
	public void setNetError() {
		netError.setVisibility(View.VISIBLE);
		setDialogShowOrCancle(false);
		// The reload button calls onRefresh, which asks the presenter to fetch the data again.
		netError.setReloadListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CourseDetailActivity.this.onRefresh();
			}
		});
	}

	@Override
	public void setSave(boolean isSave) {
		mSave = isSave;
		if (mSave) {
			ivSave.setImageResource(R.drawable.icon_save);
			tvSave.setText(R.string.string_saved);
		} else {
			ivSave.setImageResource(R.drawable.icon_no_save);
			tvSave.setText(R.string.string_save);
		}
	}

	@Override
	public void setStudyText(String text) {
		tvStudy.setText(text);
	}

	//初始化tab
	@Override
	public void setTabList(List<String> titleList, List<Fragment> fragmentList) {
		// Tabs arriving means the data loaded, so any network error view still showing is hidden.
		netError.setVisibility(View.GONE);
		// The titles are copied into mTabList, so later title edits change this list rather than
		// the caller's.
		mTabList.clear();
		mTabList.addAll(titleList);
		final CommonNavigator commonNavigator = new CommonNavigator(this);
		commonNavigator.setAdjustMode(true);
		mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return mTabList.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
				// Each title is inflated from its own layout; its divider line acts as the
				// selection underline.
				View rootView = LayoutInflater.from(context).inflate(R.layout.item_course_pager_title_layout, null);
				final TextView title_text = rootView.findViewById(R.id.title_text);
				final View iv_divider_line = rootView.findViewById(R.id.iv_divider_line);
				title_text.setText(mTabList.get(index));
				simplePagerTitleView.setContentView(rootView);
				iv_divider_line.setVisibility(View.GONE);
				simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
					@Override
					public void onSelected(int index, int totalCount) {
						title_text.setTextColor(getResources().getColor(R.color.color_262626));
						iv_divider_line.setVisibility(View.VISIBLE);
						title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
						// Only the selected tab decides the bottom bars: 0 shows start/save, 2
						// shows comment, and any other index hides both. For example, selecting
						// tab 1 hides both bars.
						if (index == 0) {
							rlStartSave.setVisibility(View.VISIBLE);
						} else {
							rlStartSave.setVisibility(View.GONE);
						}
						if (index == 2) {
							rlComment.setVisibility(View.VISIBLE);
						} else {
							rlComment.setVisibility(View.GONE);
						}
					}

					@Override
					public void onDeselected(int index, int totalCount) {
						title_text.setTextColor(getResources().getColor(R.color.color_8c8c8c));
						iv_divider_line.setVisibility(View.GONE);
						title_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
						// A deselected tab hides only the bar that belongs to its own index, so it
						// never hides a bar that the newly selected tab needs.
						if (index == 0) {
							rlStartSave.setVisibility(View.GONE);
						}
						if (index == 2) {
							rlComment.setVisibility(View.GONE);
						}
					}

					@Override
					public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

					}

					@Override
					public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

					}
				});
				simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping a title moves the pager; the selection callbacks above then
						// update the styling.
						viewpager.setCurrentItem(index);
					}
				});
				return simplePagerTitleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				// Returning null means no separate indicator is drawn; the divider line in each
				// title takes its place.
				return null;
			}
		};
		commonNavigator.setAdapter(mCommonNavigatorAdapter);
		magiciTab.setNavigator(commonNavigator);
		// The adapter starts with an empty list and then receives the fragments through
		// setFragments.
		com.calrero.base.widget.indicator.PagerAdapter pagerAdapter = new com.calrero.base.widget.indicator.PagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
		pagerAdapter.setFragments(fragmentList);
		viewpager.setAdapter(pagerAdapter);
		// Binding lets page changes drive the title selection callbacks, including the bottom bar
		// visibility.
		ViewPagerHelper.bind(magiciTab, viewpager);
	}

	@Override
	public void showCourseMask(String sectionName, String btnText) {
		rlCourseMask.setVisibility(View.VISIBLE);
		tvSectionName.setText(sectionName);
		// A null or empty button text falls back to a fixed default label.
		String text = TextUtils.isEmpty(btnText) ? "继续学习" : btnText;
		tvStart.setText(text);
	}

	@Override
	public void showDelView() {
		// The delete, expire and permission views share one pattern: hide the share button, show
		// the error panel, then set the title, flag image and tip for that case.
		tvTitle.showRight(false);
		rlError.setVisibility(View.VISIBLE);
		//这个有必要加吗，
		tvTitle.setPagerTitle(getString(R.string.str_course_del));
		ivFlag.setImageResource(R.drawable.course_del_flag);
		errorTvTip.setText(R.string.str_course_del_tip);
	}

	@Override
	public void showExpireView() {
		tvTitle.showRight(false);
		rlError.setVisibility(View.VISIBLE);
		//这个有必要加吗，
		tvTitle.setPagerTitle(getString(R.string.str_course_expire));
		ivFlag.setImageResource(R.drawable.course_expire_flag);
		errorTvTip.setText(R.string.str_course_expire_tip);
	}

	//设置当前得多少学分
	@Override
	public void showLearnScore(Integer score) {
		// A null, zero or negative score hides the label; for example, 5 shows "5" followed by the
		// credit suffix.
		if (score != null && score > 0) {
			tvCurrentScore.setVisibility(View.VISIBLE);
			tvCurrentScore.setText(score + "学分");
		} else {
			tvCurrentScore.setVisibility(View.GONE);
		}
	}

	@Override
	public void showPermissionView() {
		tvTitle.showRight(false);
		rlError.setVisibility(View.VISIBLE);
		//这个有必要加吗，
		tvTitle.setPagerTitle(getString(R.string.str_course_permission));
		ivFlag.setImageResource(R.drawable.course_permission_flag);
		errorTvTip.setText(R.string.str_course_permission_tip);
	}

	@Override
	public void switchTab(int position) {
		// Positions outside 0 to 2 are ignored. Switching to tab 1 also triggers the presenter's
		// icon-click action.
		if (position >= 0 && position <= 2) {
			viewpager.setCurrentItem(position);
			if (position == 1) {
				mPresenter.clickIconCourse();
			}
		}
	}

	@Override
	public void updateTabTitle(String title, int position) {
		// A position at or past the end of the list is ignored; notifying the adapter makes it
		// read the edited title.
		if (position >= mTabList.size()) {
			return;
		}
		mTabList.set(position, title);
		mCommonNavigatorAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A null intent skips the presenter; otherwise the new extras reach the presenter before
		// the base class handles the intent.
		if (intent != null) {
			mPresenter.onNewIntent(intent.getExtras());
		}
		super.onNewIntent(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		// Puts the shared static playback speed, bitrate and full-screen flags back to their
		// defaults so that values from an earlier course screen do not carry over.
		AppContract.courseSpeed = -1;
		AppContract.courseBitrate = null;
		AppContract.isDefaultBitrate = false;
		AppContract.isFullScreen = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The same reset runs when the screen is destroyed, so other screens do not see this
		// course's playback choices.
		AppContract.courseSpeed = -1;
		AppContract.courseBitrate = null;
		AppContract.isDefaultBitrate = false;
		AppContract.isFullScreen = false;
	}
}
