/*
 * Returns one request's outcome: onSuccess with a T value, or onFailed with an error and message.
 */
package calrero.live.room;

public interface LPRoomRequestCallback<T> {
    /**
     * 请求成功
     */
    void onSuccess(T t);

    /**
     * 请求失败
     */
    void onFailed(String error, String msg);
}
