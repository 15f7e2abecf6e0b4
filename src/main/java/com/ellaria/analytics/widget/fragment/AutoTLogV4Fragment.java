/*
 * An AndroidX fragment that forwards each lifecycle callback it overrides to a FragmentAspect.
 * Most overrides call super, then report. onCreate, onResume and onDestroy each build a join point
 * from a static part prepared in the static initializer and pass a closure to
 * FragmentCreateTimeAop advice. The matching aroundBody method calls super and then the aspect.
 * The onResume body also pushes a non-blank tlogUniquePageId to the aspect and records the resume
 * time that getTimeStamp returns.
 */
package com.ellaria.analytics.widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.aspect.FragmentAspect;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AutoTLogV4Fragment extends Fragment implements FragmentAspectInterface {

    /**
     * One static part for each advised lifecycle method, all assigned by ajc$preClinit before any
     * instance exists.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onResumeStaticPart = null;
    private static JoinPoint.StaticPart onDestroyStaticPart = null;
    protected FragmentAspect fragmentAspect = new FragmentAspect();
    /**
     * The wall-clock time in milliseconds of the last resume body run, or 0 before the first one.
     * getTimeStamp returns it boxed.
     */
    public long time = 0;
    /**
     * Read only by the onResume body. A value set after a resume reaches the aspect at the next
     * onResume, not through resume().
     */
    private String tlogUniquePageId;

    @Override
    public FragmentAspect getFragmentAspect() {
        return fragmentAspect;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attach is reported after super.onAttach has completed.
        fragmentAspect.fragmentAttach(this);
    }


    /**
     * Runs only when the advice runs closure 1. It calls super.onCreate before fragmentCreate.
     */
    static final void onCreate_aroundBody0(AutoTLogV4Fragment ajc$this, Bundle savedInstanceState, JoinPoint joinPoint) {
        ajc$this.super$onCreate(savedInstanceState);
        ajc$this.fragmentAspect.fragmentCreate(ajc$this);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AutoTLogV4Fragment.java", AutoTLogV4Fragment.class);
        // Each static part describes one public void lifecycle method of this class.
        onCreateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment", "android.os.Bundle", "savedInstanceState", "", "void"), 42);
        onResumeStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment", "", "", "", "void"), 61);
        onDestroyStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment", "", "", "", "void"), 90);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint makeJP = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        // The state order of the fragment, bundle and join point must match
        // AutoTLogV4Fragment$AjcClosure1.run.
        FragmentCreateTimeAop.aspectOf().onPageCollectionCreateTimesV4(new AutoTLogV4Fragment$AjcClosure1(new Object[]{this, savedInstanceState, makeJP}).linkClosureAndJoinPoint(69648));
    }

    private void super$onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    static final void onResume_aroundBody2(AutoTLogV4Fragment ajc$this, JoinPoint joinPoint) {
        ajc$this.super$onResume();
        // When StringUtils.isBlank reports the id as blank, the aspect's id is not touched.
        if (!StringUtils.isBlank(ajc$this.tlogUniquePageId)) {
            ajc$this.fragmentAspect.setTlogUniquePageId(ajc$this.tlogUniquePageId);
        }
        ajc$this.fragmentAspect.fragmentResume(ajc$this);
        // The time is taken after fragmentResume returns, so it marks the end of the resume
        // report.
        ajc$this.time = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        JoinPoint makeJP = Factory.makeJP(onResumeStaticPart, this, this);
        // Closure 3 carries only the fragment and the join point, because onResume has no
        // arguments.
        FragmentCreateTimeAop.aspectOf().onPageCollectionResumeV4(
                new AutoTLogV4Fragment$AjcClosure3(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    private void super$onResume() {
        super.onResume();
    }

    @Override
    public boolean isIgnore() {
        // Always false. Unlike the dialog classes, this class has no setter for it.
        return false;
    }

    public void resume() {
        // Reports a resume without calling super, without pushing tlogUniquePageId and without
        // updating time.
        fragmentAspect.fragmentResume(this);
    }


    @Override
    public Fragment getV4PFragment() {
        // Returns null when the fragment is attached directly to an activity.
        return getParentFragment();
    }

    @Override
    public String getPPagePath() {
        return fragmentAspect.getpPagePath();
    }

    @Override
    public Long getTimeStamp() {
        return time;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The aspect sees the hint only after the superclass has recorded it.
        fragmentAspect.setUserVisibleHint(this, isVisibleToUser);
    }

    public void setScreenPath(String screenPath) {
        fragmentAspect.setScreenPath(screenPath);
    }

    static final void onDestroy_aroundBody4(AutoTLogV4Fragment ajc$this, JoinPoint joinPoint) {
        // Runs only when the advice runs closure 5. It calls super.onDestroy before
        // fragmentDestroy.
        ajc$this.super$onDestroy();
        ajc$this.fragmentAspect.fragmentDestroy(ajc$this);
    }

    @Override
    public void onDestroy() {
        JoinPoint makeJP = Factory.makeJP(onDestroyStaticPart, this, this);
        // The state order of the fragment and the join point must match
        // AutoTLogV4Fragment$AjcClosure5.run.
        FragmentCreateTimeAop.aspectOf().onPageCollectionDestroyV4(new AutoTLogV4Fragment$AjcClosure5(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Like the other plain lifecycle overrides below, it calls super before reporting, so the
        // aspect always sees the completed superclass state.
        fragmentAspect.fragmentStart(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentAspect.fragmentPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        fragmentAspect.fragmentStop(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentAspect.fragmentViewCreated(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAspect.fragmentDestroyView(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the new hidden value along with the fragment.
        fragmentAspect.fragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentAspect.fragmentDetach(this);
    }

    private Object dataInfo;

    @Override
    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public void setDataInfo(Object info) {
        dataInfo = info;
    }


    /**
     * Stored only. The aspect receives the id at the next onResume body run, if the id is not
     * blank.
     */
    public void setTlogUniquePageId(String tlogUniquePageId) {
        this.tlogUniquePageId = tlogUniquePageId;
    }


    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

    @Override
    public String getParam() {
        return fragmentAspect.getParam();
    }
}
