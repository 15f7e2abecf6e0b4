package com.calrero.base.data;

/**
 * One clarity of a live stream: its URL, width and names; id 10000 is the automatic choice.
 */
public class LiveBitrateData implements Cloneable {
    public int id;
    public String url;
    public int width;
    public String name;
    public String clarityName;

    @Override
    public LiveBitrateData clone() {
        try {
            return (LiveBitrateData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
