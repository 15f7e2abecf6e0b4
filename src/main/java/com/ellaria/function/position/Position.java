/*
 * Builder and shared holder for one position-picker session. init checks that LPNewPositionClient
 * has a config, replaces the static instance and returns it for chained setters; start then opens
 * PositionActivity, and destroy clears the instance. The listener receives the chosen entries as
 * PositionForm lists, and an OnPositionCloseInterceptor can be given the activity when it closes.
 * Industry codes may be set as a list or as a string, and the string wins.
 */
package com.ellaria.function.position;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.ellaria.function.basetype.LPPositionCusSelectedItemType;
import com.ellaria.function.utils.LPPositionStringUtils;

import java.util.List;

public class Position {
    /**
     * Only one session exists at a time: each init replaces it, and it is null before init and
     * after destroy.
     */
    private static Position position;

    /**
     * The effective range is 1 to 10: setMaxCount caps the value at 10 and getMaxCount raises
     * anything below 1 to 1, so setting 15 reads back 10 and setting 0 reads back 1.
     */
    private int maxCount = 1; // default 1
    private List<String> mIndustryListcode;// 兼容从老版本
    private List<String> selectedList;
    private String mIndustryStringListcode = null;
    private String sceneCode;
    private int role = -1;
    private String from;
    private String url = "";
    private String userid;
    public static final String OPEN_OTHERCATEGORIES_TAG = "open_othercategories";
    private boolean openOtherCategories = true; // 从结果页面回传的‘返回选择’
    private String language = LANG_CHINESE;
    private int searchSize = 20;
    private boolean isUseSingleType = false;//新版本单选radio是否需要带上不改变职能 默认为false
    private boolean isUseNewType = true;//新版本单选后续还会有修改 这个为给外部直接修改 默认表示新版本单选radio 默认为true
    private int themeColor;

    private boolean allowReturnNull; // disable all_select when selected_positions is null

    private int badgeColor;
    private String searchUrl;
    private int cursorDrawableRes;
    private String userFeedBackUrl;
    private String jobFeedBackUrl;
    private boolean isShowAll; // if true show the allListCodes, else show the selectedPositions.

    public static final String LANG_CHINESE = "0";
    public static final String LANG_ENGLISH = "1";
    /**
     * Boxed so that null means not set; isEnterAbtest returns it unchanged, so unboxing a null
     * value throws.
     */
    private Boolean isEnterAbtest;

    private LPPositionCusSelectedItemType cusSelectedItemType; //自定义item类型

    private OnPositionSelectedListener listener;

    protected OnPositionSelectedListener getListener() {
        return listener;
    }

    private OnPositionCloseInterceptor interceptor;

    protected OnPositionCloseInterceptor getInterceptor() {
        return interceptor;
    }

    public static Position getPosition() {
        return position;
    }

    public static Position init() {
        // Throws before any instance is created, so a previous session, if any, stays in place.
        if (LPNewPositionClient.getInstance().getLpHostConfig() == null){
            throw new RuntimeException("not init LPNewPositionClient");
        }
        position = new Position();
        return position;
    }

    protected void destroy() {
        position = null;
    }

    public Position setMaxCount(int maxCount) {
        // Only the upper bound is enforced here; the lower bound is applied when the value is
        // read.
        this.maxCount = maxCount > 10 ? 10 : maxCount;
        return this;
    }

    public Position setListener(OnPositionSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public Position setCloseInterceptor(OnPositionCloseInterceptor onCloseInterceptor) {
        interceptor = onCloseInterceptor;
        return this;
    }

    public Position setIndustryListcode(List<String> listcode) {
        mIndustryListcode = listcode;
        return this;
    }

    /**
     * The list reference itself is stored, so later changes the caller makes to it are seen here.
     */
    public Position setSelectedCodes(List<String> selected_positions) {
        this.selectedList = selected_positions;
        return this;
    }

    public Position setIndustryListcode(String industryListCode) {
        mIndustryStringListcode = industryListCode;
        return this;
    }

    public Position setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
        return this;
    }

    public Position setRole(int role) {
        this.role = role;
        return this;
    }

    public Position setFrom(String from) {
        this.from = from;
        return this;
    }

    @Deprecated
    public Position setNewRadioModenoRecommendation(boolean isUseSingleType){
        this.isUseSingleType = isUseSingleType;
        return this;
    }

    /**
     * 设置是否界面上显示‘返回选择’
     *
     * @param openOtherCategories
     */
    public Position setOpenOtherCategories(boolean openOtherCategories) {
        this.openOtherCategories = openOtherCategories;
        return this;
    }

    /**
     * The intent carries no extras; only the class is set.
     */
    public void start(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, PositionActivity.class);
        context.startActivity(intent);
    }

    protected void setIsUseNewType(boolean isUseNewType) {
    }

    public boolean isOpenOtherCategories() {
        return openOtherCategories;
    }

    /**
     * Both flags must be true; with isUseNewType left at its default of true, this equals the
     * value passed to setNewRadioModenoRecommendation.
     */
    public boolean getUseNewType() {//对app内最新类型进行开关闸
        return isUseSingleType && isUseNewType;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Expected values are LANG_CHINESE or LANG_ENGLISH; any other string is stored as is, and the
     * default is Chinese.
     */
    public Position setLange(String language) {
        this.language = language;
        return this;
    }

    public Position setEnterAbtest(Boolean isEnter){
        this.isEnterAbtest = isEnter;
        return this;
    }

    public Boolean isEnterAbtest(){
        return isEnterAbtest;
    }

    public int getMaxCount() {
        // The clamped value is written back, so the field holds it from here on.
        if (maxCount < 1) {
            maxCount = 1;
        }
        return maxCount;
    }

    protected List<String> getSelectedCodes() {
        return selectedList;
    }

    /**
     * 获得行业代码
     */
    public String getIndustryListcode() {
        // The string form is used when it is non-empty; otherwise the list is turned into a string
        // by LPPositionStringUtils.listToString.
        if (!TextUtils.isEmpty(mIndustryStringListcode)) {
            return mIndustryStringListcode;
        } else {
            return LPPositionStringUtils.listToString(mIndustryListcode);
        }
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public int getRole() {
        return role;
    }

    public String getFrom() {
        return from;
    }


    protected int getSearchSize() {
        return searchSize;
    }

    /**
     * Stored without any bounds check, unlike maxCount; the default is 20.
     */
    public Position setSearchSize(int searchSize) {
        this.searchSize = searchSize;
        return this;
    }

    protected boolean getUseSingleType() {
        return isUseSingleType;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public Position setThemeColor(@ColorInt int themeColor) {
        this.themeColor = themeColor;
        return this;
    }


    /**
     * When false, selecting all is disabled while no selected codes were given.
     */
    public boolean isAllowReturnNull() {
        return allowReturnNull;
    }

    public Position setAllowReturnNull(boolean allowReturnNull) {
        this.allowReturnNull = allowReturnNull;
        return this;
    }


    public int getBadgeColor() {
        return badgeColor;
    }

    public Position setBadgeColor(@ColorInt int badgeColor) {
        this.badgeColor = badgeColor;
        return this;
    }


    public Position setCursorDrawableRes(@DrawableRes int cursorDrawableRes) {
        this.cursorDrawableRes = cursorDrawableRes;
        return this;
    }

    protected int getCursorDrawableRes() {
        return cursorDrawableRes;
    }

    /**
     * When true the full code list is shown; when false only the selected positions are shown.
     */
    public Position setShowAll(boolean showAll) {
        isShowAll = showAll;
        return this;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public String getUserid() {
        return userid;
    }

    public Position setUserid(String id) {
        this.userid = id;
        return this;
    }

    public interface OnPositionSelectedListener {
        void onSelected(List<PositionForm> positionStructList);
    }

    public interface OnPositionCloseInterceptor {
        void onCloseProcess(Activity activity);
    }

    public LPPositionCusSelectedItemType getCusSelectedItemType() {
        return cusSelectedItemType;
    }

    public Position setCusSelectedItemType(LPPositionCusSelectedItemType cusSelectedItemType) {
        this.cusSelectedItemType = cusSelectedItemType;
        return this;
    }
}
