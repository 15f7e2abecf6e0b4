package com.calrero.safe.base64;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder narrowed to byte arrays for both input and output.
 */
public abstract interface BinaryEncoder
  extends Encoder
{
  /**
   * Byte-array form of encode; failures come out as EncoderException.
   */
  public abstract byte[] encode(byte[] source)
    throws EncoderException;
}
