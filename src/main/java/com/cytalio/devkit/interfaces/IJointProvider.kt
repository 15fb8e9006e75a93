/*
 * Answers whether the user came from a given screen by comparing fixed route strings against the
 * name that the Koin-resolved XActivityManager or XDialogFragmentManager reports for the latest
 * activity, stateless fragment or dialog. Each public check picks one of three name sources
 * through a private helper. That helper maps isPre to a type code, and toName dispatches on that
 * code to the matching manager getter. With isPre true, the managers' pre names are compared
 * instead of the latest ones. Composite checks such as fromChat or fromConnect just OR narrower
 * checks.
 */
package com.cytalio.devkit.interfaces

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XDialogFragmentManager

interface IJointProvider {

    /**
     * These codes are used only as selectors in toName's when branches, so they need to be
     * distinct from one another.
     */
    companion object {
        private const val TYPE_LAST_ACTIVITY = 100000
        private const val TYPE_LAST_STATELESS = 100001
        private const val TYPE_LAST_DIALOG = 100002
        private const val TYPE_LAST_PRE_ACTIVITY = 100003
        private const val TYPE_LAST_PRE_STATELESS = 100004
        private const val TYPE_LAST_PRE_DIALOG = 100005
    }

    /**
     * True if the activity name equals either chat route; with isPre true, both checks use the pre
     * activity name.
     */
    fun fromChat(isPre: Boolean = false): Boolean {
        return fromChatRegular(isPre) || fromChatNews(isPre)
    }

    fun fromChatRegular(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/chat/"
    }

    fun fromChatNews(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/chatNews/"
    }

    fun fromConnect(isPre: Boolean = false): Boolean {
        return fromConnectLikeMe(isPre) || fromConnectMyLike(isPre)
    }

    fun fromConnectLikeMe(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/likeMe/"
    }

    fun fromConnectMyLike(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/myLike/"
    }

    /**
     * Compares against the stateless fragment name, not the activity name; with isPre false, that
     * name comes from getLastStatelessFragmentName().
     */
    fun fromNearBy(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/login/nearBy/"
    }

    fun fromVisitor(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/login/visitors/"
    }

    fun fromLuxyVip(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/home/luxyVip/"
    }

    fun fromGift(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/home/myGifts/"
    }

    /**
     * Calls toStatelessFragmentName twice, so the manager is resolved and queried a second time
     * only when the first route does not match.
     */
    fun fromBoost(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/home/buyBoost/"
                || toStatelessFragmentName(isPre) == "/home/boostFinish/"
    }

    fun fromPrivacy(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/home/privacy/"
    }

    fun fromVouch(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/login/vouchV3/"
    }

    /**
     * Delegates to fromEditProfileEdit, so both always return the same result for the same isPre.
     */
    fun fromEditProfile(isPre: Boolean = false): Boolean {
        return fromEditProfileEdit(isPre)
    }

    fun fromEditProfileEdit(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/login/editProfileEdit/"
    }

    //main

    fun fromMainConversation(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/conversation/"
    }

    fun fromMainLuxy(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/luxy/"
    }

    fun fromMainSearch(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/search/"
    }

    fun fromMainMore(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/more/"
    }

    //other

    fun fromCharmer(isPre: Boolean = false): Boolean {
        return toStatelessFragmentName(isPre) == "/home/charmers/"
    }

    fun fromProfile(isPre: Boolean = false): Boolean {
        return toActivityName(isPre) == "/home/profile/"
    }

    //dialog

    fun fromUserProfileCardsDialog(isPre: Boolean = false): Boolean {
        return toDialogFragmentName(isPre) == "/common/userProfileCards/"
    }

    fun fromBuyGoodsDialog(isPre: Boolean = false): Boolean {
        return toDialogFragmentName(isPre) == "/common/buyGoods/"
    }

    fun fromFilterDialog(isPre: Boolean = false): Boolean {
        return toDialogFragmentName(isPre) == "/common/filter/"
    }

    fun fromEnvelopeDialog(isPre: Boolean = false): Boolean {
        return toDialogFragmentName(isPre) == "/common/envelope/"
    }

    fun fromImageDialog(isPre: Boolean = false): Boolean {
        return toDialogFragmentName(isPre) == "/common/image/"
    }

    //util

    fun getDialogHistoryName(): String {
        return getXDialogFragmentManager().getDialogHistoryName()
    }

    /**
     * Looked up in Koin's root scope on every call, so each check uses whatever instance is
     * registered at that moment.
     */
    private fun getXActivityManager(): XActivityManager {
        return koin.scopeRegistry.rootScope.get()
    }

    private fun getXDialogFragmentManager(): XDialogFragmentManager {
        return koin.scopeRegistry.rootScope.get()
    }

    /**
     * Maps a type code to one manager getter; for example, TYPE_LAST_PRE_DIALOG calls
     * getLastPreDialogFragmentName(). Any other code yields an empty string, but the three helpers
     * below only ever pass the six defined codes.
     */
    private fun toName(type: Int): String {
        return when (type) {
            TYPE_LAST_ACTIVITY -> {
                getXActivityManager().getLastActivityName()
            }
            TYPE_LAST_STATELESS -> {
                getXActivityManager().getLastStatelessFragmentName()
            }
            TYPE_LAST_DIALOG -> {
                getXDialogFragmentManager().getLastDialogFragmentName()
            }
            TYPE_LAST_PRE_ACTIVITY -> {
                getXActivityManager().getLastPreActivityName()
            }
            TYPE_LAST_PRE_STATELESS -> {
                getXActivityManager().getLastPreStatelessFragmentName()
            }
            TYPE_LAST_PRE_DIALOG -> {
                getXDialogFragmentManager().getLastPreDialogFragmentName()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * isPre true selects TYPE_LAST_PRE_ACTIVITY, so fromMainSearch(true) compares
     * getLastPreActivityName() with "/home/search/".
     */
    private fun toActivityName(isPre: Boolean): String {
        return toName(if (isPre) TYPE_LAST_PRE_ACTIVITY else TYPE_LAST_ACTIVITY)
    }

    private fun toStatelessFragmentName(isPre: Boolean): String {
        return toName(if (isPre) TYPE_LAST_PRE_STATELESS else TYPE_LAST_STATELESS)
    }

    private fun toDialogFragmentName(isPre: Boolean): String {
        return toName(if (isPre) TYPE_LAST_PRE_DIALOG else TYPE_LAST_DIALOG)
    }
}
