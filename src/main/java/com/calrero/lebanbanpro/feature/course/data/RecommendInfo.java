/*
 * Two URL strings that a SpecRecomData item built with the RecommendInfo constructor carries as
 * its payload.
 */
package com.calrero.lebanbanpro.feature.course.data;

public class RecommendInfo {
    public String imageUrl;
    public String jumpUrl;
}
