/*
 * Screen for entering a new company's name, city, manager name and manager position, acting as the
 * view side of an MVP pair. Its presenter, CreateCompanyPresenter, is chosen by the
 * @CreatePresenter annotation. Row and button clicks go to the presenter along with each row's
 * current text, and the presenter writes results back through the show methods and
 * setSubmitEnabled. Activity results reach the presenter before the base class sees them, and the
 * screen can be opened through its ARouter route path.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.CreateCompanyContract.CreateCompanyView;
import com.calrero.lebanbanpro.feature.company.presenter.CreateCompanyPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

/**
 * <p>详细描述：创建公司<p>
 */
@CreatePresenter(CreateCompanyPresenter.class)
@Route(path = "/app/lbb://lp/p/CreateCompanyActivity")
@NBSInstrumented
public class CreateCompanyActivity extends AbstractMvpActivitiy<CreateCompanyView, CreateCompanyPresenter> implements CreateCompanyView {

    @BindView(R.id.itemview_name)
    CommonItemViewV3 itemviewName;
    @BindView(R.id.itemview_city)
    CommonItemViewV3 itemviewCity;
    @BindView(R.id.itemview_manager_name)
    CommonItemViewV3 itemviewManagerName;
    @BindView(R.id.itemview_manager_position)
    CommonItemViewV3 itemviewManagerPosition;
    @BindView(R.id.tv_create)
    TextView tvCreate;

    /**
     * Assigned in initData. The handlers below call it without a null check, so they rely on
     * initData having run first.
     */
    CreateCompanyPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_compnay;
    }

    @Override
    protected void initData() {
        presenter = getMvpPresenter();
        Bundle bundle = null;
        // Extras may be null when the intent carries none, so presenter.initData must accept a
        // null bundle.
        if (null != getIntent()) {
            bundle = getIntent().getExtras();
        }
        presenter.initData(bundle);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        // The @BindView fields and the @OnClick handler are wired only from this call onward,
        // after super.onCreate.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @OnClick(value = {R.id.itemview_name, R.id.itemview_city, R.id.itemview_manager_name, R.id.itemview_manager_position, R.id.tv_create})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.itemview_city:
                presenter.onCityClicked(itemviewCity.getContent());
                break;
            case R.id.itemview_name:
                presenter.onNameClicked(itemviewName.getContent());
                break;
            case R.id.itemview_manager_name:
                presenter.onManagerNameClicked(itemviewManagerName.getContent());
                break;
            case R.id.itemview_manager_position:
                presenter.onManagerPositionClicked(itemviewManagerPosition.getContent());
                break;
            case R.id.tv_create:
                presenter.submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees every result first, whatever the request code; super runs afterwards.
        presenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showName(String content) {
        itemviewName.setContent(content);
    }

    @Override
    public void showCity(String content) {
        itemviewCity.setContent(content);
    }

    @Override
    public void showManagerName(String content) {
        itemviewManagerName.setContent(content);
    }

    @Override
    public void showManagerPosition(String content) {
        itemviewManagerPosition.setContent(content);
    }

    /**
     * Only the background changes and the button stays clickable, so presenter.submit is called in
     * both states.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            tvCreate.setBackgroundResource(R.drawable.background_1ac8f8_1b9cf7_1d6ff1_4_radius);
        } else {
            tvCreate.setBackgroundResource(R.drawable.background_d9d9d9_4_radius);
        }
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
