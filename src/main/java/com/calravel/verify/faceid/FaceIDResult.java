package com.calravel.verify.faceid;

import android.text.TextUtils;

/**
 * A JavaBean that represents FaceID.ai result.
 *
 */
public class FaceIDResult {

	/**
	 * Fields are named after the response keys, so renaming them would stop them from being filled
	 * when the response is mapped onto this bean.
	 */
	private String biz_token;
	private String error;
	private int time_used;
	private String request_id;

	/**
	 * Return whether the FaceID.ai api is success.
	 *
	 * @return true if the FaceID.ai api is success, false otherwise
	 */
	public boolean isSuccess() {
		// Success is decided by the error field alone: both null and "" count as success, whatever
		// the token holds.
		return TextUtils.isEmpty(error);
	}

	/**
	 * Return the FaceID.ai api result token.
	 */
	public String getBiz_token() {
		return biz_token;
	}

	/**
	 * Return the time the FaceID.ai api uses when get the result.
	 *
	 * @return time the FaceID.ai api uses
	 */
	public int getTime_used() {
		return time_used;
	}

	/**
	 * Return the FaceID.ai api request id.
	 */
	public String getRequest_id() {
		return request_id;
	}

	/**
	 * Return the FaceID.ai api error. If the FaceID.ai api was success, the error is null or empty.
	 */
	public String getError() {
		return error;
	}

}
