/*
 * Callback that receives a success flag together with a message.
 */
package app.upload;

public interface StatusCallback {
    void onStatus(boolean success, String message);
}
