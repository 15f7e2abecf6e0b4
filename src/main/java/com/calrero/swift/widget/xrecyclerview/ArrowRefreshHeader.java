/*
 * A pull-to-refresh header for a recycler list, with a Lottie look chosen by style 29 and an
 * arrow-plus-spinner look for every other style. The list drives it through two calls. onMove
 * takes drag deltas, grows headerContainer and moves the state between 0 and RELEASE_TO_REFRESH.
 * releaseRefreshing either enters REFRESHING or animates the header shut. In the Lottie look the
 * drag also scrubs the animation frame, and while refreshing a Lottie repeat can hand over to a
 * text animation whose end notifies OnAnimationListener. refreshHeight is set only by
 * setProgressStyle, so that call is needed before any drag.
 */
package com.calrero.swift.widget.xrecyclerview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.calrero.swift.AppResources;
import com.calrero.swift.ptr.header.TextAnimView;
import com.calrero.swift.widget.xrecyclerview.indicator.AVLoadingIndicatorView;

/**
 * Desription:下拉刷新Header
 * 开放ProgressSwitcher动画设置
 */
public class ArrowRefreshHeader extends LinearLayout {

    private LinearLayout headerContainer;
    /**
     * This is the height in pixels that the drag must exceed to start a refresh, and also the
     * height the header settles at while refreshing. Each style sets it from its own dimension
     * resource.
     */
    public int refreshHeight;
    /**
     * Holds 0, RELEASE_TO_REFRESH, REFRESHING or DONE, and starts at 0.
     */
    private int state;
    private boolean useDefaultStyle;
    private View defaultHeaderView;
    private View xRecyclerHeaderView;
    private RecyclerLottieAnimationView lottieView;
    private ImageView arrowImageView;
    private SimpleViewSwitcher progressSwitcher;
    private TextView statusText;

    private TextAnimView textAnimView;
    private boolean lottieRepeated;//lottie动画执行了一次
    private boolean textAnimFinished;//文本动画执行完毕
    private boolean isAttached;
    private boolean runAnimImmediate;//立即执行lottie动画
    private boolean hasMeasuredThreshold;//已测量到阈值高度

    private OnAnimationListener animationListener;

    private Runnable refreshRunnable;

    public void setProgressStyle(int style) {
        // 29: lottie刷新样式
        if (style == 29) {
            enterDefaultStyle();
            // Listeners are attached only for the Lottie style, so the text animation and the
            // reattach playback never run in the arrow style.
            initListeners();
        } else if (style == -1) {
            enterXRecyclerStyle();
            progressSwitcher.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall));
        } else {
            enterXRecyclerStyle();
            AVLoadingIndicatorView progressView = new AVLoadingIndicatorView(getContext());
            progressView.setIndicatorColor(0xffB5B5B5);
            progressView.setIndicatorId(style);
            progressSwitcher.setView(progressView);
        }
    }

    private void initListeners() {
        textAnimView.setListener(new TextAnimView.AnimationListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                // Setting textAnimFinished satisfies one of the two flags tryStartTextAnimation
                // requires. The text view is faded to 20% opacity rather than hidden.
                textAnimFinished = true;
                if (textAnimView.isShown()) {
                    textAnimView.animate().alpha(0.2f).setDuration(100).start();
                }
                if (refreshRunnable != null) {
                    refreshRunnable.run();
                }
                if (animationListener != null) {
                    animationListener.onAnimationFinished();
                }
            }
        });
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // With runAnimImmediate set, repeats are ignored, so the Lottie loop keeps playing
                // and no text animation starts.
                if (runAnimImmediate) {
                    //立即执行的动画不播放文字动画
                    return;
                }
                //lottie执行了一次
                lottieRepeated = true;
                tryStartTextAnimation();
            }
        });

        lottieView.setOnAttachedToWindowListener(new RecyclerLottieAnimationView.OnAttachedToWindowListener() {
            @Override
            public void onAttached() {
                // Playback restarts only while refreshing, so a header reattached mid-refresh
                // shows the animation running again.
                if (state == REFRESHING) {
                    lottieView.playAnimation();
                }
            }
        });
    }

    public void setArrowImageView(int resId) {
        arrowImageView.setImageResource(resId);
    }

    public interface OnAnimationListener {
        void onAnimationFinished();
    }

    private Animation rotateUpAnim;
    private Animation rotateDownAnim;
    private final static int RELEASE_TO_REFRESH = 1;
    private final static int REFRESHING = 2;
    private final static int DONE = 3;

    protected ArrowRefreshHeader() {
        super(null);
    }

    public void setTextAnimViewBackground(@ColorInt int color) {
        textAnimView.setBackgroundColor(color);
    }

    public void setTextAnimViewTextColor(@ColorInt int color) {
        textAnimView.setTextColor(color);
    }

    public void setState(int state) {
        // Repeating the current state does nothing, so the arrow animation is not restarted on
        // every drag event.
        if (state == this.state) return;

        // The Lottie style has its own transitions and leaves the arrow, spinner and status text
        // untouched.
        if (useDefaultStyle) {
            setDefaultState(state);
            return;
        }

        if (state == REFRESHING) {
            arrowImageView.clearAnimation();
            arrowImageView.setVisibility(INVISIBLE);
            progressSwitcher.setVisibility(VISIBLE);
        } else if (state == DONE) {
            arrowImageView.setVisibility(INVISIBLE);
            progressSwitcher.setVisibility(INVISIBLE);
        } else {
            arrowImageView.setVisibility(VISIBLE);
            progressSwitcher.setVisibility(INVISIBLE);
        }

        // The switch compares against this.state, which still holds the previous state, so the
        // assignment must stay after it. Example: going from RELEASE_TO_REFRESH back to 0 rotates
        // the arrow down, while arriving at 0 from REFRESHING only clears its animation.
        switch (state) {
            case 0:
                if (this.state == RELEASE_TO_REFRESH) {
                    arrowImageView.startAnimation(rotateDownAnim);
                }
                if (this.state == REFRESHING) {
                    arrowImageView.clearAnimation();
                }
                statusText.setText(AppResources.string.listview_header_hint_normal);
                break;
            case RELEASE_TO_REFRESH:
                if (this.state != RELEASE_TO_REFRESH) {
                    arrowImageView.clearAnimation();
                    arrowImageView.startAnimation(rotateUpAnim);
                    statusText.setText(AppResources.string.listview_header_hint_release);
                }
                break;
            case REFRESHING:
                statusText.setText(AppResources.string.refreshing);
                break;
            case DONE:
                statusText.setText(AppResources.string.refresh_done);
                break;
            default:
        }

        this.state = state;
    }

    public void setRunAnimImmediate(boolean runAnimImmediate) {
        this.runAnimImmediate = runAnimImmediate;
    }

    private void setDefaultState(int state) {
        // Only two transitions do work here: entering 0 resets to the Lottie view, and entering
        // REFRESHING starts playback. Other states, such as RELEASE_TO_REFRESH or DONE, are only
        // recorded so that onMove and releaseRefreshing can read them.
        if (state == 0) {
            if (this.state != state) {
                resetAnimationViews();
            }
        } else if (state == REFRESHING) {
            if (this.state != state) {
                //启动Lottie动画
                startLottieAnimation();
            }
        }
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setOnAnimationListener(OnAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * 设置下拉的高度
     */
    public void setVisibleHeight(int height) {
        // Negative heights are clamped to 0, so dragging up past the closed position leaves the
        // header at zero height.
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) headerContainer.getLayoutParams();
        lp.height = height;
        headerContainer.setLayoutParams(lp);
    }

    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) headerContainer.getLayoutParams();
        return lp.height;
    }

    public void onMove(float delta) {
        // The frame is set from the height this drag will produce, before the height changes. This
        // happens only while not refreshing and while the header is already open.
        if (useDefaultStyle && state <= RELEASE_TO_REFRESH && getVisibleHeight() > 0) {
            updateLottieFrame((int) delta + getVisibleHeight());
        }
        if (getVisibleHeight() > 0 || delta > 0) {
            // A delta exactly equal to refreshHeight or 240 is applied only once. The first one
            // sets hasMeasuredThreshold, and later ones return before any height or state change,
            // because nothing resets the flag.
            if (delta == refreshHeight || delta == 240) {
                if (hasMeasuredThreshold) return;
                hasMeasuredThreshold = true;
            }
            setVisibleHeight((int) delta + getVisibleHeight());

            if (state <= RELEASE_TO_REFRESH) { // 未处于刷新状态，更新箭头
                // The threshold is strict. With refreshHeight 200, a visible height of 200 stays
                // in state 0, and 201 switches to RELEASE_TO_REFRESH.
                if (getVisibleHeight() > refreshHeight) {
                    setState(RELEASE_TO_REFRESH);
                } else {
                    setState(0);
                }
            }
        }
    }

    private void updateLottieFrame(int height) {
        int frame;
        // Worked numbers with refreshHeight 300: below 150 the frame stays at 70. A height of 150
        // gives 150*85/3/300 + 70 = 84, and 300 gives 98. From 900 upward the result reaches 155,
        // where it is capped.
        if (height >= refreshHeight / 2) {
            //按下拉高度映射lottie帧，最大155帧
            frame = (int) (height * 85 / 3.0F / refreshHeight) + 70;
            frame = Math.min(frame, 155);
            lottieView.setFrame(frame);
        } else {
            lottieView.setFrame(70);
        }
    }

    /**
     * @return if was refreshing
     */
    public boolean releaseRefreshing() {
        boolean isOnRefresh = false;
        int oldHeight = getVisibleHeight();
        int destHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (getVisibleHeight() > refreshHeight && state < REFRESHING) {
            setState(REFRESHING);
            isOnRefresh = true;
        }
        if (state == REFRESHING) {
            destHeight = refreshHeight;
        }

        // A header that is already refreshing stays open at refreshHeight, but the method returns
        // false, so only the first release past the threshold reports a new refresh. Example with
        // refreshHeight 200: releasing at 250 from state 1 returns true and settles at 200.
        // Releasing at 150 returns false and closes to 0.
        animateHeight(state == REFRESHING ? refreshHeight : 0);
        return isOnRefresh;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
    }

    /**
     * Animates headerContainer from its current height to the target over 300 ms. Each animated
     * value goes through setVisibleHeight.
     */
    private void animateHeight(int to) {
        //动画调整header高度
        ValueAnimator va = ValueAnimator.ofInt(getVisibleHeight(), to);
        va.setDuration(300).start();
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentHeight = (int) animation.getAnimatedValue();
                setVisibleHeight(currentHeight);
            }
        });
        va.start();
    }

    private void enterDefaultStyle() {
        useDefaultStyle = true;
        defaultHeaderView.setVisibility(VISIBLE);
        xRecyclerHeaderView.setVisibility(GONE);
        // The release threshold depends on the chosen style, because each style reads a different
        // dimension.
        refreshHeight = getResources().getDimensionPixelSize(AppResources.dimen._lp_default_header_height);
        resetAnimationViews();
    }

    private void enterXRecyclerStyle() {
        useDefaultStyle = false;
        defaultHeaderView.setVisibility(GONE);
        xRecyclerHeaderView.setVisibility(VISIBLE);
        refreshHeight = getResources().getDimensionPixelSize(AppResources.dimen._xrecyclerview_header_height);
    }

    private void resetAnimationViews() {
        // textAnimFinished starts true, so the first Lottie repeat after a reset may start the
        // text animation.
        lottieRepeated = false;
        textAnimFinished = true;
        lottieView.setVisibility(VISIBLE);
        textAnimView.setVisibility(GONE);
        textAnimView.setAlpha(1f);
    }

    private void startLottieAnimation() {
        lottieView.playAnimation();
    }

    public void setText(String message) {
        textAnimView.setText(message);
    }

    private void tryStartTextAnimation() {
        if (textAnimFinished && lottieRepeated) {
            startTextAnimation();
        }
    }

    //开启文本动画
    private void startTextAnimation() {
        // Clearing both flags means the next text animation waits for this one to stop and for
        // another lottie repeat.
        lottieRepeated = false;
        textAnimFinished = false;
        // Lottie is cancelled and hidden while the text plays. It becomes visible again only
        // through resetAnimationViews, which runs on entering state 0 or re-entering the Lottie
        // style.
        lottieView.cancelAnimation();
        lottieView.setVisibility(GONE);
        textAnimView.setVisibility(VISIBLE);
        //执行文字动画
        textAnimView.startAnim();
    }

    protected void stopTextAnimation() {
        textAnimView.stopAnim();
    }

}
