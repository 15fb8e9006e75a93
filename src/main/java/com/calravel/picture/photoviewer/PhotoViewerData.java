/*
 * Parcelable value holding the list of image URI strings, the tap-to-close flag and the index of
 * the first image to show. It is written in the order list, byte, int, and read back in that same
 * order.
 */
package com.calravel.picture.photoviewer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewerData implements Parcelable {

	/**
	 * 相片列表
	 */
	public List<String> data = new ArrayList<String>();

	/**
	 * Values for oneClickClose; the pager closes its activity on tap only when the flag equals 1,
	 * which is CLICK_CLOSE.
	 */
	public static final byte CLICK_NOT_CLOSE = 0;
	public static final byte CLICK_CLOSE = 1;
	/**
	 * 点击图片则关闭图片
	 */
	public byte oneClickClose = CLICK_NOT_CLOSE;

	/**
	 * 第一个显示的图片索引
	 */
	public int firstShowIndex = 0;

	public PhotoViewerData() {

	}
	
	public PhotoViewerData(List<String> data, byte oneClickClose, int firstShowIndex) {
		this.data = data;
		this.oneClickClose = oneClickClose;
		this.firstShowIndex = firstShowIndex;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the read order in createFromParcel, or the fields come back
		// shifted.
		dest.writeStringList(data);
		dest.writeByte(oneClickClose);
		dest.writeInt(firstShowIndex);
	}

	public static final Parcelable.Creator<PhotoViewerData> CREATOR = new Parcelable.Creator<PhotoViewerData>() {
		@Override
		public PhotoViewerData createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the list, then the byte, then the int are
			// read in the order they were written.
			return new PhotoViewerData(in.createStringArrayList(), in.readByte(), in.readInt());
		}

		@Override
		public PhotoViewerData[] newArray(int size) {
			return new PhotoViewerData[size];
		}
	};
}
