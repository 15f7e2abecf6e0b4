package com.calrero.commtool.core;

/**
 * This class declares no fields or methods.
 */
public class LPKeyBoardUtils {
}
