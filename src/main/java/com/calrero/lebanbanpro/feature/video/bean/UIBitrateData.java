/*
 * Holds one bitrate entry of either kind, plain or live, together with isSel, which marks the
 * chosen entry.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;

public class UIBitrateData {
    public BitrateData bitrateData;
    public LiveBitrateData liveBitrateData;
    public boolean isSel;
}
