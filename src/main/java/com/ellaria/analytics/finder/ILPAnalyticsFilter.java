package com.ellaria.analytics.finder;

/**
 * 埋点根据筛选规则
 */
public interface ILPAnalyticsFilter {
    /**
     * 是否符合筛选规则
     * @param similarCodeVale 待筛选的点位码
     * @return true 为符合筛选规则
     */
    boolean accept(String similarCodeVale);
}
