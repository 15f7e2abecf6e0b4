/*
 * Contract for the business subdivision list screen: loaded items, empty state, or failure.
 */
package com.calrero.citychoose.mvp;

import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.citychoose.bean.NameCodeForm;

import java.util.List;

public interface ICitySubdivisionView extends BaseMvpView {

    void loadDataSuccess(List<NameCodeForm> nameCodeFormList);

    void showEmpty();

    void loadDataFailed();
}
