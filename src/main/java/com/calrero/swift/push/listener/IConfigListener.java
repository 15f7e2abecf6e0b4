/*
 * Empty interface with no methods, so implementers take on nothing.
 */
package com.calrero.swift.push.listener;

public interface IConfigListener {
}
