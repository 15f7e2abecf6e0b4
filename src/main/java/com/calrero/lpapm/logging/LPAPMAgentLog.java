/*
 * Logging contract with five severity levels, numbered from ERROR (1) to DEBUG (5), and methods to
 * log at each level and to set or read the current level.
 */
package com.calrero.lpapm.logging;

public interface LPAPMAgentLog {
    int ERROR = 1;
    int WARNING = 2;
    int INFO = 3;
    int VERBOSE = 4;
    int DEBUG = 5;

    void error(String text);

    void warning(String text);

    void info(String text);

    void verbose(String text);

    void debug(String text);

    void error(String text, Throwable e);

    void setLevel(int level);

    int getLevel();
}
