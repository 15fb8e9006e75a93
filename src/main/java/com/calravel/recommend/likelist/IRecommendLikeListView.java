package com.calravel.recommend.likelist;

import com.calravel.main.page.iview.IView;

/**
 * 相互喜欢列表界面
 */
public interface IRecommendLikeListView extends IView {

}
