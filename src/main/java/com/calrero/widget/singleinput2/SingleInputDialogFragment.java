/*
 * Full-screen dialog for entering one line of text, with a list of suggestions. onCreate goes
 * through the timing advice into onCreateBody, which sets the style and creates the
 * SingleInputPresenter. onViewCreated then binds the views, starts a 300 ms hint animation that
 * ends by focusing the field and opening the keyboard, and calls initData, which moves the
 * arguments into the presenter and calls invoke. A tap on a suggestion and the keyboard's done
 * action both go to complete, where an optional rationale listener gates the completion listener
 * before the dialog closes. onStart uses a blurred snapshot of the activity as the window
 * background.
 */
package com.calrero.widget.singleinput2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.commtool.SizeUtils;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.widget.FocusLine;
import com.calrero.widget.HideSoftLinearLayout;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.dialog.BaseDialogFragment;
import com.calrero.widget.singleinput.SingleInputBaseAdapter;
import com.calrero.widget.singleinput.SuggestBaseModel;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleInputDialogFragment extends BaseDialogFragment implements ISingleInputDialogFragment, TextWatcher, SingleInputBaseAdapter.onItemClickListener {

    /**
     * Argument keys that SingleInputFactory writes and initData reads back.
     */
    public static final String INPUT_HINT = "INPUT_HINT";

    public static final String MAX_LENGTH = "MAX_LENGTH";

    public static final String DATA_CODE = "DATA_CODE";

    public static final String DATA_NAME = "DATA_NAME";

    public static final String SHOW_STATUS_BAR = "SHOW_STATUS_BAR";

    /**
     * Created in onCreateBody; initData and setSuggestResource depend on it being set by then.
     */
    private SingleInputPresenter mPresenter;

    private SingleInputBaseAdapter mAdapter;

    /**
     * Kept because setSuggestResource can run before onCreate creates the presenter; onCreateBody
     * passes it on then.
     */
    private Class<? extends SuggestBaseModel> mClazz;

    private ICompleteListener mCompleteListener;

    private EditText mInput;

    private View mClear;

    private TextView mAnimation;

    private View mStatusBar;

    /**
     * Length above which the text changes color. Input is not cut off at this length; it is only
     * colored.
     */
    private int mMaxLength;

    private IRationaleListener mRationaleListener;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The clear button shows only while the field has content, so clearing the text also hides
        // it.
        if (!com.calrero.widget.Utils.TextUtils.editTextHasContent(mInput)) {
            mClear.setVisibility(View.GONE);
        } else {
            mClear.setVisibility(View.VISIBLE);
        }
        // With the default of 20, a 21st character switches the text to the warning color, and
        // deleting back to 20 restores the normal color.
        if (s.length() > mMaxLength) {
            mInput.setTextColor(getResources().getColor(R.color.color_base_FF6644));
        } else {
            mInput.setTextColor(getResources().getColor(R.color.color_neutrals_333333));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_input_dialog2, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // The keyboard is hidden before dismiss while mInput still has its window token.
                hideInputMethod();
                dismiss();
            }
        });
        mInput = (EditText) view.findViewById(R.id.input_edit);
        ((HideSoftLinearLayout) view.findViewById(R.id.parent)).setInput(mInput);
        mClear = view.findViewById(R.id.input_clear);
        ((FocusLine) view.findViewById(R.id.focus_line)).bindEditText(mInput);
        mStatusBar = view.findViewById(R.id.status_view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An adapter passed through setAdapter is kept; the default adapter is built only when
        // none was supplied.
        if (mAdapter == null) {
            mAdapter = new SingleInputAdapterImpl(getActivity());
        }
        recyclerView.setAdapter(mAdapter);
        // The dialog is its own item listener, so a tap on a suggestion goes to onItemClick and
        // then to complete.
        mAdapter.setOnItemClickListener(this);

        mInput.addTextChangedListener(this);

        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // Setting empty text fires onTextChanged, which hides this button again.
                mInput.setText("");
            }
        });

        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The done action completes with a new model built from the typed text and an
                // empty second value. Every action returns true, so no editor action is passed on
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    complete(new SuggestBaseImpl(v.getText().toString(), ""));
                    return true;
                }
                return true;
            }
        });
        mAnimation = (TextView) view.findViewById(R.id.animation_text);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(mAnimation, "alpha", 0.0F, 1.0F);
        // While the label fades in, it rises by 60 dp.
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mAnimation, "translationY", 0.0F, -SizeUtils.dp2px(60.0F));
        AnimatorSet set = new AnimatorSet();
        set.play(animator1).with(animator2);
        set.setDuration(300);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animated label text becomes the field's hint, and then the label is hidden.
                mInput.setHint(mAnimation.getText());
                mAnimation.setVisibility(View.GONE);
                mInput.requestFocus();
                Activity activity = getActivity();
                // If the fragment has been detached from its activity by the time the animation
                // ends, the keyboard is not requested.
                if (activity == null) {
                    return;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager == null) {
                    return;
                }
                inputMethodManager.showSoftInput(mInput, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();

        // Must run after the view lookups above, because it writes to mAnimation and mStatusBar.
        initData();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to 20 when the key is missing; the factory always writes this key.
            mMaxLength = arguments.getInt(MAX_LENGTH, 20);
            String hint = arguments.getString(INPUT_HINT);
            // A null or empty hint leaves the label with its layout text.
            if (!TextUtils.isEmpty(hint)) {
                mAnimation.setText(hint);
            }
            String code = arguments.getString(DATA_CODE);
            // Code and name reach the presenter only when they are non-empty.
            if (!TextUtils.isEmpty(code)) {
                mPresenter.setCode(code);
            }
            String name = arguments.getString(DATA_NAME);
            if (!TextUtils.isEmpty(name)) {
                mPresenter.setName(name);
            }
            if (arguments.getBoolean(SHOW_STATUS_BAR, false)) {
                mStatusBar.setVisibility(View.VISIBLE);
            }
        }
        // Runs even with no arguments. mPresenter is not null here because onCreate runs before
        // onViewCreated.
        mPresenter.invoke();
    }

    @Override
    public void onItemClick(SuggestBaseModel model) {
        complete(model);
    }

    private void complete(final SuggestBaseModel model) {
        // With a rationale listener, completion waits for its resume call; if resume is never
        // called, the dialog stays open.
        if (mRationaleListener != null) {
            mRationaleListener.onRationale(model, new IRationale() {
                @Override
                public void resume() {
                    // Without a completion listener, resume does nothing and the dialog stays
                    // open. The same holds on the direct path below.
                    if (mCompleteListener != null) {
                        hideInputMethod();
                        mCompleteListener.onComplete(model);
                        // Allowing state loss lets a resume that arrives after the state is saved
                        // still dismiss the dialog without an exception.
                        dismissAllowingStateLoss();
                    }
                }
            });
            return;
        }
        if (mCompleteListener != null) {
            hideInputMethod();
            mCompleteListener.onComplete(model);
            dismissAllowingStateLoss();
        }
    }

    private void hideInputMethod() {
        // The window token comes from the input field, so this needs mInput to be bound.
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
    }

    @Override
    public SingleInputBaseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity. The presenter gets its context through this method, and
        // onStart uses it for the blur.
        return getActivity();
    }

    @Override
    public EditText getInputEditText() {
        return mInput;
    }

    public void setAdapter(SingleInputBaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void setSuggestResource(Class<? extends SuggestBaseModel> clazz) {
        mClazz = clazz;
        // Before onCreate the presenter is null, and mClazz is picked up in onCreateBody instead.
        if (mPresenter != null) {
            mPresenter.setDataResource(clazz);
        }
    }

    public void setOnCompleteListener(ICompleteListener listener) {
        mCompleteListener = listener;
    }

    public void setOnRationaleListener(IRationaleListener listener) {
        mRationaleListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Takes a snapshot of the activity's decor view and shrinks it to a tenth. For
            // example, a 1080-wide bitmap with a 2340 screen height becomes 108 by 234. The result
            // is blurred with radius 8 and used as the window background.
            Bitmap bitmap = Utils.view2Bitmap(getActivity().getWindow().getDecorView());
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 10, LPScreenUtils.getScreenHeight() / 10, false);
            Bitmap floatBitmap = Utils.blur(getContext(), scaleBitmap, 8);
            window.setBackgroundDrawable(new BitmapDrawable(getResources(), floatBitmap));
            // The window is sized to full width and the full screen height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LPScreenUtils.getScreenHeight());
        }
    }

    private static JoinPoint.StaticPart onCreateStaticPart = null;

    static {
        // Prepares the static part before any onCreate builds a join point from it.
        initJoinPoints();
    }

    private static  void  initJoinPoints(){
        Factory factory = new Factory("SingleInputDialogFragment.java",SingleInputDialogFragment.class);
        onCreateStaticPart =
                factory.
                        makeSJP("method-execution",
                                factory.makeMethodSig("1", "onCreate", "com.calrero.widget.singleinput2.SingleInputDialogFragment",
                                        "android.os.Bundle", "savedInstanceState", "", "void"),69);
    }

    // Runs the real onCreate body through the page creation timing advice.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is passed as both this and target, with the Bundle as the argument.
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        FragmentCreateTimeAop aop = FragmentCreateTimeAop.aspectOf();
        // The array order must match the casts in OnCreateClosure.run: fragment, then Bundle, then
        // join point.
        OnCreateClosure closure = new OnCreateClosure(new Object[]{this, savedInstanceState, joinPoint});
        // The advice controls when the closure runs, and onCreateBody runs only through that
        // closure.
        aop.onPageCollectionCreateTimesV4(closure.linkClosureAndJoinPoint(69648));
    }

    void onCreateBody(Bundle savedInstanceState, JoinPoint joinPoint) {
        super.onCreate(savedInstanceState);
        // The no-title fullscreen style is set during onCreate, before the dialog is created, so
        // it takes effect.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mPresenter = new SingleInputPresenter(this);
        // Passes mClazz, which stays null if setSuggestResource was never called.
        mPresenter.setDataResource(mClazz);
    }
}
