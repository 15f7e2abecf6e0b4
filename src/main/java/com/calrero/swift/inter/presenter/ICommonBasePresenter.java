/*
 * Base presenter that lazily keeps HTTP clients and NetOperate helpers per tag and RBaseModel
 * instances per class, and releases them all in destory. Each map is created on first use and set
 * back to null by destory, so a later getter call starts a fresh map. Subclasses supply the
 * Context, the Activity and the navigation for a view.
 */
package com.calrero.swift.inter.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.inter.serivcemodel.RBaseModel;
import com.calrero.swift.inter.view.common.IBaseView;

import java.util.HashMap;
import java.util.Map;

public abstract class ICommonBasePresenter {

    /**
     * Keyed by the model class's getName(), so each class has at most one instance per presenter.
     */
    HashMap<Object, RBaseModel> models;
    private HashMap<Object, BaseHttpClient<?>> clients;
    private HashMap<Object, NetOperate> netOperates;
    protected static final String key="def";

    protected abstract Context getContext(IBaseView view);

    protected abstract Activity getActivity(IBaseView view);

    /**
     * Callbacks are cleared on every client before that map is dropped, and each cached model then
     * gets its own destory call before the model map is dropped.
     */
    public void destory() {
        if (clients != null) {
            for (Map.Entry entry : clients.entrySet()) {
                if (entry.getValue() != null) {
                    ((BaseHttpClient) entry.getValue()).setCallback(null);
                }
            }
            clients.clear();
            clients = null;
        }
        if (netOperates != null) {
            for (Map.Entry<Object, NetOperate> entry : netOperates.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().getCallBack();
                }
            }
            netOperates.clear();
            netOperates = null;
        }
        if (models != null) {
            for (Map.Entry<Object, RBaseModel> entry : models.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().destory();
                }
            }
            models.clear();
            models = null;
        }
    }

    protected void initClient(Object tag, HttpCallback<?> callback, Class<?> clazz) {
        // Uses the tag's cached client and creates one through HttpClientFactory on first use.
        getClient(tag).init(callback, clazz);
    }

    public abstract void finishActivity(Context context);

    public abstract void startActivity(Context context, Intent intent);

    /**
     * The NetOperate is bound to the Activity of the view passed on the first call for a tag;
     * views passed in later calls for that tag are ignored.
     */
    protected NetOperate getClient(Object tag, IBaseView view) {
        if (netOperates == null) {
            netOperates = new HashMap<>();
        }
        if (netOperates.containsKey(tag)) {
            return netOperates.get(tag);
        } else {
            netOperates.put(tag, new NetOperate(getActivity(view)));
        }
        return netOperates.get(tag);
    }

    protected <T extends RBaseModel> T initModel(Class<T> clazz) {
        if (models == null) {
            models = new HashMap<Object, RBaseModel>();
        }
        // For example, two calls with the same class return the same instance; if newInstance
        // throws, null is returned and nothing is cached, so the next call tries again.
        if (models.containsKey(clazz.getName())) {
            return (T) models.get(clazz.getName());
        } else {
            RBaseModel model = null;
            try {
                model = (T) clazz.newInstance();
                models.put(clazz.getName(), model);
            } catch (Exception e) {
            }
            return (T) model;
        }
    }

    protected void initClient(Object tag, HttpCallback<?> callback) {
        getClient(tag).init(callback);
    }

    protected BaseHttpClient<?> getClient(Object tag) {
        if (clients == null) {
            clients = new HashMap<Object, BaseHttpClient<?>>();
        }
        if (clients.containsKey(tag)) {
            return clients.get(tag);
        } else {
            clients.put(tag, HttpClientFactory.getInstance().buildHttpClient());
        }
        return clients.get(tag);
    }
}
