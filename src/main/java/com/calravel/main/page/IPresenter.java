/*
 * Lets a page build its presenter once and return it later.
 */
package com.calravel.main.page;

public interface IPresenter {
    BasePresenter getPresenter();
    BasePresenter createPresenter();
}
