/*
 * Carries the destination URL dstUrl; tag keeps its default START.
 */
package com.calrero.base.event;

public class SaoYiSaoResultEvent extends BaseEvent {

  public SaoYiSaoResultEvent(String dstUrl) {
    this.dstUrl = dstUrl;
  }

  public String dstUrl;
}
