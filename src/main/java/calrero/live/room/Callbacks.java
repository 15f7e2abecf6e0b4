/*
 * Forwards room, live, chat-group and message-sending events to an LPLiveRoomListener. Each static
 * method takes the listener plus the event's payload and returns at once when the listener is
 * null. Otherwise it wraps the matching listener call in a Runnable and hands that to
 * ThreadHelper.runInMain, so ThreadHelper decides when and on which thread the listener runs. No
 * state is kept between calls, and payload objects are captured by reference and passed through
 * unchanged.
 */
package calrero.live.room;

import calrero.live.room.bean.LPLiveAllowJoinInfo;
import calrero.live.room.bean.LPLiveChangeMsgVisibleInfo;
import calrero.live.room.bean.LPLiveChatApplyCountInfo;
import calrero.live.room.bean.LPLiveChatGroupBannedInfo;
import calrero.live.room.bean.LPLiveChatGroupDeleteMsgInfo;
import calrero.live.room.bean.LPLiveChatGroupInfo;
import calrero.live.room.bean.LPLiveChatRoomInfo;
import calrero.live.room.bean.LPLiveInfo;

/**
 * Holds only static forwarding methods and no fields, so concurrent callers share no state through
 * this class.
 */
public final class Callbacks {

    /**
     * Delivers an ordinary incoming message as onReceiveNormalMsg. The parameters are final
     * because the anonymous Runnable captures them. A null listener drops the event silently, but
     * a null message is not checked and reaches the listener as null.
     */
    public static void onNormalMsg(final LPLiveRoomListener listener, final LPLiveMessage message) {

        // Checked before scheduling, so a missing listener never puts a task on ThreadHelper;
        // every method below repeats this guard.
        if (listener == null) {
            return;
        }

        // Whether the listener runs before or after this method returns depends on
        // ThreadHelper.runInMain. Only the reference to message is captured, so the listener sees
        // the object as it is at run time, not as it was at call time.
        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveNormalMsg(message);
            }
        });
    }

    /**
     * Same pattern for command messages; note that the listener method is onReceiveCmdMsg, whose
     * name differs from this method's.
     */
    public static void onCMDMsg(final LPLiveRoomListener listener, final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveCmdMsg(message);
            }
        });
    }

    /**
     * Custom messages carry an LPLiveCustomMessage rather than an LPLiveMessage and are forwarded
     * to onReceiveCustomMsg.
     */
    public static void onReceiveCustomMsg(final LPLiveRoomListener listener, final LPLiveCustomMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveCustomMsg(message);
            }
        });
    }

    /**
     * Join-room events pass both the room info and the message to the listener, in the order info
     * then message; neither is null-checked.
     */
    public static void onReceiveApplyJoinRoom(final LPLiveRoomListener listener, final LPLiveChatRoomInfo info,
                                       final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveApplyJoinRoom(info, message);
            }
        });
    }

    /**
     * A cancelled join request reaches the listener with the same room info type as the original
     * request.
     */
    public static void onReceiveCancelApplyJoinRoom(final LPLiveRoomListener listener, final LPLiveChatRoomInfo info,
                                             final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveCancelApplyJoinRoom(info, message);
            }
        });
    }

    /**
     * Allow-join uses LPLiveAllowJoinInfo instead of LPLiveChatRoomInfo; otherwise it matches the
     * other join-room forwards.
     */
    public static void onReceiveAllowJoinRoom(final LPLiveRoomListener listener, final LPLiveAllowJoinInfo info,
                                       final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveAllowJoinRoom(info, message);
            }
        });
    }

    public static void onRejectApplyJoinRoom(final LPLiveRoomListener listener, final LPLiveChatRoomInfo info,
                                      final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onRejectApplyJoinRoom(info, message);
            }
        });
    }

    /**
     * The sending lifecycle methods onPrepareSend, onSendSuccess and onSendFailed map to
     * onMsgPrepareSend, onSendMessageSuccess and onSendMessageFailed respectively.
     */
    public static void onPrepareSend(final LPLiveRoomListener listener, final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onMsgPrepareSend(message);
            }
        });
    }

    public static void onSendSuccess(final LPLiveRoomListener listener, final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onSendMessageSuccess(message);
            }
        });
    }

    /**
     * Forwards the failure code and text exactly as given, both as Strings; neither is checked for
     * null or parsed here.
     */
    public static void onSendFailed(final LPLiveRoomListener listener, final LPLiveMessage message,
                                final String code, final String msg) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onSendMessageFailed(message, code, msg);
            }
        });
    }

    /**
     * The live-state events (start, cancel, end and start push flow) all take an LPLiveInfo and
     * forward it with the message under the same method name.
     */
    public static void onStartLive(final LPLiveRoomListener listener, final LPLiveInfo info,
                            final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onStartLive(info, message);
            }
        });
    }

    public static void onCancelLive(final LPLiveRoomListener listener, final LPLiveInfo info,
                             final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onCancelLive(info, message);
            }
        });
    }

    public static void onEndLive(final LPLiveRoomListener listener, final LPLiveInfo info,
                          final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onEndLive(info, message);
            }
        });
    }

    public static void onStartPushFlow(final LPLiveRoomListener listener, final LPLiveInfo info,
                                final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onStartPushFlow(info, message);
            }
        });
    }

    /**
     * Removal of the current user from the room is forwarded with the room info; nothing else here
     * reacts to it.
     */
    public static void onSelfBeRemovedFromRoom(final LPLiveRoomListener listener, final LPLiveChatRoomInfo info,
                                        final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onSelfBeRemovedFromRoom(info, message);
            }
        });
    }

    public static void onChangeMessageVisible(final LPLiveRoomListener listener, final LPLiveChangeMsgVisibleInfo info,
                                       final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onChangeMessageVisible(info, message);
            }
        });
    }

    /**
     * The changed apply count arrives inside LPLiveChatApplyCountInfo; no number is computed or
     * checked here.
     */
    public static void onChatApplyNumberChange(final LPLiveRoomListener listener, final LPLiveChatApplyCountInfo info,
                                        final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onChatApplyNumberChange(info, message);
            }
        });
    }

    public static void onChatUpgradeManager(final LPLiveRoomListener listener, final LPLiveChatRoomInfo info,
                                     final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onChatUpgradeManager(info, message);
            }
        });
    }

    /**
     * isSelf is a primitive, so its value at call time is copied into the Runnable, unlike info
     * and message, which stay shared references.
     */
    public static void onMuteAudio(final LPLiveRoomListener listener, final boolean isSelf, final LPLiveChatRoomInfo info,
                            final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onMuteAudio(isSelf, info, message);
            }
        });
    }

    public static void onMuteAllAudio(final  LPLiveRoomListener listener, final boolean isSelf, final LPLiveChatRoomInfo info,
                               final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onMuteAllAudio(isSelf, info, message);
            }
        });
    }

    /**
     * Group-chat mute events use LPLiveChatGroupBannedInfo and otherwise mirror onMuteAudio, with
     * isSelf as the first listener argument.
     */
    public static void onMuteGroupChat(final LPLiveRoomListener listener, final boolean isSelf,
                                final LPLiveChatGroupBannedInfo info,
                                final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onMuteGroupChat(isSelf, info, message);
            }
        });
    }

    public static void onMuteAllGroupChat(final LPLiveRoomListener listener, final boolean isSelf,
                                   final LPLiveChatGroupBannedInfo info,
                                   final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onMuteAllGroupChat(isSelf, info, message);
            }
        });
    }

    /**
     * The chat-group membership events (self removed, user entered, user left) all forward an
     * LPLiveChatGroupInfo with the message.
     */
    public static void onSelfBeRemoveFromChatGroup(final LPLiveRoomListener listener, final LPLiveChatGroupInfo info,
                                            final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onSelfBeRemoveFromChatGroup(info, message);
            }
        });
    }

    public static void onUserEnterChatGroup(final LPLiveRoomListener listener, final LPLiveChatGroupInfo info,
                                     final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onUserEnterChatGroup(info, message);
            }
        });
    }

    public static void onUserLeaveChatGroup(final LPLiveRoomListener listener, final LPLiveChatGroupInfo info,
                                     final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onUserLeaveChatGroup(info, message);
            }
        });
    }

    /**
     * Dismissal carries only the message; no info object is passed to onChatGroupDismiss.
     */
    public static void onChatGroupDismiss(final LPLiveRoomListener listener, final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onChatGroupDismiss(message);
            }
        });
    }

    /**
     * Deleted-message details are forwarded as LPLiveChatGroupDeleteMsgInfo, in the same
     * info-then-message order as the other two-payload events.
     */
    public static void onGroupChatDeleteMessage(final LPLiveRoomListener listener, final LPLiveChatGroupDeleteMsgInfo info,
                                         final LPLiveMessage message) {

        if (listener == null) {
            return;
        }

        ThreadHelper.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onGroupChatDeleteMessage(info, message);
            }
        });
    }
}
