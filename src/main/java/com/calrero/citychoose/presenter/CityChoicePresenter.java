/*
 * Loads the domestic district list, from the CityUtils cache when present or else through
 * CommonModel, and turns it into ICityChoiceView sections: viewed cities, hot cities when any
 * exist, then one section per pinyin initial. init must run before loadData, which uses the model
 * it creates. Sections are built on an RxJava io thread with delivery tied to the view's
 * lifecycle; DataCallback is a second route that builds them on a plain Thread and posts REFRESH
 * to mHandler. handleData rewrites selectData and historyData and sets isSelected and py on the
 * shared CodeNameForm objects.
 */
package com.calrero.citychoose.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.bean.CityChoice;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.DqInfoResult;
import com.calrero.citychoose.bean.SelectForm;
import com.calrero.citychoose.module.CityChoiceModel;
import com.calrero.citychoose.module.CommonModel;
import com.calrero.citychoose.mvp.ICityChoiceView;
import com.calrero.swift.net.error.RequestError;
import com.calrero.swift.net.request.core.HttpRequest;
import com.calrero.swift.util.CollectionUtils;
import com.calrero.widget.Utils.LoadingDialogUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CityChoicePresenter extends BaseMvpPresenter<ICityChoiceView> {

    /**
     * Refreshed from CityUtils on every handleData run, which happens off the main thread.
     */
    private List<SelectForm> selectData;
    private CommonModel mCommonModel;
    private DataCallback mDataCallback;
    /**
     * Runs on the main looper. REFRESH_LOCATION and REFRESH are acted on; other what values fall
     * through the switch.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_LOCATION:
                    updateLocationItem();
                    break;
                case REFRESH:
                    if (getMvpView() != null) {
                        // msg.obj carries the list that DataCallback's worker thread built; the
                        // empty check picks showEmpty over loadCitySuccess.
                        @SuppressWarnings("unchecked")
                        List<CityChoice> cityChoiceList = (List<CityChoice>) msg.obj;
                        if (CollectionUtils.isEmpty(cityChoiceList)) {
                            getMvpView().showEmpty();
                        } else {
                            getMvpView().loadCitySuccess(cityChoiceList);
                        }
                    }
                    break;
            }
        }
    };

    private static final int REFRESH_LOCATION = 1;
    private static final int REFRESH = 0;
    private static final int REFRESH_MESSAGE = 3;
    private static final int LOCATE = 2;
    private static final int ALERT = 4;
    private List<CodeNameForm> historyData;

    /**
     * Needs the view attached, because the model's weak context is replaced with the view's
     * context; calling loadData before this would dereference a null mCommonModel.
     */
    public void init() {
        mCommonModel = new CommonModel();
        mCommonModel.setWeakReferenceContext(getContext(getMvpView()));
    }

    /**
     * On the cache path the dialog is dismissed right after processingCityData returns, which is
     * before the asynchronous grouping delivers; on the network path both callbacks dismiss it
     * first. containChildrenFlag only reaches the network request.
     */
    public void loadData(boolean containChildrenFlag) {

        LoadingDialogUtils.getInstance().show(getContext(getMvpView()),"加载中...");
        if (CityUtils.hasLocalCityData()) {
            processingCityData(CityUtils.getCities());
            LoadingDialogUtils.getInstance().dismiss();
        } else {
            mCommonModel.getCityData(containChildrenFlag, new HttpRequest.ResponseCallback<DqInfoResult>() {
                @Override
                public void onResponse(DqInfoResult response) {
                    LoadingDialogUtils.getInstance().dismiss();
                    processingCityData(response);
                }

                @Override
                public void onErrorResponse(RequestError error) {
                    // The dialog is dismissed and the view is told the load failed.
                    LoadingDialogUtils.getInstance().dismiss();
                    if (getMvpView() != null)
                        getMvpView().loadCityFailed();
                }
            });
        }
    }

    /**
     * Checks run in order: a missing view means nothing happens; a failed handlerStatus, or a
     * missing response or data, reports loadCityFailed; empty city and hot lists together report
     * showEmpty. Only data that passes all of them is cached and grouped.
     */
    private void processingCityData(final DqInfoResult response) {
        if (getMvpView() == null) return;
        if (!CommonNetUtil.handlerStatus(getContext(getMvpView()), response)) {
            if (getMvpView() != null)
                getMvpView().loadCityFailed();
        } else {
            if (response == null || response.data == null) {
                if (getMvpView() != null)
                    getMvpView().loadCityFailed();
                return;
            }

            if (CollectionUtils.isEmpty(response.data.getCityList()) && CollectionUtils.isEmpty(response.data.getHotCityList())) {
                if (getMvpView() != null)
                    getMvpView().showEmpty();
                return;
            }

            // Caching here lets the next loadData take the local path; on the cache path it stores
            // the same object again.
            CityUtils.setCities(response);

            // handleData runs on Schedulers.io() and the result is delivered on the main thread.
            // The cast needs the view's Context to be a LifecycleOwner, and ON_DESTROY disposes
            // the chain. A null from handleData goes to onError, which does nothing.
            Observable.just(response)
                    .map(new Function<DqInfoResult, List<CityChoice>>() {
                        @Override
                        public List<CityChoice> apply(DqInfoResult dqInfoResult) throws Exception {
                            return handleData(dqInfoResult);
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) getContext(getMvpView()), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer<List<CityChoice>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<CityChoice> cityChoiceList) {
                            // The view may have detached while the io thread was grouping, so it
                            // is checked again before delivery.
                            if (getMvpView() != null) {
                                if (CollectionUtils.isEmpty(cityChoiceList)) {
                                    getMvpView().showEmpty();
                                } else {
                                    getMvpView().loadCitySuccess(cityChoiceList);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private List<CityChoice> handleData(DqInfoResult dqInfoResult) {

        // A missing view is also a stop condition because getMvpView().getDefaultData() is called
        // repeatedly below.
        if (dqInfoResult == null || getMvpView() == null) return null;

        // 初始化城市列表，先加入浏览过的城市
        List<CityChoice> cityChoiceList = new ArrayList<>();
        selectData = CityUtils.getSelectData();
        historyData = CityUtils.getHistoryCity();
        // The viewed-city section is always the first entry, with layoutType 3, even when the
        // history list is empty.
        CityChoice history = new CityChoice();
        history.title = BaseApplication.getContext().getResources().getString(R.string.viewed_city);
        history.cities = historyData;
        history.layoutType = 3;
        cityChoiceList.add(history);

        List<CodeNameForm> allCity = dqInfoResult.data.getCityList();

        // allCity is sorted before both the hot-city lookup and the grouping below read it.
        CityUtils.citySort(allCity);

        List<CodeNameForm> hotCityList = dqInfoResult.data.getHotCityList();
        if (!CollectionUtils.isEmpty(hotCityList)) {
            CityChoice hotCities = new CityChoice();
            hotCities.title = BaseApplication.getContext().getResources().getString(R.string.tip_popular_locus);
            hotCities.cities = new ArrayList<>();
            // For each hot code the first allCity entry with that code is taken and the scan
            // stops, so the hot section holds the same objects as the full list and drops codes
            // allCity lacks. Example: hot codes [A, Z] against an allCity containing only A give a
            // hot section of one city.
            for (CodeNameForm form : hotCityList) {
                if (!CollectionUtils.isEmpty(allCity)) {
                    for (CodeNameForm cityForm : allCity) {
                        if (form.code.equals(cityForm.code)) {

                            if (getMvpView() != null) {
                                // isSelected ends true at the first default city whose code
                                // matches, and the loop stops there; with no match the last
                                // comparison leaves it false, and an empty default list leaves it
                                // untouched.
                                for (CodeNameForm highlight : getMvpView().getDefaultData()) {
                                    if (highlight.code.equals(cityForm.code)) {
                                        cityForm.isSelected = true;
                                    } else {
                                        cityForm.isSelected = false;
                                    }
                                    if (cityForm.isSelected) {
                                        break;
                                    }
                                }
                                hotCities.cities.add(cityForm);
                            }

                            break;
                        }
                    }
                }
            }

            // The hot section is sorted and filtered by CityUtils after collection and gets
            // layoutType 1.
            CityUtils.citySort(hotCities.cities);
            CityUtils.filter(hotCities.cities);
            hotCities.layoutType = 1;
            cityChoiceList.add(hotCities);
        }

        // 初始化带索引城市列表
        if (!CollectionUtils.isEmpty(allCity)) {
            // 对城市按照由A-Z排序，再根据首字母分类
            Map<String, CityChoice> tempMap = new TreeMap<>(new CityUtils.PYComparator());
            // tempMap is a TreeMap ordered by CityUtils.PYComparator, so sections come out in that
            // comparator's key order whatever order the cities arrive in.
            for (CodeNameForm city : allCity) {
                // getDefaultData is fetched again for each city, and setHighlight is called once
                // per default city.
                List<CodeNameForm> defaultData = getMvpView().getDefaultData();
                if (!CollectionUtils.isEmpty(defaultData)) {
                    for (CodeNameForm defaultCity : defaultData) {
                        CityUtils.setHighlight(city,defaultCity);
                    }
                }

                // The section key stays the raw getPy value while py is normalised: an initial of
                // B gives key and py B, but a key of 3 gives py # and a separate section titled 3.
                String dq = CityUtils.getPy(city);

                if (dq.matches("[A-Z]")) {
                    city.py = dq.toUpperCase();
                } else {
                    city.py = "#";
                }

                // Sections are reused by key; putting a reused one back simply replaces the
                // mapping with the same object.
                CityChoice choice = tempMap.get(dq);

                if (choice == null) {
                    choice = new CityChoice();
                    choice.title = dq;
                    choice.cities = new ArrayList<>();
                }

                // Same first-match selection rule as for hot cities, applied to every city after
                // setHighlight.
                for (CodeNameForm defaultCity : getMvpView().getDefaultData()) {
                    if (defaultCity.code.equals(city.code)) {
                        city.isSelected = true;
                    } else {
                        city.isSelected = false;
                    }
                    if (city.isSelected) {
                        break;
                    }
                }
                choice.cities.add(city);
                choice.layoutType = 0;
                tempMap.put(dq, choice);
            }

            // 按首字母顺序加入列表，标题为Q的分组再做过滤
            for (Map.Entry<String, CityChoice> map : tempMap.entrySet()) {
                // Letter sections follow the viewed and hot sections in the result.
                cityChoiceList.add(map.getValue());
            }

            // The scan covers every section, so a viewed or hot section would also be filtered if
            // its resource title were Q.
            for (CityChoice choice : cityChoiceList) {
                if ("Q".equals(choice.title)) {
                    CityUtils.filter(choice.cities);
                }
            }
        }
        // Order of the result: viewed cities, hot cities if any, then the letter sections.
        return cityChoiceList;
    }

    public void updateLocationItem() {

    }

    /**
     * Listener route: dismisses the dialog, ignores null data, shows empty when both lists are
     * empty, and otherwise groups on a new Thread and posts the list to mHandler so the view is
     * called on the main looper.
     */
    class DataCallback implements CityChoiceModel.AchieveCodeListener {

        @Override
        public void achieveSuccess(final DqInfoResult data) {

            LoadingDialogUtils.getInstance().dismiss();
            if (data == null || data.data == null) return;

            DqInfoResult.Data dqData = data.data;
            if (CollectionUtils.isEmpty(dqData.getHotCityList()) && CollectionUtils.isEmpty(dqData.getCityList())) {
                if (getMvpView() != null)
                    getMvpView().showEmpty();
                return;
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // An exception inside handleData is only printed, so no REFRESH message is
                    // posted and the view is not updated.
                    try {

                        List<CityChoice> cityChoiceList = handleData(data);
                        Message msg = Message.obtain();
                        msg.obj = cityChoiceList;
                        msg.what = REFRESH;
                        mHandler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        @Override
        public void achieveFailed() {
            // Failure only dismisses the dialog; the view is not notified.
            LoadingDialogUtils.getInstance().dismiss();
        }
    }
}
