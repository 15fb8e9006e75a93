/*
 * Declares no extra methods; it only narrows IView to a named view type.
 */
package com.calravel.topic;

import com.calravel.main.page.iview.IView;

public interface ITopicPostView extends IView {

}
