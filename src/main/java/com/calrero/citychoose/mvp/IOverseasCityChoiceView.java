/*
 * Contract for the overseas city picker screen: grouped sections on success, failure, empty state,
 * and the cities to mark selected.
 */
package com.calrero.citychoose.mvp;

import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.citychoose.bean.CityChoice;
import com.calrero.citychoose.bean.CodeNameForm;

import java.util.List;

public interface IOverseasCityChoiceView extends BaseMvpView {

    void loadCitySuccess(List<CityChoice> cityChoiceList);

    void loadCityFailed();

    List<CodeNameForm> getDefaultData();

    void showEmpty();
}
