/*
 * Keeps the app's HTTP cookies in a process-wide ConcurrentHashMap keyed by cookie name, and
 * mirrors each one to a private file named "cookie_" plus that name in the app's files directory.
 * The single instance loads those files when it is first requested and drops expired entries.
 * addCookies takes the Set-Cookie header from a response, and getCookieHeader and
 * addCookiesForRequest build the Cookie header for the next request. Writes, deletions and header
 * building synchronize on mLocker, and without an application context the store works in memory
 * only.
 */
package com.calrero.swift.httpclient.inters.impl.cookiemanager;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.MapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"finally", "Convert2Diamond"})
public class SwiftCookieStore {

    // Header names and separators shared with callers; addCookies replaces each COOKIE_SPLIT in a
    // Set-Cookie value with DELIMITERS before parsing.
    public final static String COOKIE = "Cookie";
    public final static String DELIMITERS = ";,";
    public final static String COOKIE_SPLIT = "#";
    public final static String SET_COOKIE = "Set-Cookie";
    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private final static String LT_AUTH = "lt_auth";
    private static final String COOKIE_NAME_PREFIX = "cookie_";
    private static final String COOKIE_NAME_STORE = "names";
    private static final String CHARSET_NAME = "UTF-8";
    // Zero-length array used only as a monitor. Every method that changes the map or touches
    // cookie files locks it, and the nested calls (addCookies into addCookie, clearExpired into
    // delCookieFile) re-enter the same lock.
    private byte[] mLocker=new byte[0];

    private final Context mContext;
    private final CookieFilter mFilter;
    // Keyed by cookie name, so a later cookie with the same name replaces the earlier one in
    // memory and overwrites its file.
    private final ConcurrentHashMap<String, SwiftCookie> mCookies;

    // Holder idiom: the store, and the file loading in its constructor, is created the first time
    // getInstance runs.
    private static class SingletonHolder {
        private static SwiftCookieStore INSTANCE = new SwiftCookieStore();
    }

    public static SwiftCookieStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //创建时从文件加载cookie，并清理过期的cookie
    private SwiftCookieStore() {
        mContext = SwiftApplication.getAppContext();
        mCookies = new ConcurrentHashMap<>();
        // With no context nothing is loaded, and saveCookieFile and delCookieFile later return
        // early, so cookies live only in memory.
        if (mContext != null) {
            File fileDir = mContext.getFilesDir();
            FilenameFilter filter = new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    if (name.startsWith(COOKIE_NAME_PREFIX)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            };
            if(fileDir.isDirectory()) {
                File[] cookieFiles = fileDir.listFiles(filter);
                // A file that cannot be read or parsed is skipped; it stays on disk and is not put
                // in the map.
                for(File cookieFile : cookieFiles) {
                    try {
                        SwiftCookie cookie = getFileCookie(cookieFile);
                        if (cookie != null) {
                            mCookies.put(cookie.getName(), cookie);
                        }
                    } catch (Exception ex) { }
                }
                // Expired cookies loaded from disk are removed from both the map and their files
                // before the store is used.
                clearExpired();
            }
        }
        mFilter = new SimpleCookieFilterImpl();
    }

    // Reads the whole file as UTF-8 through openFileInput using only the file's name, which
    // matches because the files were listed from getFilesDir. Returns null on an empty file or any
    // read error.
    private SwiftCookie getFileCookie(File cookieFile) {
        if(mContext == null) {
            return null;
        }
        String cookieStr = null;
        FileInputStream in = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            in = mContext.openFileInput(cookieFile.getName());

            byte[] buffer = new byte[100];
            int length;
            while ((length = in.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            bos.flush();
            cookieStr = bos.toString(CHARSET_NAME);
            bos.close();
            bos = null;

            in.close();
            in = null;
        } catch (Exception ex) { } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) { }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) { }
            }
        }
        if (!TextUtils.isEmpty(cookieStr)) {
            return parseCookie(cookieStr);
        }
        return null;
    }

    // Each file holds one cookie string, so only the first cookie the parser returns is kept.
    private SwiftCookie parseCookie(String strCookie) {
        if (TextUtils.isEmpty(strCookie)) {
            return null;
        }
        List<SwiftCookie> list = SwiftCookie.parse(strCookie);
        if(!ListUtils.isEmpty(list)) {
            return  list.get(0);
        }
        return null;
    }

    private void delCookieFile(String cookieName) {
        if (TextUtils.isEmpty(cookieName)) return;
        if (mContext == null) return;
        synchronized (mLocker){
            try {
                File cookieFile = mContext.getFileStreamPath(COOKIE_NAME_PREFIX + cookieName);
                if (cookieFile.exists()) {
                    cookieFile.delete();
                }
            } catch (Exception ex) { }
        }

    }

    // Overwrites the file with the cookie's toCookieString in UTF-8; write failures are ignored,
    // leaving the in-memory copy as the only record.
    private void saveCookieFile(SwiftCookie cookie) {
        if (mContext == null) return;
        synchronized (mLocker){
            FileOutputStream out = null;
            try {
                out = mContext.openFileOutput(COOKIE_NAME_PREFIX + cookie.getName(), Context.MODE_PRIVATE);
                out.write(cookie.toCookieString().getBytes(CHARSET_NAME));
                out.close();
            } catch (Exception ex) {

            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) { }
                }
            }

        }

    }

    // An already expired cookie acts as a deletion: when a server resends a name with a past
    // expiry, that cookie is removed from both memory and disk.
    public void addCookie(SwiftCookie newCookie) {
        synchronized (mLocker){
            String cookieName = newCookie.getName();
            if (!newCookie.hasExpired()) {
                mCookies.put(cookieName, newCookie);
                saveCookieFile(newCookie);
            } else {
                //清除过期cookie
                mCookies.remove(cookieName);
                delCookieFile(cookieName);
            }
        }
    }

    // Expects several cookies joined by "#" in the Set-Cookie value. For "a=1#b=2" the parser
    // receives "Set-Cookie:a=1;,b=2". addCookie then stores or deletes each cookie it returns, and
    // observers are refreshed once afterwards.
    public void addCookies(Map<String, String> map) {
        //请求返回cookie，包含新增、修改及过期
        if (MapUtils.isEmpty(map)) {
            return;
        }
        String cookieString;
        if (map.containsKey(SET_COOKIE)) {
            synchronized (mLocker){
                cookieString = "Set-Cookie:" + map.get(SET_COOKIE);
                cookieString = cookieString.replace(COOKIE_SPLIT, DELIMITERS);
                List<SwiftCookie> list = SwiftCookie.parse(cookieString);
                for (SwiftCookie newCookie : list) {
                    addCookie(newCookie);
                }
                ObserverCookieUpdate.getInstance().refresh();
                filter();
            }

        }

    }

    private void filter() {
    }

    // Merges a Cookie entry from params into the stored header. With stored "a=1 ; b=2" and params
    // Cookie "c=3", the result is "a=1 ; b=2;c=3" and Cookie is removed from params. If either
    // side is empty, params keep their entry. With no stored cookies an empty map is returned and
    // params are left as they were.
    public Map<String, String> addCookiesForRequest(Map<String, Object> params) {
        String strCookie;
        Map<String, String> map = getInstance().getCookieHeader();
        if (MapUtils.isEmpty(map)) {
            return new HashMap<>();
        }
        if (!MapUtils.isEmpty(params)) {
            if (params.containsKey(COOKIE)) {
                String cookie = (String) params.get(COOKIE);
                strCookie = map.get(COOKIE);
                if (!TextUtils.isEmpty(strCookie) && !TextUtils.isEmpty(cookie)) {

                    strCookie = strCookie + ";" + cookie;
                    map.put(COOKIE, strCookie);
                    params.remove(COOKIE);
                }
            }
        }
        return map;
    }

    // Reads the lt_auth cookie without checking its expiry, so a cookie that has expired since the
    // last clearExpired still returns its value.
    public String getToken(){
        if (mCookies != null) {
            SwiftCookie cookie = mCookies.get(LT_AUTH);
            if (cookie != null) {
                return cookie.getValue();
            }
        }
        return null;
    }

    // Checks presence only, with no expiry test, like getToken.
    public boolean isHasToken(){
        if (mCookies != null && mCookies.containsKey(LT_AUTH)) {
            return true;
        }
        return false;
    }

    public void clear() {
        synchronized (mLocker){
            if (mContext != null) {
                File fileDir = mContext.getFilesDir();
                FilenameFilter filter = new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        if (name.startsWith(COOKIE_NAME_PREFIX)) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                };
                if(fileDir.isDirectory()) {
                    File[] cookieFiles = fileDir.listFiles(filter);
                    for (File file : cookieFiles) {
                        // Files are deleted before the map is cleared. With no context, only the
                        // map is cleared.
                        file.delete();
                    }
                }
            }
            mCookies.clear();
        }

    }

    /**
     * 清除过期
     * @return
     */
    public boolean clearExpired() {
        boolean clearedAny = false;
        synchronized (mLocker){
            for (Map.Entry<String, SwiftCookie> entry : mCookies.entrySet()) {
                String name = entry.getKey();
                SwiftCookie cookie = entry.getValue();
                if (cookie != null && cookie.hasExpired()) {
                    mCookies.remove(name);
                    delCookieFile(name);
                    clearedAny = true;
                }
            }

        }
        return clearedAny;
    }

    // Returns null, not an empty map, when no unexpired cookie is stored; otherwise returns a
    // one-entry map under "Cookie".
    public Map<String, String> getCookieHeader() {
        synchronized (mLocker){
            HashMap<String, String> map = null;
            String cookieString = this.produceCookieString();
            if (!TextUtils.isEmpty(cookieString)) {
                map = new HashMap<>();
                map.put(COOKIE, cookieString);
            }
            return map;

        }
    }

    // Matches names ignoring case and does not check expiry; when several names match, the first
    // one in the map's iteration order wins.
    public String getCookieValue(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (Map.Entry<String, SwiftCookie> entry : mCookies.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                SwiftCookie cookie = entry.getValue();
                if (cookie != null) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    // Purges expired cookies first, so the list holds only live cookies, each in its
    // toCookieString form.
    public List<String> getCookiesString() {
        List<String> list = new ArrayList<>();
        clearExpired();
        for (SwiftCookie cookie : mCookies.values()) {
            String result = cookie.toCookieString();
            list.add(result);
        }
        return list;
    }

    // Joins the live cookie strings with " ; ", so "a=1" and "b=2" become "a=1 ; b=2"; returns an
    // empty string when none are left.
    public String produceCookieString() {
        synchronized (mLocker){
            StringBuffer builder = new StringBuffer();
            if (!MapUtils.isEmpty(mCookies)) {
                List<String> list = getCookiesString();
                int cookiesNumber = 0;
                for (String result : list) {
                    if (cookiesNumber > 0) {
                        builder.append(" ; ");
                    }
                    cookiesNumber++;
                    builder.append(result);
                }
            }
            return builder.toString();

        }
    }

}
