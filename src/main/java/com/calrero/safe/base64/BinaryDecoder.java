package com.calrero.safe.base64;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder narrowed to byte arrays for both input and output.
 */
public interface BinaryDecoder
  extends Decoder
{
  /**
   * Byte-array form of decode; failures come out as DecoderException.
   */
  public abstract byte[] decode(byte[] source)
    throws DecoderException;
}
