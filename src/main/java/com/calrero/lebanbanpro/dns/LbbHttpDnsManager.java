/*
 * Holds one shared choice of which test HTTP DNS server the app uses, starting with QA_PUB.
 * Callers reach the single eagerly built instance, read the current value, or set a new one, which
 * is also passed to LPHttpDns with the application context.
 */
package com.calrero.lebanbanpro.dns;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpdns.LPHttpDns;

public class LbbHttpDnsManager {

    private LbbHttpDnsManager() {}

    private static LbbHttpDnsManager instance = new LbbHttpDnsManager();


    public static LbbHttpDnsManager getInstance() {
        return instance;
    }

    public static final String QA_PUB="10.110.15.43";

    public static final String QA_33="10.110.18.188";
    public static final String QA_34="10.110.18.193";
    public static final String QA_35="10.110.18.198";
    public static final String QA_228="192.168.36.206";



    //默认为公网dns
    private static String mCurrentEnvironment = QA_PUB;


    public String getCurrentEnvironment() {
        return mCurrentEnvironment;
    }

    public void setCurrentEnvironment(String mCurrentEnvironment) {
        // The field is static, so this write changes the value for every caller. It happens before
        // the LPHttpDns call so that the getter and the DNS layer agree.
        this.mCurrentEnvironment = mCurrentEnvironment;
        LPHttpDns.setTestHttpDns(SwiftApplication.getAppContext(),this.mCurrentEnvironment);
    }
}
