/*
 * Keeps the signed-in user's profile in shared preferences through LbbSPHelper, with typed getters
 * and setters that fall back to fixed defaults, and refreshes that profile from the server. The
 * public getUserInfo fetches with company checking on. If the returned company id is not in the
 * user's company list, switchComapny asks the server to switch to the first listed company and
 * then fetches again with checking off, so at most one switch happens per call. With no caller
 * callback, a good result is stored by setUserInfo and announced as an UpdateUserInfoEvent on a
 * background thread; a rejected status or a network error wipes the profile with clear instead.
 * clear and setUserInfo also push the user id to the router's app provider, keeping that copy in
 * step with the USER_ID key.
 */
package com.calrero.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrero.base.arouter.provider.IAppProvider;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.CodeNameForm;
import com.calrero.base.bean.data.CountryForm;
import com.calrero.base.bean.data.UserInfoForm;
import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.event.RefreshCompanyDataEvent;
import com.calrero.base.event.UpdateUserInfoEvent;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.model.UserModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every member is static and all state lives in the preference store behind
 * LbbSPHelper.
 */
public class UserInfoUtil {

    /**
     * Resets the profile keys to "" or 0 in one editor batch. IS_LOGIN, LOGIN_PHONE,
     * LOGIN_COUNTRY, INTEGRATION_TOTAL, TOTAL_SIGN_IN_FLAG, CURRENT_COMPCODE and PLAYER_BACKGROUND
     * are not touched here.
     */
    public static void clear() {
        SharedPreferences.Editor edit = LbbSPHelper.getEditor();
        edit.putString(LbbSPKey.AVATAR.getKeyName(), "");
        edit.putString(LbbSPKey.NICK_NAME.getKeyName(), "");
        edit.putInt(LbbSPKey.SEX.getKeyName(), 0);
        edit.putString(LbbSPKey.COMPNAME.getKeyName(), "");
        edit.putString(LbbSPKey.COMPID.getKeyName(), "");
        edit.putString(LbbSPKey.JOBCODE.getKeyName(), "");
        edit.putString(LbbSPKey.JOBNAME.getKeyName(), "");
        edit.putString(LbbSPKey.REALNAME.getKeyName(), "");
        edit.putString(LbbSPKey.INTRODUCTION.getKeyName(), "");
        edit.putString(LbbSPKey.COMPLIST.getKeyName(), "");
        edit.putString(LbbSPKey.USER_ID.getKeyName(), "");
        edit.putString(LbbSPKey.RECENT_STUDY_TIME_ANALOGY.getKeyName(), "");
        edit.putString(LbbSPKey.STUDY_TIME_ANALOGY_PREFIX.getKeyName(), "");
        edit.putString(LbbSPKey.COMPLIST.getKeyName(), "");
        edit.putString(LbbSPKey.CURRENT_USER_GRADE.getKeyName(), "");
        edit.putInt(LbbSPKey.CURRENT_USER_SCORE.getKeyName(), 0);
        edit.putInt(LbbSPKey.CERTIFY_STATUS.getKeyName(), 0);

        //userid同步
        IProvider baseService =
                LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/AppProvider");
        // instanceof is false for null, so when no provider is registered under this path the id
        // sync is skipped without error.
        if (baseService instanceof IAppProvider) {
            ((IAppProvider) baseService).setUserId("");
        }
        // commit writes synchronously, so getters called right after clear returns already see the
        // defaults. The provider is updated before this write lands.
        edit.commit();
    }

    /**
     * 清空分类数据
     */
    public static void clearClassificationDataForm(){
        // Empties both the live and the cache levels, so a later
        // setClassificationDataFormFromCache copies empty strings into the live keys.
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_1,"");
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_2,"");
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_3,"");

        LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_1,"");
        LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_2,"");
        LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_3,"");
    }

    public static String getAvatar() {
        return LbbSPHelper.getString(LbbSPKey.AVATAR,"");
    }

    /**
     * 获取分类数据
     */
    public static ClassificationDataForm getClassificationDataForm(LbbSPKey le){
        // The key may be a live or a cache level. Empty text or JSON that Gson cannot parse both
        // give null, so callers must handle null.
        String json = LbbSPHelper.getString(le,"");
        try {
            return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ClassificationDataForm.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static int getCertifyStatus() {
        return LbbSPHelper.getInt(LbbSPKey.CERTIFY_STATUS,0);
    }

    public static String getCompId() {
        return LbbSPHelper.getString(LbbSPKey.COMPID,"");
    }

    public static String getCompName() {
        return LbbSPHelper.getString(LbbSPKey.COMPNAME,"");
    }

    public static List<CodeNameForm> getComplist() {
        List<CodeNameForm> list = new ArrayList<CodeNameForm>();
        String json = LbbSPHelper.getString(LbbSPKey.COMPLIST,"");
        // A missing or cleared list, stored as "", gives a new empty list rather than null.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        // Unlike the other readers, this parse is not wrapped in try/catch, so malformed JSON
        // throws to the caller.
        list = new Gson().fromJson(json, new TypeToken<List<CodeNameForm>>() { }.getType());
        return list;
    }

    public static String getCurrentUserGrade() {
        String degreeName = LbbSPHelper.getString(LbbSPKey.CURRENT_USER_GRADE,"学员");
        // clear stores "" rather than removing the key, so this second check is what makes a
        // cleared grade read as "学员" too.
        return TextUtils.isEmpty(degreeName) ? "学员" : degreeName;
    }

    public static int getCurrentUserScore() {
        return LbbSPHelper.getInt(LbbSPKey.CURRENT_USER_SCORE,0);
    }

    public static String getIntroduction() {
        return LbbSPHelper.getString(LbbSPKey.INTRODUCTION,"");
    }

    public static String getJobCode() {
        return LbbSPHelper.getString(LbbSPKey.JOBCODE,"");
    }

    public static String getJobName() {
        return LbbSPHelper.getString(LbbSPKey.JOBNAME,"");
    }

    /**
     * 获取登录的国家信息
     */
    public static CountryForm getLoginCountryCode(){
        String json = LbbSPHelper.getString(LbbSPKey.LOGIN_COUNTRY,"");
        CountryForm countryForm = null;
        try {
            // Empty or unparseable JSON leaves countryForm null, which the next check replaces.
            countryForm = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, CountryForm.class);
        }catch (Exception e){
            e.printStackTrace();
        }

        if (countryForm == null){
            // The fallback is built from the literal values with dial code "+86", so this method
            // never returns null.
            countryForm = new CountryForm("", "中国", "+86");
        }
        return countryForm;
    }

    public static String getNickName() {
        return LbbSPHelper.getString(LbbSPKey.NICK_NAME,"");
    }

    public static String getRealname() {
        return LbbSPHelper.getString(LbbSPKey.REALNAME,"");
    }

    public static String getRecentStudyTimeAnalogy() {
        return LbbSPHelper.getString(LbbSPKey.RECENT_STUDY_TIME_ANALOGY,"");
    }

    public static int getSex() {
        return LbbSPHelper.getInt(LbbSPKey.SEX,0);
    }

    public static String getStudyTimeAnalogyPrefix() {
        return LbbSPHelper.getString(LbbSPKey.STUDY_TIME_ANALOGY_PREFIX,"");
    }

    public static int getTotalPoint(){
        return LbbSPHelper.getInt(LbbSPKey.INTEGRATION_TOTAL,0);
    }

    public static String getUserId() {
        return LbbSPHelper.getString(LbbSPKey.USER_ID,"");
    }

    /**
     * isCheckCompany is true only on the first pass. The refetch made from switchComapny passes
     * false, which stops any further switching.
     */
    private static void getUserInfo(final Context context, final NetOperate.SimpleRequestCallBack<UserInfoResult> callBack, final boolean isCheckCompany){
        LbbLogUtil.e("UserInfoAction", "getUserInfo");
        UserModel userModel = new UserModel(context);
        userModel.getUserInfo(new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
            @Override
            public void onResponse(final UserInfoResult userInfoResult) {
                LbbLogUtil.e("UserInfoAction", "getUserInfo userInfoResult=" + userInfoResult.getData());
                // Any exception here is swallowed: null data, a null code on the first entry, or a
                // code that Long.parseLong rejects. The response is then handled as if no switch
                // were needed.
                try {
                    if(isCheckCompany){
                        String compId = userInfoResult.getData().getCompId();
                        List<CodeNameForm> list = userInfoResult.getData().getCompList();
                        // Example: compId "12" with codes ["7","12"] finds a match, so no switch
                        // happens. compId "" with codes ["7"] switches to company 7.
                        if(isSwitchCompany(compId,list)){
                            final CodeNameForm codeNameForm = list.get(0);
                            switchComapny(context,Long.parseLong(codeNameForm.code), callBack);
                            // Returning here means the caller's callback is answered later by the
                            // refetch that switchComapny starts, not by this response.
                            return;
                        }
                    }
                }catch (Exception e){
                }
                // A caller callback takes over the response completely: nothing is stored and no
                // event is posted. The caller must call setUserInfo itself if the cache should
                // change.
                if (callBack != null) {
                    callBack.onResponse(userInfoResult);
                    return;
                }
                // When handlerStatus rejects the response status, the stored profile is wiped as
                // on a network error.
                if (!CommonNetUtil.handlerStatus(context, userInfoResult)) {
                    // 清除用户信息和登陆信息
                    ThreadUtils.runOnSubThread(new Runnable() {
                        public void run() {
                            try {
                                UserInfoUtil.clear();
                                // getUserInfoForm(null) now reads the values that clear just
                                // reset, so listeners receive a profile of defaults.
                                UpdateUserInfoEvent event = new UpdateUserInfoEvent(getUserInfoForm(null));
                                LPEventBusUtil.sendEvent(event);
                            } catch (Exception e) {
                            }
                        }
                    });
                } else {
                    ThreadUtils.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            // The store runs before the event is built and posted, so a listener
                            // that reads the getters sees the new values.
                            setUserInfo(userInfoResult);
                            UpdateUserInfoEvent event = new UpdateUserInfoEvent(getUserInfoForm(userInfoResult));
                            LPEventBusUtil.sendEvent(event);
                        }
                    });
                }

            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // Only the no-callback path clears stored data. With a callback, the error is
                // handed over and the cache is left as it was.
                if (callBack != null) {
                    callBack.onErrorResponse(httpErrorProxy);
                    return;
                }
                ThreadUtils.runOnSubThread(new Runnable() {
                    public void run() {
                        UserInfoUtil.clear();
                        UpdateUserInfoEvent event = new UpdateUserInfoEvent(getUserInfoForm(null));
                        LPEventBusUtil.sendEvent(event);
                    }
                });
            }
        });
    }

    /**
     * 是否需要切换公司
     */
    private static boolean isSwitchCompany(String compId, List<CodeNameForm> list) {
        // An empty or null list never triggers a switch, because there is no company to switch to.
        if (ListUtils.isEmpty(list)){
            return false;
        }
        // An empty compId skips the loop and falls through to true, so a user who has companies
        // but no current one is moved to the first.
        if (!TextUtils.isEmpty(compId)){
            for (CodeNameForm codeNameForm: list) {
                // Entries with an empty code can never match. A list made only of such entries
                // also returns true.
                if (TextUtils.isEmpty(codeNameForm.code)){
                    continue;
                }
                if(codeNameForm.code.equals(compId)){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 构建用户信息，结果无效时从本地缓存读取
     */
    private static UserInfoForm getUserInfoForm(UserInfoResult userInfoResult) {
        UserInfoForm userInfoForm = new UserInfoForm();
        // A non-null result with a non-zero flag counts as valid. A flag of 0 or a null result
        // builds the form from the preference cache instead.
        if (userInfoResult != null && userInfoResult.flag != 0){
            UserInfoResult.Data data = userInfoResult.getData();
            userInfoForm.setAvatar(data.getAvatar());
            userInfoForm.setNickName(data.getNickName());
            userInfoForm.setSex(data.getSex());
            userInfoForm.setCompId(data.getCompId());
            userInfoForm.setCompName(data.getCompName());
            userInfoForm.setJobCode(data.getJobCode());
            userInfoForm.setJobName(data.getJobName());
            userInfoForm.setRealName(data.getRealName());
            userInfoForm.setIntroduction(data.getIntroduction());
            userInfoForm.setCompList(data.getCompList());
            userInfoForm.setEncryptUserNo(data.getEncryptUserNo());
            userInfoForm.setRecentStudyTimeAnalogy(data.getRecentStudyTimeAnalogy());
            userInfoForm.setStudyTimeAnalogyPrefix(data.getStudyTimeAnalogyPrefix());
            userInfoForm.setTotalPoints(data.getTotalPoints());
            userInfoForm.setTodaySignInFlag(data.isTodaySignInFlag());

            // Uses the same "学员" default as getCurrentUserGrade, so both branches report the grade
            // the same way.
            String degreeName = TextUtils.isEmpty(data.getDegreeName()) ? "学员" : data.getDegreeName();
            userInfoForm.setDegreeName(degreeName);
            userInfoForm.setScore(data.getScore());
            userInfoForm.setCertifyStatus(data.getCertifyStatus());
        }else{
            userInfoForm.setAvatar(getAvatar());
            userInfoForm.setNickName(getNickName());
            userInfoForm.setSex(getSex());
            userInfoForm.setCompId(getCompId());
            userInfoForm.setCompName(getCompName());
            userInfoForm.setJobCode(getJobCode());
            userInfoForm.setJobName(getJobName());
            userInfoForm.setRealName(getRealname());
            userInfoForm.setIntroduction(getIntroduction());
            userInfoForm.setCompList(getComplist());
            // The cached USER_ID fills encryptUserNo because setUserInfo stores encryptUserNo
            // under that key.
            userInfoForm.setEncryptUserNo(getUserId());
            userInfoForm.setRecentStudyTimeAnalogy(getRecentStudyTimeAnalogy());
            userInfoForm.setStudyTimeAnalogyPrefix(getStudyTimeAnalogyPrefix());
            // This branch sets total points to 0 instead of reading INTEGRATION_TOTAL, and it
            // never sets the sign-in flag.
            userInfoForm.setTotalPoints(0);
            userInfoForm.setDegreeName(getCurrentUserGrade());
            userInfoForm.setScore(getCurrentUserScore());
            userInfoForm.setCertifyStatus(getCertifyStatus());
        }

        return userInfoForm;
    }

    /**
     * Joins the real name with the last four characters of the stored login phone. Example: "AB"
     * and "13800001234" give "AB1234"; a phone "12", shorter than four, is used whole, giving
     * "AB12".
     */
    public static String getWater() {
        String water;
        String realName = getRealname();
        // Guards against a null real name so the concatenation never produces the text "null".
        if (realName == null) {
            realName = "";
        }
        String phone = LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE,"");
        if (phone.length() < 4) {
            water = realName + phone;
        } else {
            String sub = phone.substring(phone.length() - 4);
            water = realName + sub;
        }
        return water;
    }

    public static boolean isLogin() {
        return LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN,false);
    }

    public static boolean isOpenPlayerBackground() {
        // Defaults to true, so background playback counts as enabled until a value is stored.
        return LbbSPHelper.getBoolean(LbbSPKey.PLAYER_BACKGROUND,true);
    }

    public static boolean isTodaySignin() {
        // This is the same key that setUserInfo fills from isTodaySignInFlag.
        return LbbSPHelper.getBoolean(LbbSPKey.TOTAL_SIGN_IN_FLAG,false);
    }

    public static void setAvatar(String avatar) {
        LbbSPHelper.putString(LbbSPKey.AVATAR,avatar);
    }

    /**
     * 设置分类数据缓存
     */
    public static void setClassificationDataFormCache(int fromLeavel, ClassificationDataForm classificationDataForm){
        // Only the cache keys are written here. The live COURSE_LEVEL keys change only through
        // setClassificationDataFormFromCache or clearClassificationDataForm. A level other than 1,
        // 2 or 3 is serialized but never stored.
        String json = new Gson().toJson(classificationDataForm);
        if (fromLeavel == 1){
            LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_1,json);
        }else if (fromLeavel == 2) {
            LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_2,json);
        }else if (fromLeavel == 3) {
            LbbSPHelper.putString(LbbSPKey.COURSE_CACHE_LEVEL_3,json);
        }
    }

    /**
     * 从缓存里面拿出来设置分类数据
     */
    public static void setClassificationDataFormFromCache(){
        // Copies each cache level to its live level one key at a time. A missing cache level
        // copies "", which getClassificationDataForm reads as null.
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_1,LbbSPHelper.getString(LbbSPKey.COURSE_CACHE_LEVEL_1,""));
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_2,LbbSPHelper.getString(LbbSPKey.COURSE_CACHE_LEVEL_2,""));
        LbbSPHelper.putString(LbbSPKey.COURSE_LEVEL_3,LbbSPHelper.getString(LbbSPKey.COURSE_CACHE_LEVEL_3,""));
    }

    public static void setCompId(String compId) {
        LbbSPHelper.putString(LbbSPKey.COMPID,compId);
    }

    public static void setCompName(String compName) {
        LbbSPHelper.putString(LbbSPKey.COMPNAME,compName);
    }

    public static void setComplist(List<CodeNameForm> complist) {
        // An empty or null list is stored as "", the form getComplist turns back into an empty
        // list.
        if (ListUtils.isEmpty(complist)){
            LbbSPHelper.putString(LbbSPKey.COMPLIST,"");
            return;
        }
        String json = new Gson().toJson(complist);
        LbbSPHelper.putString(LbbSPKey.COMPLIST,json);
    }

    public static void setCurrentUserGrade(String grade) {
        LbbSPHelper.putString(LbbSPKey.CURRENT_USER_GRADE,grade);
    }

    public static void setCurrentUserScore(int score) {
        LbbSPHelper.putInt(LbbSPKey.CURRENT_USER_SCORE,score);
    }

    public static void setIntroduction(String introduction) {
        LbbSPHelper.putString(LbbSPKey.INTRODUCTION,introduction);
    }

    public static void setJobCode(String jobCode) {
        LbbSPHelper.putString(LbbSPKey.JOBCODE,jobCode);
    }

    public static void setJobName(String jobName) {
        LbbSPHelper.putString(LbbSPKey.JOBNAME,jobName);
    }

    public static void setNickName(String nickName) {
        LbbSPHelper.putString(LbbSPKey.NICK_NAME,nickName);
    }

    public static void setPlayerBackground(boolean isOpen) {
        LbbSPHelper.putBoolean(LbbSPKey.PLAYER_BACKGROUND,isOpen);
    }

    public static void setRealname(String realname) {
        LbbSPHelper.putString(LbbSPKey.REALNAME,realname);
    }

    public static void setRecentStudyTimeAnalogy(String recentStudyTimeAnalogy) {
        LbbSPHelper.putString(LbbSPKey.RECENT_STUDY_TIME_ANALOGY,recentStudyTimeAnalogy);
    }

    public static void setRecentStudyTimeAnalogyPrefix(String studyTimeAnalogyPrefix) {
        LbbSPHelper.putString(LbbSPKey.STUDY_TIME_ANALOGY_PREFIX,studyTimeAnalogyPrefix);
    }

    public static void setSex(int sex) {
        LbbSPHelper.putInt(LbbSPKey.SEX,sex);
    }

    public static void setTodaySignin(boolean todaySignInFlag) {
        LbbSPHelper.putBoolean(LbbSPKey.TOTAL_SIGN_IN_FLAG,todaySignInFlag);
    }

    public static void setTotalPoint(int point){
        LbbSPHelper.putInt(LbbSPKey.INTEGRATION_TOTAL,point);
    }

    /**
     * Writes every profile field in one editor batch and commits once at the end. A null result or
     * null data throws before the commit, so nothing partial is saved.
     */
    public static void setUserInfo(UserInfoResult userInfoResult) {
        SharedPreferences.Editor edit = LbbSPHelper.getEditor();
        edit.putString(LbbSPKey.AVATAR.getKeyName(), userInfoResult.getData().getAvatar());
        edit.putString(LbbSPKey.NICK_NAME.getKeyName(), userInfoResult.getData().getNickName());
        edit.putInt(LbbSPKey.SEX.getKeyName(), userInfoResult.getData().getSex());
        edit.putString(LbbSPKey.COMPNAME.getKeyName(), userInfoResult.getData().getCompName());
        edit.putString(LbbSPKey.COMPID.getKeyName(), userInfoResult.getData().getCompId());
        // Keeps the current company code equal to the company id.
        edit.putString(LbbSPKey.CURRENT_COMPCODE.getKeyName(), userInfoResult.getData().getCompId());
        edit.putString(LbbSPKey.JOBCODE.getKeyName(), userInfoResult.getData().getJobCode());
        edit.putString(LbbSPKey.JOBNAME.getKeyName(), userInfoResult.getData().getJobName());
        edit.putString(LbbSPKey.REALNAME.getKeyName(), userInfoResult.getData().getRealName());
        edit.putString(LbbSPKey.INTRODUCTION.getKeyName(), userInfoResult.getData().getIntroduction());
        edit.putString(LbbSPKey.USER_ID.getKeyName(), userInfoResult.getData().getEncryptUserNo());
        edit.putString(LbbSPKey.RECENT_STUDY_TIME_ANALOGY.getKeyName(), userInfoResult.getData().getRecentStudyTimeAnalogy());
        edit.putString(LbbSPKey.STUDY_TIME_ANALOGY_PREFIX.getKeyName(), userInfoResult.getData().getStudyTimeAnalogyPrefix());
        edit.putInt(LbbSPKey.INTEGRATION_TOTAL.getKeyName(),userInfoResult.getData().getTotalPoints());
        edit.putBoolean(LbbSPKey.TOTAL_SIGN_IN_FLAG.getKeyName(),userInfoResult.getData().isTodaySignInFlag());
        edit.putString(LbbSPKey.CURRENT_USER_GRADE.getKeyName(), userInfoResult.getData().getDegreeName());
        edit.putInt(LbbSPKey.CURRENT_USER_SCORE.getKeyName(),userInfoResult.getData().getScore());
        edit.putInt(LbbSPKey.CERTIFY_STATUS.getKeyName(),userInfoResult.getData().getCertifyStatus());
        //userid同步
        IProvider baseService = LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/AppProvider");
        if (baseService instanceof IAppProvider) {
            ((IAppProvider) baseService).setUserId(userInfoResult.getData().getEncryptUserNo());
        }

        // Stores the company list as JSON, or "" when it is empty, matching what getComplist and
        // setComplist expect.
        if (!ListUtils.isEmpty(userInfoResult.getData().getCompList())) {
            String json = new Gson().toJson(userInfoResult.getData().getCompList());
            edit.putString(LbbSPKey.COMPLIST.getKeyName(), json);
        }else{
            edit.putString(LbbSPKey.COMPLIST.getKeyName(), "");
        }
        // The synchronous commit finishes before getUserInfo posts its UpdateUserInfoEvent, so
        // listeners read fresh values.
        edit.commit();
    }

    /**
     * The id comes from Long.parseLong on the first company code in getUserInfo. A parse failure
     * there never reaches this method.
     */
    private static void switchComapny(final Context context, long comapnyId, final NetOperate.SimpleRequestCallBack<UserInfoResult> callBack){
        CompanyModel companyModel = new CompanyModel(context);
        companyModel.switchCompany(comapnyId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult baseResult) {
                // Refetches with company checking off, so even if the server still reports a
                // company outside the list, no second switch follows.
                getUserInfo(context, callBack,false);
                // This event is posted as soon as the refetch starts, not when it finishes, so
                // listeners may run before the new profile is stored.
                LPEventBusUtil.sendEvent(new RefreshCompanyDataEvent());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // Without a callback, a failed switch does nothing: the profile is not cleared and
                // no event is posted.
                if (callBack != null) {
                    callBack.onErrorResponse(httpErrorProxy);
                }
            }
        });
    }

    public static void getUserInfo(Context context, NetOperate.SimpleRequestCallBack<UserInfoResult> callBack){
        // The public entry always turns company checking on, so every external refresh may switch
        // the company once before answering.
        getUserInfo(context,callBack,true);
        return;
    }
}
