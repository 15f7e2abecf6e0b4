/*
 * Shows the districts of one city as tappable tags in a flow layout. The intent carries the parent
 * city, which is used for the title, and its child list. refreshFlowLayout redraws the tags with a
 * leading "全部" entry. Tapping a tag either redraws the layout with that tag's children or sends
 * the choice and the parent city back through CityUtils and closes. The result goes to whichever
 * activity called startForResult, under REQUEST_SUBDIVISION_CODE.
 */
package com.calrero.citychoose.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.UIUtil;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.NameCodeForm;
import com.calrero.citychoose.mvp.ICitySubdivisionView;
import com.calrero.citychoose.presenter.CitySubdivisionPresenter;
import com.calrero.swift.g.f;
import com.calrero.widget.flowlayout.FlowLayout2;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.Serializable;
import java.util.List;

@CreatePresenter(CitySubdivisionPresenter.class)
@NBSInstrumented
public class CitySubdivisionChoiceActivity extends AbstractMvpActivitiy<ICitySubdivisionView, CitySubdivisionPresenter> implements ICitySubdivisionView {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.flowlayout_tag)
    FlowLayout2 flowlayoutTag;

    private LayoutInflater mLayoutInflater;
    private List<CodeNameForm> mSubdivisionList;
    /**
     * Set once from the intent and never changed while drilling down, so every result made here
     * names this same city as the parent.
     */
    public CodeNameForm mParentCity;
    private CitySubdivisionPresenter mPresenter;
    public static final String PARENT_CITY = "PARENT_CITY";

    public static final int REQUEST_SUBDIVISION_CODE = 100;

    public static void startForResult(Activity activity, List<CodeNameForm> data, CodeNameForm parentCity) {
        Intent intent = new Intent(activity, CitySubdivisionChoiceActivity.class);
        intent.putExtra(PARENT_CITY, parentCity);
        intent.putExtra("flag_data", (Serializable) data);
        // The list is cast to Serializable to fit the extra, so its elements must be serializable
        // as well.
        activity.startActivityForResult(intent, REQUEST_SUBDIVISION_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_subdivision_choice;
    }

    @Override
    protected void initData() {
        // Both extras are read before setTitle; PARENT_CITY must be present, because setTitle
        // reads its name.
        mSubdivisionList = (List<CodeNameForm>) getIntent().getSerializableExtra("flag_data");
        mParentCity = (CodeNameForm) getIntent().getSerializableExtra(PARENT_CITY);
        setTitle();
        // The inflater must be set before refreshFlowLayout, which inflates every tag with it.
        mLayoutInflater = LayoutInflater.from(this);
        mPresenter = getMvpPresenter();
        mPresenter.init();
        // The tags are drawn only when the list passes the f.a check; otherwise the layout stays
        // as its layout file defines it.
        if (!f.a(mSubdivisionList)) {
            refreshFlowLayout(mSubdivisionList);
        }
    }

    private void refreshFlowLayout(List<CodeNameForm> data) {
        // Old tags are removed first, so drilling down replaces the tags rather than adding to
        // them; "全部" always comes first, then one tag per entry in list order.
        flowlayoutTag.removeAllViews();
        CodeNameForm cityForm = new CodeNameForm("全部", "");
        flowlayoutTag.addView(createTextViewForTags(cityForm));

        for (int i = 0; i < data.size(); i++) {
            final CodeNameForm tag = data.get(i);
            View textView = createTextViewForTags(tag);
            flowlayoutTag.addView(textView);

        }
    }

    private View createTextViewForTags(final CodeNameForm item) {
        // Inflated with a null parent; text size, padding (16 dp left and right, 9 dp top and
        // bottom, converted to pixels), centring and selector colours are all set in code.
        View v = mLayoutInflater.inflate(R.layout.item_tag_, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_tag);
        textView.setTextSize(14);
        textView.setIncludeFontPadding(false);
        textView.setPadding(UIUtil.dip2px(this, 16), UIUtil.dip2px(this, 9), UIUtil.dip2px(this, 16), UIUtil.dip2px(this, 9));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.search_info_bg_selector);
        textView.setTextColor(getResources().getColorStateList(R.color.search_info_text_color_selector));
        textView.setText(item.name);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The agent's enter and exit calls wrap the handler, so new branches belong
                // between them.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // Example: for parent P with child A, whose children A1 and A2 pass the f.a check,
                // tapping A redraws the tags as "全部", A1, A2. Tapping A1 then returns A1 with
                // parent P, and tapping "全部" at that depth returns P with no parent.
                if (!f.a(item.children)) {
                    refreshFlowLayout(item.children);
                } else {
                    // the "all" tag returns the parent city itself
                    CityUtils.setBackResultAndFinish(CitySubdivisionChoiceActivity.this, item.name.equals("全部") ? mParentCity : item, item.name.equals("全部") ? null : mParentCity);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return v;
    }

    private void setTitle() {
        titleView.setPagerTitle(mParentCity.name);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void loadDataSuccess(List<NameCodeForm> list) {

    }

    @Override
    public void loadDataFailed() {

    }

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
    public void onRefresh() {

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
