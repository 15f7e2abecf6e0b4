/*
 * Declares a generic object-to-object encode that signals failure with EncoderException.
 */
package com.calrero.safe.base64;

import org.apache.commons.codec.EncoderException;

public abstract interface Encoder
{
  public abstract Object encode(Object source)
    throws EncoderException;
}
