package com.dianping.logan;

/**
 * Stand-in for Logan's config (Meituan-Dianping Logan, not served): the cache and log
 * directories, and the AES key and IV of the log lines.
 */
public class LoganConfig {
    String mCachePath;
    String mPathPath;
    byte[] mEncryptKey16;
    byte[] mEncryptIv16;

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.mCachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.mPathPath = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            config.mEncryptKey16 = key;
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            config.mEncryptIv16 = iv;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
