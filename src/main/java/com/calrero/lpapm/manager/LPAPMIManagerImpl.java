/*
 * Contract for setting up the log manager from a config and returning the manager itself.
 */
package com.calrero.lpapm.manager;

import com.calrero.lpapm.config.LPAPMConfig;

public interface LPAPMIManagerImpl {
    LPAPMManagerImpl init(LPAPMConfig configDataUrl);
}
