/*
 * Declares a generic object-to-object decode that signals failure with DecoderException.
 */
package com.calrero.safe.base64;

import org.apache.commons.codec.DecoderException;

public abstract interface Decoder
{
  public abstract Object decode(Object source)
    throws DecoderException;
}
