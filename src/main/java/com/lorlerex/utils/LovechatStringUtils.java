/*
 * Builds short log strings for protocol messages, giving "null" for a null message.
 */
package com.lorlerex.utils;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.protocol.Lovechat;

/**
 * Log text of Lovechat messages.
 */
public class LovechatStringUtils {

    public static String toString(Lovechat.Pos pos) {
        if (pos == null) {
            return "null";
        }
        return "Pos{name=" + pos.getName() + ", posx=" + pos.getPosx() + ", posy=" + pos.getPosy()
                + ", country=" + pos.getCountry() + ", locality=" + pos.getLocality() + "}";
    }

    public static String toString(MessageMicro message) {
        if (message == null) {
            return "null";
        }
        // Only the simple class name and serialized size are shown, not the field values.
        return message.getClass().getSimpleName() + "(" + message.getSerializedSize() + " bytes)";
    }
}
