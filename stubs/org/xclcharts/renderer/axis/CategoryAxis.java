/* Stand-in for xclcharts' CategoryAxis (org.xclcharts, not served): the label axis under a chart. */
package org.xclcharts.renderer.axis;

public class CategoryAxis extends Axis {
}
