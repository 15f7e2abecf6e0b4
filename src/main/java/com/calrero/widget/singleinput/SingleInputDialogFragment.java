/*
 * Full-screen dialog for entering one line of text, with a suggestion list below the field.
 * SingleInputFactory puts plain settings in the argument Bundle and passes listeners, adapter and
 * model class through setters. onCreate runs through a timing aspect and builds a
 * SingleInputPresenter; onViewCreated then binds the views, and initData applies the arguments and
 * starts the presenter. Typing feeds both this class, which updates the clear and complete
 * buttons, and the presenter, which queries the model and refills the adapter. A tapped suggestion
 * or the complete button goes through complete(), which may wait on a rationale listener.
 */
package com.calrero.widget.singleinput;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.widget.R;
import com.calrero.widget.dialog.BaseDialogFragment;
import com.calrero.widget.toast.LPToast;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleInputDialogFragment extends BaseDialogFragment implements ISingleInputDialogFragment,
		TextWatcher, SingleInputBaseAdapter.onItemClickListener {
	/**
	 * Argument Bundle keys: SingleInputFactory.create writes them and initData reads them.
	 */
	public static final String TITLE = "TITLE";
	public static final String INPUT_HINT = "INPUT_HINT";
	public static final String DATA_CODE = "DATA_CODE";
	public static final String DATA_NAME = "DATA_NAME";
	public static final String SHOW_STATUS_BAR = "SHOW_STATUS_BAR";
	public static final String MAX_LENGTH = "MAX_LENGTH";
	/**
	 * Static join point for onCreate, built once by ajc$preClinit and attached to each onCreate
	 * call.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0 = null;
	private Class<? extends SuggestBaseModel> mClazz;
	private IRationaleListener mRationaleListener;
	/**
	 * Longest accepted input; initData replaces it from MAX_LENGTH, falling back to the same 20.
	 */
	private int mMaxLength = 20;
	private ICompleteListener mCompleteListener;
	/**
	 * Kept when set before the view exists, because onViewCreated only creates the default adapter
	 * while this is still null.
	 */
	private SingleInputBaseAdapter mAdapter;
	private EditText mInput;
	private View mStatusBar, mClear;
	private TextView mComplete, mTitle;
	private SingleInputPresenter mPresenter;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("SingleInputDialogFragment.java", SingleInputDialogFragment.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreate", "com.calrero.widget.singleinput.SingleInputDialogFragment",
						"android.os.Bundle", "savedInstanceState", "", "void"), 58);
	}

	/**
	 * Real onCreate body, reached through the closure's run. The presenter is created here. A
	 * class given to setSuggestResource before this point is handed over now, and one given later
	 * goes straight to the presenter.
	 */
	static final void onCreate_aroundBody0(SingleInputDialogFragment fragment, Bundle savedInstanceState,
			JoinPoint joinPoint) {
		fragment.super$onCreate(savedInstanceState);
		fragment.setStyle(STYLE_NO_TITLE, 0);
		fragment.mPresenter = new SingleInputPresenter(fragment);
		fragment.mPresenter.setDataResource(fragment.mClazz);
	}

	@Override
	public SingleInputBaseAdapter getAdapter() {
		return this.mAdapter;
	}

	/**
	 * Returns the host activity, so it is null while the fragment is detached.
	 */
	@Override
	public Context getContext() {
		return getActivity();
	}

	@Override
	public EditText getInputEditText() {
		return this.mInput;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// onCreate runs through the page-creation timing aspect
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
		FragmentCreateTimeAop aop = FragmentCreateTimeAop.aspectOf();
		// The order here (fragment, Bundle, join point) is the order
		// SingleInputDialogFragment$AjcClosure1.run reads back by index.
		Object[] state = {this, savedInstanceState, joinPoint};
		aop.onPageCollectionCreateTimesV4(
				new SingleInputDialogFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the dialog sets the returned view as its own content.
		return inflater.inflate(R.layout.fragment_single_input_dialog,
				container, false);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * With a rationale listener, finishing is handed to it: the keyboard is hidden, the complete
	 * listener is told and the dialog dismissed only when resume() is called, and never if it
	 * isn't. Without one, this happens at once. In both paths nothing happens, not even dismissal,
	 * when no complete listener is set.
	 */
	private void complete(final SuggestBaseModel model) {
		if (this.mRationaleListener != null) {
			this.mRationaleListener.onRationale(model, new IRationale() {
				@Override
				public void resume() {
					if (SingleInputDialogFragment.this.mCompleteListener != null) {
						SingleInputDialogFragment.this.hideInputMethod();
						SingleInputDialogFragment.this.mCompleteListener
								.onComplete(model);
						SingleInputDialogFragment.this.dismiss();
					}
				}
			});
		} else if (this.mCompleteListener != null) {
			hideInputMethod();
			this.mCompleteListener.onComplete(model);
			dismiss();
		}
	}

	/**
	 * Returns early while detached; it uses mInput, so it must not run before onViewCreated.
	 */
	private void hideInputMethod() {
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		InputMethodManager manager = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (manager != null) {
			manager.hideSoftInputFromWindow(this.mInput.getWindowToken(), 0);
		}
	}

	/**
	 * Runs at the end of onViewCreated, after the views are found and onCreate has made the
	 * presenter. An empty hint, code or name is skipped, while the title is set even when null.
	 * invoke() always runs, with or without arguments, and comes last so code and name reach the
	 * model before its first query.
	 */
	private void initData() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			String title = bundle.getString(TITLE);
			this.mTitle.setText(title);
			this.mMaxLength = bundle.getInt(MAX_LENGTH, 20);

			String hint = bundle.getString(INPUT_HINT);
			if (!TextUtils.isEmpty(hint)) {
				this.mInput.setHint(hint);
			}

			String code = bundle.getString(DATA_CODE);
			if (!TextUtils.isEmpty(code)) {
				this.mPresenter.setCode(code);
			}

			String name = bundle.getString(DATA_NAME);
			if (!TextUtils.isEmpty(name)) {
				this.mPresenter.setName(name);
			}

			boolean showStatus = bundle.getBoolean(SHOW_STATUS_BAR, false);
			// The status view is only made visible here; with the flag false it keeps its layout
			// visibility.
			if (showStatus) {
				this.mStatusBar.setVisibility(View.VISIBLE);
			}
		}
		this.mPresenter.invoke();
	}

	@Override
	public void onItemClick(SuggestBaseModel model) {
		complete(model);
	}

	@Override
	public void onStart() {
		super.onStart();
		// getDialog() is null when the fragment is not shown as a dialog, so there is no window to
		// style.
		if (getDialog() == null) {
			return;
		}
		Window window = getDialog().getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			// Fills the screen over a white background instead of using the default dialog size.
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);
			window.setWindowAnimations(R.style.dialog_anim);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Complete is enabled only when editTextHasContent reports content, so the button cannot
		// submit an empty field.
		if (!com.calrero.widget.Utils.TextUtils.editTextHasContent(this.mInput)) {
			this.mClear.setVisibility(View.GONE);
			this.mComplete.setEnabled(false);
			this.mComplete.setTextColor(getResources().getColor(
					R.color.color_neutrals_CCCCCC));
		} else {
			this.mClear.setVisibility(View.VISIBLE);
			this.mComplete.setEnabled(true);
			this.mComplete.setTextColor(getResources().getColor(
					R.color.color_neutrals_FFFFFF));
		}
		// Over-length text is only recoloured, not cut. For example, with mMaxLength 20, the 21st
		// character switches to the warning colour, and the complete button then refuses with a
		// toast.
		if (s.length() > this.mMaxLength) {
			this.mInput.setTextColor(getResources().getColor(
					R.color.color_base_FF6644));
		} else {
			this.mInput.setTextColor(getResources().getColor(
					R.color.color_neutrals_333333));
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.findViewById(R.id.title_cancel).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							AspectExecution.onViewClick(v);
						} catch (Exception e) {
						}
						SingleInputDialogFragment.this.hideInputMethod();
						SingleInputDialogFragment.this.dismiss();
					}
				});
		this.mComplete = (TextView) view.findViewById(R.id.title_complete);
		this.mComplete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					AspectExecution.onViewClick(v);
				} catch (Exception e) {
				}
				// The limit is checked again here because onTextChanged only colours the text;
				// exactly mMaxLength characters are accepted. Typed text becomes a SuggestBaseImpl
				// with an empty code, unlike a tapped suggestion, which passes its own model.
				if (SingleInputDialogFragment.this.mInput.getText().toString()
						.length() <= SingleInputDialogFragment.this.mMaxLength) {
					SingleInputDialogFragment.this
							.complete(new SuggestBaseImpl(
									SingleInputDialogFragment.this.mInput
											.getText().toString(), ""));
				} else {
					LPToast.normal("输入字数不能超过"
							+ SingleInputDialogFragment.this.mMaxLength
							+ "个字，请调整后重试");
				}
			}
		});
		this.mTitle = (TextView) view.findViewById(R.id.title);

		this.mInput = (EditText) view.findViewById(R.id.input_edit);
		this.mClear = view.findViewById(R.id.input_clear);
		this.mStatusBar = view.findViewById(R.id.status_view);
		RecyclerView mRecyclerView = (RecyclerView) view
				.findViewById(R.id.recycler_view);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// An adapter given to setAdapter is kept; either way this fragment becomes its click
		// listener.
		if (null == this.mAdapter) {
			this.mAdapter = new SingleInputAdapterImpl(getActivity());
		}
		mRecyclerView.setAdapter(this.mAdapter);
		this.mAdapter.setOnItemClickListener(this);

		// Added before initData, so this watcher is registered ahead of the presenter's.
		this.mInput.addTextChangedListener(this);
		this.mClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					AspectExecution.onViewClick(v);
				} catch (Exception e) {
				}
				// Clearing fires both watchers: the buttons reset and the presenter queries the
				// empty key.
				SingleInputDialogFragment.this.mInput.setText("");
			}
		});

		// Posted so that focus and the soft keyboard are requested once the view is attached to
		// the dialog window, not during onViewCreated.
		this.mInput.post(new Runnable() {
			@Override
			public void run() {
				SingleInputDialogFragment.this.mInput.requestFocus();
				Activity activity = SingleInputDialogFragment.this.getActivity();
				if (activity != null) {
					InputMethodManager manager = (InputMethodManager) activity
							.getSystemService(Activity.INPUT_METHOD_SERVICE);
					if (manager != null) {
						manager.showSoftInput(
								SingleInputDialogFragment.this.mInput, 0);
					}
				}
			}
		});
		// Must stay last, since it needs mTitle, mInput and mStatusBar assigned above.
		initData();
	}

	/**
	 * Only takes effect if called before onViewCreated; a later call does not replace the list's
	 * adapter.
	 */
	public void setAdapter(SingleInputBaseAdapter adapter) {
		this.mAdapter = adapter;
	}

	public void setOnCompleteListener(ICompleteListener aListener) {
		this.mCompleteListener = aListener;
	}

	public void setOnRationaleListener(IRationaleListener aRationaleListener) {
		this.mRationaleListener = aRationaleListener;
	}

	/**
	 * Before onCreate only mClazz is stored, and onCreate_aroundBody0 passes it on. After that it
	 * goes to the presenter at once, which builds a fresh model instance from it.
	 */
	public void setSuggestResource(Class<? extends SuggestBaseModel> aClazz) {
		this.mClazz = aClazz;
		if (this.mPresenter != null) {
			this.mPresenter.setDataResource(aClazz);
		}
	}

	/**
	 * Lets the static around-body reach super.onCreate, which a static method cannot call
	 * directly.
	 */
	private void super$onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
