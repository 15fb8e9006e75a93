package com.calravel.recommend.cards;

/**
 * Deferred task that resets the purchase mask without the chance of showing it.
 */
class RecommendPresenterClosure10 implements Runnable{


    final RecommendPresenter presenter;

    RecommendPresenterClosure10(RecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getIRecommendView().onBackToMatch(true);
    }
}
