/*
 * Holds one process-wide room connection that is used only to fetch pages of chat history. init
 * releases any earlier connection, records the token and task id, and builds a new room manager
 * from the token. getHistoryMessage then sends the stored task id along with the caller's paging
 * values, and passes the library's success list or failure code and message to the caller's
 * callback. After destroy, init must run again before any further history request.
 */
package com.calrero.lebanbanpro.feature.video.im;

import com.calrero.base.IHanlderCallback;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.commonconfig.model.LPLiveHostModel;

import java.util.List;

import calrero.live.LPLiveRoomManager;
import calrero.live.room.LPLiveMessage;
import calrero.live.room.LPLiveRoomConfig;
import calrero.live.room.LPRoomRequestCallback;
import calrero.live.room.param.LPLiveHistoryMsgParam;

public class LbbImHistoryManager {
    private LPLiveRoomManager roomManager;
    /**
     * Volatile so that a thread which sees a non-null reference also sees a fully constructed
     * object, which the double-checked lock in getInstance relies on.
     */
    private volatile static LbbImHistoryManager instance;

    private String mToken;
    private long mTaskId;
    private String mNickname;
    private String mAvatarUrl;

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static LbbImHistoryManager getInstance() {
        if (instance == null) {
            synchronized (LbbImHistoryManager.class) {
                if (instance == null) {
                    instance = new LbbImHistoryManager();
                }
            }
        }
        return instance;
    }

    private LbbImHistoryManager() {
    }


    /**
     * Replaces roomManager with a connection configured from the app context and the given auth
     * token, so each init call produces a connection bound to that call's token.
     */
    private void initRoomManager(String token) {
        LPLiveRoomConfig config = new LPLiveRoomConfig(SwiftApplication.getAppContext());
        config.setDebug(true);
        {
            config.setHost(new LPLiveHostModel("", "https://api-video.example"));
        }
        config.setLiveAuthToken(token);
        roomManager = LPLiveRoomManager.createInstance(config, null);
    }

    public void destroy() {
        if (roomManager != null) {
            roomManager.destroyInstance();
            roomManager = null;
        }
    }

    /**
     * init must have run first, because roomManager is used directly here; the request is tied to
     * the task id stored by the last init, not to a value passed in.
     */
    public void getHistoryMessage(int pageSize, long beginTimestamp, java.util.List<String> categoryTypeList, final IHanlderCallback hanlderCallback) {
        LPLiveHistoryMsgParam param = new LPLiveHistoryMsgParam(mTaskId, pageSize, beginTimestamp, categoryTypeList);
        roomManager.getHistoryMsg(param, new LPRoomRequestCallback<List<LPLiveMessage>>() {
            @Override
            public void onSuccess(List<LPLiveMessage> result) {
                if (hanlderCallback != null) {
                    hanlderCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (hanlderCallback != null) {
                    hanlderCallback.onFail(errorCode, errorMsg);
                }
            }
        });
    }

    public void init(String token, long taskId, String nickName, String avatarUrl) {
        // Releasing the old connection before building a new one keeps a re-init for another task
        // from leaving the previous instance alive.
        destroy();
        mToken = token;
        mTaskId = taskId;
        mNickname = nickName;
        mAvatarUrl = avatarUrl;
        initRoomManager(token);
    }
}
