/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle, not served by any registry).
 * Own code written from its callers (swift ParamHandler/ParamNewHandler): reads the channel that a
 * packaging step wrote into the APK Signing Block under id 0x71777777 as JSON {"channel":...}.
 * An APK without that block (as under Robolectric) gives null, so the callers fall back to the
 * DEFAULT_CHANNEL meta-data.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            String json = readBlock(context.getApplicationInfo().sourceDir);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readBlock(String apkPath) throws Exception {
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long length = apk.length();
            // End of central directory: signature 0x06054b50, without a zip comment.
            long eocd = length - 22;
            if (eocd < 0 || Integer.reverseBytes(readInt(apk, eocd)) != 0x06054b50) {
                return null;
            }
            long centralDir = Integer.reverseBytes(readInt(apk, eocd + 16)) & 0xffffffffL;
            ByteBuffer footer = read(apk, centralDir - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
                return null;
            }
            // Pairs run from after the leading size field up to the footer.
            ByteBuffer pairs = read(apk, centralDir - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (pairLength - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, "UTF-8");
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        }
    }

    private static int readInt(RandomAccessFile file, long offset) throws Exception {
        file.seek(offset);
        return file.readInt();
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
