/*
 * Declares an empty interface with no methods for types to implement.
 */
package com.calrero.lebanbanpro.feature.video.im;

public interface IMessage {

}
