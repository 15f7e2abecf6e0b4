/*
 * Runs the city picker screen. Callers start it for a result with an optional current city and a
 * choice type, and initData turns those extras into a one-item list and a flag that says whether
 * cities open their districts. Both values go into the arguments of the single city list page,
 * which is shown in the ViewPager under a tab strip. A city without districts is sent back by that
 * page directly. A city with districts opens the district screen from this activity, and
 * onActivityResult passes that screen's answer back through CityUtils and closes.
 */
package com.calrero.citychoose.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.b.e_2;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.citychoose.ChoiceConstant;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.adapter.CompanyPagerAdapter;
import com.calrero.citychoose.adapter.DMDefaultNavigatorAdapter;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.SelectForm;
import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.d_2;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CityChoiceActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private boolean mIsContainChildren;
    @BindView(R.id.indicator_container)
    MagicIndicator indicatorContainerLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    ArrayList<CodeNameForm> mFrontData = new ArrayList<>();
    public static ArrayList<SelectForm> mSelectForm = new ArrayList<SelectForm>();
    /**
     * Request code used by the overloads that pass a city and a choice type; callers match on it
     * when the result comes back.
     */
    public static final int REQUEST_CITY_CHOICE = 3001;

    @Override
    public void onRefresh() {

    }

    /**
     * Starts the picker with no extras, so initData uses the fallback city and the default branch,
     * which shows districts; the caller chooses the request code.
     */
    public static void startAcitivity(Activity activity, int fromAcitvity) {
        activity.startActivityForResult(new Intent(activity, CityChoiceActivity.class), fromAcitvity);
    }

    public static void startAcitivity(Activity activity, CodeNameForm currentCity, int choiceType) {
        Intent intent = new Intent(activity, CityChoiceActivity.class);
        // initData reads these same keys back; a null city leads to the fallback city.
        intent.putExtra("flag_data", currentCity);
        intent.putExtra("flag_from", choiceType);
        activity.startActivityForResult(intent, REQUEST_CITY_CHOICE);
    }

    /**
     * The result goes to the given fragment, because the fragment starts the intent; the activity
     * only serves as the intent's context.
     */
    public static void startAcitivity(Activity activity, BaseFragment fragment, CodeNameForm currentCity, int choiceType) {
        Intent intent = new Intent(activity, CityChoiceActivity.class);
        intent.putExtra("flag_data", currentCity);
        intent.putExtra("flag_from", choiceType);
        fragment.startActivityForResult(intent, REQUEST_CITY_CHOICE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_choice;
    }

    @Override
    protected void initData() {
        // Example: with no "flag_data" the list gets a fallback city with an empty code, so the
        // list handed to the page always holds exactly one entry.
        CodeNameForm data = (CodeNameForm) getIntent().getSerializableExtra("flag_data");
        if (data == null) {
            data = new CodeNameForm("\u5168\u56fd", "");
        }
        mFrontData.add(data);
        // TYPE_FROM_SEARCH picks a city without descending into its districts
        switch (getIntent().getIntExtra("flag_from", -1)) {
            case ChoiceConstant.TYPE_FROM_SEARCH:
                mIsContainChildren = false;
                break;
            case ChoiceConstant.TYPE_FROM_OTHER:
                mIsContainChildren = true;
                break;
            // A missing "flag_from" reads as -1 and lands here, which behaves the same as
            // TYPE_FROM_OTHER.
            default:
                mIsContainChildren = true;
                break;
        }
        // The adapter starts with an empty list and receives its pages through setFragments before
        // it is attached to the pager.
        CompanyPagerAdapter adapter = new CompanyPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>());
        final List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();

        mTitles.add(getResources().getString(R.string.text_domestic));
        // mIsContainChildren and mFrontData must be set above this call, because createFragment
        // copies them into the page's arguments; only index 0 is requested, so there is one page
        // and one tab.
        mFragments.add(createFragment(0));

        adapter.setFragments(mFragments);
        viewPager.setAdapter(adapter);
        // Selected and normal tabs share one colour and differ only in text size, 16 against 14.
        DMDefaultNavigatorAdapter commonNavigatorAdapter = new DMDefaultNavigatorAdapter(this).setData(mTitles)
                .setNormalTextSize(14).setSelectTextSize(16)
                .setTextPaddingLeft(e_2.a(12)).setTextPaddingRight(e_2.a(12))
                .setSelectedColor(getResources().getColor(R.color.color_333333))
                .setNormalColor(getResources().getColor(R.color.color_333333))
                .setOnItemClickListener(new DMDefaultNavigatorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View selectView, int selectPosition) {
                        // Passing false switches the page without the smooth-scroll animation.
                        viewPager.setCurrentItem(selectPosition, false);
                    }
                });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(commonNavigatorAdapter);
        indicatorContainerLayout.setNavigator(navigator);
        // Runs only after the navigator and the pager adapter are both in place.
        d_2.a(indicatorContainerLayout, viewPager);
    }

    /**
     * Maps a page index to its list fragment: 0 gives the domestic list, 1 the overseas list, and
     * any other value returns null.
     */
    private AbstractMvpFragment createFragment(int value) {
        CityChoiceFragment cityChoiceFragment = null;
        switch (value) {
            case 0:
                return CityChoiceFragment.instance(mFrontData, mIsContainChildren);
            case 1:
                return OverseasCityChoiceFragment.newInstance(mFrontData, mIsContainChildren);
        }
        return cityChoiceFragment;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 equals CitySubdivisionChoiceActivity.REQUEST_SUBDIVISION_CODE. The list page starts
        // the district screen with getActivity(), so its result arrives here and not in the
        // fragment. The chosen city and its parent are read from the result extras and passed back
        // to this screen's own caller.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            CityUtils.setBackResultAndFinish(this, (CodeNameForm) data.getSerializableExtra("flag_choice_city"), (CodeNameForm) data.getSerializableExtra("FLAG_CHOICE_WITH_PARENT_CITY"));
        }
    }

    /**
     * Each lifecycle override keeps the super call between the agent's begin and end calls, so any
     * work added to these overrides should stay inside that pair.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
