/*
 * Rebuilds messages that arrive in numbered segments and delivers each one once it is complete.
 * receiveSegment keeps incomplete groups in pendingSegments, which is shared through the single
 * instance from getInstance. Once every index from 0 to total-1 is present, it joins the contents
 * in index order, Base64-decodes them and parses an attachment. It then sends the attachment on as
 * a message or as a custom notification.
 */
package com.qiyukf.unicorn.callback;

import android.util.Base64;
import android.util.SparseArray;

import androidx.collection.r_2;

import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachment;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.unicorn.protocol.attach.AttachmentParser;
import com.qiyukf.unicorn.protocol.attach.CustomAttachment;
import com.qiyukf.unicorn.protocol.attach.notify.SegmentAttachment;

import helper.HashCombiner2;

public final class SegmentedMessageAssembler {
    private r_2<String, SparseArray<SegmentAttachment>> pendingSegments = new r_2<>(5);

    public SegmentedMessageAssembler(byte marker) {
        this();
    }

    public static SegmentedMessageAssembler getInstance() {
        return SingletonHolder.getInstance();
    }

    private SegmentedMessageAssembler() {
    }

    public final void receiveSegment(long time, String sessionId, SegmentAttachment segment) {
        int total = segment.getTotal();
        // A segment whose index lies outside 0 to total-1 is dropped silently; a repeated index
        // overwrites the earlier segment.
        if (segment.getIndex() < 0 || segment.getIndex() >= total) {
            return;
        }
        // The key combines session id and group id, so equal group ids in two sessions stay in
        // separate arrays.
        String key = HashCombiner2.builderOf(sessionId, "/").append(segment.getGroupId()).toString();
        SparseArray<SegmentAttachment> array = pendingSegments.a(key);
        if (array == null) {
            array = new SparseArray<>();
            pendingSegments.b(key, array);
        }
        array.put(segment.getIndex(), segment);
        // All segments arrived: join them in order, decode the Base64 payload and deliver it
        if (array.size() == total) {
            // Size alone is not proof, since segments of one group may report different totals.
            // For example, index 4 with total 5, then indices 0 and 1 with total 3, gives size 3
            // but index 2 is missing.
            for (int i = 0; i < total; i++) {
                if (array.get(i) == null) {
                    return;
                }
            }
            pendingSegments.c(key);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < array.size(); i++) {
                builder.append(array.get(i).getContent());
            }
            String decoded = new String(Base64.decode(builder.toString(), 0));
            MsgAttachment attachment = AttachmentParser.getInstance().parse(decoded);
            if (attachment != null) {
                // Delivery type 1 sends the attachment as an incoming message with the session id
                // as both sender and session. Other types go out only as a custom notification,
                // and only for a CustomAttachment.
                if (segment.getDeliveryType() == 1) {
                    com.qiyukf.nimlib.ysf.YsfMessageDispatcher.dispatch(com.qiyukf.nimlib.ysf.YsfMessageFactory.create(sessionId, sessionId, SessionTypeEnum.Ysf, segment.getMessageId(),
                            attachment, time));
                    return;
                }
                if (attachment instanceof CustomAttachment) {
                    CustomNotification notification = new CustomNotification();
                    notification.setSessionType(SessionTypeEnum.Ysf);
                    notification.setSessionId(sessionId);
                    notification.setFromAccount(sessionId);
                    notification.setContent(attachment.toJson(true));
                    // A time of zero or less falls back to the current clock.
                    notification.setTime(time > 0L ? time : System.currentTimeMillis());
                    com.qiyukf.nimlib.notification.NotificationDispatcher.dispatch(notification);
                }
            }
        }
    }

    public static final class SingletonHolder {
        private static SegmentedMessageAssembler INSTANCE =
                new SegmentedMessageAssembler((byte) 0);

        public static SegmentedMessageAssembler getInstance() {
            return INSTANCE;
        }
    }
}
