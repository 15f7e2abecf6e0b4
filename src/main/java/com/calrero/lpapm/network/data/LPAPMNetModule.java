/*
 * Lazily created singleton holding the network-request alert threshold, 20 * 1000 by default and
 * replaceable through setMaxTime.
 */
package com.calrero.lpapm.network.data;

public class LPAPMNetModule {

    private long maxTime = 20 * 1000;

    public static LPAPMNetModule getInstance() {
        return LPAPMNetPage.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE only when getInstance first touches this class,
     * giving lazy, thread-safe creation without locking.
     */
    private static class LPAPMNetPage {
        private static final LPAPMNetModule INSTANCE = new LPAPMNetModule();
    }


    /**
     * 设置网络请求告警时间
     *
     * @param time
     */
    public void setMaxTime(long time) {

        maxTime = time;
    }

    public void addLPAPMLogNetData(LPAPMNetPayloadData data) {

    }

}
