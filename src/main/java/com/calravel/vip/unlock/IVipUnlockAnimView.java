/*
 * Marker interface extending IView that adds no members of its own.
 */
package com.calravel.vip.unlock;

import com.calravel.main.page.iview.IView;

public interface IVipUnlockAnimView extends IView {
}
