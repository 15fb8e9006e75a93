package com.calravel.main;

import com.calravel.main.page.iview.IView;

/**
 * View side of the legacy main page (MainActivity).
 */
public interface IMainView extends IView {
}
