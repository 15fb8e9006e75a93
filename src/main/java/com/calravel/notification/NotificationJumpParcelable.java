/*
 * Carries a Lovechat.NotificationJump through a Parcel by writing its fields by hand: a flag byte,
 * the jump target, a second flag byte, then the URL item's open method and its URL as a UTF-8
 * string. createFromParcel reads the same fields back, in the same order, into new Lovechat
 * objects, so writer and reader must change together. A null jump, or a null URL item, is written
 * as a NO_DATA byte and reads back as null.
 */
package com.calravel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorlerex.network.protocol.Lovechat;
import com.libs.protobuf.micro.ByteStringMicro;

/**
 * 推送数据包装类，用于通过Parcel传递推送跳转数据
 */
public class NotificationJumpParcelable implements Parcelable {
    /**
     * Marker bytes written before each optional part; the reader checks only for HAS_DATA, so any
     * other byte counts as absent.
     */
    private static final byte NO_DATA = 0;
    private static final byte HAS_DATA = 1;


    public Lovechat.NotificationJump notificationJump = null;

    public NotificationJumpParcelable(Lovechat.NotificationJump notification) {
        this.notificationJump = notification;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ( null == notificationJump ) {
            dest.writeByte(NO_DATA);
            return;
        }

        dest.writeByte(HAS_DATA);
        dest.writeInt(notificationJump.getJumptarget());
        if ( notificationJump.getUrlitem() != null ) {
            dest.writeByte(HAS_DATA);

            dest.writeInt(notificationJump.getUrlitem().getOpenmethod());
            // 为了使用utf-8编码，所以将byte转化为string
            dest.writeString(notificationJump.getUrlitem().getUrl().toStringUtf8());
        } else {
            dest.writeByte(NO_DATA);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     *  实现 Parcelable接口
     */
    public static final Creator<NotificationJumpParcelable> CREATOR = new Creator<NotificationJumpParcelable>() {
        @Override
        public NotificationJumpParcelable createFromParcel(Parcel in) {
            NotificationJumpParcelable parcelable = new NotificationJumpParcelable(null);
            // Any byte other than HAS_DATA leaves notificationJump null, which is what a null jump
            // wrote.
            if ( in.readByte() == HAS_DATA) {
                parcelable.notificationJump = new Lovechat.NotificationJump();
                parcelable.notificationJump.setJumptarget(in.readInt());

                if ( in.readByte() == HAS_DATA) {
                    Lovechat.UrlItem urlItem = new Lovechat.UrlItem();
                    urlItem.setOpenmethod(in.readInt());
                    // 使用utf-8编码
                    urlItem.setUrl(ByteStringMicro.copyFromUtf8(in.readString()));

                    parcelable.notificationJump.setUrlitem(urlItem);
                }
            }
            return parcelable;
        }

        @Override
        public NotificationJumpParcelable[] newArray(int size) {
            return new NotificationJumpParcelable[size];
        }
    };
}
