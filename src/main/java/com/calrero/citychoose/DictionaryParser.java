/*
 * Keeps dictionary data in static fields, so one copy is shared process-wide: provinces,
 * string-keyed regions and positions, industries, positions, selected industries and state pairs.
 * Each setter stores the given reference and each getter returns it unchanged, so a getter returns
 * null until its setter has run.
 */
package com.calrero.citychoose;

import com.calrero.citychoose.bean.CodeNamePair;
import com.calrero.citychoose.bean.Property;

import java.util.List;
import java.util.Map;

public class DictionaryParser {
    private static List<Property> mProvinces;
    private static Map<String, List<Property>> mRegions;
    private static List<Property> mIndustry;
    private static List<Property> mPositions;
    private static Map<String, List<Property>> mMapPosition;
    /**
     * Public with no accessor, so callers read and assign it directly, unlike the other fields.
     */
    public static List<String> mSelectIndustry;
    private static List<CodeNamePair> mState;

    public static List<Property> getProvinces() {
        return mProvinces;
    }

    public static void setProvinces(List<Property> provinces) {
        mProvinces = provinces;
    }

    public static Map<String, List<Property>> getRegions() {
        return mRegions;
    }

    public static void setRegions(Map<String, List<Property>> regions) {
        mRegions = regions;
    }

    public static void setIndustry(List<Property> industry) {
        DictionaryParser.mIndustry = industry;
    }

    public static List<Property> getIndustry() {
        return mIndustry;
    }

    public static List<Property> getPositions() {
        return mPositions;
    }

    /**
     * The parameter shadows the field, so the class-qualified name is needed to write the static
     * field.
     */
    public static void setPositions(List<Property> mPositions) {
        DictionaryParser.mPositions = mPositions;
    }

    public static Map<String, List<Property>> getMapPosition() {
        return mMapPosition;
    }

    public static void setMapPosition(Map<String, List<Property>> mapPosition) {
        DictionaryParser.mMapPosition = mapPosition;
    }

    public static void setState(List<CodeNamePair> state) {
        mState = state;
    }

    public static List<CodeNamePair> getState() {
        return mState;
    }
}
