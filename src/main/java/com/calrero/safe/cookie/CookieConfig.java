/*
 * Builds a per-URL cookie setup from the URL's host. Only https URLs whose lower-cased host
 * matches one of three fixed domains produce a configuration, and isValidate reports whether one
 * was filled in. Callers should check isValidate before using the getters, since unmatched or
 * malformed URLs leave every field null and cookieKind 0.
 */
package com.calrero.safe.cookie;

import android.text.TextUtils;

import java.net.URL;
import java.util.Locale;

public final class CookieConfig {

	public static final int KIND_LP = 1;

	public static final int KIND_XP = 2;

	private int cookieKind;
	private String domain;//域名
	private String domainTemp;//域名,备份
	private String cookieUrl;//cookie 地址
	private String cookieTempUrl;//cookie 地址
	private String versionKey;//版本号key
	private String kind;
	private String projectName;//项目名称
	private String jsName;
	private boolean isValidate = false;

	private static final String LP_DOMAIN_TEMP = ".hirenet-backup.example";
	private static final String LP_DOMAIN = ".hirenet.example";
	private static final String XP_DOMAIN = ".chipjobs.example";

	/**
	 * Each early return and the swallowed exception from a malformed URL leave the object in its
	 * default, invalid state.
	 */
	private CookieConfig(String currentUrl) {
		if(TextUtils.isEmpty(currentUrl)) return;

		try {
			URL url = new URL(currentUrl);
			String protocol = url.getProtocol();
			//判断必须有https 才行
			if(!protocol.equals("https")) return;

			String host = url.getHost();
			if(host == null) return;
			host = host.toLowerCase(Locale.US);

			// The LP branch is tested first. A host on either the main or the backup domain gets
			// the same LP settings, with both domains and both cookie URLs filled.
			if(matchesDomain(host, LP_DOMAIN) || matchesDomain(host, LP_DOMAIN_TEMP)){
				cookieKind = KIND_LP;
				projectName = "android-tongdao-app";
				kind = "/lptd";//cookie 需要
				domain = LP_DOMAIN;
				domainTemp = LP_DOMAIN_TEMP;
				cookieUrl = "https://m"+domain+"/user/userProfile/";
				cookieTempUrl = "https://m" +domainTemp +"/user/userProfile/";
				versionKey = "app_vc";
				jsName = "tongdao";
				isValidate = true;
			}else if(matchesDomain(host, XP_DOMAIN)){
				cookieKind = KIND_XP;
				cookieUrl = "https://app.chipjobs.example";
				projectName = "android-dm-app";
				kind = "dm";
				domain = XP_DOMAIN;
				versionKey = "version_code";
				jsName = "dm";
				isValidate = true;
			}

		} catch (Exception e) {
		}

	}


	/**
	 * A host matches a suffix or the bare domain without its leading dot. For example,
	 * "m.hirenet.example" and "hirenet.example" match ".hirenet.example", but "xhirenet.example"
	 * does not.
	 */
	private static boolean matchesDomain(String host, String domain) {
		return host.endsWith(domain) || host.equals(domain.substring(1));
	}

	public static CookieConfig getConfig(String currentUrl){
		return new  CookieConfig(currentUrl);
	}


	public int getCookieKind() {
		return cookieKind;
	}

	public String getCookieTempUrl() {
		return cookieTempUrl;
	}

	public String getCookieUrl() {
		return cookieUrl;
	}

	public String getDomain() {
		return domain;
	}

	public String getDomainTemp() {
		return domainTemp;
	}

	public String getJsName() {
		return jsName;
	}

	public String getKind() {
		return kind;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getVersionKey() {
		return versionKey;
	}

	public boolean isValidate() {
		return isValidate;
	}
}
