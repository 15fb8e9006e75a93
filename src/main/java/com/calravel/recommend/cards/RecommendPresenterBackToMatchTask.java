/*
 * Runnable for RecommendPresenter that calls its view's onBackToMatch(false), so the
 * buy-more-cards mask can appear if its conditions hold.
 */
package com.calravel.recommend.cards;

class RecommendPresenterBackToMatchTask implements Runnable{

    final RecommendPresenter presenter;

    RecommendPresenterBackToMatchTask(RecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getIRecommendView().onBackToMatch(false);
    }
}
