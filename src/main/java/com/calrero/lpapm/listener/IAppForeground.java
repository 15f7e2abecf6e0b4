/*
 * Told true on app foreground and false on background.
 */
package com.calrero.lpapm.listener;

public interface IAppForeground {

    void onForeground(boolean isOnForeground);
}
