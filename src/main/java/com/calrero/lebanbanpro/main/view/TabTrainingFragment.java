/*
 * Drives the company training tab. In initData the presenter receives the fragment's arguments.
 * showCreateLayout, part of the view contract, shows the create section and hides the wait
 * section. Taps on the enter-company and create-company texts go to the matching presenter action.
 * initView must run before showCreateLayout, because the two section views are looked up there.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.contract.TabTrainingView;
import com.calrero.lebanbanpro.main.presenter.TabTrainingPresenter;

@CreatePresenter(TabTrainingPresenter.class)
public class TabTrainingFragment extends AbstractMvpFragment<TabTrainingView, TabTrainingPresenter> implements TabTrainingView {

    @BindView(R.id.tv_enter_company)
    TextView tvEnterCompany;
    @BindView(R.id.tv_create_company)
    TextView tvCreateCompany;
    @BindView(R.id.tv_wait_sub)
    TextView tvWaitSub;
    private View createLayout;
    private View waitLayout;

    private TabTrainingPresenter presenter;

    @Override
    public void initView(View view) {
        // These are plain findViewById lookups, not bound fields. They stay null if the layout
        // lacks the ids, and showCreateLayout would then throw.
        createLayout = view.findViewById(R.id.create_layout);
        waitLayout = view.findViewById(R.id.wait_layout);
    }

    @Override
    public void initData() {
        LbbLogUtil.e("TabTraining", "initData");
        presenter = getMvpPresenter();
        presenter.init(getArguments());
    }

    @Override
    public void showCreateLayout() {
        createLayout.setVisibility(View.VISIBLE);
        // Each visibility change is reported to VdsAgent right after it is applied.
        VdsAgent.onSetViewVisibility(createLayout, View.VISIBLE);
        waitLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(waitLayout, View.GONE);
    }

    @OnClick({R.id.tv_enter_company, R.id.tv_create_company})
    public void onViewClicked(View v) {
        // Any id other than the two bound texts falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.tv_enter_company:
                presenter.enterCompany();
                break;
            case R.id.tv_create_company:
                presenter.createCompany();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        LbbLogUtil.e("TabTraining", "onDestroy");
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_training;
    }
}
