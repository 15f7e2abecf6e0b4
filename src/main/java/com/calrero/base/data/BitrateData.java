package com.calrero.base.data;

/**
 * One clarity of a recorded video: the player's stream index and id (10000 is the automatic
 * choice), its width and its names.
 */
public class BitrateData {
    public int id;
    public int index;
    public int width;
    public String name;
    public String clarityName;
}
