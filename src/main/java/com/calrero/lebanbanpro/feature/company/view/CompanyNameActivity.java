/*
 * Lets the user pick a company name, starting from the name passed to launch, with server
 * suggestions shown as they type. Each non-empty edit calls requestSuggestions, whose callback
 * drops any answer for text no longer in the field and otherwise fills or hides the list through
 * showSuggestions. Tapping a suggestion or the title's right button ends in finishWithName, which
 * returns the chosen NameForm as JSON with RESULT_OK. The back button finishes without setting a
 * result.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.calrero.base.bean.data.NameForm;
import com.calrero.base.bean.result.SuggestCompNameResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.widget.input.LbbInputView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.net.error.RequestError;
import com.calrero.swift.net.request.base.HttpRequest;
import com.calrero.swift.util.CollectionUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.List;

/**
 * <p>简介：搜索公司界面<p>
 */
@NBSInstrumented
public class CompanyNameActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.title_view)
    LbbCommonTitleView titleView;
    @BindView(R.id.input_company_name)
    LbbInputView inputCompanyName;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.company_suggest)
    RecyclerView companySuggest;

    /**
     * Replaced by a new adapter each time showSuggestions receives a non-empty list.
     */
    private SuggestAdapter suggestAdapter;
    private NameForm selectedForm;

    private CompanyModel companyModel;

    /**
     * The caller gets the result in onActivityResult under the same extra key, but as NameForm
     * JSON rather than the plain name passed in here.
     */
    public static void launch(Activity activity, String name, int requestCode) {
        Intent intent = new Intent(activity, CompanyNameActivity.class);
        intent.putExtra("company_name", name);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_name;
    }

    @Override
    protected void initData() {
        companyModel = new CompanyModel(this);
        String name = getIntent().getStringExtra("company_name");

        // Confirm starts enabled only when a non-empty name was passed in; afterTextChanged keeps
        // it in step with later edits.
        if (!TextUtils.isEmpty(name)) {
            titleView.setRightClickable(true);
        } else {
            titleView.setRightClickable(false);
        }
        inputCompanyName.setContent(name);
        titleView.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                // Only the name field of this form is set, from the trimmed input. A tapped
                // suggestion instead returns the server's NameForm as it is.
                NameForm form = new NameForm();
                form.name = inputCompanyName.getContent().toString().trim();
                finishWithName(form);

            }
        });

        // Registers this activity as the TextWatcher, so each edit reaches afterTextChanged.
        inputCompanyName.setmListenter(this);
        companySuggest.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        setupSuggestList();
    }

    /**
     * Builds a fresh adapter and click listener and attaches them, replacing any previous adapter.
     * The keyword it stores is the field's content at the moment of the call.
     */
    private void setupSuggestList() {
        suggestAdapter = new SuggestAdapter(R.layout.item_suggest_company);
        companySuggest.setAdapter(suggestAdapter);
        suggestAdapter.setKeyword(inputCompanyName.getContent());
        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's NameForm is returned whole, with every field the server filled
                // in.
                selectedForm = (NameForm) adapter.getItem(position);
                finishWithName(selectedForm);
            }
        });
    }

    private void finishWithName(NameForm form) {
        // Serialized through the NBS Gson wrapper, so the caller must parse the extra back into a
        // NameForm.
        Gson gson = new Gson();
        String company = NBSGsonInstrumentation.toJson(gson, form);
        Intent intent = new Intent();
        intent.putExtra("company_name", company);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty or whitespace-only text hides the list and disables confirm, since confirming would
     * return an empty trimmed name.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString().trim())) {
            companySuggest.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(companySuggest, View.VISIBLE);
            titleView.setRightClickable(true);

            // Every non-empty edit starts a new request; only a response for the text still in
            // the field replaces the list.
            requestSuggestions(s.toString());
        } else {
            // Hiding does not clear the adapter's data. Any reply still in flight for earlier text
            // is dropped by the keyword check in requestSuggestions, because the field no longer
            // matches it.
            companySuggest.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(companySuggest, View.GONE);
            titleView.setRightClickable(false);

        }
    }

    /**
     * A null or empty list only hides the list view. A non-empty list shows it and rebuilds the
     * adapter before loading the data.
     */
    private void showSuggestions(List<NameForm> compList) {
        if (!CollectionUtil.isEmpty(compList)) {
            companySuggest.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(companySuggest, View.VISIBLE);
            setupSuggestList();
            suggestAdapter.setNewData(compList);
        } else {
            companySuggest.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(companySuggest, View.GONE);
        }
    }


    private void requestSuggestions(String keyword) {
        companyModel.suggestCompNameByFN(keyword, new HttpRequest.ResponseCallback<SuggestCompNameResult>() {
            @Override
            public void onResponse(SuggestCompNameResult result) {
                // keyword is the text sent with this request, and comparing it to the current
                // untrimmed content drops stale replies. For example, if the user types "ab" and
                // then "abc", the reply for "ab" is ignored.
                if (!keyword.equals(inputCompanyName.getContent().toString())) {
                    return;
                }
                // A reply that handlerStatus rejects hides the list rather than leaving older
                // suggestions on screen.
                if (!CommonNetUtil.handlerStatus(CompanyNameActivity.this, result)) {
                    showSuggestions(null);
                    return;
                }

                List<NameForm> compList = result.getData().getCompList();
                showSuggestions(compList);
            }

            @Override
            public void onErrorResponse(RequestError error) {
                if (!keyword.equals(inputCompanyName.getContent().toString())) {
                    return;
                }
                // A failed request for the current text also hides the list.
                showSuggestions(null);
            }
        });
    }


    @Override
    public void onRefresh() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup falls inside the trace.
        // The other lifecycle overrides wrap their super calls in the same way.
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

    /**
     * sug提示adapter
     */
    public class SuggestAdapter extends BaseQuickAdapter {
        private String keyword;

        public SuggestAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            bindItem(helper, (NameForm) item);
        }

        /**
         * Every state is set on each bind because holders are reused. The short-name view is
         * hidden first and shown again only when the item has a short name.
         */
        protected void bindItem(BaseViewHolder helper, NameForm formBean) {
            TextView tvShotName = (TextView) helper.getView(R.id.tvShotName);
            TextView tvName = (TextView) helper.getView(R.id.tvFullName);
            tvShotName.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvShotName, View.GONE);
            // Without a short name, the full name uses color_D9000000. With one, the short name
            // takes that color and the full name uses color_73000000.
            if (TextUtils.isEmpty(formBean.getShortName())) {
                tvName.setText(formBean.getName());
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_D9000000));
            } else {
                tvShotName.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvShotName, View.VISIBLE);
                String shortName = formBean.getShortName();
                tvShotName.setTextColor(mContext.getResources().getColor(R.color.color_D9000000));
                tvShotName.setText(shortName);
                tvName.setText(formBean.getName());
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_73000000));

            }
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

    }
}
