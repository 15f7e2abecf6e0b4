/*
 * Two command kinds, ACTION and CONTENT, as carried by CmdBean's cmdStatus.
 */
package com.calrero.swift.push.inter.impl;

public enum CmdStatus {

    ACTION,

    CONTENT
}
