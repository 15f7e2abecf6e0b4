/* Stand-in for xclcharts' XEnum (org.xclcharts, not served): the option values the app passes. */
package org.xclcharts.renderer;

public class XEnum {
    public enum PanMode { HORIZONTAL, VERTICAL, FREE }

    public enum Direction { VERTICAL, HORIZONTAL }

    public enum DotStyle { HIDE, DOT, RING }

    public enum LabelBoxStyle { TEXT, RECT }

    public enum LineStyle { SOLID, DASH }

    public enum SliceLabelStyle { INSIDE, HIDE }

    /** Which pie slices get a border: none, only the selected one, or all. */
    public enum BorderSelect { NONE, SELECTED, ALL }
}
