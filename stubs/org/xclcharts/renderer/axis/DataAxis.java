/* Stand-in for xclcharts' DataAxis (org.xclcharts, not served): the value axis. */
package org.xclcharts.renderer.axis;

public class DataAxis extends Axis {
    private double mMax = 100;
    private double mSteps = 10;

    public void setAxisMax(double max) {
        mMax = max;
    }

    public double getAxisMax() {
        return mMax;
    }

    public void setAxisSteps(double steps) {
        mSteps = steps;
    }

    public double getAxisSteps() {
        return mSteps;
    }
}
