/*
 * Sends outgoing chat messages one at a time, in order, on its own thread. A caller queues a
 * message with the public sendMsg, which gives it the next local id, marks it PROGRESS, calls
 * onPrepare and adds it to sendQueue. The run loop waits for a permit from sendResultQueue and
 * then for a queued message. It routes image bodies through an upload first, command bodies
 * through sendCmdMsg, and every other body to sendMsgToServer. The permit comes back only when the
 * listener calls sendFinish on the finish listener passed to onSuccess or onSendFailed, so a
 * listener that never calls it stops all later sends.
 */
package calrero.live.room;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import calrero.live.room.body.CMDMsgBody;
import calrero.live.room.body.ImageMsgBody;
import calrero.live.room.body.MsgBody;
import calrero.live.room.param.LPLiveSendCmdMsgParam;
import calrero.live.room.param.LPLiveSendMsgParam;
import calrero.live.room.result.LPLiveSendMsgData;
import calrero.live.room.result.LPLiveSendMsgInfo;
import calrero.live.room.result.LPLiveUploadFileInfo;

class SendMsgThread extends Thread {

    /**
     * Filled on the caller's thread by sendMsg(LPLiveMessage, SendMsgListener) and drained only by
     * run, so messages go out in the order they were queued.
     */
    private LinkedBlockingQueue<QueueInfo> sendQueue = new LinkedBlockingQueue<>();
    // Holds a single permit; the next message is only sent after the previous one reports completion
    private LinkedBlockingQueue<Integer> sendResultQueue = new LinkedBlockingQueue<>(1);
    private boolean isRunning = false;
    /**
     * Last local id handed out; it only ever rises through updateMsgId, so if it is 5 the next
     * queued message gets 6.
     */
    private long msgId;
    /**
     * Only the presence of this token in sendResultQueue matters, not its value.
     */
    private static final Integer VALUE = 1;
    private RequestModel requestModel;
    /**
     * One shared instance is handed to every callback; calling it releases the permit for the next
     * queued message.
     */
    private SendMsgFinishListener finishListener = new SendMsgFinishListener();

    public SendMsgThread(RequestModel model) {
        this.requestModel = model;
    }

    class SendMsgFinishListener {
        public void sendFinish() {
            SendMsgThread.this.sendFinish();
        }
    }

    /**
     * Pairs a message with its listener so the asynchronous request callbacks can report back for
     * that message.
     */
    private static class QueueInfo {
        public LPLiveMessage message;
        public SendMsgListener sendMsgListener;
    }

    public interface SendMsgListener {

        void onPrepare(LPLiveMessage message);

        /**
         * Implementations must call mFinishListener.sendFinish() exactly once, or the loop in run
         * never takes another message.
         */
        void onSuccess(LPLiveMessage message, List<LPLiveSendMsgInfo> list, SendMsgFinishListener mFinishListener);

        void onSendFailed(LPLiveMessage message, String errCode, String errMsg, SendMsgFinishListener finishListener);

    }

    @Override
    public void interrupt() {
        // Clears isRunning before interrupting, so run sees false when it wakes with
        // InterruptedException and returns; queued messages are dropped without any callback.
        if (isRunning) {
            isRunning = false;
            super.interrupt();
            sendQueue.clear();
        }
    }

    @Override
    public void run() {
        // Seeds the first permit so the first queued message can go out without waiting.
        sendResultQueue.add(VALUE);
        while (isRunning) {
            try {
                sendResultQueue.take();
            } catch (InterruptedException e) {
                if (!isRunning) {
                    sendQueue.clear();
                    sendResultQueue.clear();
                    return;
                }
            }
            QueueInfo queueInfo = null;
            try {
                // Blocks until a message is queued; isRunning is checked again after waking so a
                // message taken after interrupt is dropped instead of sent.
                queueInfo = sendQueue.take();
                if (!isRunning) {
                    sendQueue.clear();
                    sendResultQueue.clear();
                    return;
                }
            } catch (InterruptedException e) {
                if (!isRunning) {
                    sendQueue.clear();
                    sendResultQueue.clear();
                    return;
                }
            }
            if (queueInfo != null) {
                sendMsg(queueInfo);
            }
        }
        // Reached when the loop test finds isRunning false.
        sendQueue.clear();
        sendResultQueue.clear();
    }

    public void sendMsg(LPLiveMessage sendMsg, SendMsgListener listener) {
        // Worked example: with msgId 5 the message gets id 6, onPrepare sees it as PROGRESS, then
        // updateMsgId(6) records it; all of this happens before the message is queued.
        long nextMsgId = msgId + 1;
        sendMsg.setMsgId(nextMsgId);
        sendMsg.setMsgStatus(LPLiveMessage.Status.PROGRESS);
        listener.onPrepare(sendMsg);
        updateMsgId(nextMsgId);
        QueueInfo queueInfo = new QueueInfo();
        queueInfo.message = sendMsg;
        queueInfo.sendMsgListener = listener;
        sendQueue.add(queueInfo);
    }

    /**
     * ImageMsgBody is tested before CMDMsgBody, and any other body type is sent as a normal
     * message.
     */
    private void sendMsg(QueueInfo info) {
        LPLiveMessage message = info.message;
        if (message.getMsgBody() instanceof ImageMsgBody) {
            sendImageMsg(info);
        } else if (message.getMsgBody() instanceof CMDMsgBody) {
            sendCmdMsg(info);
        } else {
            sendMsgToServer(info);
        }
    }

    private void sendCmdMsg(final QueueInfo info) {
        final LPLiveMessage message = info.message;
        CMDMsgBody body = (CMDMsgBody) message.getMsgBody();
        LPLiveSendCmdMsgParam sendCmdMsgParam = new LPLiveSendCmdMsgParam(message.getGroupChatId(),
                body.getMsgBody());
        // The result list goes straight to the listener; this path sets no message status itself.
        requestModel.sendCmdMsg(sendCmdMsgParam, new LPRoomRequestCallback<LPLiveSendMsgData>() {
            @Override
            public void onSuccess(LPLiveSendMsgData result) {
                info.sendMsgListener.onSuccess(message, result.sendMessageInfoList, finishListener);
            }

            @Override
            public void onFailed(String errCode, String msg) {
                info.sendMsgListener.onSendFailed(message, errCode, msg, finishListener);
            }
        });

    }

    /**
     * Uploads first only when getOriginalLocPath is set; the returned URLs are then stored on
     * the body before sending. Otherwise it sends directly.
     */
    private void sendImageMsg(final QueueInfo info) {
        final LPLiveMessage message = info.message;
        MsgBody body = message.getMsgBody();
        if (body instanceof ImageMsgBody) {
            final ImageMsgBody imageMsgBody = (ImageMsgBody) body;
            if (!TextUtils.isEmpty(imageMsgBody.getOriginalLocPath())) {
                requestModel.uploadFile(imageMsgBody, new LPRoomRequestCallback<LPLiveUploadFileInfo>() {
                    @Override
                    public void onSuccess(LPLiveUploadFileInfo result) {
                        // Reads the body again from the message and fills in the URLs from the
                        // upload result before the normal send.
                        ImageMsgBody uploadedBody = (ImageMsgBody) message.getMsgBody();
                        uploadedBody.setUrl(result.originalUrl);
                        uploadedBody.setThumb(result.thumbUrl);
                        message.setMsgBody(uploadedBody);
                        info.message = message;
                        sendMsgToServer(info);
                    }

                    @Override
                    public void onFailed(String errCode, String msg) {
                        // An upload failure is reported like a send failure, with the finish
                        // listener, so the queue can still move on.
                        message.setMsgStatus(LPLiveMessage.Status.FAILED);
                        info.sendMsgListener.onSendFailed(message, errCode, msg, finishListener);
                    }
                });
            } else {
                sendMsgToServer(info);
            }
        }
    }

    private void sendMsgToServer(final QueueInfo info) {
        final LPLiveMessage message = info.message;
        String msg = MessageUtils.getPayloadString(message, true);
        LPLiveMessage reply = message.getPayLoadReply();
        LPLiveSendMsgParam param;
        // A reply with a positive id makes the last argument the replied-to message's id; otherwise it is
        // 0.
        if (reply != null && reply.getMsgId() > 0) {
            param = new LPLiveSendMsgParam(message.getGroupChatId(), message
                    .getMsgType().getValue(),
                    msg, reply.getMsgId());
        } else {
            param = new LPLiveSendMsgParam(message.getGroupChatId(), message.getMsgType().getValue(), msg, 0);
        }
        requestModel.sendNormalMsg(param, new LPRoomRequestCallback<LPLiveSendMsgData>() {
            @Override
            public void onSuccess(LPLiveSendMsgData result) {
                // The server's time and id replace the local id set in sendMsg, so the local id
                // only marks the message until the send succeeds.
                message.setMsgTime(result.createTime);
                message.setMsgId(result.messageId);
                message.setMsgStatus(LPLiveMessage.Status.SUCCESS);
                info.sendMsgListener.onSuccess(message, result.sendMessageInfoList, finishListener);
            }

            @Override
            public void onFailed(String errCode, String msg) {
                // FAILED is set before the callback so the listener already sees the final status.
                message.setMsgStatus(LPLiveMessage.Status.FAILED);
                info.sendMsgListener.onSendFailed(message, errCode, msg, finishListener);
            }
        });
    }

    @Override
    public synchronized void start() {
        // The isRunning guard stops a second super.start() while the thread is running, which
        // would throw IllegalThreadStateException.
        if (!isRunning) {
            isRunning = true;
            super.start();
        }
    }

    private void sendFinish() {
        // sendResultQueue holds a single item, so calling this while a permit is already waiting
        // makes add throw IllegalStateException.
        sendResultQueue.add(VALUE);
    }

    synchronized void updateMsgId(long msgId) {
        // Keeps msgId from going down: with a current value of 6, a call with 4 is ignored.
        if (msgId > this.msgId) {
            this.msgId = msgId;
        }
    }
}
