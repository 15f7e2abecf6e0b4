/*
 * Callback that receives an integer code together with a message.
 */
package app.upload;

public interface CodeCallback {
    void onCode(int code, String message);
}
