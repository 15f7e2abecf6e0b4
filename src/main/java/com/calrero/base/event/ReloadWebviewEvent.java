/*
 * Empty event apart from tag, which the constructor sets to START.
 */
package com.calrero.base.event;

public class ReloadWebviewEvent extends BaseEvent {

  public ReloadWebviewEvent() {
    super();
    this.tag = START;
  }
}
