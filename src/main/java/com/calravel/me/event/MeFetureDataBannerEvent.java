/*
 * Mutable holder for one banner value; it stays null until setBanner is called, and getBanner
 * returns whatever was last set.
 */
package com.calravel.me.event;

import com.lorlerex.network.protocol.Lovechat;

public class MeFetureDataBannerEvent
{
    private Lovechat.MeCellBanner banner;
    
    public Lovechat.MeCellBanner getBanner()
    {
        return banner;
    }
    
    public void setBanner(Lovechat.MeCellBanner banner)
    {
        this.banner = banner;
    }
}
