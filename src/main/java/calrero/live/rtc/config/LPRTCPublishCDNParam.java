/*
 * Adds no members to TRTCPublishCDNParam; it only gives the type a local name.
 */
package calrero.live.rtc.config;

import com.tencent.trtc.TRTCCloudDef;

public class LPRTCPublishCDNParam extends TRTCCloudDef.TRTCPublishCDNParam {
}
