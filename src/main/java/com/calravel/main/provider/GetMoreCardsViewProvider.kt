package com.calravel.main.provider

/** What the "get more cards" view hands to its page: the buy dialog and a request for more cards. */
interface GetMoreCardsViewProvider {
    fun onShowBuyCardsDialog()

    fun requestMoreCards()
}
