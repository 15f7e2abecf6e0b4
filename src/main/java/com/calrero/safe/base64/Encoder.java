package com.calrero.safe.base64;

import i.a.a.a.c_2;

/**
 * Generic encode contract; byte-array callers use BinaryEncoder instead.
 */
public abstract interface Encoder
{
  public abstract Object encode(Object source)
    throws c_2;
}
