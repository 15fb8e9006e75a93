/*
 * Uses the fixed file name database.db for data not tied to any user.
 */
package com.calravel.db;

/**
 * 非用户相关的数据使用此DBHelper
 *
 */
public class PublicDBHelper extends DBHelper {

	protected PublicDBHelper() {
		 
	}
	
	public static final String DB_NAME = "database.db";//数据库名

	@Override
	protected String getDBFileName() {
		return DB_NAME;
	}
	

}
