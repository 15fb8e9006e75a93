/*
 * Marker view contract for the avatar verification page; it adds nothing to IView.
 */
package com.calravel.verify.avatar;

import com.calravel.main.page.iview.IView;

public interface IVerifyAvatarView extends IView {
}
