/*
 * Empty marker supertype shared by IListView and ITabListView.
 */
package com.calravel.main.page.iview

interface IView {
}
