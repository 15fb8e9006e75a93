/*
 * Event carrying the clicked banner's moment content, stored as given in its public field.
 */
package com.calravel.moment.event;

import com.calravel.db.generated.MomentsContent;

/**
 * 动态Banner条被点击的事件
 */
public class OnBannerClickEvent
{
	public MomentsContent momentsContent = null;

	public OnBannerClickEvent(MomentsContent bannerMomentsContent)
	{
		momentsContent = bannerMomentsContent;
	}
}
