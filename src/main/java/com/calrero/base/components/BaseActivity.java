/*
 * Base activity. Each of onCreate, onResume, onPause, onDestroy, onBackPressed, onKeyDown and the
 * three event handlers builds a join point and passes a closure to LPAPMActivityAgent's advice.
 * The real work sits in a static aroundBody method that the closure calls. onCreate registers the
 * activity with AppManager, inflates getLayoutId(), overlays a hidden LbbLoadingView, subscribes
 * to the event bus and binds views before initView and initData; onDestroy undoes these steps. The
 * loading view backs the dialog methods and the back key, and hasResume gates fragment
 * transactions built in removeAndAdd.
 */
package com.calrero.base.components;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calrero.base.R;
import com.calrero.base.event.CloseActivityEvent;
import com.calrero.base.event.CloseAllAcitivityEvent;
import com.calrero.base.event.OpenAcitivityEvent;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目中所有的 Activity 都继承该类 1. 实现默认的接口如：显示隐藏 Dialog 2. 提供基本的 Fragment 管理功能（提供常用的堆栈操作接口）<br>
 * 生命周期等方法经 AspectJ 织入，由 LPAPMActivityAgent 的环绕通知执行实际逻辑。
 */
public abstract class BaseActivity extends AutoTLogSwiftActivity
		implements BackHandledInterface, ILbbDialogView, IFragment, IHandler, IRefresh {

	/**
	 * Static join-point descriptions, filled once by ajc$preClinit. The indices run 0 onCreate, 1
	 * onResume, 2 onPause, 3 onDestroy, 4 onBackPressed, 5 to 7 the three onMessageEvent overloads
	 * and 8 onKeyDown, which differs from the closure class numbering.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;

	static {
		// Runs in the static initializer so that every StaticPart exists before any instance
		// method builds a join point from it.
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		// Signatures are plain strings: the first argument is the java.lang.reflect.Modifier value
		// (4 protected, 1 public), and parameters are colon-separated, as in
		// "int:android.view.KeyEvent". Renaming or retyping a method does not update them.
		Factory factory = new Factory("BaseActivity.java", BaseActivity.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onCreate", "com.calrero.base.components.BaseActivity", "android.os.Bundle",
				"savedInstanceState", "", "void"), 69);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onResume", "com.calrero.base.components.BaseActivity", "", "", "", "void"), 104);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onPause", "com.calrero.base.components.BaseActivity", "", "", "", "void"), 110);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onDestroy", "com.calrero.base.components.BaseActivity", "", "", "", "void"), 118);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onBackPressed", "com.calrero.base.components.BaseActivity", "", "", "", "void"), 252);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onMessageEvent", "com.calrero.base.components.BaseActivity",
				"com.calrero.base.event.OpenAcitivityEvent", "event", "", "void"), 308);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onMessageEvent", "com.calrero.base.components.BaseActivity",
				"com.calrero.base.event.CloseAllAcitivityEvent", "event", "", "void"), 316);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onMessageEvent", "com.calrero.base.components.BaseActivity",
				"com.calrero.base.event.CloseActivityEvent", "event", "", "void"), 325);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onKeyDown", "com.calrero.base.components.BaseActivity", "int:android.view.KeyEvent",
				"keyCode:event", "", "boolean"), 389);
	}

	/**
	 * Created in onCreate or lazily by getmHandler, whichever runs first.
	 */
	private Handler mHandler;
	/**
	 * Set in onCreate by casting getApplication(), so the application class has to extend
	 * BaseApplication or onCreate throws ClassCastException.
	 */
	private BaseApplication mApp;

	/**
	 * Fragment offered each back press first; set through setSelectedFragment and may be null.
	 */
	private BaseFragment mBackHandedFragment;

	/**
	 * Hook called in onCreate after ButterKnife binding and before initData; empty by default.
	 */
	protected void initView() {
	}

	/**
	 * Called after initView; the handler is created only after this returns, unless getmHandler is
	 * called here first.
	 */
	protected abstract void initData();

	/**
	 * Result of ButterKnife.bind in onCreate; released in onDestroy only if it is non-null.
	 */
	private Unbinder mUnbinder;

	protected abstract int getLayoutId();

	/**
	 * Holds the activity through a WeakReference so that messages still queued do not keep a
	 * finished activity reachable; it handles no message itself beyond the base Handler.
	 */
	private static class LbbHandler extends Handler {
		private final WeakReference<Activity> mActivty;

		public LbbHandler(Activity activity) {
			this.mActivty = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			Activity activity = mActivty.get();
			super.handleMessage(msg);

			if (activity != null) {
				if (activity.isFinishing()) {
					return;
				}
			}
		}
	}

	/**
	 * Overlay that serves as the loading dialog; it stays null if setContentView threw in
	 * onCreate, which is why the dialog methods and onKeyDown check for null.
	 */
	private LbbLoadingView lbbLoadingView;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Packs this activity, the bundle and the join point into a closure; onCreate_aroundBody0
		// runs only when the agent's advice runs that closure. The other wrapped methods follow
		// the same pattern.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, savedInstanceState, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Order matters: the activity joins AppManager before super.onCreate, and the content view is
	 * set before the overlay is added on top of it and before ButterKnife binds views for initView
	 * and initData.
	 */
	static final void onCreate_aroundBody0(BaseActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
		AppManager.getAppManager().addActivity(activity);
		activity.super$onCreate(savedInstanceState);
		// A failure while building the layout is printed and swallowed, so onCreate carries on,
		// possibly without a loading view.
		try {
			activity.setContentView(activity.getLayoutId());
			// android.R.id.content holds the inflated layout; adding the overlay last draws it
			// above the layout, hidden until a dialog method shows it.
			ViewGroup mContentFrameLayout = activity.findViewById(android.R.id.content);
			activity.lbbLoadingView = new LbbLoadingView(activity);
			activity.lbbLoadingView.setVisibility(View.GONE);
			mContentFrameLayout.addView(activity.lbbLoadingView);
		} catch (Exception e) {
			e.printStackTrace();
		}

        // Context.getColor needs API 23, which is the same check that setStatusColor makes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.setStatusColor(activity.getColor(R.color.white));
        }
		activity.mApp = (BaseApplication) activity.getApplication();
		// Paired with unregister in onDestroy; this registration is what delivers the three
		// onMessageEvent handlers.
		LPEventBusUtil.register(activity);
		activity.mUnbinder = ButterKnife.bind(activity);
		activity.initView();
		activity.initData();
        // initView or initData may already have created the handler through getmHandler, so it is
        // created here only if still null.
        if(activity.mHandler == null) {
        	activity.mHandler = new LbbHandler(activity);
        }
    }

	// onResume 与 onPause 之间为 true，此时才提交 Fragment 事务
	private boolean hasResume;

	@Override
	protected void onResume() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure3(args).linkClosureAndJoinPoint(69648));
	}

	static final void onResume_aroundBody2(BaseActivity activity, JoinPoint joinPoint) {
		// Set before super.onResume, so fragment requests made while the superclass resumes are
		// accepted.
		activity.hasResume = true;
		activity.super$onResume();
	}

	public boolean isHasResume() {
		return hasResume;
	}

	@Override
	protected void onPause() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure5(args).linkClosureAndJoinPoint(69648));
	}

	static final void onPause_aroundBody4(BaseActivity activity, JoinPoint joinPoint) {
		// Cleared before super.onPause, so fragment requests made during or after pausing are
		// dropped.
		activity.hasResume = false;
		activity.super$onPause();
	}

	@Override
	protected void onDestroy() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure7(args).linkClosureAndJoinPoint(69648));
	}

	static final void onDestroy_aroundBody6(BaseActivity activity, JoinPoint joinPoint) {
		// Event delivery stops first. Views are unbound only if binding happened. The activity
		// leaves AppManager before the superclass destroys it.
		LPEventBusUtil.unregister(activity);
		if (activity.mUnbinder != null) {
			activity.mUnbinder.unbind();
		}
		AppManager.getAppManager().finishActivity(activity);
		activity.super$onDestroy();
	}

	@Override
	public void onBackPressed() {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure9(args).linkClosureAndJoinPoint(69648));
	}

	static final void onBackPressed_aroundBody8(BaseActivity activity, JoinPoint joinPoint) {
		// The selected fragment gets the press first unless it is null or isDestroy(); a true
		// return consumes it. Otherwise, with one back-stack entry the top fragment is popped and
		// the activity stays; only with zero entries does the superclass handle it.
		if (activity.mBackHandedFragment == null || activity.mBackHandedFragment.isDestroy()
				|| !activity.mBackHandedFragment.onBackPressed()) {
			if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
				activity.super$onBackPressed();
			} else {
				activity.getSupportFragmentManager().popBackStack();
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, Conversions.intObject(keyCode), event);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		// keyCode is boxed for the join point and argument array, and the advice's Object result
		// is unboxed back to a boolean.
		Object[] args = {this, Conversions.intObject(keyCode), event, joinPoint};
		return Conversions.booleanValue(
				agent.activityOnXXXAdvice(new BaseActivity$AjcClosure17(args).linkClosureAndJoinPoint(69648)));
	}

	static final boolean onKeyDown_aroundBody16(BaseActivity activity, int keyCode, KeyEvent event,
			JoinPoint joinPoint) {
		// While the overlay is visible, back is consumed and never reaches super.onKeyDown. After
		// setDialogShowOrCancle(true), one press hides it; after setDialogShowOrCancle(true,
		// false), the press does nothing.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (activity.lbbLoadingView != null && activity.lbbLoadingView.getVisibility() == View.VISIBLE) {
				if (activity.lbbLoadingView.isCancleAble()) {
					activity.lbbLoadingView.setVisibility(View.GONE);
				}
				return true;
            }
        }

        return activity.super$onKeyDown(keyCode, event);
    }

	/**
	 * MAIN_ORDERED delivers on the main thread in posting order, so finish() in these handlers
	 * runs on the UI thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(OpenAcitivityEvent event) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, event);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, event, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure11(args).linkClosureAndJoinPoint(69648));
	}

	static final void onMessageEvent_aroundBody10(BaseActivity activity, OpenAcitivityEvent event,
			JoinPoint joinPoint) {
		if (!event.isStart())
			return;

	}

	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(CloseAllAcitivityEvent event) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, event);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, event, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure13(args).linkClosureAndJoinPoint(69648));
	}

	static final void onMessageEvent_aroundBody12(BaseActivity activity, CloseAllAcitivityEvent event,
			JoinPoint joinPoint) {
		// Events whose isStart() is false are ignored. A started one finishes every BaseActivity
		// still registered, while activities already destroyed have unregistered.
		if (!event.isStart())
			return;
		activity.finish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
	public void onMessageEvent(CloseActivityEvent event) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, event);
		LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
		Object[] args = {this, event, joinPoint};
		agent.activityOnXXXAdvice(new BaseActivity$AjcClosure15(args).linkClosureAndJoinPoint(69648));
	}

	static final void onMessageEvent_aroundBody14(BaseActivity activity, CloseActivityEvent event,
			JoinPoint joinPoint) {
		if (!event.isStart())
			return;
		LbbLogUtil.printSystemEMsg("SecurityUtils", "getClass().getName()=" + activity.getClass().getName() + " event.className=" + event.className);
		// Compares the fully qualified runtime class name, so a subclass finishes only if its own
		// name is given. For example, "com.calrero.base.components.BaseActivity" never matches,
		// because that class is abstract.
		if (activity.getClass().getName().equals(event.className))
			activity.finish();
    }

	@Override
	public void setmDialogText(String text) {
		Log.d("LoadingDialog", "setmDialogText 111111");
		if (lbbLoadingView == null) {
			return;
		}
		// Shows the overlay with the new text and leaves its cancelable setting unchanged.
		lbbLoadingView.setContent(text);
		lbbLoadingView.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示加载的dialog
	 */
	@Override
	public void showDialog() {
		if (lbbLoadingView == null) {
			return;
		}
		Log.d("LoadingDialog", "showDialog 11111");
		lbbLoadingView.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏加载的dialog
	 */
	@Override
	public void hideDialog() {
		if (lbbLoadingView == null) {
			return;
		}
		lbbLoadingView.setVisibility(View.GONE);
	}

	/**
	 * 设置加载框是否显示，以及是否可以通过返回键取消
	 * 
	 * @param isShow
	 *            是否显示
	 * @param able
	 *            是否可取消
	 */
	public void setDialogShowOrCancle(boolean isShow, boolean able) {
		if (lbbLoadingView == null) {
			return;
		}
		// Cancelable is stored even when hiding, so it still applies the next time showDialog
		// makes the overlay visible.
		lbbLoadingView.setVisibility(isShow ? View.VISIBLE : View.GONE);
		lbbLoadingView.setCancleAble(able);
	}

	/**
	 * 根据是否显示首次显示加载框
	 * 
	 * @param isShow
	 *            boolean
	 */
	@Override
	public void setDialogShowOrCancle(boolean isShow) {
		if (lbbLoadingView == null) {
			return;
		}
		// Always cancelable, so one back press hides the overlay.
		setDialogShowOrCancle(isShow, true);
	}

	@Override
	public Handler getmHandler() {
		// Lazy creation uses the calling thread's Looper, so the first call has to come from a
		// thread that has one, such as the main thread.
		if (mHandler == null) {
			mHandler = new LbbHandler(this);
		}
		return mHandler;
	}

	protected void setStatusColor(int color) {
        // Does nothing below API 23; subclasses can call it to replace the white color set in
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setColor(this, color, 0);
			StatusBarUtils.setRootView(this);
            StatusBarUtils.setLightMode(this);
        }
	}

	/**
	 * Fragment 管理，下列处理的Fragment都可以指定一个容器id，从而进行处理，如果没有，处理的是android.R.id.content
	 */

	/**
	 * 增加一个Fragment, <br/>
	 * 参数： newFgCls 指定页面的Class <br/>
	 * viewId 为显示的容器id <br/>
	 */
	@Override
	public void addNewFg(Class<? extends Fragment> newFgCls, String tag, Bundle bundle,
						 FragmentTransaction ft, int viewId, Fragment targetFragment) {

		// newInstance needs a public no-argument constructor. Any failure is printed and rethrown
		// unchecked, which aborts removeAndAdd before commit. The fragment is only added to ft, so
		// the caller commits.
		try {
			Fragment newFg = newFgCls.newInstance();
			if (bundle != null)
				newFg.setArguments(bundle);
			if (newFg != null && !newFg.isAdded()) {
				ft.add(viewId, newFg, tag);
			}

			if (targetFragment != null && newFg != null) {
				// Request code 0 is passed, so the target cannot tell fragments added here apart
				// by code.
				newFg.setTargetFragment(targetFragment, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	@Override
	public Fragment getFragment(String tag) {
		// Searches only this activity's support fragment manager by tag and returns null when
		// nothing matches.
		Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(tag);
		return oldFragment;
	}

	/**
	 * 查看是否已经有于继续的Fragment
	 *
	 * @return
	 */
	@Override
	public boolean isFragmentExist(String tag) {
		Fragment oldFragment = getFragment(tag);
		return oldFragment == null ? false : true;
	}

	@Override
	public void removeAndAdd(Class<? extends Fragment> newFgCls, String tag, boolean addToBackStack,
							 Bundle arguments, int containerId, Fragment targetFragment, int enterAnim, int exitAnim) {
		// Requests made while not resumed are dropped, not queued, so nothing is built or
		// committed.
		if (hasResume == false)
			return;
		Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(tag);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// -1 for either id means no animation; the enter and exit ids are also reused for the pop
		// animations.
		if (enterAnim != -1 && exitAnim != -1) {
			ft.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
		}
		// A detached fragment under the tag is reattached as is, ignoring newFgCls, arguments and
		// targetFragment. An attached one is replaced: calling showFragment(A.class, "home", ...)
		// twice creates a new A the second time.
		if (oldFragment != null && oldFragment instanceof Fragment) {
			if (oldFragment.isDetached()) {
				ft.attach(oldFragment);
			} else {
				ft.remove(oldFragment);
				addNewFg(newFgCls, tag, arguments, ft, containerId, targetFragment);
			}
		} else {
			addNewFg(newFgCls, tag, arguments, ft, containerId, targetFragment);
		}

		if (addToBackStack) {
			// The entry is unnamed, so it can be popped by position but not by name.
			ft.addToBackStack(null);
		}
		if (hasResume == false)
			return;
		try {
			// Commit failures are only logged and not rethrown, so the fragment change is lost.
			ft.commit();
		} catch (Throwable t) {
			Log.d("readingjoy", "removeAndAdd__Exception");
		}
	}

	@Override
	public void showFragment(Class<? extends Fragment> newFgCls, String tag, boolean addToBackStack,
							 Bundle arguments, int containerId) {
		// Takes a container id with no animation; the next two overloads use android.R.id.content.
		removeAndAdd(newFgCls, tag, addToBackStack, arguments, containerId, null, -1, -1);
	}

	@Override
	public void showFragment(Class<? extends Fragment> newFgCls, String tag, boolean addToBackStack,
							 Bundle arguments, int enterAnim, int exitAnim) {
		removeAndAdd(newFgCls, tag, addToBackStack, arguments, android.R.id.content, null, enterAnim, exitAnim);
	}

	@Override
	public void showFragment(Class<? extends Fragment> newFgCls, String tag, boolean addToBackStack,
			Bundle arguments) {
		removeAndAdd(newFgCls, tag, addToBackStack, arguments, android.R.id.content, null, -1, -1);
	}

	@Override
	public void removeFragment() {
		try {
			// Pops at once, running pending transactions. An empty back stack pops nothing, and
			// any error is swallowed.
			getSupportFragmentManager().popBackStackImmediate();
		} catch (Throwable t) {
		}
	}

	@Override
	public BaseFragment getmBackHandedFragment() {
		return mBackHandedFragment;
	}

	@Override
	public void popFg(String tag) {
		Fragment f = getFragment(tag);
		// The tagged fragment has to be a BaseFragment, because it is cast; a missing tag does
		// nothing.
		if (f != null)
			((BaseFragment) f).popSelf();
	}

	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Exceptions from the superclass are printed rather than thrown, so a rejected orientation
		// leaves the current one in place.
		try {
			super.setRequestedOrientation(requestedOrientation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	* 栈里的fragment都要在适当的时候setSelectedFragment
	*/
	@Override
	public void setSelectedFragment(BaseFragment selectedFragment) {
		// The last value set wins; null hands back presses to the back stack and then the activity
		// in onBackPressed.
		this.mBackHandedFragment = selectedFragment;
	}

	/**
	 * Hook for subclasses to configure a SmartRefreshLayout; empty by default.
	 */
	public void refreshSetting(SmartRefreshLayout smartRefreshLayout){

	}

	/**
	 * These private bridges let the static aroundBody methods reach the superclass
	 * implementations, since a static method cannot call super itself.
	 */
	private void super$onBackPressed() {
		super.onBackPressed();
	}

	private void super$onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private void super$onDestroy() {
		super.onDestroy();
	}

	private boolean super$onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	private void super$onPause() {
		super.onPause();
	}

	private void super$onResume() {
		super.onResume();
	}

}
