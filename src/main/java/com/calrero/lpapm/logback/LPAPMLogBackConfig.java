/*
 * Holds the log-back and console switches, both false by default, set through a fluent Builder.
 */
package com.calrero.lpapm.logback;

public class LPAPMLogBackConfig {

    public boolean enabledLogBack;

    public boolean enabledConsole;

    public static class Builder {
        private LPAPMLogBackConfig config = new LPAPMLogBackConfig();

        public Builder enabledLogBack(boolean enabledLogBack) {
            config.enabledLogBack = enabledLogBack;
            return this;
        }

        public Builder enabledConsole(boolean enabledConsole) {
            config.enabledConsole = enabledConsole;
            return this;
        }

        /**
         * Returns the builder's single instance, so setters called after build still change the
         * returned config.
         */
        public LPAPMLogBackConfig build() {
            return config;
        }
    }
}
