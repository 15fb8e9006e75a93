package com.calravel.recommend.cards;

/**
 * Deferred task that may show the card purchase mask once.
 */
class RecommendPresenterClosure9 implements Runnable{

    final RecommendPresenter presenter;

    RecommendPresenterClosure9(RecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.getIRecommendView().onBackToMatch(false);
    }
}
