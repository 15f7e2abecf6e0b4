/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.crash.error;

/**
 * 自定义异常
 */
public final class CrashException extends RuntimeException {
    public CrashException(String message) {
        super(message);
    }

}
