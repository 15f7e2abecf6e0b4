/*
 * Accepts a point code only when it is non-null, non-empty and starts with P, S or C. For example
 * "C123" passes, while "X1" and null fail.
 */
package com.ellaria.analytics.finder;

/**
 * 默认优通埋点点位筛选器
 */
public class LPAnalyticsFilter implements ILPAnalyticsFilter {

    @Override
    public boolean accept(String similarCodeVale) {
        return similarCodeVale != null && similarCodeVale.length() > 0
                && (
                similarCodeVale.startsWith("P") ||
                        similarCodeVale.startsWith("S") ||
                        similarCodeVale.startsWith("C")
        );
    }

}
