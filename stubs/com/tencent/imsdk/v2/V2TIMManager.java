// Stand-in for Tencent IM (imsdk V2), which is not served and whose server cannot be had: a small
// working replacement inside this process. Each V2TIMManager is one client (getInstance() is the
// app's; another member in this process, such as a second account, is a new V2TIMManager()). A
// client logs in as a user, joins groups, and sends custom messages; a group's message reaches
// every other logged-in client whose user is in that group, a one-to-one message every client
// logged in as the receiver, through their simple message listeners on the main thread. The user
// signature is issued by the app's server and cannot be checked here: a non-empty one is accepted.
// Only the members the project calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The service's state: the clients in this process and each group's members. */
    private static final List<V2TIMManager> CLIENTS = new CopyOnWriteArrayList<>();
    private static final Map<String, Set<String>> GROUPS = new HashMap<>();
    private static long nextMsgId;
    private static V2TIMManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;

    public V2TIMManager() {
        CLIENTS.add(this);
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return getInstance().messageManager;
    }

    /**
     * Context and config are ignored and nothing connects: any positive sdkAppID gives true, with
     * onConnecting then onConnectSuccess posted to the main thread, whereas the real SDK can also
     * report onConnectFailed.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (sdkAppID <= 0) {
            return false;
        }
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public void login(final String userID, final String userSig, final V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(callback, 6017, "invalid userID or userSig");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loginUser = userID;
                loginStatus = V2TIM_STATUS_LOGINED;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        post(callback, 0, null);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginStatus != V2TIM_STATUS_LOGINED) {
            post(callback, 6014, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            post(callback, 10015, "invalid group id");
            return;
        }
        synchronized (GROUPS) {
            Set<String> members = GROUPS.get(groupID);
            // A group that does not exist is made here on its first join, and the join message is
            // ignored, while in Tencent IM a group must be created before it can be joined.
            if (members == null) {
                members = new HashSet<>();
                GROUPS.put(groupID, members);
            }
            members.add(loginUser);
        }
        post(callback, 0, null);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (GROUPS) {
            Set<String> members = GROUPS.get(groupID);
            if (members != null) {
                members.remove(loginUser);
            }
        }
        post(callback, 0, null);
    }

    /**
     * The priority is ignored, so every message is delivered the same way.
     */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(messageManager.createCustomMessage(customData), null, groupID, callback);
    }

    String send(final V2TIMMessage message, String receiver, String groupID, final V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (V2TIMManager.class) {
            message.msgID = String.valueOf(++nextMsgId);
        }
        message.sender = loginUser;
        message.groupID = groupID;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        int code = 0;
        String desc = null;
        if (loginStatus != V2TIM_STATUS_LOGINED) {
            code = 6014;
            desc = "not logged in";
        } else if (!TextUtils.isEmpty(groupID)) {
            Set<String> members;
            synchronized (GROUPS) {
                members = GROUPS.get(groupID);
                members = members == null ? null : new HashSet<>(members);
            }
            if (members == null || !members.contains(loginUser)) {
                code = 10007;
                desc = "not a member of the group";
            } else {
                for (V2TIMManager client : CLIENTS) {
                    if (client != this && client.loginStatus == V2TIM_STATUS_LOGINED && members.contains(client.loginUser)) {
                        client.receive(message);
                    }
                }
            }
        } else if (!TextUtils.isEmpty(receiver)) {
            // Nothing is stored: a receiver with no client logged in when this runs never gets the
            // message, where Tencent IM keeps one-to-one messages for later delivery.
            for (V2TIMManager client : CLIENTS) {
                if (client.loginStatus == V2TIM_STATUS_LOGINED && receiver.equals(client.loginUser)) {
                    client.receive(message);
                }
            }
        } else {
            code = 6004;
            desc = "no receiver";
        }
        final int errorCode = code;
        final String errorDesc = desc;
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorCode == 0) {
                        callback.onSuccess(message);
                    } else {
                        callback.onError(errorCode, errorDesc);
                    }
                }
            });
        }
        return message.msgID;
    }

    private void receive(final V2TIMMessage message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSimpleMsgListener listener : new ArrayList<>(listeners)) {
                    if (message.groupID != null) {
                        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                        sender.userID = message.sender;
                        listener.onRecvGroupCustomMessage(message.msgID, message.groupID, sender, message.customData);
                    } else {
                        V2TIMUserInfo sender = new V2TIMUserInfo();
                        sender.userID = message.sender;
                        listener.onRecvC2CCustomMessage(message.msgID, sender, message.customData);
                    }
                }
            }
        });
    }

    private void post(final V2TIMCallback callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
