package com.calravel.moment.siglemoments;

import com.calravel.main.page.iview.IView;

/**
 * View side of a page that shows one moment with its comments (BannerCommentActivity).
 */
public interface IBannerCommentView extends IView {
}
