package com.calrero.safe.base64;

import i.a.a.a.b_2;

/**
 * Generic decode contract; byte-array callers use BinaryDecoder instead.
 */
public abstract interface Decoder
{
  public abstract Object decode(Object source)
    throws b_2;
}
