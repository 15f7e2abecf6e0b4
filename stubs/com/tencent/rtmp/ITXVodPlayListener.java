// Stand-in for Tencent's VOD player SDK (LiteAV), which is not served and renders natively: the
// listener that TXVodPlayer reports its events to. Only the members the project calls.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
