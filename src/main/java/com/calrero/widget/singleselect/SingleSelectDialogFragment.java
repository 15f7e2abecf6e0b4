/*
 * Full-screen dialog listing text options for a single choice. Its factory passes options and the
 * current choice as arguments and sets listeners and an optional adapter directly. onViewCreated
 * attaches the adapter, a default one if none was injected, and loads the arguments. A tap goes to
 * complete, which may wait on the rationale listener, then reports the choice and dismisses.
 * onCreate runs through the create-time aspect, and onStart uses a blurred, downscaled snapshot of
 * the activity as the background.
 */
package com.calrero.widget.singleselect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.calrero.widget.dialog.BaseDialogFragment;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

public class SingleSelectDialogFragment extends BaseDialogFragment implements ISingleInputDialogFragment, SingleSelectBaseAdapter.onItemClickListener {
    private ICompleteListener mCompleteListener;
    private IRationaleListener mRationaleListener;
    /**
     * Injected through setAdapter before the view exists, or created in onViewCreated when still
     * null.
     */
    private SingleSelectBaseAdapter mAdapter;

    /**
     * Argument key for the option list, stored as a CharSequence ArrayList.
     */
    public static final String DATA = "DATA";
    /**
     * Argument key for the text of the preselected option.
     */
    public static final String SELECTED = "SELECTED";

    /**
     * Passes a closure over the real body to the create-time advice, which invokes it.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Record the on create time.
        FragmentCreateTimeAop.aspectOf().onPageCollectionCreateTimesV4(new SingleSelectDialogFragment$OnCreateClosure(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreate_aroundBody0(SingleSelectDialogFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
        // The style must be set during onCreate, before the dialog is built, for the full-screen
        // no-title theme to apply.
        fragment.setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        // The dialog usually does not exist yet at this point, so this returns early and onStart
        // sets the status bar colour instead.
        if (fragment.getDialog() == null || fragment.getDialog().getWindow() == null) {
            return;
        }
        StatusBarCompat.setStatusBarColor(fragment.getDialog().getWindow(), Color.WHITE, false);
    }

    private void complete(final CharSequence result) {
        // With a rationale listener, completion waits until its callback calls resume().
        if (mRationaleListener != null) {
            mRationaleListener.onRationale(result, new IRationale() {
                public void resume() {
                    // Nothing is reported or dismissed without a complete listener, so a tap then
                    // leaves the dialog open.
                    if (mCompleteListener != null) {
                        mCompleteListener.onComplete(result);
                        SingleSelectDialogFragment.this.dismiss();
                    }
                }
            });
        } else {
            if (mCompleteListener != null) {
                mCompleteListener.onComplete(result);
                this.dismiss();
            }
        }
    }

    public SingleSelectBaseAdapter getAdapter() {
        return mAdapter;
    }

    public Context getContext() {
        // Returns the hosting activity, which fulfils the interface's getContext.
        return getActivity();
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_select_dialog, container, false);
    }

    public void onItemClick(CharSequence result) {
        complete(result);
    }

    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            StatusBarCompat.setStatusBarColor(window, Color.WHITE, false);
            Bitmap bitmap = Utils.view2Bitmap(getActivity().getWindow().getDecorView());
            // The width is a tenth of the snapshot and the height a tenth of the screen; a 1080 by
            // 2340 snapshot on a 2340-pixel screen becomes 108 by 234. This shrinks the input to
            // the blur with radius 8.
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 10, LPScreenUtils.getScreenHeight() / 10, false);
            bitmap = Utils.blur(getContext(), bitmap, 8);
            window.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
            // Full width and full screen height, so the blurred backdrop covers the activity.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, LPScreenUtils.getScreenHeight());
        }
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Analytics hook; its failures are ignored so the close button still
                    // dismisses.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                SingleSelectDialogFragment.this.dismiss();
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // An adapter injected through setAdapter is kept; otherwise the default implementation is
        // used.
        if (mAdapter == null)
            mAdapter = new SingleSelectAdapterImpl(getActivity());
        recyclerView.setAdapter(mAdapter);
        // Routes row taps to onItemClick and then to complete.
        mAdapter.setOnItemClickListener(this);

        // Runs last, after the adapter is attached, so loaded data is drawn at once.
        initData();
    }

    private void initData() {
        Bundle args = getArguments();

        // Without arguments the adapter keeps whatever data it already had.
        if (args != null) {
            ArrayList<CharSequence> data = args.getCharSequenceArrayList(DATA);
            String selected = args.getString(SELECTED);

            // Selection is set before the data so the redraw from setNewData shows the highlight.
            mAdapter.setSelected(selected);
            mAdapter.setNewData(data);
        }
    }

    /**
     * Only effective before onViewCreated; afterwards the RecyclerView keeps its current adapter.
     */
    public void setAdapter(SingleSelectBaseAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setOnCompleteListener(ICompleteListener completeListener) {
        this.mCompleteListener = completeListener;
    }

    public void setOnRationaleListener(IRationaleListener rationaleListener) {
        this.mRationaleListener = rationaleListener;
    }

    // Lets the static around-body call the superclass implementation.
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Declared above the static block so its null initializer runs first and the block's value is
     * not overwritten.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;

    private static void initStaticParts() {
        Factory factory =
                new Factory("SingleSelectDialogFragment.java", SingleSelectDialogFragment.class);
        onCreateStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "1",
                        "onCreate",
                        "com.calrero.widget.singleselect.SingleSelectDialogFragment",
                        "android.os.Bundle",
                        "savedInstanceState",
                        "",
                        "void"
                ),
                43
        );
    }

    static {
        initStaticParts();
    }
}
