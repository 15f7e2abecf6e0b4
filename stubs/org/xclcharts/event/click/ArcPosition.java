/* Stand-in for xclcharts' ArcPosition (org.xclcharts, not served): the slice found at a point. */
package org.xclcharts.event.click;

public class ArcPosition {
    private final int mDataID;

    public ArcPosition(int dataID) {
        mDataID = dataID;
    }

    public int getDataID() {
        return mDataID;
    }
}
