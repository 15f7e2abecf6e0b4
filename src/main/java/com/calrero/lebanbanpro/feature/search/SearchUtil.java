/*
 * Keeps the search history in shared preferences as a JSON string array, capped at five entries
 * with the newest first. Each read parses the stored string with Gson. saveRecord and remove read
 * the whole list, change it and write it back, while removeAll stores an empty string so the next
 * read returns null.
 */
package com.calrero.lebanbanpro.feature.search;

import android.text.TextUtils;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.swift.util.ListUtils;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchUtil {
    /**
     * Submitting this exact keyword makes the presenter open a device and version information
     * dialog instead of searching; the next constant likewise turns on log printing.
     */
    public static String SEARCH_KEY_SHOW_PHONE = "lbb493837";
    public static String SEARCH_KEY_PRINT_LOG = "lbb493838";
    public static List<String> getRecordList() {
        List<String> searchList = null;
        try {
            String searchRecord = LbbSPHelper.getString(LbbSPKey.SEARCH_RECORD_DATA, "");
            // A history that was never stored or has been cleared yields null rather than an empty
            // list, and the callers here treat both as empty.
            if (TextUtils.isEmpty(searchRecord)) {
                return null;
            }

            TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {
            };
            Type type = typeToken.getType();

            searchList = new Gson().fromJson(searchRecord, type);
            if (searchList.size() > 5) {
                searchList = searchList.subList(0, 5);
            }
        } catch (Exception e) {
            // unreadable record data yields no list
        }
        return searchList;
    }

    public static List<String> remove(String searchValue) {
        List<String> searchList = getRecordList();
        if (TextUtils.isEmpty(searchValue)) {
            return searchList;
        }
        if (ListUtils.isEmpty(searchList)) {
            searchList = new ArrayList<>();
        }
        if (searchList.contains(searchValue)) {
            searchList.remove(searchValue);
        }

        String cacheString = new Gson().toJson(searchList);
        LbbSPHelper.putString(LbbSPKey.SEARCH_RECORD_DATA, cacheString);

        return searchList;
    }

    public static void removeAll() {
        LbbSPHelper.putString(LbbSPKey.SEARCH_RECORD_DATA, "");
    }

    public static List<String> saveRecord(String searchValue) {

        List<String> searchList = getRecordList();
        if (TextUtils.isEmpty(searchValue)) {
            return searchList;
        }
        if (ListUtils.isEmpty(searchList)) {
            searchList = new ArrayList<>();
        }
        if (searchList.contains(searchValue)) {
            searchList.remove(searchValue);
        }
        // A repeated keyword is moved to the front rather than duplicated: saving "java" over
        // ["a","java","b"] gives ["java","a","b"]. Saving "f" over the five entries a to e gives
        // six, which is trimmed to [f,a,b,c,d].
        searchList.add(0, searchValue);

        if (searchList.size() > 5) {
            searchList = searchList.subList(0, 5);
        }

        String cacheString = new Gson().toJson(searchList);
        LbbSPHelper.putString(LbbSPKey.SEARCH_RECORD_DATA, cacheString);

        return searchList;
    }

}
