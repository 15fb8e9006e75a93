/*
 * Buys a boost item with coins and drives the dialogs around the purchase. If the profile's coin
 * count is below the price, it opens the coin purchase window. Otherwise it sends a purchase
 * packet, shows a loading dialog, and waits for the listener's result. On success, work is posted
 * to the main thread through the WeakHandler, which closes the loading dialog and shows a success
 * image dialog; the registered Callback is told only when that dialog is dismissed. On failure, a
 * cancel/retry dialog replaces the loading dialog, and retry runs the same purchase again with the
 * same arguments.
 */
package com.calravel.boost.buy

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import com.lorlerex.main.PageId
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.WeakHandler
import com.calravel.R
import com.calravel.boost.BoostBatteryView
import com.calravel.boost.BoostPresenter
import com.calravel.coins.CoinsManager
import com.calravel.coins.SpecialBuyWindow
import com.calravel.db.generated.GiftGoods
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.smallPayment.boost.BoostGoodItem
import com.calravel.ui.dialog.ImageDialog
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.mta.MtaUtils

class BuyBoostGoodsHelper(
	private val pageId: PageId,
	private val weakHandler: WeakHandler
) {

	interface Callback {
		fun onBoostSuccess()
	}

	/**
	 * Notified only from the success dialog's dismiss listener; when null, success still shows the
	 * dialog but nobody is told.
	 */
	var callback: Callback? = null

	companion object {
		private var BOOST_SUCCESS_DIALOG_SHOW_TIME_MILLIS = 1000
	}

	/**
	 * One slot shared by the loading dialog and the retry dialog, so each new dialog replaces the
	 * reference and dismissBuyBoostDialog closes only the latest one.
	 */
	private var buyBoostDialog: Dialog? = null
	/**
	 * Battery count captured at the start of each purchase attempt and saved by onBoostSuccess, so
	 * a retry captures it again.
	 */
	private var startBoostBatteryCount = BoostBatteryView.BATTERY_START_DEFAULT_COUNT

	/**
	 * Closes whichever purchase dialog is still held, so it is not left showing after the owner
	 * goes away.
	 */
	fun destroy() {
		dismissBuyBoostDialog()
	}

	private fun dismissBuyBoostDialog() {
		if (buyBoostDialog != null) {
			buyBoostDialog!!.dismiss()
			buyBoostDialog = null
		}
	}

	/**
	 * Null or empty events send nothing. An event containing "coins" or "star" goes under property
	 * "Value", and any other goes under "from"; for example "boost_star_bar" is reported as Value.
	 */
	private fun reportSuccess(fromEvent: String?) {
		if (TextUtils.isEmpty(fromEvent)) {
			return
		}
		if (fromEvent?.contains("coins") == true || fromEvent?.contains("star") == true) {
			MtaUtils.normalReportWithProperties(
				"Boost_PurchaseSuccess",
				"Value",
				fromEvent
			)
		} else {
			MtaUtils.normalReportWithProperties("Boost_PurchaseSuccess", "from", fromEvent)
		}
	}

	fun buyBoostGoods(fromPageId: PageId, boostGoodsItemData: BoostGoodsItemData, fromEvent: String) {
		// No current battery data falls back to the default count.
		startBoostBatteryCount = BoostPresenter.currentBatteryData?.batteryCount
			?: BoostBatteryView.BATTERY_START_DEFAULT_COUNT
		// A count equal to BATTERY_BOOSTING_COUNT_MAX is reset to the default, so the saved start
		// count never equals that max.
		if (startBoostBatteryCount == BoostBatteryView.BATTERY_BOOSTING_COUNT_MAX) {
			startBoostBatteryCount = BoostBatteryView.BATTERY_START_DEFAULT_COUNT
		}

		// Having exactly the price is enough: only a strictly smaller balance opens the coin
		// window.
		if (ProfileManager.getInstance().getCoinsNum(true) < boostGoodsItemData.coins) {
			SpecialBuyWindow.openCoinsWindow(
				ActivityManager.getInstance().topActivity,
				true,
				"BuyBoost\uff08BuyBoost\u89e6\u53d1\uff09",
				true
			)
		} else {
			CoinsManager.getInstance().sendBuyGoodsWithCoinsPacket(boostGoodsItemData.giftGoods, 0,
				object : CoinsManager.BuyGoodsWithCoinsListener {
					override fun onBuyGoodsSuccess(giftGoods: GiftGoods, uin: String) {
						val us = UserSetting.getInstance()
						// This flag is written on the callback's own thread, before the posted UI
						// task runs.
						us.putHasEnterBoostEndPageAfterBoostEnd(true)
						BaseUIUtils.executeTaskOnMainThread(weakHandler, Runnable {
							dismissBuyBoostDialog()
							onBoostSuccess()
						})
						// Runs right away, without waiting for the main-thread task.
						reportSuccess(fromEvent)
					}

					override fun onBuyGoodsFail(giftGoods: GiftGoods, uin: String, wording: String?) {
						dismissBuyBoostDialog()
						// Retry goes back through buyBoostGoods, which re-checks coins and
						// re-captures the battery count before sending again.
						buyBoostDialog = DialogUtils.createTwoBtnDialog(
							ActivityManager.getInstance().topActivity,
							DialogUtils.DIALOG_INVALID_ID,
							R.string.boost_page_buy_fail_diaog_msg,
							R.string.luxy_public_cancel,
							R.string.luxy_public_retry,
							object : DialogInterface.OnClickListener {
								override fun onClick(di: DialogInterface?, i: Int) {
									buyBoostGoods(fromPageId, boostGoodsItemData, fromEvent)
								}
							})
						buyBoostDialog!!.show()
					}
				})
			// Kept in buyBoostDialog so the success or failure handler can dismiss it.
			buyBoostDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().topActivity, R.string.luxy_public_loading, null)
			buyBoostDialog!!.show()
		}
	}


	/**
	 * Same flow as buyBoostGoods, but the price comes from priceInt and the item is sent through
	 * sendBuyBoostWithCoinsPacket.
	 */
	fun buyBoostGood(fromPageId: PageId, boostGoodsItemData: BoostGoodItem, fromEvent: String) {
		startBoostBatteryCount = BoostPresenter.currentBatteryData?.batteryCount
			?: BoostBatteryView.BATTERY_START_DEFAULT_COUNT
		if (startBoostBatteryCount == BoostBatteryView.BATTERY_BOOSTING_COUNT_MAX) {
			startBoostBatteryCount = BoostBatteryView.BATTERY_START_DEFAULT_COUNT
		}

		if (ProfileManager.getInstance().getCoinsNum(true) < boostGoodsItemData.priceInt) {
			SpecialBuyWindow.openCoinsWindow(
				ActivityManager.getInstance().topActivity,
				true,
				"BuyBoost\uff08BuyBoost\u89e6\u53d1\uff09",
				true
			)
		} else {
			CoinsManager.getInstance().sendBuyBoostWithCoinsPacket(boostGoodsItemData, 0,
				object : CoinsManager.BuyBoostWithCoinsListener {
					override fun onBuyGoodsSuccess(giftGoods: BoostGoodItem, uin: String) {
						val us = UserSetting.getInstance()
						us.putHasEnterBoostEndPageAfterBoostEnd(true)
						BaseUIUtils.executeTaskOnMainThread(weakHandler, Runnable {
							dismissBuyBoostDialog()
							onBoostSuccess()
						})
						reportSuccess(fromEvent)
						// show the buy-boost tips page once, after the first purchase
						if (!UserSetting.getInstance().hasShowBuyBoostTipsForFirstBuy()) {
							PageJumpUtils.openByPageId(30113)
							UserSetting.getInstance().setHasShowBuyBoostTipsForFirstBuy(true)
						}
					}

					override fun onBuyGoodsFail(giftGoods: BoostGoodItem, uin: String, wording: String?) {
						dismissBuyBoostDialog()
						buyBoostDialog = DialogUtils.createTwoBtnDialog(
							ActivityManager.getInstance().topActivity,
							DialogUtils.DIALOG_INVALID_ID,
							R.string.boost_page_buy_fail_diaog_msg,
							R.string.luxy_public_cancel,
							R.string.luxy_public_retry,
							object : DialogInterface.OnClickListener {
								override fun onClick(di: DialogInterface?, i: Int) {
									// Retry re-enters buyBoostGood with the original item and
									// event.
									buyBoostGood(fromPageId, boostGoodsItemData, fromEvent)
								}
							})
						buyBoostDialog!!.show()
					}
				})
			buyBoostDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().topActivity, R.string.luxy_public_loading, null)
			buyBoostDialog!!.show()
		}
	}

	/**
	 * Persists the count captured when the purchase started, then shows the success dialog on the
	 * current top activity.
	 */
	private fun onBoostSuccess() {
		val us = UserSetting.getInstance()
		us.putBoostStartBatteryCount(startBoostBatteryCount)
		val id = ActivityManager.getInstance().topActivity
		val dialog =
			ImageDialog(id, BOOST_SUCCESS_DIALOG_SHOW_TIME_MILLIS)
		dialog.setImageBitmap(R.drawable.image_dialog_success_icon)
		dialog.setImageStr(R.string.boost_page_buy_success_diaog_msg)
		dialog.show()
		// The external callback waits for this dialog to close, so listeners act only after the
		// success message is gone.
		dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
			override fun onDismiss(di: DialogInterface?) {
				if (callback != null) {
					callback!!.onBoostSuccess()
				}
			}
		})
	}
}
