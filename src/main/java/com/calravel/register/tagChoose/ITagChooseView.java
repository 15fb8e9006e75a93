/*
 * Marker interface that adds nothing to IView; the tag choice activity implements it.
 */
package com.calravel.register.tagChoose;

import com.calravel.main.page.iview.IView;

public interface ITagChooseView extends IView {

}
