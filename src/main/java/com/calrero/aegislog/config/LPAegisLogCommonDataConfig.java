/*
 * Abstract base that a subclass fills in with app and device identity values. Each getReal* method
 * fetches a value from the matching abstract getter only while its cached field is empty, then
 * returns the cached copy. Domain, appId and clientId throw LPAegisLogIllegalException if they are
 * still empty after that fetch. Setters overwrite the cache directly. The userId, appId and oaId
 * setters also notify a registered listener, but only when the new value differs from the stored
 * one, so each listener must be set before the change it should hear about.
 */
package com.calrero.aegislog.config;

import android.text.TextUtils;

import com.calrero.aegislog.error.LPAegisLogIllegalException;
import com.calrero.aegislog.logmanagement.inter.InitListener;
import com.calrero.aegislog.logmanagement.inter.OaIdUpdateListener;
import com.calrero.aegislog.logmanagement.inter.UserIdChangeListener;
import com.calrero.aegislog.security.ILPAegisSecurityConfig;

public abstract class LPAegisLogCommonDataConfig {
    /**
     * All cached fields start empty, which makes the first getReal* call fall through to the
     * subclass getter.
     */
    private String userId = "";
    private String appId = "";
    private String deviceUuid = "";
    private String clientid = "";
    private String domain = "";
    private String oaId = "";
    //初始化
    private InitListener initListener;

    //oaid
    private OaIdUpdateListener oaIdUpdateListener;

    //userId变化监听
    private UserIdChangeListener userIdChangeListener;

     //安全sdk数据获取回调
    private ILPAegisSecurityConfig aegisSecurityConfig;

    public abstract String getUserId();

    /**
     * Returns nothing. It only throws when getVersion() is null or empty, and getCheckVersionCode
     * below does the same for getVersionCode().
     */
    public void getCheckVersion() {
        if (TextUtils.isEmpty(getVersion())) {
            throw new LPAegisLogIllegalException("请设置Version");
        }
    }

    public void getCheckVersionCode() {
        if (TextUtils.isEmpty(getVersionCode())) {
            throw new LPAegisLogIllegalException("请设置VersionCode");
        }
    }

    public abstract String getVersion();

    public abstract String getVersionCode();

    public abstract String getChannelcode();

    public abstract String getClientId();

    public abstract String getBusinessKey();

    public abstract String getAppId();

    public abstract String getDeviceUuid();

    public abstract String getDomain();

    /**
     * Once a non-empty domain is cached, later changes in getDomain() are never seen. For example,
     * a first call that returns "a" pins "a" for good.
     */
    public String getRealDomain() {
        if (TextUtils.isEmpty(domain)) {
            domain = getDomain();
            if (TextUtils.isEmpty(domain)) {
                throw new LPAegisLogIllegalException("请设置Domain");
            }
        }
        return domain;
    }

    public String getRealUserId() {
        // Unlike domain, an empty user id does not throw, and an empty result is not cached, so
        // the next call asks getUserId() again. getRealDeviceUuid follows the same pattern.
        if (TextUtils.isEmpty(userId)) {
            userId = getUserId();
        }
        return userId;
    }


    public String getRealAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = getAppId();
            if (TextUtils.isEmpty(appId)) {
                throw new LPAegisLogIllegalException("请设置AppId");
            }
        }
        return appId;
    }


    public String getRealClientId() {
        if (TextUtils.isEmpty(clientid)) {
            clientid = getClientId();
            if (TextUtils.isEmpty(clientid)) {
                throw new LPAegisLogIllegalException("请设置clientid");
            }
        }
        return clientid;
    }

    public String getRealDeviceUuid() {
        if (TextUtils.isEmpty(deviceUuid)) {
            deviceUuid = getDeviceUuid();
        }
        return deviceUuid;

    }

    /**
     * Returns only what setOaId stored; there is no subclass fallback, so it stays empty until
     * setOaId is called.
     */
    public String getOaId() {
        return oaId;
    }

    /**
     * Overwrites without any notification. Setting an empty value makes the next getRealDeviceUuid
     * go back to getDeviceUuid(); setClientid behaves the same way.
     */
    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    /**
     * The listener fires only when the value changes. If the stored id is null, even null to null
     * counts as a change and fires it. A non-empty value set here wins over getUserId() in
     * getRealUserId.
     */
    public void setUserId(String userId) {
        if (this.userId != null && this.userId.equals(userId)) {
            this.userId = userId;
        } else {
            this.userId = userId;
            if (userIdChangeListener != null) {
                userIdChangeListener.userIdChanged(userId);
            }
        }
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setInitListener(InitListener initListener) {
        this.initListener = initListener;
    }

    public void setOaIdUpdateListener(OaIdUpdateListener oaIdUpdateListener) {
        this.oaIdUpdateListener = oaIdUpdateListener;
    }

    public void setUserIdChangeListener(UserIdChangeListener userIdChangeListener) {
        this.userIdChangeListener = userIdChangeListener;
    }

    public void setLPAegisSecurityConfig(ILPAegisSecurityConfig iLPAegisSecurityConfig) {
        this.aegisSecurityConfig = iLPAegisSecurityConfig;
    }


    /**
     * A changed appId calls initListener.initLogManager(). If the listener is not yet set, the
     * change is stored silently and no init is triggered.
     */
    public void setAppId(String appId) {
        if (this.appId != null && this.appId.equals(appId)) {
            this.appId = appId;
        } else {
            this.appId = appId;
            if (initListener != null) {
                initListener.initLogManager();
            }
        }
    }

    /**
     * This follows the same change test as setUserId, but notifies the OaIdUpdateListener with the
     * new value.
     */
    public void setOaId(String oaId) {
        if (this.oaId != null && this.oaId.equals(oaId)) {
            this.oaId = oaId;
        } else {
            this.oaId = oaId;
            if (oaIdUpdateListener != null) {
                oaIdUpdateListener.oaIdUpdate(oaId);
            }
        }
    }
}
