// Stand-in for Tencent's live player SDK (LiteAV), which is not served: only the snapshot
// listener that the project implements.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePlayer {
    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bmp);
    }
}
