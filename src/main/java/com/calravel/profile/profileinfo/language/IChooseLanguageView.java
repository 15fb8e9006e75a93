/*
 * Marks the language screen as a list view without adding methods.
 */
package com.calravel.profile.profileinfo.language;

import com.calravel.main.page.iview.IListView;

interface IChooseLanguageView extends IListView {
}
