/*
 * Dialog that asks for a person's name and joins a company with it. initData reads the company
 * code from the arguments. A submit click checks the name, shows the host activity's loading state
 * and sends the join request through a lazily built CompanyModel. Both callbacks clear the loading
 * state. A response that CommonNetUtil.handlerStatus rejects dismisses the dialog, while an
 * accepted one broadcasts SwitchCompanyEvent and finishes the host activity.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseDialogFragment;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.input.LbbInputView;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.bean.response.EncryptedResponse;
import com.calrero.swift.httpclient.error.RequestError;
import com.calrero.swift.httpclient.request.base.HttpRequest;

public class RealNameFragment extends BaseDialogFragment {

    @BindView(R.id.et_input_name)
    LbbInputView etInputName;

    /**
     * Host activity, cast in initView. The click handler and both request callbacks use it, so
     * they need initView to have run first.
     */
    BaseActivity activity = null;
    private String companyCode;
    private CompanyModel companyModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_real_name;
    }

    @Override
    public void initView(View v) {
        activity = (BaseActivity) getActivity();
        setCancelable(true);
    }

    @Override
    public void initData() {
        // Bundle.getString returns null when the key is absent, and that null would then be sent
        // as the company code.
        companyCode = getArguments().getString("company_code");
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // etInputName is null once the views are unbound; in that case the click just closes the
        // host activity instead of reading input.
        if(etInputName == null){
            activity.finish();
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either shows the empty-name toast and
        // sends no request.
        if (TextUtils.isEmpty(etInputName.getContent())) {
            ToastUtils.getInstance().showCommonToast(getString(R.string.str_company_person_name_empty));
            return;
        }
        // Loading is turned on here and turned off in both onResponse and onErrorResponse, so
        // every finished request leaves it off.
        activity.setDialogShowOrCancle(true);
        joinCompanyByName(etInputName.getContent());
    }

    public void joinCompanyByName(String name) {
        // Built once and reused by later submits on this dialog.
        if (companyModel == null) {
            companyModel = new CompanyModel(activity);
        }
        companyModel.joinCompany(companyCode, name, new HttpRequest.ResponseCallback<EncryptedResponse>() {
            @Override
            public void onResponse(EncryptedResponse encryptedResponse) {
                activity.setDialogShowOrCancle(false);
                // When handlerStatus returns false, only the dialog closes and the activity stays.
                // When it returns true, SwitchCompanyEvent is sent before the activity finishes.
                if (!CommonNetUtil.handlerStatus(activity, encryptedResponse)) {
                    dismiss();
                } else {
                    LPEventBusUtil.sendEvent(new SwitchCompanyEvent());
                    activity.finish();
                }
            }

            @Override
            public void onErrorResponse(RequestError requestError) {
                // On a request error only the loading state is cleared; the dialog stays open and
                // can be submitted again.
                activity.setDialogShowOrCancle(false);
            }
        });
    }
}
