/*
 * Builds the "me" tab view. initView finds the head, study and list views and sends six clicks to
 * onClick. initData sets up two grid lists whose item taps follow each item's jumpUrl, then hands
 * the fragment arguments to the presenter. From then on the presenter drives the view: it is asked
 * for head data whenever the tab becomes visible, and it calls back the ITabMyView setters that
 * fill texts, visibilities and list data. The company passed to setTitle is kept so the switch
 * popup can mark it and skip re-selecting it.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.bean.data.TabMineLearnInfoButtonForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.adapter.FeatureAdapter;
import com.calrero.lebanbanpro.main.adapter.MineStudyInfoFunAdapter;
import com.calrero.lebanbanpro.main.presenter.TabMyPresenter;

import java.util.List;

/**
 * The "me" tab: the user's head (name, company, grade, points), the current study, the learning
 * info and quick-function lists, and the ways to the profile, study, account, privacy, settings
 * and company switch. The data comes with UpdateUserInfoEvent after getHeadData.
 */
@CreatePresenter(TabMyPresenter.class)
public class TabMyFragment extends AbstractMvpFragment<TabContract.ITabMyView, TabMyPresenter> implements TabContract.ITabMyView, View.OnClickListener {

    /**
     * Bound in initView, so every view setter below depends on initView having run; until then
     * these fields are null.
     */
    TextView tvName;
    TextView tvCompany;
    TextView tvSwitchCompany;
    TextView tvGrade;
    TextView tvIntegral;
    View llCurrentStudy;
    TextView tvStudyAction;
    TextView tvStudyStatistics;
    RecyclerView rvLearnInfo;
    RecyclerView rvQuickFunction;
    /**
     * Set from getMvpPresenter in initData and null before that, which is why onResume and
     * onHiddenChanged check it.
     */
    private TabMyPresenter mPresenter;
    private MineStudyInfoFunAdapter mLearnInfoAdapter;
    private FeatureAdapter mQuickFunctionAdapter;
    /**
     * Last company given to setTitle, possibly null; the switch popup uses it to mark the current
     * entry and to ignore a pick with the same code.
     */
    private CompSimpleForm mCurrentCompany;
    /**
     * Replaced on each showPopSwitchCompany; both popup listeners dismiss whatever this field
     * holds when they run.
     */
    private MyCompanyPopWindow mCompanyPopWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_my;
    }

    @Override
    public void initView(View view) {
        tvName = view.findViewById(R.id.tv_my_name);
        tvCompany = view.findViewById(R.id.tv_my_company);
        tvSwitchCompany = view.findViewById(R.id.tv_switch_company);
        tvGrade = view.findViewById(R.id.tv_my_grade);
        tvIntegral = view.findViewById(R.id.tv_my_integral);
        llCurrentStudy = view.findViewById(R.id.ll_current_study);
        tvStudyAction = view.findViewById(R.id.tv_study_action);
        tvStudyStatistics = view.findViewById(R.id.tv_study_statistics);
        rvLearnInfo = view.findViewById(R.id.rv_learn_info);
        rvQuickFunction = view.findViewById(R.id.rv_quick_function);
        // All six targets share onClick. Each id must exist in fragment_tab_my, because
        // findViewById would return null and setOnClickListener would then throw.
        int[] clickIds = {R.id.ll_my_head, R.id.tv_switch_company, R.id.ll_current_study, R.id.tv_my_account,
                R.id.tv_my_privacy, R.id.tv_my_setting};
        for (int id : clickIds) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        mLearnInfoAdapter = new MineStudyInfoFunAdapter(mActivity);
        // Learning info is shown as a three-column grid; the quick functions below use four
        // columns.
        rvLearnInfo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvLearnInfo.setAdapter(mLearnInfoAdapter);
        mLearnInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to TabMineLearnInfoButtonForm, so this adapter must hold only
                // that type. The jump is made by URL through RouterManager.
                RouterManager.goJumpUrl(mActivity, ((TabMineLearnInfoButtonForm) adapter.getItem(position)).jumpUrl);
            }
        });
        mQuickFunctionAdapter = new FeatureAdapter(mActivity);
        rvQuickFunction.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvQuickFunction.setAdapter(mQuickFunctionAdapter);
        mQuickFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterManager.goJumpUrl(mActivity, ((TabBaseInfoButtonForm) adapter.getItem(position)).jumpUrl);
            }
        });
        // Runs last, after both adapters exist, so list data the presenter sets back lands on a
        // ready adapter.
        mPresenter.initData(getArguments());
    }

    /**
     * The head is fetched each time the tab is shown: first here (after initData), again when the
     * user comes back to it from another screen (the profile, say), and on a tab switch below.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while another tab hides this one, or before initData has set the presenter. A
        // hidden tab therefore makes no head request on resume.
        if (!isHidden() && mPresenter != null && !isDestroy()) {
            mPresenter.getHeadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the head is also refetched here
        // when the tab comes back into view.
        if (!hidden && mPresenter != null && !isDestroy()) {
            mPresenter.getHeadData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each id maps to one presenter navigation; a view with any other id does nothing.
        if (id == R.id.ll_my_head) {
            mPresenter.goUserInfo();
        } else if (id == R.id.tv_switch_company) {
            mPresenter.popSwitchCompany();
        } else if (id == R.id.ll_current_study) {
            mPresenter.goStudy();
        } else if (id == R.id.tv_my_account) {
            mPresenter.goAccountManager();
        } else if (id == R.id.tv_my_privacy) {
            mPresenter.goPrivacy();
        } else if (id == R.id.tv_my_setting) {
            mPresenter.goSetting();
        }
    }

    @Override
    public void refreshHead(String userName, String company) {
        tvName.setText(userName);
        tvCompany.setText(company);
    }

    @Override
    public void setTitle(CompSimpleForm company, boolean allowJoin) {
        mCurrentCompany = company;
        // A null company clears the text instead of leaving the old company name.
        tvCompany.setText(company == null ? "" : company.name);
        // GONE rather than INVISIBLE, so the switch link takes no room when joining is not
        // allowed.
        tvSwitchCompany.setVisibility(allowJoin ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStudyContent(String learnAction, String learnStatistics) {
        tvStudyAction.setText(learnAction);
        tvStudyStatistics.setText(learnStatistics);
    }

    @Override
    public void setCurrentUserGrade(String gradeName) {
        tvGrade.setText(gradeName);
    }

    @Override
    public void setCurrentIntegration(int integration, boolean showIntegration) {
        // The number is formatted into string_my_integral's placeholder, so 120 fills it with 120.
        // The text is set even when the view is then hidden.
        tvIntegral.setText(getString(R.string.string_my_integral, integration));
        tvIntegral.setVisibility(showIntegration ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPopSwitchCompany(final List<CompSimpleForm> userCompanyList) {
        // A null list opens nothing, but an empty list still shows the popup.
        if (isDestroy() || userCompanyList == null) {
            return;
        }
        mCompanyPopWindow = new MyCompanyPopWindow(mActivity);
        mCompanyPopWindow.initData(userCompanyList, mCurrentCompany, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCompanyPopWindow.dismiss();
                CompSimpleForm form = userCompanyList.get(position);
                // Picking the company with the current code only closes the popup. With no current
                // company, any pick is sent to the presenter.
                if (mCurrentCompany == null || form.code != mCurrentCompany.code) {
                    mPresenter.potSelectCompany(form.code);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCompanyPopWindow.dismiss();
                mPresenter.joinCompany();
            }
        });
        // The popup is anchored below the switch link.
        mCompanyPopWindow.showAsDropDown(tvSwitchCompany);
    }

    @Override
    public void setQuickFunctionList(List<TabBaseInfoButtonForm> data) {
        mQuickFunctionAdapter.setNewData(data);
    }

    @Override
    public void setQuickFunctionError() {
        // Setting null data empties the quick-function grid.
        mQuickFunctionAdapter.setNewData(null);
    }

    @Override
    public void setLearnInfoFunctionList(List<TabMineLearnInfoButtonForm> data) {
        mLearnInfoAdapter.setNewData(data);
    }

    /**
     * A company-list error leaves the view unchanged.
     */
    @Override
    public void setCompanyListError() {
    }

    @Override
    public void showCurrentStudyLayout(boolean show) {
        // GONE removes the current-study row from the layout, not just from sight.
        llCurrentStudy.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
