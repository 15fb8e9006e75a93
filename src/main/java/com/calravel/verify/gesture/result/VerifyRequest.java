package com.calravel.verify.gesture.result;

public class VerifyRequest {

	/**
	 * Raw response data: the biz token, otherwise error info.
	 */
	private String rawdata;

	/**
	 * The response is stored unparsed; a token and error info share this one field.
	 */
	public VerifyRequest(String response) {
		rawdata = response;
	}

	public VerifyRequest() {
	}

	public void setRawdata(String rawdata) {
		this.rawdata = rawdata;
	}

}
