/*
 * Wraps a protocol message and lets subclasses expose its unique id, its user info and the
 * server's operation type.
 */
package com.calravel.db;

import com.lorlerex.network.protocol.Lovechat;

public abstract class ProtobufferItemWrapItem<T> {
	
	/**
	 * UniqueId 不能为null
	 *
	 */
	public abstract Object getUniqueId();
	
	public abstract Lovechat.UsrInfo getUsrInfo();
	
	public abstract Lovechat.SimpleUsrInfo getSimpleUsrInfo();
	


	
	private T data;

	/**
	 * 取得从服务器获取本地数据库时，服务器端的操作类型
	 */
	public abstract int getOpType();
	
	public T getData() {
		return data;
	}

	public ProtobufferItemWrapItem(T data) {
		this.data = data;
	}

}
