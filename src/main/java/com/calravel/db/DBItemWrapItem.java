/*
 * Pairs a stored database entity with abstract accessors for its id and user info, which each
 * subclass maps onto its own entity type.
 */
package com.calravel.db;

import com.lorlerex.network.protocol.Lovechat;

public abstract class DBItemWrapItem<T> {

	
	/**
	 * UniqueId 不能为null , 不能修改类型 
	 *
	 */
	public abstract void setDBItemId(Long myUniqueId);
	
	/**
	 * UniqueId 不能为null , 不能修改类型 
	 *
	 */
	public abstract Long getDBItemId();
	
	public abstract void setUsrInfo(Lovechat.UsrInfo usrInfo);
	
	public abstract Lovechat.UsrInfo getUsrInfo();
	
	public abstract Lovechat.SimpleUsrInfo getSimpleUsrInfo();
	

	
	private T dbItem;
	public T getDbItem() {
		return dbItem;
	}
	
	
	public DBItemWrapItem(T dbItem) {
		this.dbItem = dbItem;
	}

	
}
