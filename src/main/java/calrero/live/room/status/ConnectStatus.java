/*
 * Three int connection states, 1 to 3, grouped by @IntDef so lint checks annotated ints.
 */
package calrero.live.room.status;

import androidx.annotation.IntDef;

@IntDef({ConnectStatus.STATUS_CONNECTING, ConnectStatus.STATUS_CONNECTED, ConnectStatus.STATUS_DISCONNECT})
public @interface ConnectStatus {
    int STATUS_CONNECTING = 1;//连接中
    int STATUS_CONNECTED = 2;//连接成功
    int STATUS_DISCONNECT = 3;//断开连接
}
