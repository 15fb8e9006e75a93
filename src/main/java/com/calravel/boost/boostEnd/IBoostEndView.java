package com.calravel.boost.boostEnd;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.main.page.iview.IView;

/**
 * iview
 * @ClassName IBoostEndView
 */
public interface IBoostEndView extends IView
{
    /**
     * 设置boostEndView数据
     *
     */
    void setBoostEndViewData(Lovechat.GetBoostInfoRsp getBoostInfoRsp);
}
