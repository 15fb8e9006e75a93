/*
 * Marker view type for InputActivity; it adds nothing to IView.
 */
package com.calravel.profile.profileinfo;

import com.calravel.main.page.iview.IView;

public interface IInputView extends IView {
}
