/*
 * Holds a weakly referenced Context and, depending on which constructor is used, either an
 * AchieveCodeListener for result delivery or a CountDownLatch that another thread can wait on
 * until finish is called.
 */
package com.calrero.citychoose.module;

import android.content.Context;

import com.google.gson.Gson;
import com.calrero.citychoose.bean.CityChoiceResult;
import com.calrero.citychoose.bean.DqInfoResult;
import com.calrero.swift.net.param.core.RequestParam;
import com.calrero.swift.net.request.core.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public class CityChoiceModel {
    private WeakReference<Context> mContext;
    private HttpRequest<RequestParam, CityChoiceResult> mLoaderOp;

    private Gson mGson = new Gson();

    /**
     * Result contract for district data; CityChoicePresenter.DataCallback implements it and
     * dismisses the loading dialog in both methods.
     */
    public interface AchieveCodeListener{
        void achieveSuccess(DqInfoResult data);
        void achieveFailed();
    }

    private AchieveCodeListener mListener;
    private CountDownLatch mCdl;

    public CityChoiceModel(Context context){
        mContext =new WeakReference<Context>(context);
    }

    public CityChoiceModel(Context context, AchieveCodeListener listener) {
        mContext =new WeakReference<Context>(context);
        mListener = listener;
    }

    public CityChoiceModel(Context context, CountDownLatch cdl) {
        mContext =new WeakReference<Context>(context);
        mCdl = cdl;
    }

    public void getDqCity(){
        if(mContext==null || mContext.get()==null){
            return;
        }
        Context context = mContext.get();
    }

    /**
     * Counts the latch down once and then clears it, so repeated calls, or calls on an instance
     * built without a latch, do nothing.
     */
    public void finish(){
        if(mCdl!=null){
            mCdl.countDown();
            mCdl = null;
        }
    }

}
