/*
 * Wraps the IM SDK in a process-wide singleton that initializes the SDK once, logs in when needed,
 * joins and leaves groups, and routes incoming custom messages to listeners keyed by group ID. A
 * join records the caller's TXCallback and initializes the SDK. If already logged in, it joins at
 * once; otherwise it queues the group in prepareJoinGroupIds, and the login success callback
 * drains that queue. Each join result removes the group's callback. Connection changes reach only
 * groups still queued. Quitting the last group hands a delayed logout to ThreadHelper. When that
 * task runs and still finds no joined or pending group, it logs out and destroys the singleton, so
 * the next getInstance builds a fresh one.
 */
package calrero.live.room;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import calrero.live.room.result.LPLiveLoginTXIMInfo;
import calrero.live.room.status.ConnectStatus;
import calrero.live.utils.Utils;

/**
 * 腾讯IM 管理类
 * 封装好 发送消息/接收消息 业务 + 腾讯IM的加入/退出 群组
 */
class LPTXIMManager {
    /**
     * 加入群组及IM连接状态 回调定义
     */
    public interface TXCallback {
        /**
         * 与IM连接状态改变回调
         * @param connectStatus 连接状态 1连接中，2已连接，3未连接
         */
        void onConnectStatus(int connectStatus);

        /**
         * 加入群组失败
         * @param code 错误码
         * @param msg 描述
         */
        void onFailed(String code, String msg);

        /**
         * 加入群组成功
         */
        void onSuccess();
    }

    /**
     * 监听接收消息---群组消息 业务
     */
    public interface OnReceiveMsgListener {
        /**
         * 监听接收消息 回调
         * @param groupId 群组Id
         * @param msg    收到的消息
         */
        void onReceiveGroupMsg(String groupId, String msg);
        /**
         * 监听接收消息 回调
         * @param msg    收到的消息
         */
        void onC2CReceiveMsg(String msg);
    }

// ---------------------------- 私有变量 ----------------------------

    /**
     * Context 上下文
     */
    private Context context;
    /**
     * 当前是否处于debug环境
     */
    private static boolean isDebug;
    /**
     * 当前Manager 实例
     */
    private static LPTXIMManager manager;
    /**
     * 连接状态 1连接中，2已连接，3未连接
     */
    private int connectStatus = ConnectStatus.STATUS_DISCONNECT;
    /**
     * 已加入的群组 ID
     */
    private ConcurrentHashMap<String, Object> joinedGroupIds = new ConcurrentHashMap<>();
    /**
     * 待加入的群组 ID
     */
    private ConcurrentHashMap<String, Object> prepareJoinGroupIds = new ConcurrentHashMap<>();
    /**
     * IM登陆信息
     */
    private LPLiveLoginTXIMInfo loginInfo;
    /**
     * 加入群组参数
     */
    private HashMap<String, TXCallback> txCallback = new HashMap<>();
    /**
     * 业务监听
     */
    private HashMap<String, OnReceiveMsgListener> listeners = new HashMap<>();
    /**
     * 标识是否已完成IM sdk 加载
     */
    private boolean hasInitSDK;
    /**
     * 腾讯IM 登出动作 延迟时长
     */
    private final long LOGOUT_TIME_PASS = 60 * 1000;
    /**
     * 用户收到消息监听回调
     */
    private V2TIMSimpleMsgListener timMsgListener = new V2TIMSimpleMsgListener() {
        // C2C custom messages carry no group, so the decoded payload goes to every registered
        // listener, whichever group key it was stored under.
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // Decodes with the platform default charset, the same one getBytes uses when this
            // class sends, so text round-trips on a device with one charset setting.
            String s = new String(customData);
            for (OnReceiveMsgListener listener : listeners.values()) {
                listener.onC2CReceiveMsg(s);
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            String s = new String(customData);
            // Group messages reach only the listener registered under that exact group ID. A
            // message for a group with no listener triggers quitGroup, which leaves the group if
            // it was joined and may start the delayed logout.
            OnReceiveMsgListener listener = listeners.get(groupID);
            if (null != listener) {
                listener.onReceiveGroupMsg(groupID, s);
            } else {
                quitGroup(groupID);
            }
        }
    };
    /**
     * Kept as one field so stopLogoutTask can hand the same object to
     * ThreadHelper.removeTaskInBackground and cancel a logout that checkShouldLogout scheduled.
     */
    private Runnable logoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Fires after the delay set in checkShouldLogout. doLogout ends in destroy when no
            // group is joined or pending, which tears down the whole manager.
            doLogout();
        }
    };

    private LPTXIMManager(Context context) {
        // Stores the application context rather than the caller's, so the long-lived singleton
        // does not hold the caller's context. ThreadHelper.init here pairs with
        // ThreadHelper.destroy in destroy.
        this.context = context.getApplicationContext();
        ThreadHelper.init();
    }

// ---------------------------- 私有方法 ----------------------------

    /**
     * 检查IM初始化动作
     */
    private void checkConnect() {
        // initSDK and addSimpleMsgListener therefore run once per manager instance. destroy resets
        // the flag and drops the instance, and a new instance starts with the flag false.
        if (hasInitSDK) {// 如果已初始化，直接返回
            return;
        }
        if (null == loginInfo) {
            // Without loginInfo there is no sdkAppId. Every group already queued gets onFailed
            // with code "-1". A group being joined for the first time is not queued yet, so it
            // learns of the failure from checkLogin instead.
            sendJoinGroupFailed(-1, "没有初始化 loginInfo");
            return;
        }
        // Each connection callback below first updates connectStatus and then calls
        // sendStatusChange, so listeners read the new value through getConnectStatus as well.
        V2TIMManager.getInstance().initSDK(context, loginInfo.sdkAppId, null, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                connectStatus = ConnectStatus.STATUS_DISCONNECT;
                sendStatusChange();
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onConnectFailed !!  code : " + code + " , msg : " + error);
                }
                // A connect failure also fails every queued join with the SDK's code and text,
                // consuming those callbacks.
                sendJoinGroupFailed(code, error);
            }

            @Override
            public void onConnectSuccess() {
                connectStatus = ConnectStatus.STATUS_CONNECTED;
                sendStatusChange();
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onConnectSuccess !!");
                }
            }

            @Override
            public void onConnecting() {
                connectStatus = ConnectStatus.STATUS_CONNECTING;
                sendStatusChange();
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onConnecting !!");
                }
            }

            @Override
            public void onKickedOffline() {
                connectStatus = ConnectStatus.STATUS_DISCONNECT;
                sendStatusChange();
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onKickedOffline !!  ");
                }
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onSelfInfoUpdated !!  ");
                }
            }

            @Override
            public void onUserSigExpired() {
                connectStatus = ConnectStatus.STATUS_DISCONNECT;
                sendStatusChange();
                // Clearing loginInfo makes the next checkLogin fail queued joins with code -1
                // until configLoginInfo supplies new credentials. checkConnect is not affected,
                // because hasInitSDK is already true.
                loginInfo = null;
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## initSDK ## onUserSigExpired !!  ");
                }
            }
        });
        // Set right after the initSDK call, before any connect callback arrives, so a second
        // joinGroup made while connecting does not initialize again.
        hasInitSDK = true;
        V2TIMManager.getInstance().addSimpleMsgListener(timMsgListener);
    }

    /**
     * 检查是否已登陆IM，未登录时发起登录
     */
    private void checkLogin() {
        // Only a full logout status starts a login. When logging in is already in progress, this
        // returns, and the group the caller just queued is joined by the running login's success
        // loop.
        if (getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            return;
        }
        if (null == loginInfo) {
            sendJoinGroupFailed(-1, "没有初始化 loginInfo");
            if (isDebug) {
                Utils.log("LPTXIMManager  ## checkLogin ## loginInfo is null !!  ");
            }
            return;
        }
        V2TIMManager.getInstance().login(loginInfo.userId, loginInfo.userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## checkLogin ## login onError  !!  code :" + code + " , msg :" + desc);
                }
                sendJoinGroupFailed(code, desc);
            }

            @Override
            public void onSuccess() {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## checkLogin ## login onSuccess !!  ");
                }
                // Joins every queued group. Each successful join removes its ID from this map
                // while the loop may still be iterating, which ConcurrentHashMap's weakly
                // consistent iterator tolerates.
                for (String groupId : prepareJoinGroupIds.keySet()) {
                    joinGroup(groupId);
                }
            }
        });
    }

    /**
     * 检查是否需要登出IM
     */
    private void checkShouldLogout() {
        if (joinedGroupIds.isEmpty() && prepareJoinGroupIds.isEmpty()) {
            // Logout is scheduled only when both maps are empty, with a 60000 ms delay. A join
            // that reaches the private joinGroup cancels it through stopLogoutTask.
            ThreadHelper.runDelayInBackground(logoutRunnable, LOGOUT_TIME_PASS);
        }
    }

    /**
     * 销毁当前类
     */
    private void destroy() {
        // The SDK listener is removed first, so no message arrives into cleared maps. Once manager
        // is null, getInstance builds a new instance that calls ThreadHelper.init and initSDK
        // again.
        V2TIMManager.getInstance().removeSimpleMsgListener(timMsgListener);
        hasInitSDK = false;
        joinedGroupIds.clear();
        prepareJoinGroupIds.clear();
        listeners.clear();
        manager = null;
        ThreadHelper.destroy();
    }

    /**
     * 退出IM登陆
     */
    private void doLogout() {
        // Conditions are checked again when the delayed task runs, because groups may have been
        // joined during the delay. destroy runs only when no group is joined or pending.
        if (!joinedGroupIds.isEmpty() || !prepareJoinGroupIds.isEmpty()) {
            return;
        }
        // Logout is requested only when the SDK is not already logged out. destroy runs
        // immediately after, without waiting for the logout callback.
        if (getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    if (LPTXIMManager.isDebug) {
                        Utils.log("LPTXIMManager  ## checkShouldLogout ## logout  error  !! code : " + code + " ,  msg : " + desc);
                    }
                }

                @Override
                public void onSuccess() {
                    if (LPTXIMManager.isDebug) {
                        Utils.log("LPTXIMManager  ## checkShouldLogout ## logout  success  !!");
                    }
                }
            });
        }
        destroy();
    }

    /**
     * 暴露全局Manager 对象
     */
    public static LPTXIMManager getInstance(Context context) {
        // The context is used only when the instance is first created. Later calls return the
        // existing instance and ignore the argument.
        if (null == manager) {
            synchronized (LPTXIMManager.class) {
                if (null == manager) {
                    manager = new LPTXIMManager(context);
                }
            }
        }
        return manager;
    }

    /**
     * 获取当前登录状态
     * @return 1 已登录  2 登录中  3 未登录
     */
    private int getLoginStatus() {
        // Returns the SDK's own status constants. Callers compare them with V2TIM_STATUS_LOGOUT
        // and V2TIM_STATUS_LOGINED.
        return V2TIMManager.getInstance().getLoginStatus();
    }

    /**
     * 发送单人消息
     */
    private void sendC2COnlineMsg(String customMsg, String userId, final V2TIMValueCallback<V2TIMMessage> callback) {
        // The payload bytes use the default charset. Passing userId as the receiver and null as
        // the group ID makes this a one-to-one send, with priority 0.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(customMsg.getBytes());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userId, null,
            0, true, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int i) {

                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    if (isDebug) {
                        Utils.log("LPTXIMManager  ## sendC2COnlineMsg success  !!");
                    }
                    if (null != callback) {
                        callback.onSuccess(v2TIMMessage);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    if (isDebug) {
                        Utils.log("LPTXIMManager  ## sendNormalMsg  error  !! code : " + code + " ,  msg : " + desc);
                    }
                    if (null != callback) {
                        callback.onError(code, desc);
                    }
                }
            });
    }

    /**
     * 发送群组消息
     * @param customMsg 自定义消息格式结构
     * @param groupId    需要发送的群组ID
     * @param priority   消息优先级
     * @param callback   回调
     */
    private void sendGroupMsg(String customMsg, String groupId, int priority, final V2TIMValueCallback<V2TIMMessage> callback) {
        // The caller's priority is passed to the SDK unchanged. The caller's callback is optional
        // and receives the SDK's result as-is.
        V2TIMManager.getInstance().sendGroupCustomMessage(customMsg.getBytes(), groupId, priority, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## sendGroupMsg success  !!");
                }
                if (null != callback) {
                    callback.onSuccess(v2TIMMessage);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## sendGroupMsg  error  !! code : " + code + " ,  msg : " + desc);
                }
                if (null != callback) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * 加入群组失败 回调
     * @param errorCode 错误码
     * @param errorMsg  错误详情
     */
    private void sendJoinGroupFailed(String groupId, int errorCode, String errorMsg) {
        // Removing rather than reading means a group's callback receives at most one result,
        // success or failure, per joinGroup registration.
        TXCallback callback = txCallback.remove(groupId);
        if (null != callback) {
            callback.onFailed(String.valueOf(errorCode), errorMsg);
        }
    }

    /**
     * 加入群组成功 回调
     */
    private void sendJoinGroupSuccess(String groupId) {
        TXCallback callback = txCallback.remove(groupId);
        if (null != callback) {
            callback.onSuccess();
        }
    }

    /**
     * 连接状态 改变回调
     */
    private void sendStatusChange() {
        // Only groups still in prepareJoinGroupIds are told of status changes. Joined groups had
        // their callback removed on success and hear nothing further.
        for (String groupId : prepareJoinGroupIds.keySet()) {
            TXCallback callback = txCallback.get(groupId);
            if (null != callback) {
                callback.onConnectStatus(connectStatus);
            }
        }
    }

    /**
     * 设置是否 debug 环境
     */
    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    /**
     * 停止 登出IM动作
     */
    private void stopLogoutTask() {
        ThreadHelper.removeTaskInBackground(logoutRunnable);
    }

// ---------------------------- 公开方法 ----------------------------

    /**
     * 添加IM监听
     * @param listener 监听回调
     */
    public void addTXIMListener(String groupId, OnReceiveMsgListener listener) {
        // One listener is kept per group ID, and a second put replaces the first. Removal happens
        // only in quitGroup or destroy.
        listeners.put(groupId, listener);
    }

    /**
     * 配置腾讯IM需要初始化的参数
     * @param info 数据结构 {@link LPLiveLoginTXIMInfo}
     */
    public void configLoginInfo(LPLiveLoginTXIMInfo info) {
        // Must be set before joinGroup. sdkAppId is read at the first checkConnect, while userId
        // and userSig are read at every login attempt.
        loginInfo = info;
    }

    /**
     * 获取当前IM连接的状态
     */
    protected int getConnectStatus() {
        // Holds the last value written by the SDK listener, starting at STATUS_DISCONNECT before
        // any connect callback arrives.
        return connectStatus;
    }

    /**
     * 获取当前登录IM账号ID
     * @return 当前登录的账号
     */
    public String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /**
     * 判断是否有loginInfo 配置信息
     */
    public boolean hasLoginInfo() {
        return loginInfo != null;
    }

    /**
     * 判断在当前IM中是否已登录
     */
    public boolean isLogined() {
        return V2TIMManager.V2TIM_STATUS_LOGINED == V2TIMManager.getInstance().getLoginStatus();
    }

    /**
     * 加入指定的群组
     * @param groupId 加入的groupId
     * @param callback 回调
     */
    public void joinGroup(String groupId, TXCallback callback) {
        // The callback is registered before any step, so failures raised inside checkConnect or
        // checkLogin can reach it. Calling again with the same groupId replaces the earlier
        // callback.
        txCallback.put(groupId, callback);
        checkConnect();
        // For example, joinGroup("A") while logged out queues A and starts login. Login success
        // runs joinGroup("A"), which moves A from pending to joined and calls onSuccess once.
        if (getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            joinGroup(groupId);
        } else {
            prepareJoinGroupIds.put(groupId, groupId);
            checkLogin();
        }
    }

    /**
     * 退出 直播间群组
     * @param groupId 需要退出的群组ID
     */
    public void quitGroup(String groupId) {
        // Clears the group from every local table, leaves it on the server if it was joined, then
        // schedules logout if no group remains joined or pending.
        listeners.remove(groupId);
        txCallback.remove(groupId);
        // The server-side quit is sent only for a group that finished joining. A group still
        // pending is just dropped from the queue, so a later login success will not join it.
        if (null != joinedGroupIds.remove(groupId)) {
            V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    if (isDebug) {
                        Utils.log("LPTXIMManager  ## quitGroup ## error !! code : " + code + " , msg : " + desc);
                    }
                }

                @Override
                public void onSuccess() {
                    if (isDebug) {
                        Utils.log("LPTXIMManager  ## quitGroup ## onSuccess !! ");
                    }
                }
            });
        }
        prepareJoinGroupIds.remove(groupId);
        // For example, quitting the only joined group with nothing pending schedules logout in 60
        // s. A join that reaches the SDK within that time cancels it.
        checkShouldLogout();
    }

    /**
     * 发送单人消息
     * @param customMsg 自定义消息格式结构
     * @param callback   回调
     */
    public void sendMsg(String customMsg, String userId, final V2TIMValueCallback<V2TIMMessage> callback) {
        sendC2COnlineMsg(customMsg, userId, callback);
    }

    /**
     * 发送群组消息
     * @param customMsg 自定义消息格式结构
     * @param groupId    需要发送的群组ID
     * @param priority   消息优先级
     * @param callback   回调
     */
    public void sendMsg(String customMsg, String groupId, int priority, final V2TIMValueCallback<V2TIMMessage> callback) {
        // This overload differs from the C2C one only by its int priority parameter, which selects
        // the group path.
        sendGroupMsg(customMsg, groupId, priority, callback);
    }

    /**
     * 加入群组失败 回调
     * @param errorCode 错误码
     * @param errorMsg  错误详情
     */
    private void sendJoinGroupFailed(int errorCode, String errorMsg) {
        // Notifies every queued group that still has a callback. The group IDs stay in
        // prepareJoinGroupIds, so only their callbacks are consumed.
        for (String groupId : prepareJoinGroupIds.keySet()) {
            sendJoinGroupFailed(groupId, errorCode, errorMsg);
        }
    }

    /**
     * 加入群组
     * @param groupId 群组ID
     */
    private void joinGroup(final String groupId) {
        // Cancelling first keeps a scheduled logout from destroying the manager while this group
        // is joining.
        stopLogoutTask();
        V2TIMManager.getInstance().joinGroup(groupId, null, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## joinGroup ## onSuccess !! ");
                }
                prepareJoinGroupIds.remove(groupId);
                joinedGroupIds.put(groupId, groupId);
                sendJoinGroupSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                if (isDebug) {
                    Utils.log("LPTXIMManager  ## joinGroup ## error !! code : " + code + " , msg : " + desc);
                }
                // The group ID is not removed from prepareJoinGroupIds here. It therefore still
                // counts as pending for checkShouldLogout and doLogout until quitGroup removes it.
                sendJoinGroupFailed(groupId, code, desc);
            }
        });
    }

}
