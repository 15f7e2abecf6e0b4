/*
 * Int codes for each push platform, copied from the PlatStatus enum values.
 */
package com.calrero.swift.push;

public final class PlatTypeEnum{
    /**
     * Each value comes from a getValue() call, so none is a compile-time constant: they are set at
     * class initialization and cannot serve as switch case labels.
     */
    public static final int GE_TUI = com.calrero.swift.push.inter.impl.PlatStatus.GETTUI.getValue();
    public static final int HUA_WEI = com.calrero.swift.push.inter.impl.PlatStatus.HUAWEI.getValue();
    public static final int XIAO_MI = com.calrero.swift.push.inter.impl.PlatStatus.MI.getValue();
    public static final int OPPO = com.calrero.swift.push.inter.impl.PlatStatus.OPPO.getValue();
    public static final int VIVO = com.calrero.swift.push.inter.impl.PlatStatus.VIVO.getValue();
    public static final int MEI_ZU = com.calrero.swift.push.inter.impl.PlatStatus.FLYME.getValue();
}
