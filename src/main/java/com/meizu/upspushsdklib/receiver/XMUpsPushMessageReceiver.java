/*
 * Adapts the Xiaomi push callbacks to the common push model. Pass-through, notification click and
 * notification arrival messages are each packed by PushMessageBuilder, tagged with the XIAOMI
 * channel and raw message, and sent to PushDispatcher with a matching event type. Command results
 * become a PushResult whose command type follows the command string and are handed to
 * ResultReporter. The register-result callback only logs.
 */
package com.meizu.upspushsdklib.receiver;

import android.content.Context;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.meizu.upspushsdklib.CommandType;
import com.meizu.upspushsdklib.MessageType;
import com.meizu.upspushsdklib.PushChannel;
import com.meizu.upspushsdklib.PushEventType;
import com.meizu.upspushsdklib.PushMessageBuilder;
import com.meizu.upspushsdklib.PushResult;
import com.meizu.upspushsdklib.log.PushLog;
import com.meizu.upspushsdklib.receiver.handler.PushDispatcher;
import com.meizu.upspushsdklib.receiver.handler.ResultReporter;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 接收小米推送相关消息的接收器。
 */
public final class XMUpsPushMessageReceiver extends PushMessageReceiver {
    /**
     * 当您向用户推送的消息带有自定义消息时，可以通过此方法接收到您给用户发送的消息。
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        PushLog.debug(this, "onReceivePassThroughMessage is called. "
                + miPushMessage.toString());
        // Carries the raw message and the THROUGH_MESSAGE type so handlers can tell it from
        // notification messages.
        PushDispatcher.dispatch(context, PushMessageBuilder.create()
                .messageId(miPushMessage.j())
                .content(miPushMessage.c())
                .channel(PushChannel.XIAOMI)
                .rawMessage(miPushMessage)
                .messageType(MessageType.THROUGH_MESSAGE)
                .build(),
                PushEventType.THROUGH_MESSAGE);
    }

    /**
     * 当您向用户推送的消息时用户点击了通知栏的通知，您可以通过此方法接收到通知被点击事件。
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        // The raw click is handed to VdsAgent before it is logged and dispatched.
        VdsAgent.onXiaoMiMessageClick(this, context, miPushMessage);
        PushLog.info("UpsPushManager", "onNotificationMessageClicked is called. "
                + miPushMessage.toString());
        // Builds the same fields as an arriving notification; only the event type tells a click
        // apart.
        PushDispatcher.dispatch(context, PushMessageBuilder.create()
                .messageId(miPushMessage.j())
                .content(miPushMessage.i())
                .notifyId(miPushMessage.g())
                .channel(PushChannel.XIAOMI)
                .description(miPushMessage.c())
                .rawMessage(miPushMessage)
                .messageType(MessageType.NOTIFICATION_MESSAGE)
                .build(),
                PushEventType.NOTIFICATION_CLICK);
    }

    /**
     * 当您向用户推送的消息时，可以通过此方法在通知消息到达时接收到通知消息。
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        VdsAgent.onXiaoMiMessageArrived(this, context, miPushMessage);
        PushLog.info("UpsPushManager", "onNotificationMessageArrived is called. "
                + miPushMessage.toString());
        // Differs from the click path only in the NOTIFICATION_ARRIVED event type.
        PushDispatcher.dispatch(context, PushMessageBuilder.create()
                .messageId(miPushMessage.j())
                .content(miPushMessage.i())
                .notifyId(miPushMessage.g())
                .description(miPushMessage.c())
                .channel(PushChannel.XIAOMI)
                .rawMessage(miPushMessage)
                .messageType(MessageType.NOTIFICATION_MESSAGE)
                .build(),
                PushEventType.NOTIFICATION_ARRIVED);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        PushLog.info(this, "onCommandResult is called. "
                + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // The first command argument is taken as the account; a null or empty list leaves it null.
        String account = null;
        if (arguments != null && arguments.size() > 0) {
            account = arguments.get(0);
        }
        if (arguments != null && arguments.size() > 1) {
            String secondArgument = arguments.get(1);
        }

        // Every command, known or not, produces exactly one result with the channel and raw
        // message set.
        PushResult pushResult = new PushResult();
        pushResult.setChannel(PushChannel.XIAOMI);
        pushResult.setRawMessage(miPushCommandMessage);

        // The commands are matched as exact strings, and each known one keeps its result code,
        // narrowed from long to int, with the account as argument.
        if ("register".equals(command)) {
            pushResult.setCode((int) miPushCommandMessage.getResultCode());
            pushResult.setCommandArgument(account);
            pushResult.setCommandType(CommandType.REGISTER);
        } else if ("unregister".equals(command)) {
            pushResult.setCode((int) miPushCommandMessage.getResultCode());
            pushResult.setCommandArgument(account);
            pushResult.setCommandType(CommandType.UNREGISTER);
        } else if ("set-alias".equals(command)) {
            pushResult.setCommandType(CommandType.SUBALIAS);
            pushResult.setCode((int) miPushCommandMessage.getResultCode());
            pushResult.setCommandArgument(account);
        } else if ("unset-alias".equals(command)) {
            pushResult.setCommandType(CommandType.UNSUBALIAS);
            pushResult.setCode((int) miPushCommandMessage.getResultCode());
            pushResult.setCommandArgument(account);
        } else {
            // Any other command string is reported as ERROR with a reason and without the account.
            pushResult.setCode((int) miPushCommandMessage.getResultCode());
            pushResult.setReason(miPushCommandMessage.d());
            pushResult.setCommandType(CommandType.ERROR);
        }
        // Reporting is done for every branch, so unknown commands still reach the reporter.
        ResultReporter.create(context, pushResult).report();
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Nothing is dispatched or reported from here.
        PushLog.info("UpsPushManager", "onReceiveRegisterResult is called. "
                        + miPushCommandMessage.toString());
    }
}
