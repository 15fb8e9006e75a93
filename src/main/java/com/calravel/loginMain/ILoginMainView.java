/*
 * Declares the callbacks that the login landing presenter uses to drive its screen: loading state,
 * failure dialogs and opening the sign-in or sign-up pages.
 */
package com.calravel.loginMain;

import com.calravel.main.page.iview.IView;

public interface ILoginMainView extends IView {

    /**
     * 登录按钮显示
     */
    void showLoginBtns(boolean show);

    /**
     * 显示或者取消logining页面loading显示
     */
    void showLoadingDialog(boolean show);

    /**
     * logining页面，loading是否显示
     */
    boolean isLoginLoadingShow();

    /**
     * 显示FB登录失败dialog
     */
    void showLoginFBFailDialog();

    /**
     * 显示linkedIn登录失败dialog
     */
    void showLoginLinkedInFailDialog();

    /**
     * 显示Boot失败dialog
     */
    void showBootFailDialog();

    /**
     * 直接打开signup页面
     */
    void startSignUpActivity();

    /**
     * 打开登录的Activity
     */
    void startSignInActivity();

    /**
     * LoginMainActivity passes this code unchanged to the view's loading-finish animation.
     */
    void loginInitFinish(int code);


}
