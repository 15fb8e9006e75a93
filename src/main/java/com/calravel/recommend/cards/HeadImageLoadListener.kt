/*
 * Callback for the outcome of loading a head image, keyed by its URL.
 */
package com.calravel.recommend.cards

interface HeadImageLoadListener  {
    fun onSuccess(url: String)
    fun onFail(url: String)
}
