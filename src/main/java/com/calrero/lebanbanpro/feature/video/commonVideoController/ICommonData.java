/*
 * The contract through which player overlay views receive the shared CommonVideoData.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

public interface ICommonData {
    void setData(CommonVideoData mData);
}
