/* Stand-in for xclcharts' PlotLegend (org.xclcharts, not served). */
package org.xclcharts.renderer.plot;

public class PlotLegend {
    private boolean mVisible = true;

    public void hide() {
        mVisible = false;
    }

    public boolean isShow() {
        return mVisible;
    }
}
