/*
 * Exposes one shared delegating log. Setting a log changes what that shared instance forwards to;
 * the instance itself is never replaced.
 */
package com.calrero.lpapm.logging;

public class LPAPMAgentLogManager {
    private static LPAPMDefaultAgentLog instance = new LPAPMDefaultAgentLog();

    public static LPAPMAgentLog getAgentLog() {
        return instance;
    }

    public static void setAgentLog(LPAPMAgentLog agentLog) {
        instance.setImpl(agentLog);
    }
}
