/*
 * Callbacks for the start and end of four transitions: a page entering, finishing, being covered
 * by a new page, and showing again.
 */
package com.calravel.main.page.anim;

/**
 * <p/>
 * 功能：起始页和目标页都应该实现这个接口，负责接受页面动画的状态
 */
public interface IPageAnimStateReciver {

    void onStartPageAnimStart();

    void onStartPageAnimEnd();

    void onFinishPageAnimStart();

    void onFinishPageAnimEnd();

    void onCoverPageAnimStart();

    void onCoverPageAnimEnd();

    void onReshowPageAnimStart();

    void onReshowPageAnimEnd();
}
