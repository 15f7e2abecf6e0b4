/*
 * Fetches the business subdivisions of one city code through CommonModel and routes the outcome to
 * ICitySubdivisionView: a failed status or network error gives loadDataFailed, an empty business
 * list gives showEmpty, otherwise the list is delivered. init must run before getSubdivisionData.
 */
package com.calrero.citychoose.presenter;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.citychoose.bean.CitySubdivisionResult;
import com.calrero.citychoose.module.CommonModel;
import com.calrero.citychoose.mvp.ICitySubdivisionView;
import com.calrero.swift.net.error.RequestError;
import com.calrero.swift.net.request.core.HttpRequest;
import com.calrero.swift.util.CollectionUtils;

public class CitySubdivisionPresenter extends BaseMvpPresenter<ICitySubdivisionView> {

    private CommonModel mCommonModel;

    /**
     * Swaps the model's weak context for the view's context, so the view must already be attached.
     */
    public void init() {
        mCommonModel = new CommonModel();
        mCommonModel.setWeakReferenceContext(getContext(getMvpView()));
    }

    public void getSubdivisionData(String code) {
        mCommonModel.getCitySubdivisionDetailData(code, new HttpRequest.ResponseCallback<CitySubdivisionResult>() {

            @Override
            public void onResponse(CitySubdivisionResult response) {

                // Reading response.data below relies on handlerStatus having passed, since no
                // separate null check is made.
                if (!CommonNetUtil.handlerStatus(getContext(getMvpView()), response)) {
                    if (getMvpView() != null)
                        getMvpView().loadDataFailed();
                } else {
                    if (CollectionUtils.isEmpty(response.data.businessList)) {
                        if (getMvpView() != null)
                            getMvpView().showEmpty();
                    } else {
                        if (getMvpView() != null)
                            getMvpView().loadDataSuccess(response.data.businessList);
                    }
                }
            }

            @Override
            public void onErrorResponse(RequestError error) {
                // A network error, like a failed status, reports loadDataFailed while the view is
                // still attached.
                if (getMvpView() != null)
                    getMvpView().loadDataFailed();
            }
        });
    }
}
