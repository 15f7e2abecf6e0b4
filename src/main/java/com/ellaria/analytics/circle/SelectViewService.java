/*
 * Eager singleton with a private constructor; getInstance returns the same instance on every call,
 * and the instance holds no state.
 */
package com.ellaria.analytics.circle;

/**
 * 点选管理类
 *
 */
public class SelectViewService {

    private static SelectViewService selectViewService = new SelectViewService();
    private SelectViewService() {

    }

    public static SelectViewService getInstance(){
        return selectViewService;
    }



}
