/*
 * Shows the user's company name, company id, job name and job code as four lines in one text view.
 * In initData they come from UserInfoUtil, and later they come from each update event that carries
 * a form. Before the text is filled, the presenter is fetched from the MVP base class and given a
 * null argument.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.calrero.base.bean.data.UserInfoForm;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.contract.TabCompanyView;
import com.calrero.lebanbanpro.main.presenter.TabCompanyPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(TabCompanyPresenter.class)
public class TabCompanyFragment extends AbstractMvpFragment<TabCompanyView, TabCompanyPresenter> implements TabCompanyView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    TabCompanyPresenter presenter;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        presenter = getMvpPresenter();
        presenter.init(null);
        // The values are joined with newlines through string concatenation, so a null value shows
        // as the text "null".
        tvContent.setText(UserInfoUtil.getCompName() + "\n" + UserInfoUtil.getCompId()
                + "\n" + UserInfoUtil.getJobName() + "\n" + UserInfoUtil.getJobCode());
    }


    /**
     * Runs on the main thread in posting order. An event that is not a start event, or that
     * carries no form, leaves the text unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserInfoEvent mUpdateEvent) {
        if (!mUpdateEvent.isStart()) {
            return;
        }
        UserInfoForm mUserInfoForm = mUpdateEvent.form;
        if (mUserInfoForm == null) {
            return;
        }
        tvContent.setText(mUserInfoForm.getCompName() + "\n" + mUserInfoForm.getCompId()
                + "\n" + mUserInfoForm.getJobName() + "\n" + mUserInfoForm.getJobCode());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company;
    }

}
