package com.calrero.base.widget.input;

import java.io.Serializable;

/**
 * One option of LbbSelActivity: the label shown, the value returned when chosen, whether it is
 * chosen, and an id that tells options apart.
 */
public class LbbInputData implements Serializable {
    public String name;
    public String data;
    public boolean isSel;
    public long uniqueId;
}
