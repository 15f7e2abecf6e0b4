/*
 * Robolectric tests of the live room's IM path and of its admin speed-test command. The first test
 * logs a second IM client in as the teacher, then configures and joins the room's manager as the
 * student. It checks group messages both ways and runs the main looper after each step so that
 * posted callbacks arrive. The second test binds a local socket and hands two speed-test commands
 * to the room's C2C listener, then checks which URL gets fetched.
 */
package calrero.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import calrero.live.room.body.TextMsgBody;
import calrero.live.room.result.LPLiveLoginTXIMInfo;

/**
 * The live room's chat over IM: the room's IM manager logs in with the login info the server gives
 * and joins the chat group; a text sent into the group by another member (here the teacher's
 * client in the same process) reaches the room's listener and parses as the room's text message,
 * and the room's own sends reach the other member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPTXIMManagerTest {
    /**
     * The group both clients join; the same digits, as a number, go into each message's
     * groupChatId.
     */
    private static final String GROUP = "7001";

    /**
     * Runs the tasks queued on the main looper; login, join and message callbacks are asserted
     * only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A group text as the server relays it: action receive, the message in data, the sender in baseinfo. */
    private static String textMessage(String sendUserId, long groupChatId, String text, String nickname) throws Exception {
        // Builds one txt body carrying the text and wraps it in a bodies array. The payload is
        // then put into data as a serialized string, not as a nested object.
        JSONObject body = new JSONObject().put(MessageUtils.TYPE, "txt").put("msg", text);
        JSONObject payload = new JSONObject().put(MessageUtils.BODIES, new JSONArray().put(body));
        JSONObject data = new JSONObject()
                .put(MessageUtils.SEND_USERID, sendUserId)
                .put(MessageUtils.GROUP_CHAT_ID, groupChatId)
                .put(MessageUtils.MSG_TYPE, "txt")
                .put(MessageUtils.PAYLOAD, payload.toString());
        JSONObject baseInfo = new JSONObject().put(MessageUtils.USER_INFO, new JSONObject().put(MessageUtils.NICK_NAME, nickname));
        return new JSONObject()
                .put(MessageUtils.ACTION, MessageUtils.ACTION_RECEIVE)
                .put(MessageUtils.CHANNEL, MessageUtils.CHANNEL_LIVE)
                .put(MessageUtils.DATA, data)
                .put(MessageUtils.BASE_INFO, baseInfo)
                .toString();
    }

    /**
     * Rebuilds the custom message from the text the listener received, copying only the four
     * top-level fields these messages carry.
     */
    private static LPLiveCustomMessage parse(String txMessage) throws Exception {
        JSONObject json = new JSONObject(txMessage);
        LPLiveCustomMessage message = new LPLiveCustomMessage();
        message.setAction(json.optString(MessageUtils.ACTION));
        message.setChannel(json.optString(MessageUtils.CHANNEL));
        message.setData(json.optJSONObject(MessageUtils.DATA));
        message.setBaseInfo(json.optJSONObject(MessageUtils.BASE_INFO));
        return message;
    }

    @Test
    public void textFromOneMemberReachesTheOtherMembersListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // A separate manager instance in the same process with the same app id as the room, so
        // both clients share one group.
        V2TIMManager teacher = new V2TIMManager();
        teacher.initSDK(context, 1400000001, null, null);
        teacher.login("teacher-1", "sig-teacher", null);
        idle();
        teacher.joinGroup(GROUP, null, null);
        final List<String> teacherGot = new ArrayList<>();
        teacher.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Records the sender id with the raw bytes as text, so the check below can find
                // both the sender and the message.
                teacherGot.add(sender.getUserID() + ":" + new String(customData));
            }
        });

        LPTXIMManager room = LPTXIMManager.getInstance(context);
        LPLiveLoginTXIMInfo info = new LPLiveLoginTXIMInfo();
        info.sdkAppId = 1400000001;
        info.userId = "student-1";
        info.userSig = "sig-student";
        // The room logs in with server-style login info: the teacher's app id, plus its own user
        // id and signature.
        room.configLoginInfo(info);
        final List<String> roomGot = new ArrayList<>();
        room.addTXIMListener(GROUP, new LPTXIMManager.OnReceiveMsgListener() {
            @Override
            public void onReceiveGroupMsg(String groupId, String msg) {
                // Joins the group id and message with a bar; the split below uses a limit of 2, so
                // a bar inside the message stays in it.
                roomGot.add(groupId + "|" + msg);
            }

            @Override
            public void onC2CReceiveMsg(String msg) {
            }
        });
        final List<String> joined = new ArrayList<>();
        room.joinGroup(GROUP, new LPTXIMManager.TXCallback() {
            @Override
            public void onConnectStatus(int connectStatus) {
                joined.add("status " + connectStatus);
            }

            @Override
            public void onFailed(String code, String msg) {
                joined.add("failed " + code);
            }

            @Override
            public void onSuccess() {
                joined.add("joined");
            }
        });
        idle();
        // The whole list is the failure message, so a failed join shows its code and any status
        // entries.
        assertTrue(joined.toString(), joined.contains("joined"));
        assertTrue(room.isLogined());
        assertEquals("student-1", room.getUserId());

        // The teacher sends the server-style text as raw bytes, with groupChatId 7001 matching the
        // group.
        teacher.sendGroupCustomMessage(textMessage("teacher-1", 7001, "大家好", "王老师").getBytes(), GROUP, 0, null);
        idle();
        assertEquals(1, roomGot.size());
        String[] parts = roomGot.get(0).split("\\|", 2);
        assertEquals(GROUP, parts[0]);
        // Parses the received text the way the room does, then checks the type, text body, sender,
        // group chat id and the nickname from baseinfo.
        LPLiveMessage message = MessageUtils.getMessage(parse(parts[1]), false);
        assertEquals(LPLiveMessage.Type.TXT, message.getMsgType());
        assertEquals("大家好", ((TextMsgBody) message.getMsgBody()).getMsg());
        assertEquals("teacher-1", message.getSendUserId());
        assertEquals(7001, message.getGroupChatId());
        assertEquals("王老师", message.getUserInfo().getNickname());

        final List<String> sent = new ArrayList<>();
        // The student's reply goes out through the room's sendMsg, built the same way but with the
        // student as sender.
        room.sendMsg(textMessage("student-1", 7001, "老师好", "小李"), GROUP, 0, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                sent.add("ok");
            }

            @Override
            public void onError(int code, String desc) {
                sent.add("error " + code);
            }
        });
        idle();
        assertEquals("[ok]", sent.toString());
        assertEquals(1, teacherGot.size());
        // Checks only a prefix and a substring, because the bytes hold the whole JSON envelope
        // around the text.
        assertTrue(teacherGot.get(0), teacherGot.get(0).startsWith("student-1:") && teacherGot.get(0).contains("老师好"));
        // The sender's own client does not get its message back.
        assertEquals(1, roomGot.size());
    }

    /** An admin speed test for this user: the file to fetch and where to send the result. */
    private static String speedTest(String userId, String downloadUrl, String url) throws Exception {
        // receiveUserId names the targeted user and must match the user logged in below.
        JSONObject bizData = new JSONObject().put("receiveUserId", userId).put("downloadUrl", downloadUrl).put("url", url);
        // The body goes in as a serialized JSON string wrapping bizData, not as a nested object.
        JSONObject data = new JSONObject().put(MessageUtils.TYPE, 1001).put("body", new JSONObject().put("bizData", bizData).toString());
        return new JSONObject().put(MessageUtils.ACTION, "adminOperate").put(MessageUtils.CHANNEL, MessageUtils.CHANNEL_LIVE).put(MessageUtils.DATA, data).toString();
    }

    @Test
    public void speedTestFetchesOnlyFromTheRoomsOwnHost() throws Exception {
        // Port 0 binds any free loopback port. Both URLs below reach this one socket and differ
        // only in host name, so a fetch of either would arrive here.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            String room = "http://127.0.0.1:" + server.getLocalPort();
            String other = "http://localhost:" + server.getLocalPort();
            LPLiveRoomConfig config = new LPLiveRoomConfig(RuntimeEnvironment.getApplication());
            config.setHost(new LPLiveHostModel("", room));
            LPLiveRoomManagerImp manager = new LPLiveRoomManagerImp(config, null);
            // Logs the shared IM manager in as the user the commands name.
            V2TIMManager.getInstance().login("student-9", "sig-student", null);
            idle();

            // Hands the commands straight to the room's C2C listener, the localhost one first.
            LPLiveRoomManagerImp.LPTXIMListener listener = manager.new LPTXIMListener();
            listener.onC2CReceiveMsg(speedTest("student-9", other + "/big.bin", other + "/result"));
            listener.onC2CReceiveMsg(speedTest("student-9", room + "/speed.bin", room + "/result"));
            // Makes accept give up after ten seconds instead of hanging when no fetch arrives.
            server.setSoTimeout(10000);
            try (Socket socket = server.accept()) {
                String requestLine = new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine();
                // The first request to arrive must be for the room-host file, even though the
                // localhost command was handed in first.
                assertEquals("GET /speed.bin HTTP/1.1", requestLine);
            }
        }
    }
}
