/*
 * Callback contract with one method per button: message, pass and like.
 */
package com.calravel.profile;

public interface ProfileBottomBtnClickListener
{
	public void onMessageBtnClick();

	public void onPassBtnClick();

	public void onLikeBtnClick();
}
