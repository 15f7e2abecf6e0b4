/*
 * Packs and reads a fixed 6-byte frame header held in one byte array. Byte 0 is a marker and byte
 * 1 the version, and the no-arg constructor sets both. Byte 2 holds compression in its high nibble
 * and, in its low nibble, either the crypto type or, for PING frames, a keep-alive interval. Byte
 * 3 holds a request flag in bit 7 and the signal in bits 0-6, and bytes 4-5 hold a big-endian
 * length. Setters change only their own bits and return this for chaining; the ByteBuffer
 * constructor parses a received header, which isValid can then check.
 */
package com.meizu.push.stack.proto;

import com.meizu.push.compress.CompressType;
import com.meizu.push.crypto.CryptoType;

import java.nio.ByteBuffer;

public class Header {

    public static final int LENGTH = 6;

    public static final int VERSION = 9;


    /**
     * getContents returns this same array, so anything that changes it changes the header.
     */
    protected byte[] mContents = new byte[LENGTH];


    public Header() {
        mContents[0] = (byte) 0xf8;
        mContents[1] = VERSION;
    }

    /**
     * Absolute get(i) reads bytes 0-5 whatever the buffer position is and leaves the position
     * unmoved. A buffer shorter than LENGTH leaves all six bytes zero, and isValid rejects that
     * because byte 0 is not the marker.
     */
    public Header(ByteBuffer buffer) {
        if (buffer.limit() >= LENGTH) {
            for (int i = 0; i < LENGTH; i++) {
                mContents[i] = buffer.get(i);
            }
        }
    }

    public CompressType getCompressType() {
        return CompressType.fromValue((mContents[2] & 0xf0) >> 4);
    }

    public byte[] getContents() {
        return mContents;
    }

    public CryptoType getCryptoType() {
        return CryptoType.fromValue(mContents[2] & 0x0f);
    }

    /**
     * This reads the same low nibble as getCryptoType; toString shows it as minutes only when the
     * signal is PING.
     */
    public int getKaInterval() {
        return mContents[2] & 0x0f;
    }

    /**
     * Example: bytes 4-5 of 0x01 and 0x2C give (1 << 8) | 44 = 300. Masking with 0xff stops bytes
     * above 127 from sign-extending.
     */
    public int getLength() {
        return ((mContents[4] & 0xff) << 8) | (mContents[5] & 0xff);
    }

    public Signal getSignal() {
        return Signal.toEnum(mContents[3] & 0x7f);
    }

    public int getVersion() {
        return mContents[1];
    }

    public boolean isRequest() {
        return (mContents[3] & 0x80) != 0;
    }

    public boolean isValid() {
        return mContents[0] == (byte) 0xf8 && getLength() >= 0 && getSignal() != Signal.NONE;
    }

    public Header setCompressType(CompressType compressor) {
        mContents[2] = (byte) ((mContents[2] & 0x0f) | (compressor.ordinal() << 4));
        return this;
    }

    public Header setCryptoType(CryptoType cryptor) {
        mContents[2] = (byte) ((mContents[2] & 0xf0) | (cryptor.ordinal()));
        return this;
    }

    /**
     * Values outside 1-15 leave byte 2 unchanged because only four bits are free. For example,
     * setKaInterval(5) turns 0x30 into 0x35.
     */
    public Header setKaInterval(int interval) {
        if (interval > 0 && interval <= 15) {
            mContents[2] = (byte) ((mContents[2] & 0xf0) | interval);
        }
        return this;
    }

    /**
     * Only the low 16 bits are kept: setLength(300) stores 0x01, 0x2C, and setLength(65536) stores
     * two zero bytes.
     */
    public Header setLength(int length) {
        mContents[4] = (byte) ((length >> 8) & 0xff);
        mContents[5] = (byte) (length & 0xff);
        return this;
    }

    public Header setRequest(boolean request) {
        if (request) {
            mContents[3] |= 0x80;
        } else {
            mContents[3] = (byte) (mContents[3] & 0x7f);
        }
        return this;
    }

    public Header setSignal(Signal signal) {
        // Bit 7 is kept, so the request flag survives whether setRequest runs before or after
        // this.
        mContents[3] = (byte) ((mContents[3] & 0x80) | (signal.ordinal()));
        return this;
    }

    public Header setVersion(int version) {
        mContents[1] = (byte) version;
        return this;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Header{ V").append(getVersion())
                .append(" ").append(getSignal())
                .append(isRequest() ? " request" : " response")
                .append(getSignal() == Signal.PING ? " " + getKaInterval() + " minutes" : " Crypto." + getCryptoType() + " Compressor." + getCompressType())
                .append(" ").append(getLength()).append(" }");

        return builder.toString();
    }

    public enum Signal {
        NONE,
        PING,
        AUTH,
        MSG_SYNC,
        MSG_PUSH,
        SERVER_MESSAGE,
        MSG_ACK,
        MSG_FIN,
        SUBSCRIBE,
        SMS,
        PRESENCE,
        ACCOUNT_STATUS,
        INVITE,
        ACK,
        BYE,
        UPDATE,
        ACCOUNT_UPDATE,
        REMOTE_CTL,
        REMOTE_CTL_CANCEL,
        CONTROL_CLIENT;

        public static Signal toEnum(int signal) {
            // only the low byte is significant
            byte value = (byte) signal;
            // Casting to byte keeps only the low eight bits, so toEnum(0x104) gives MSG_PUSH
            // (ordinal 4). Zero, negative bytes and anything from 20 up give NONE.
            if ((value > NONE.ordinal()) && (value < Signal.values().length)) {
                for (Signal s : Signal.values()) {
                    if (s.ordinal() == value) {
                        return s;
                    }
                }
            }

            return Signal.NONE;
        }
    }

}
