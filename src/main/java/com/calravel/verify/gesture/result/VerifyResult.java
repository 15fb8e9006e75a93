/*
 * Holds one integer result code, with accessors, and prints it as text.
 */
package com.calravel.verify.gesture.result;

public class VerifyResult {

	private int resultCode;

	public int getCode() {
		return resultCode;
	}

	public void setCode(int code) {
		this.resultCode = code;
	}

	public String toString() {
		return "Result code:" + resultCode;
	}
}
