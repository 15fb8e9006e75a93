package com.calravel.cover;

import com.calravel.main.page.iview.IView;

/**
 * 弹窗定义
 */
public interface ICoverView extends IView {

}
