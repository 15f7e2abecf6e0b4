/*
 * Wraps NetOperate's doRequestV1 so each request first checks connectivity, then either answers
 * from a per-user JSON file cache or goes to the network. Network results pass through a wrapping
 * callback that logs them, forwards them and, with caching on, writes them back to disk. The cache
 * key is the MD5 of the request URL plus a reflective dump of the param's fields. It is kept in
 * mCacheKey and shared by the read and write steps, which both run on background threads. Reads
 * and writes both use cacheDir/loginPhone/key, and both are skipped while logged out; enableCache
 * must be called before doRequestV1 for the cache path to be taken.
 */
package com.calrero.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.base.R;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.MD5Util;
import com.calrero.swift.util.NetUtil;
import com.calrero.swift.util.UserStoreUtil;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Adds an optional per-user disk cache to NetOperate. When caching is on, a readable cached result
 * is delivered instead of calling the network. Callers name either the param or the result type
 * as T (new LbbNetOperate<GetCompCodeParam>, new LbbNetOperate<UserInfoResult>), so NetOperate is
 * extended raw and each call's callback and result class decide the result type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LbbNetOperate<T> extends NetOperate {

    // Off by default and set only through enableCache. It is read on each doRequestV1 call and
    // read again when a network result arrives.
    private boolean mEnableCache;
    // Set by doRequestV1 just before the cache read, then read again later by saveData on a
    // background thread, so both use the key of the latest call on this instance.
    private String mCacheKey;

    public  LbbNetOperate(Context mContext) {
        super(mContext);
    }

    // Builds the request-specific part of the cache key from each field declared directly on the
    // param's class, not inherited ones, as name:value--. For example, fields page=2 and size=10
    // give page:2--size:10--. A null param gives an empty string, so the key then depends on the
    // URL alone.
    private String getParamStr(){
        Object param = getParam();
        if (param==null){
            return "";
        }
        Field[] declaredFields = param.getClass().getDeclaredFields();
        StringBuilder sb=new StringBuilder();
        for (int i = 0; i < declaredFields.length ; i++) {
            Field item = declaredFields[i];
            String fieldName = item.getName();
            sb.append(fieldName).append(":");
            try {
                boolean accessible = item.isAccessible();
                item.setAccessible(true);
                Object obj=null;
                try {
                    // If a value can't be read, the name and colon stay in the string without a
                    // value.
                    obj=item.get(param);
                    sb.append(obj).append("--");
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
                item.setAccessible(accessible);
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }

        }

        return sb.toString();
    }

    /**
     * Runs whenever caching is on, not only offline. A cached hit goes to callBack on the UI
     * thread, then onSuccess. Any miss, logout, empty key or error reports onFail so the network
     * is used. A null callBack skips the cache and reports onFail.
     */
    private void handlerNoNetState(SimpleRequestCallBack callBack,ILbbCache listener,Class<?> clazz){
        // With no callback there is nowhere to deliver cached data, so the network path is taken
        // instead.
        if (callBack==null){
            if (listener!=null){
                listener.onFail();
            }
            return;
        }
        boolean isLogin = LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, false);
        if (isLogin==false){
            // no cache for logged-out users, fall back to the network request
            if (listener!=null){
                listener.onFail();
            }
            return;
        }
        if (TextUtils.isEmpty(mCacheKey)){
            if (listener!=null){
                listener.onFail();
            }
            return;
        }

        // Reading and parsing run off the UI thread, so onFail, and with it the network request,
        // can be triggered from this background thread, while a hit is delivered on the UI thread.
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {

                String sessionKey = UserStoreUtil.getSessionKey(BaseApplication.getContext());
                String netPath = DirUtil.getNetPath(BaseApplication.getContext());
                // Reads from the same cache dir and login phone folder that saveData writes to.
                String loginPhone = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "default");
                final String path=DirUtil.getCacheDir(BaseApplication.getContext())+File.separator+loginPhone+File.separator+mCacheKey;

                try {
                    String content = LbbFileUtils.readFile(path);
                    Gson jsonConverter=new Gson();
                    // clazz must be a BaseResult subtype; a ClassCastException or a parse error
                    // lands in the catch below and falls back to the network.
                    final BaseResult data = (BaseResult) jsonConverter.fromJson(content, clazz);
                    // Gson returns null for null or empty input, so an empty cache file also
                    // counts as a miss.
                    if (data!=null){
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    callBack.onResponse(data);
                                    if (listener!=null){
                                        listener.onSuccess();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (listener!=null){
                                        listener.onFail();
                                    }
                                }
                            }
                        });
                    }else{
                        if (listener!=null){
                            listener.onFail();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();

                    if (listener!=null){
                        listener.onFail();
                    }
                }
            }
        });

    }

    // Calls the parent's doRequestV1 directly; going through this.doRequestV1 would rerun the
    // connectivity and cache checks and recurse.
    private void request(SimpleRequestCallBack callBack, Class<?> clazz){
        super.doRequestV1(callBack,clazz);
    }

    // Stores only successful results (flag 1) for logged-in users, as JSON at the same path
    // handlerNoNetState reads; write failures are only printed. A logout between request and
    // response means nothing is stored.
    private  void saveData(final BaseResult result){
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if (result.flag!=1){
                        return;
                    }

                    boolean isLogin = LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, false);
                    if (isLogin==false){
                        return;
                    }

                    // Falls back to the "default" folder when no phone is stored, matching the
                    // read side.
                    String loginPhone = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "default");
                    if (!TextUtils.isEmpty(mCacheKey)){
                        String path=DirUtil.getCacheDir(BaseApplication.getContext())+File.separator+loginPhone+File.separator+mCacheKey;
                        Gson jsonConverter=new Gson();
                        String json = jsonConverter.toJson(result);
                        LbbFileUtils.writeFile(path,json);
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    // The order is a connectivity check, then either a cache attempt that falls back to the
    // network, or the network directly. With no connection the caller gets onErrorResponse(null)
    // even if a cached copy exists, because the cache step is never reached.
    @Override
    public void doRequestV1(final SimpleRequestCallBack callBack, final Class clazz) {
        //判断是否联网，点击时判断有网络，请求时没网络了
        if (!NetUtil.checkNet(BaseApplication.getContext())){
            ToastUtils.getInstance().showCommonToast(BaseApplication.getContext().getString(R.string.network_error));
            if (callBack!=null){
                callBack.onErrorResponse(null);
            }
            return;
        }

        final long time=System.currentTimeMillis();

        //   封装自己的callback,因为不管有没有缓存数据，都需要返回给去callback
        SimpleRequestCallBack simpleRequestCallBack=new SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                // Results with a flag other than 1 are logged in full but are still forwarded and
                // passed to saveData, which then drops them.
                if (result.flag!=1){
                    LbbLogUtil.printSystemMsg("LbbNetOperateTag",getmUrlV1()+" result="+result);
                }

                LbbLogUtil.printSystemMsg("LbbNetOperateTag",getmUrlV1()+" time="+(System.currentTimeMillis()-time));

                if (callBack!=null){
                    callBack.onResponse(result);
                }

                // Saving happens after delivery, so the caller never waits on disk I/O;
                // mEnableCache is read at response time, not at request time.
                if (mEnableCache){
                    saveData(result);
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                LbbLogUtil.i("LbbNetOperateTag",getmUrlV1()+" onErrorResponse="+proxy);
                try {
                    if (callBack!=null){
                        callBack.onErrorResponse(proxy);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };

        //如果开启了缓存，读取相应的保存数据，否则，直接请求接口，
        if(mEnableCache){
            String paramStr = getParamStr();
            // For example, the same URL with params page:1 and page:2 yields two MD5 keys and two
            // cache files, while an identical URL with identical field values shares one file.
            mCacheKey=MD5Util.toMd5(getmUrlV1()+paramStr);
            handlerNoNetState(callBack, new ILbbCache() {
                // A cache hit ends the call here: no network request is made, so the cached copy
                // is only refreshed after a miss.
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail() {
                    request(simpleRequestCallBack,clazz);
                }
            },clazz);
        }else{
            request(simpleRequestCallBack,clazz);
        }

    }

    // Returns this so it can be chained before doRequestV1. Although the return type is
    // NetOperate, a chained doRequestV1 still reaches this class's override through dynamic
    // dispatch.
    public NetOperate enableCache(boolean enable){
        mEnableCache=enable;
        return this;
    }

    // Outcome of a cache attempt; onFail is the signal to fall back to the network.
    interface ILbbCache {

        void onSuccess();

        void onFail();

    }
}
