// Stand-in for Tencent's VOD player SDK (LiteAV), which is not served: one bitrate of a stream.
package com.tencent.rtmp;

public class TXBitrateItem {
    public int index;
    public int width;
    public int height;
    public int bitrate;
}
