/*
 * Lets the user pick one region from two panes: the left pane holds provinces from a network
 * response, and the right pane holds the regions that DictionaryParser maps to the chosen
 * province's code. initData runs init, which reads the intent extras and finds both list views,
 * and only then calls getCityData to send the request. initViews runs only after
 * CommonNetUtil.handlerStatus accepts a response. startPosition picks the province shown first,
 * and only ReSetSelect moves it. Tapping a region returns it under ChoiceConstant.FLAG_CHOICE_CITY
 * and closes the screen, while the lifecycle and click methods wrap their work in tracing hooks.
 */
package com.calrero.citychoose.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.citychoose.ChoiceConstant;
import com.calrero.citychoose.DictionaryParser;
import com.calrero.citychoose.R;
import com.calrero.citychoose.adapter.CommonLeftListAdapter;
import com.calrero.citychoose.adapter.CommonRightListAdapter;
import com.calrero.citychoose.bean.CityLangParam;
import com.calrero.citychoose.bean.NameCodeForm;
import com.calrero.citychoose.bean.Property;
import com.calrero.citychoose.bean.ProvinceResult;
import com.calrero.swift.net.error.RequestError;
import com.calrero.swift.net.request.http.HttpRequest;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@NBSInstrumented
public class HotCitiesSingleActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    private ListView mLeftList;
    private ListView mRightList;

    private List<Object> provincesList;
    private List<Object> childrenList;
    private CommonLeftListAdapter leftAdapter;
    private CommonRightListAdapter rightAdapter;
    private ProvinceResult mProvinceResult;
    /**
     * When true, the flag_data codes are parsed into editList and the province coded "000" is left
     * out of the left pane.
     */
    private boolean isDefaultInvisible = false;//是否默认不可见

    @Override
    protected int getLayoutId() {
        return R.layout.city_single;
    }

    /**
     * Index of the province scrolled to and highlighted first; it stays 0 unless ReSetSelect runs
     * before initViews reads it.
     */
    private int startPosition;
    private String mCityCode = "";
    private String mCityName = "";
    /**
     * Collects each region tapped in the right pane before the result is set.
     */
    private ArrayList<Property> pro;
    /**
     * Comma-split codes and names from flag_data, filled only when isDefaultInvisible is true;
     * otherwise code stays null and editList stays empty.
     */
    String code[];
    String name[];

    private String url;

    @Override
    protected void initData() {
        init();
        getCityData();
    }

    private void getCityData() {
        CityLangParam cityLangParam = new CityLangParam();
        cityLangParam.lang = "0";
        new LbbNetOperate<ProvinceResult>(this).url("").param(cityLangParam).doRequest(new HttpRequest.ResponseCallback<ProvinceResult>() {
            @Override
            public void onResponse(ProvinceResult provinceResult) {
                // The panes are built only when handlerStatus accepts the response; otherwise
                // mProvinceResult stays null and both lists stay empty.
                if(CommonNetUtil.handlerStatus(HotCitiesSingleActivity.this, provinceResult)){
                    mProvinceResult = provinceResult;
                    initViews();
                }
            }

            @Override
            public void onErrorResponse(RequestError requestError) {

            }
        }, ProvinceResult.class);
    }

    /**
     * Entries rebuilt from flag_data, each pairing code[i] with name[i].
     */
    private List<ProvinceResult.Data> editList;

    private void init() {
        isDefaultInvisible = getIntent().getBooleanExtra("isDefaultInvisible", false);
        // A failing cast of the extra lands in the catch, which resets both strings to empty so no
        // codes are parsed later.
        try {
            NameCodeForm data = (NameCodeForm) getIntent().getSerializableExtra("flag_data");
            if (data != null) {
                mCityCode = data.code;
                mCityName = data.name;
            }
        } catch (Exception e) {
            mCityCode = "";
            mCityName = "";
        }

        pro = new ArrayList<Property>();
        provincesList = new ArrayList<Object>();
        childrenList = new ArrayList<Object>();
        editList = new ArrayList<>();
        mLeftList = (ListView) findViewById(R.id.left_list);
        mRightList = (ListView) findViewById(R.id.right_list);

        if(isDefaultInvisible){
            code = mCityCode.split(",");
            name = mCityName.split(",");
        }

        // The empty-string test matters because "".split(",") yields one empty element, not zero,
        // so without it an empty flag_data would add one blank entry; for example, code "11,12"
        // with name "A,B" adds two entries, 11/A and 12/B.
        if(code != null && code.length > 0 && !"".equals(mCityCode)){
            for(int i = 0; i < code.length; i++){
                ProvinceResult.Data data = new ProvinceResult.Data();
                data.setCode(code[i]);
                data.setName(name[i]);
                editList.add(data);
            }
        }

    }

    private void initViews() {
        try {
            List<ProvinceResult.Data> data1= mProvinceResult.getData().getChildren();
            if (!isDefaultInvisible) {
                provincesList.addAll(data1);
            }else{
                // Only the entry coded "000" is dropped, and the rest keep their response order,
                // which is the order that startPosition and both click handlers index into.
                for(ProvinceResult.Data data: data1){
                    if(!"000".equals(data.getCode())){
                        provincesList.add(data);
                    }
                }
            }

            leftAdapter = new CommonLeftListAdapter(getApplicationContext(), provincesList, true);
            mLeftList.setAdapter(leftAdapter);
            // setSelection scrolls and setPosition marks the highlighted row, and both use
            // startPosition so that the highlighted province matches the regions loaded into the
            // right pane below.
            mLeftList.setSelection(startPosition);
            leftAdapter.setPosition(startPosition);
            mLeftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSActionInstrumentation.onItemClickEnter(view, position, this);
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // childrenList is cleared and refilled in place rather than replaced, since
                    // this same instance was handed to rightAdapter; the notify calls then redraw
                    // both panes.
                    childrenList.clear();

                    ProvinceResult.Data provinceItem = (ProvinceResult.Data) provincesList.get(position);
                    childrenList.addAll((Collection) DictionaryParser.getRegions().get(provinceItem.getCode()));

                    leftAdapter.setPosition(position);
                    leftAdapter.notifyDataSetChanged();
                    rightAdapter.notifyDataSetChanged();
                    NBSActionInstrumentation.onItemClickExit();
                }
            });

            // Loads the starting province's regions before the right adapter is created, so the
            // right pane opens filled; an empty province list makes get throw, and the catch below
            // logs it.
            ProvinceResult.Data provinceItem = (ProvinceResult.Data) provincesList.get(startPosition);
            childrenList.addAll((Collection) DictionaryParser.getRegions().get(provinceItem.getCode()));
            rightAdapter = new CommonRightListAdapter(getApplicationContext(), childrenList, true);
            mRightList.setAdapter(rightAdapter);
            mRightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSActionInstrumentation.onItemClickEnter(view, position, this);
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    // The tapped region becomes the activity result and the screen closes at once,
                    // so each visit yields one region.
                    Property p = (Property) childrenList.get(position);
                    pro.add(p);
                    setResult(RESULT_OK, new Intent().putExtra(ChoiceConstant.FLAG_CHOICE_CITY, p));
                    finish();
                    NBSActionInstrumentation.onItemClickExit();
                }
            });
        }catch (Exception e){
            Log.e("HotCitiesSingleActivity", "initViews failed", e);
        }
    }

    /**
     * Walks the provinces in list order, clears every region's selection and re-marks those whose
     * code equals one in pro, stopping the inner search at the first match. startPosition becomes
     * the index of the first province with any match: if matches lie only in provinces 2 and 4, it
     * becomes 2. With no match it is left unchanged.
     */
    public void ReSetSelect(List<Property> pro) {
        if (pro.size() < 0) {
            startPosition = 0;
        }
        boolean isSelected=false;
        boolean selectedSuccess=false;
        int j=0;
        for (Property provinceItem : (List<Property>) (List) provincesList) {
            isSelected=false;
            List<Property> childList=(List<Property>) (List) DictionaryParser.getRegions()
                    .get(provinceItem.getCode());
            for (Property childItem : childList) {
                childItem.setSelected(false);
                for (Property p : pro) {
                    if (p.getCode().equals(childItem.getCode())) {
                        childItem.setSelected(true);

                        if(!isSelected&&pro.size()>0){
                            isSelected=true;
                            if(!selectedSuccess){
                                selectedSuccess=true;
                                startPosition=j;
                            }
                        }
                        break;
                    }

                }

            }
            j++;
        }
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // Back finishes the activity explicitly and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts in filtered mode: isDefaultInvisible is true, so the "000" province is hidden; no
     * flag_data extra is put here, so mCityCode stays empty and editList gets no entries.
     */
    public static void startSingleActivity(Context context){
        Intent intent=new Intent(context,HotCitiesSingleActivity.class);
        intent.putExtra("isDefaultInvisible", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its super call with tracing hooks, opening before it
        // and closing after it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
