/*
 * Shows a full-screen side or bottom panel over the video player for choosing playback speed and
 * clarity. An OpenMoreEvent opens it, but only in full screen and only after setData has supplied
 * data. The panel hides the main controller, refreshes the speed highlight and the clarity grid
 * from the ControlWrapper, and slides in from the right or the bottom depending on the video's
 * shape. A CloseSpecEvent or a tap on the dimmed root plays the matching slide-out animation, then
 * restores the controller and hides the view. attach must be called before any event or click
 * arrives, because every path dereferences mControlWrapper.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewGridLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Player control component that owns the "more" panel. It keeps only the cached views and the
 * adapter; speed, bitrate and auto mode are read from and written to the ControlWrapper each time.
 */
public class LbbCommonLandscapeMoreView extends FrameLayout implements IControlComponent, View.OnClickListener,ICommonData {
    private ControlWrapper mControlWrapper;
    /**
     * Only checked for null: the panel neither opens nor closes through events until setData has
     * supplied a value.
     */
    private CommonVideoData mData;

    private NestedScrollView scrollviewRoot;
    private TextView tv_2p0x;
    private TextView tv_1p5x;
    private TextView tv_1p25x;
    private TextView tv_1p0x;
    private TextView tv_0p5x;
    private LinearLayout llSpeed;
    private ImageView ivBackground;
    private TextView tvBackground;
    private LinearLayout llBackground;
    private View view_background_devider;

    /**
     * Grid of clarity options, three per row, filled by setClarityData() each time the panel
     * opens.
     */
    private LbbRecyclerView rvClarity;

    /**
     * Full-size backdrop behind the panel; a tap on it closes the panel.
     */
    private RelativeLayout rlRoot;


    /**
     * Starts hidden and inflates the panel layout into itself. The background toggle row and its
     * divider are hidden here, so their click branch is unreachable until made visible. All three
     * constructors repeat the same setup, so any change must be made in each.
     */
    public LbbCommonLandscapeMoreView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_landscape_more_view, this, true);
        scrollviewRoot = findViewById(R.id.scrollview_root);
        llBackground = findViewById(R.id.ll_background);
        llBackground.setVisibility(GONE);
        view_background_devider = findViewById(R.id.view_background_devider);
        view_background_devider.setVisibility(GONE);
        rvClarity = findViewById(R.id.rv_clarity);
        llBackground.setOnClickListener(this);
        scrollviewRoot.setOnClickListener(this);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);

        tv_2p0x = findViewById(R.id.tv_2p0x);
        tv_1p5x = findViewById(R.id.tv_1p5x);
        tv_1p0x = findViewById(R.id.tv_1p0x);
        tv_1p25x = findViewById(R.id.tv_1p25x);
        tv_0p5x = findViewById(R.id.tv_0p5x);
        tv_2p0x.setOnClickListener(this);
        tv_1p5x.setOnClickListener(this);
        tv_1p25x.setOnClickListener(this);
        tv_1p0x.setOnClickListener(this);
        tv_0p5x.setOnClickListener(this);
        llSpeed = findViewById(R.id.ll_speed);
        mClarityAdapter = new ClarityAdapter(getContext());
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewGridLayoutManager(getContext(),3));
        rvClarity.setAdapter(mClarityAdapter);
        // A clarity tap first records whether auto mode was chosen, then switches the bitrate,
        // shows a toast with the option name, and moves the highlight to the tapped item.
        mClarityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps, so one gesture cannot start several bitrate switches.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                UIBitrateData item = mClarityAdapter.getItem(position);
                BitrateData bitrateData = item.bitrateData;
                // Rows built from live data may have no BitrateData; such taps are ignored because
                // there is nothing to pass to setBitrate.
                if (bitrateData == null){
                    return;
                }
                // The auto flag is set before setBitrate, so the wrapper already knows the mode
                // when the switch happens and setClarityData() highlights the auto entry on the
                // next open.
                if(VideoView.AUTO_BITRATE_ID == bitrateData.id){
                    setSelAuto(true);
                }else {
                    setSelAuto(false);
                }
                mControlWrapper.setBitrate(item.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                setClarityData(item);
            }
        });
        ivBackground = findViewById(R.id.iv_background);
        tvBackground = findViewById(R.id.tv_background);
    }


    /**
     * Slides the panel out and hides the whole view only when the animation ends, so the exit
     * animation stays visible.
     */
    private void closeView() {
        // Clears the show-more flag at once, not after the animation, so the wrapper stops
        // treating the panel as open while it slides out.
        mControlWrapper.setIsShowMore(false);
        Animation animation;
        // Uses the same test as showView(), so the panel leaves in the direction it came from: a
        // wide or square video (for example 1920x1080) exits to the right, and a tall one
        // (1080x1920) exits downward.
        if(mControlWrapper.getVideoWidth()>=mControlWrapper.getVideoHeight()){
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.right_out_anim);
        }else {
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out_anim);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The controller is shown again only once the panel is gone, so the two never
                // overlap on screen.
                mControlWrapper.show();
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Only the panel is animated; the backdrop simply vanishes with the GONE in
        // onAnimationEnd.
        scrollviewRoot.startAnimation(animation);

    }


    /**
     * Returns true if any entry has the auto bitrate id; an empty or null list gives false.
     */
    private boolean isExitAuto(List<BitrateData> list){
        if(ListUtils.isEmpty(list)){
            return false;
        }
        for(BitrateData data:list){
            if(VideoView.AUTO_BITRATE_ID == data.id){
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the highlight to the row whose bitrate id equals the tapped one and clears it
     * everywhere else, then redraws the whole grid. Rows are compared by id, not by object.
     */
    private void setClarityData(UIBitrateData data) {
        List<UIBitrateData> items = mClarityAdapter.getData();
        if(ListUtils.isEmpty(items)){
            return;
        }
        for (UIBitrateData item:items){
            if (item.bitrateData.id == data.bitrateData.id){
                item.isSel = true;
            }else {
                item.isSel = false;
            }
        }
        mClarityAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the icon and text colour of the background toggle between the theme colour (on) and
     * white (off).
     */
    private void setIsOpenBackgroundColor(boolean isOpen) {
        if(isOpen){
            ivBackground.setImageResource(R.drawable.player_landscape_background_sel);
            tvBackground.setTextColor(getResources().getColor(R.color.theme_color));
        }else {
            ivBackground.setImageResource(R.drawable.player_landscape_background);
            tvBackground.setTextColor(getResources().getColor(R.color.color_white));
        }
    }




    /**
     * Passes the auto-mode choice to the wrapper, which holds it; setClarityData() reads it back
     * through isSelAuto().
     */
    private   void setSelAuto(boolean isAuto){
        mControlWrapper.setSelAuto(isAuto);
    }

    /**
     * The component callbacks below are left empty; the panel reacts only to events and clicks.
     */
    public void onPlayStateChanged(int playState) {

    }

    public void onPlayerStateChanged(int playerState) {

    }

    public void setProgress(long duration, long position) {

    }

    public View getView() {
        return this;
    }

    public void onLockStateChanged(boolean isLocked) {

    }

    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }


    /**
     * Resets all five speed labels to white, then colours the one that matches the current speed.
     * A speed of 1.25 highlights tv_1p25x. A speed outside the five values, such as 0.75, leaves
     * all of them white. Exact equality works for these values because each one is exactly
     * representable in binary.
     */
    private void setSpeedData() {
        llSpeed.setVisibility(VISIBLE);
        tv_0p5x.setTextColor(getResources().getColor(R.color.white));
        tv_1p0x.setTextColor(getResources().getColor(R.color.white));
        tv_1p25x.setTextColor(getResources().getColor(R.color.white));
        tv_1p5x.setTextColor(getResources().getColor(R.color.white));
        tv_2p0x.setTextColor(getResources().getColor(R.color.white));
        if(mControlWrapper.getSpeed() == 0.5){
            tv_0p5x.setTextColor(getResources().getColor(R.color.theme_color));
        }else if(mControlWrapper.getSpeed() == 1.0){
            tv_1p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }else if(mControlWrapper.getSpeed() == 1.25){
            tv_1p25x.setTextColor(getResources().getColor(R.color.theme_color));
        }else if(mControlWrapper.getSpeed() == 1.5){
            tv_1p5x.setTextColor(getResources().getColor(R.color.theme_color));
        }else if(mControlWrapper.getSpeed() == 2){
            tv_2p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }
    }


    /**
     * Order matters here. Data is refreshed first, then the show-more flag is raised, then the
     * controller is hidden, and only then is the panel positioned and animated.
     */
    private void showView() {
        setSpeedData();
        // This is the no-argument overload, which rebuilds the grid from the wrapper's list. The
        // one-argument form only moves the highlight.
        setClarityData();
        setIsOpenBackgroundColor(UserInfoUtil.isOpenPlayerBackground());
        mControlWrapper.setIsShowMore(true);
        mControlWrapper.hide();
        LbbLogUtil.printSystemMsg("LbbCommonMore","width="+mControlWrapper.getVideoWidth()+" height="+mControlWrapper.getVideoHeight());
        // For a wide video, the panel is 360dp wide, full height and pinned to the right edge. For
        // a tall video, it is 350dp high, full width and pinned to the bottom. The cast requires
        // the scroll view's parent to be a RelativeLayout.
        if(mControlWrapper.getVideoWidth()>=mControlWrapper.getVideoHeight()){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            layoutParams.width = DensityUtil.dip2px(getContext() , 360);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // One rule is added and the other removed because the same LayoutParams object is
            // reused. Otherwise a panel first opened for a tall video would keep
            // ALIGN_PARENT_BOTTOM when reopened for a wide one.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation animation = AnimationUtils.loadAnimation(getContext() , R.anim.right_in_anim);
            scrollviewRoot.startAnimation(animation);
        }else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext() , 350);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation animation = AnimationUtils.loadAnimation(getContext() , R.anim.bottom_in_anim);
            scrollviewRoot.startAnimation(animation);
        }


    }

    /**
     * Stores the wrapper that every open, close and click path uses; it must be set before the
     * view gets events.
     */
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }


    @Override
    public void onAttachedToWindow() {
        // Subscribes to the event bus only while attached to a window, so a detached panel ignores
        // open and close events and the bus drops its reference on detach.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }


    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenMoreEvent event) {
        // Opening is allowed only in full screen; in the inline player the event is dropped.
        if(!mControlWrapper.isFullScreen()){
            return;
        }
        // With no data set, the panel stays hidden even in full screen.
        if(mData == null){
            return;
        }
        setVisibility(VISIBLE);
        showView();
    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public LbbCommonLandscapeMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_landscape_more_view, this, true);
        scrollviewRoot = findViewById(R.id.scrollview_root);
        llBackground = findViewById(R.id.ll_background);
        llBackground.setVisibility(GONE);
        view_background_devider = findViewById(R.id.view_background_devider);
        view_background_devider.setVisibility(GONE);
        rvClarity = findViewById(R.id.rv_clarity);
        llBackground.setOnClickListener(this);
        scrollviewRoot.setOnClickListener(this);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);

        tv_2p0x = findViewById(R.id.tv_2p0x);
        tv_1p5x = findViewById(R.id.tv_1p5x);
        tv_1p0x = findViewById(R.id.tv_1p0x);
        tv_1p25x = findViewById(R.id.tv_1p25x);
        tv_0p5x = findViewById(R.id.tv_0p5x);
        tv_2p0x.setOnClickListener(this);
        tv_1p5x.setOnClickListener(this);
        tv_1p25x.setOnClickListener(this);
        tv_1p0x.setOnClickListener(this);
        tv_0p5x.setOnClickListener(this);
        llSpeed = findViewById(R.id.ll_speed);
        mClarityAdapter = new ClarityAdapter(getContext());
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewGridLayoutManager(getContext(),3));
        rvClarity.setAdapter(mClarityAdapter);
        mClarityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                UIBitrateData item = mClarityAdapter.getItem(position);
                BitrateData bitrateData = item.bitrateData;
                if (bitrateData == null){
                    return;
                }
                if(VideoView.AUTO_BITRATE_ID == bitrateData.id){
                    setSelAuto(true);
                }else {
                    setSelAuto(false);
                }
                mControlWrapper.setBitrate(item.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                setClarityData(item);
            }
        });
        ivBackground = findViewById(R.id.iv_background);
        tvBackground = findViewById(R.id.tv_background);
    }

    /**
     * Same setup again, with a default style attribute.
     */
    public LbbCommonLandscapeMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_landscape_more_view, this, true);
        scrollviewRoot = findViewById(R.id.scrollview_root);
        llBackground = findViewById(R.id.ll_background);
        llBackground.setVisibility(GONE);
        view_background_devider = findViewById(R.id.view_background_devider);
        view_background_devider.setVisibility(GONE);
        rvClarity = findViewById(R.id.rv_clarity);
        llBackground.setOnClickListener(this);
        scrollviewRoot.setOnClickListener(this);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);

        tv_2p0x = findViewById(R.id.tv_2p0x);
        tv_1p5x = findViewById(R.id.tv_1p5x);
        tv_1p0x = findViewById(R.id.tv_1p0x);
        tv_1p25x = findViewById(R.id.tv_1p25x);
        tv_0p5x = findViewById(R.id.tv_0p5x);
        tv_2p0x.setOnClickListener(this);
        tv_1p5x.setOnClickListener(this);
        tv_1p25x.setOnClickListener(this);
        tv_1p0x.setOnClickListener(this);
        tv_0p5x.setOnClickListener(this);
        llSpeed = findViewById(R.id.ll_speed);
        mClarityAdapter = new ClarityAdapter(getContext());
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewGridLayoutManager(getContext(),3));
        rvClarity.setAdapter(mClarityAdapter);
        mClarityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                UIBitrateData item = mClarityAdapter.getItem(position);
                BitrateData bitrateData = item.bitrateData;
                if (bitrateData == null){
                    return;
                }
                if(VideoView.AUTO_BITRATE_ID == bitrateData.id){
                    setSelAuto(true);
                }else {
                    setSelAuto(false);
                }
                mControlWrapper.setBitrate(item.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                setClarityData(item);
            }
        });
        ivBackground = findViewById(R.id.iv_background);
        tvBackground = findViewById(R.id.tv_background);
    }

    /**
     * Only the stored reference matters, as a gate for the open and close events.
     */
    @Override
    public void setData(CommonVideoData data) {
        mData = data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent event) {
        // The flag is cleared even when the panel is already hidden, so the wrapper never keeps a
        // stale "more is open" state.
        mControlWrapper.setIsShowMore(false);
        // If the panel is not shown, nothing is animated; this also skips a second close while one
        // is running.
        if(getVisibility()!= VISIBLE){
            return;
        }
        if(mData == null){
            return;
        }
        closeView();
    }

    @Override
    public void onClick(View view) {
        // The analytics hook is wrapped so that an exception there cannot stop the click from
        // being handled.
        try {
            AspectExecution.onViewClick(view);
        }catch (Exception e){

        }
        int i = view.getId();
        // Each speed label sets its speed on the wrapper, shows a toast with that speed, and
        // redraws the highlight from the wrapper's value, not from the tapped label.
        if( i == R.id.rl_root){
            closeView();
        }else if( i == R.id.scroll_root){
            // clicks on the panel itself must not close it
        }else if( i == R.id.tv_2p0x){
            mControlWrapper.setSpeed(2.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("2.0x"));
            setSpeedData();
        }else if( i == R.id.tv_1p5x){
            mControlWrapper.setSpeed(1.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.5x"));
            setSpeedData();
        }else if( i == R.id.tv_1p25x){
            mControlWrapper.setSpeed(1.25f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.25x"));
            setSpeedData();
        }else if( i == R.id.tv_1p0x){
            mControlWrapper.setSpeed(1.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.0x"));
            setSpeedData();
        }else if( i == R.id.tv_0p5x){
            mControlWrapper.setSpeed(0.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("0.5x"));
            setSpeedData();
        }else if( i == R.id.ll_background){
            // Flips the stored background-play preference and updates the toggle to match the new
            // value.
            boolean openPlayerBackground = !UserInfoUtil.isOpenPlayerBackground();
            UserInfoUtil.setPlayerBackground(openPlayerBackground);
            setIsOpenBackgroundColor(openPlayerBackground);
        }
    }
    /**
     * Created in every constructor before its click listener is registered; it holds the rows that
     * both setClarityData overloads work on.
     */
    private ClarityAdapter mClarityAdapter;
    /**
     * Draws one clarity option per row, with its label coloured by the row's isSel flag.
     */
    class ClarityAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {

        Context mContext;

        public ClarityAdapter(Context context) {
            super(R.layout.biterate_adapter);
            mContext = context;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UIBitrateData item) {
            // A live bitrate name takes priority over a plain bitrate name. A row with neither
            // keeps whatever text its recycled view last held.
            LiveBitrateData liveBitrateData = item.liveBitrateData;
            if( liveBitrateData != null){
                helper.setText(R.id.tv_clarity , liveBitrateData.name);
            }else{
                BitrateData bitrateData = item.bitrateData;
                if(bitrateData != null){
                    helper.setText(R.id.tv_clarity , bitrateData.name);
                }
            }
            // The selected row uses the theme colour and all others use white. Both branches set a
            // colour, so recycled views never keep an old highlight.
            if( item.isSel){
                helper.setTextColor(R.id.tv_clarity , LbbCommonLandscapeMoreView.this.getResources().getColor(R.color.theme_color));
            }else{
                helper.setTextColor(R.id.tv_clarity , LbbCommonLandscapeMoreView.this.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Rebuilds the clarity rows from the wrapper's bitrate list and marks which one is current.
     */
    private void setClarityData() {
        List<BitrateData> bitrateList = mControlWrapper.getBitrateList();
        // An empty list clears the grid, so clarity options from earlier content are not shown.
        if (ListUtils.isEmpty(bitrateList)){
            mClarityAdapter.setNewData(null);
            return;
        }
        BitrateData bitrateData = bitrateList.get(0);
        // Only the first entry's width is checked. If it is zero or less, the whole list is
        // treated as unusable and the grid is cleared.
        if(bitrateData.width<=0){
            mClarityAdapter.setNewData(null);
            return;
        }
        List<UIBitrateData> list = new ArrayList<>();
        BitrateData currentBitrate = mControlWrapper.getCurrentBitrate();
        // In auto mode, and only if the list has an auto entry, just that entry is highlighted.
        // Otherwise the highlight goes by the current bitrate's index.
        if(mControlWrapper.isSelAuto()&&isExitAuto(bitrateList)){
            for (BitrateData data : bitrateList) {
                UIBitrateData item = new UIBitrateData();
                item.bitrateData = data;
                if (data.id == VideoView.AUTO_BITRATE_ID){
                    item.isSel = true;
                }else {
                    item.isSel = false;
                }
                list.add(item);
            }
        }else {
            for (BitrateData data : bitrateList) {
                UIBitrateData item = new UIBitrateData();
                item.bitrateData = data;
                // The auto entry is excluded here, so with auto off it is never highlighted even
                // if its index matches. Example: entries auto, 720p (index 1) and 1080p (index 2)
                // with current index 2 highlight only 1080p.
                if (data.index == currentBitrate.index && data.id != VideoView.AUTO_BITRATE_ID){
                    item.isSel = true;
                }else {
                    item.isSel = false;
                }
                list.add(item);
            }
        }
        // Replaces the adapter data with freshly built rows, so isSel flags from an earlier open
        // do not carry over.
        mClarityAdapter.setNewData(list);

    }
}
