/*
 * View contract for the comment screen that adds nothing to IListView; MomentsCommentActivity
 * implements it.
 */
package com.calravel.moment.reply.comment;

import com.calravel.main.page.iview.IListView;

public interface IMomentsCommentView extends IListView {


}
