/*
 * Overseas counterpart of the domestic city picker presenter: loads the same DqInfoResult, from
 * the CityUtils cache or through CommonModel, but groups its foreignList for
 * IOverseasCityChoiceView. The result has a hot-city section when hot cities match foreign ones,
 * then one section per pinyin initial, with no viewed-city section. Context comes from
 * getActivity, which must be a LifecycleOwner, and init must run before loadOverseasCityData.
 * Errors in the io-thread grouping reach loadCityFailed instead of being dropped.
 */
package com.calrero.citychoose.presenter;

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
import com.calrero.citychoose.module.CommonModel;
import com.calrero.citychoose.mvp.IOverseasCityChoiceView;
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

public class OverseasCityChoicePresenter extends BaseMvpPresenter<IOverseasCityChoiceView> {

    /**
     * Refreshed from CityUtils on every handleData run, on the io thread.
     */
    private List<SelectForm> selectData;
    private CommonModel mCommonModel;
    private List<CodeNameForm> mHistoryData;

    public void init() {
        mCommonModel = new CommonModel();
        mCommonModel.setWeakReferenceContext(getContext(getMvpView()));
    }

    /**
     * The cache is the combined DqInfoResult, so a domestic load can fill it for this screen too;
     * on the cache path the dialog closes before the asynchronous grouping delivers.
     */
    public void loadOverseasCityData(boolean containChildrenFlag) {
        LoadingDialogUtils.getInstance().show(getActivity(getMvpView()),"加载中...");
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
                    LoadingDialogUtils.getInstance().dismiss();
                    if (getMvpView() != null) {
                        getMvpView()
                                .loadCityFailed();
                    }
                }
            });
        }
    }

    /**
     * Both the view and its Activity must be present, since the Activity feeds handlerStatus and
     * the lifecycle binding. Only foreignList decides emptiness here, and unlike the domestic
     * presenter nothing is written back to the CityUtils cache.
     */
    private void processingCityData(final DqInfoResult response) {
        if (getMvpView() == null || getActivity(getMvpView()) == null) return;
        if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
            getMvpView()
                    .loadCityFailed();
        } else {
            if (response == null || response.data == null) {
                getMvpView()
                        .loadCityFailed();
                return;
            }

            if (CollectionUtils.isEmpty(response.data.foreignList)) {
                getMvpView()
                        .showEmpty();
                return;
            }

            // handleData runs on Schedulers.io(), with delivery on the main thread. The Activity
            // must be a LifecycleOwner, and ON_DESTROY disposes the chain.
            Observable.just(response)
                    .map(new Function<DqInfoResult, List<CityChoice>>() {
                        @Override
                        public List<CityChoice> apply(DqInfoResult dqInfoResult) throws Exception {
                            return handleData(dqInfoResult);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) getActivity(getMvpView()), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer<List<CityChoice>>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<CityChoice> cityChoiceList) {
                            // The view may have detached while grouping ran; delivery is skipped
                            // then.
                            if (getMvpView() != null && getActivity(getMvpView()) != null) {
                                if (CollectionUtils.isEmpty(cityChoiceList)) {
                                    getMvpView()
                                            .showEmpty();
                                } else {
                                    getMvpView()
                                            .loadCitySuccess(cityChoiceList);
                                }
                            } else {
                               return;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error from handleData, including the error RxJava raises when
                            // map returns null, reports loadCityFailed while the view and Activity
                            // remain.
                            if (getMvpView() != null && getActivity(getMvpView()) != null) {
                                getMvpView()
                                        .loadCityFailed();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private List<CityChoice> handleData(DqInfoResult dqInfoResult) {

        // Only a null result returns early; getMvpView is not checked here, unlike the domestic
        // version.
        if (dqInfoResult == null) return null;

        // 初始化热门城市列表
        List<CityChoice> cityChoiceList = new ArrayList<>();
        selectData = CityUtils.getSelectData();
        // The history list is read into mHistoryData, but no viewed-city section is added, so the
        // result starts with the hot section.
        mHistoryData = CityUtils.getHistoryCity();

        List<CodeNameForm> allCity = dqInfoResult.data.foreignList;

        // foreignList is sorted before the hot lookup and the grouping read it.
        CityUtils.citySort(allCity);

        List<CodeNameForm> hotCityList = dqInfoResult.data.getHotCityList();
        if (!CollectionUtils.isEmpty(hotCityList)) {
            CityChoice hotCities = new CityChoice();
            hotCities.title = BaseApplication.getContext().getResources().getString(R.string.tip_popular_locus);
            hotCities.cities = new ArrayList<>();
            // Each hot code takes the first foreign city with the same code, so hot cities that
            // are not foreign are dropped; example: hot codes [A, F] with only F foreign give a
            // one-city hot section.
            for (CodeNameForm form : hotCityList) {
                if (!CollectionUtils.isEmpty(allCity)) {
                    for (CodeNameForm cityForm : allCity) {
                        if (form.code.equals(cityForm.code)) {

                            // isSelected becomes true at the first matching default city and the
                            // loop stops; otherwise the last comparison leaves it false, and an
                            // empty default list leaves it as it was.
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

                            break;
                        }
                    }
                }
            }
            // Sorted and filtered by CityUtils after collection; layoutType 1 marks the hot
            // section.
            CityUtils.citySort(hotCities.cities);
            CityUtils.filter(hotCities.cities);
            hotCities.layoutType = 1;
            cityChoiceList.add(hotCities);
        }

        // 初始化带索引城市列表
        if (!CollectionUtils.isEmpty(allCity)) {
            // 对城市按照由A-Z排序，再根据首字母分类
            Map<String, CityChoice> tempMap = new TreeMap<>(new CityUtils.PYComparator());
            // Keys in tempMap are ordered by CityUtils.PYComparator, so sections come out in that
            // order regardless of input order; each city also gets setHighlight against every
            // default city.
            for (CodeNameForm city : allCity) {
                List<CodeNameForm> defaultData = getMvpView().getDefaultData();
                if (!CollectionUtils.isEmpty(defaultData)) {
                    for (CodeNameForm defaultCity : defaultData) {
                        CityUtils.setHighlight(city,defaultCity);
                    }
                }

                // The key keeps the raw getPy value while py is normalised: an initial F gives key
                // and py F, while a key of 5 gives py # but a section titled 5.
                String dq = CityUtils.getPy(city);
                if (dq.matches("[A-Z]")) {
                    city.py = dq.toUpperCase();
                } else {
                    city.py = "#";
                }


                // A section is created on first use of a key and put back after each city is
                // appended.
                CityChoice choice = tempMap.get(dq);

                if (choice == null) {
                    choice = new CityChoice();
                    choice.title = dq;
                    choice.cities = new ArrayList<>();
                }

                // Final isSelected follows the same first-match rule as the hot section.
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
                // Letter sections follow the hot section in the result.
                cityChoiceList.add(map.getValue());
            }

            // Every section titled Q, including a hot section whose resource title were Q, is
            // passed to CityUtils.filter.
            for (CityChoice choice : cityChoiceList) {
                if ("Q".equals(choice.title)) {
                    CityUtils.filter(choice.cities);
                }
            }
        }
        return cityChoiceList;
    }

}
