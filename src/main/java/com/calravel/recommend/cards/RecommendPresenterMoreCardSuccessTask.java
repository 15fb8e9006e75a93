/*
 * Runnable for RecommendPresenter that calls its view's onBackToMatch(true); in RecommendFragment
 * this always hides the buy-more-cards mask.
 */
package com.calravel.recommend.cards;

class RecommendPresenterMoreCardSuccessTask implements Runnable{


    final RecommendPresenter presenter;

    RecommendPresenterMoreCardSuccessTask(RecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getIRecommendView().onBackToMatch(true);
    }
}
