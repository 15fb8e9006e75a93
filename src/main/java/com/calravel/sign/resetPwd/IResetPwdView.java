package com.calravel.sign.resetPwd;

import com.calravel.main.page.iview.IView;

/**
 * <p>Reset pwd page interface</p>
 */
public interface IResetPwdView extends IView
{
}
