/*
 * Binds SubsectionDetailActivity's layout views into its fields and routes clicks on four views to
 * the activity's single onClick, so that method must tell them apart by id. The constructor looks
 * up each view under the given root. unbind clears every field and detaches the four listeners,
 * and it can run only once. The clickable views are also held here, so their listeners can still
 * be removed after the activity's fields are nulled.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.widget.TimeZoneView;

public class SubsectionDetailActivity_ViewBinding implements Unbinder {
  private SubsectionDetailActivity target;

  private View tvRefreshView;

  private View tvLiveTeacherRefreshView;

  private View flBackView;

  private View flShareView;

  @UiThread
  public SubsectionDetailActivity_ViewBinding(SubsectionDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated into
    // the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubsectionDetailActivity_ViewBinding(final SubsectionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Every findRequiredViewAsType call fails with an error naming the quoted field if the id is
    // absent from source or the view is not of the given class, so the layout must contain all of
    // these ids.
    target.playerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'playerContainer'", FrameLayout.class);
    target.flInfo = Utils.findRequiredViewAsType(source, R.id.fl_info, "field 'flInfo'", FrameLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.timezoneviewFirst = Utils.findRequiredViewAsType(source, R.id.timezoneview_first, "field 'timezoneviewFirst'", TimeZoneView.class);
    target.timezoneviewSecond = Utils.findRequiredViewAsType(source, R.id.timezoneview_second, "field 'timezoneviewSecond'", TimeZoneView.class);
    target.timezoneviewThird = Utils.findRequiredViewAsType(source, R.id.timezoneview_third, "field 'timezoneviewThird'", TimeZoneView.class);
    target.timezoneviewForth = Utils.findRequiredViewAsType(source, R.id.timezoneview_forth, "field 'timezoneviewForth'", TimeZoneView.class);
    target.tvFirstUnit = Utils.findRequiredViewAsType(source, R.id.tv_first_unit, "field 'tvFirstUnit'", TextView.class);
    target.tvSecondUnit = Utils.findRequiredViewAsType(source, R.id.tv_second_unit, "field 'tvSecondUnit'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.ivDayFlag = Utils.findRequiredViewAsType(source, R.id.iv_day_flag, "field 'ivDayFlag'", ImageView.class);
    target.tvDayContent = Utils.findRequiredViewAsType(source, R.id.tv_day_content, "field 'tvDayContent'", TextView.class);
    target.rlDay = Utils.findRequiredViewAsType(source, R.id.rl_day, "field 'rlDay'", RelativeLayout.class);
    target.tvStatusContent = Utils.findRequiredViewAsType(source, R.id.tv_status_content, "field 'tvStatusContent'", TextView.class);
    target.ivStatusContent = Utils.findRequiredViewAsType(source, R.id.iv_status_content, "field 'ivStatusContent'", ImageView.class);
    // For a clickable view, the view is found once, then cast into the field and stored for
    // unbind, so the field, the stored reference and the listener all point at the same object.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // The debouncing listener filters rapid repeated clicks before calling onClick; the same
    // pattern repeats for the other three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlLiveStatus = Utils.findRequiredViewAsType(source, R.id.rl_live_status, "field 'rlLiveStatus'", RelativeLayout.class);
    target.ivTeacherFlag = Utils.findRequiredViewAsType(source, R.id.iv_teacher_flag, "field 'ivTeacherFlag'", ImageView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_teacher_refresh, "field 'tvLiveTeacherRefresh' and method 'onClick'");
    target.tvLiveTeacherRefresh = Utils.castView(view, R.id.tv_live_teacher_refresh, "field 'tvLiveTeacherRefresh'", TextView.class);
    tvLiveTeacherRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlNoTeacherPush = Utils.findRequiredViewAsType(source, R.id.rl_no_teacher_push, "field 'rlNoTeacherPush'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // back is bound only as an ImageView field; clicks are taken by its fl_back container rather
    // than by the image itself.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onClick'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'flShare' and method 'onClick'");
    target.flShare = Utils.castView(view, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    flShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound without listeners.
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", RelativeLayout.class);
    target.flLiveContainer = Utils.findRequiredViewAsType(source, R.id.fl_live_container, "field 'flLiveContainer'", FrameLayout.class);
    target.lottieLike = Utils.findRequiredViewAsType(source, R.id.lottie_like, "field 'lottieLike'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsectionDetailActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above sees null on any later call.
    this.target = null;

    // After this, code in the activity that runs after unbind sees these fields as null and must
    // allow for it.
    target.playerContainer = null;
    target.flInfo = null;
    target.rlRoot = null;
    target.etContent = null;
    target.timezoneviewFirst = null;
    target.timezoneviewSecond = null;
    target.timezoneviewThird = null;
    target.timezoneviewForth = null;
    target.tvFirstUnit = null;
    target.tvSecondUnit = null;
    target.rlTime = null;
    target.ivDayFlag = null;
    target.tvDayContent = null;
    target.rlDay = null;
    target.tvStatusContent = null;
    target.ivStatusContent = null;
    target.tvRefresh = null;
    target.rlLiveStatus = null;
    target.ivTeacherFlag = null;
    target.tvTeacher = null;
    target.tvLiveTeacherRefresh = null;
    target.rlNoTeacherPush = null;
    target.back = null;
    target.flBack = null;
    target.flShare = null;
    target.titleContainer = null;
    target.flLiveContainer = null;
    target.lottieLike = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvLiveTeacherRefreshView.setOnClickListener(null);
    tvLiveTeacherRefreshView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    flShareView.setOnClickListener(null);
    flShareView = null;
  }
}
