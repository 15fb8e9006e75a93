/*
 * Draws a smoothed line chart of the boost info items, with one child point view per item placed
 * over its point and vertical lines dropped from each point to a bottom baseline. Point X comes
 * from a fixed gap derived from the screen width. Point Y scales the item value against a maximum
 * height taken from the view height. setGetBoostInfoRsp is the entry point: it clamps the
 * selection, rebuilds the point views if the item count changed, positions them, then shows the
 * tips and expected-value views and redraws. Because Y depends on height, points are repositioned
 * again on layout height changes and on the first draw, and the tips and expected-value placement
 * is posted to run after layout. Lines are drawn in dispatchDraw before the children, so the point
 * views sit on top of them.
 */
package com.calravel.boost.boostData

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.boost.BoostBatteryView

class BoostPolygonalLineView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

	companion object {
		/**
		 * Fraction of the view height that a full value may reach; getMaxValueHeight then also
		 * subtracts the tips box height from it.
		 */
		private var LINE_POINT_MAX_VALUE_HEIGHT_RATIO = 0.9f   // 折线点值最大值高度比例
		/**
		 * An item value equal to this maps to the full max value height; larger values are capped
		 * there.
		 */
		private var BOOST_INFO_ITEM_MAX_VALUE = 100

		// 界面上显示的view个数
		var SHOW_DATA_VIEW_NUM = 7
			private set

		// 需要的数据个数
		var NEED_DATA_NUM = SHOW_DATA_VIEW_NUM + 1
			private set

		private val X_GAP: Int     // 点之间X间隙
		val FIRST_POINT_X: Int

		init {
			// Based on screen width, not view width. Example: 1080 / 7 = 154 gap, so FIRST_POINT_X
			// = -77, index 0 sits half a gap off the left edge and index 7 lands at 1001.
			X_GAP = DeviceUtils.getScreenWidth() / SHOW_DATA_VIEW_NUM

			FIRST_POINT_X = -X_GAP / 2
		}
	}

	/**
	 * Receives point and expected-value clicks; while it is null, clicks do nothing.
	 */
	var viewListener: ViewListener? = null
	private val boostChangeDetailView: BoostChangeDetailView            // Boost增长详情View
	private val everydayDetailTipsView: BoostEverydayDetailTipsView     // 点击当前boost点，View值，访客，礼物提示框
	private val boostPointViewList = mutableListOf<BoostPointView>()     // 点阵View列表
	private val boostExceptValueView: BoostExceptValueView              // 预计值ui
	private val linePaint: Paint
	private val linePath: Path
	private val pointLinePaint: Paint
	private val boostExceptValuePaint: Paint
	private val selctedBoostBitmap: Bitmap
	private val normalBoostBitmap: Bitmap
	private val boostExceptTipsBitmap: Bitmap
	/**
	 * Last laid-out height; onLayout repositions points only when this changes.
	 */
	private var lastHeight = 0
	private var getBoostInfoRsp: Lovechat.GetBoostInfoRsp? = null
	/**
	 * Index into the response item list; setSelectedIndex stores it as given, so callers must pass
	 * an index inside that list.
	 */
	private var selectedIndex = 0   // 选中点索引
	/**
	 * Forces one point refresh on the first real draw, when the height is known.
	 */
	private var hasrefreshBoostPointViewOnFirstDraw = false

	/**
	 * The change detail view is added at once and hidden, while the tips and expected-value views
	 * are attached lazily by their refresh methods.
	 */
	init {
		boostChangeDetailView = BoostChangeDetailView(context)
		addBoostChangeDetailView()
		everydayDetailTipsView = BoostEverydayDetailTipsView(context)
		boostExceptValueView = BoostExceptValueView(context)
		boostExceptValueView.setOnClickListener {
			viewListener?.onExceptValueClick()
		}
		linePaint = Paint()
		linePath = Path()
		pointLinePaint = Paint()
		boostExceptValuePaint = Paint()
		boostExceptTipsBitmap = BitmapFactory.decodeResource(
			SpaResource.getResources(),
			R.drawable.boost_polygonal_line_view_except_tips_icon
		)
		normalBoostBitmap = BitmapFactory.decodeResource(
			SpaResource.getResources(),
			R.drawable.boost_polygonal_line_view_normal_boost_icon
		)
		selctedBoostBitmap = BitmapFactory.decodeResource(
			SpaResource.getResources(),
			R.drawable.boost_polygonal_line_view_selected_boost_icon
		)
		initUI()
	}

	private fun addBoostChangeDetailView() {
		val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
		with(boostChangeDetailView) {
			// Sized from the screen: half its width, a third of its height, with a top margin of a
			// fifth of its height.
			lp.width = DeviceUtils.getScreenWidth() / 2
			lp.topMargin = DeviceUtils.getScreenHeight() / 5
			lp.height = DeviceUtils.getScreenHeight() / 3
		}
		setShowBoostChangeDetailView(false)
		addView(boostChangeDetailView, lp)
	}

	fun setShowBoostChangeDetailView(isShow: Boolean) {
		boostChangeDetailView.visibility = if (isShow) VISIBLE else GONE
	}

	fun setChangeDetailsCount(viewsCount: Int, visitorsCount: Int, giftCount: Int) {
		boostChangeDetailView.setChangeDetailsCount(viewsCount, visitorsCount, giftCount)
	}

	/**
	 * Returning early on the same index avoids replaying the selection animations; the refresh
	 * order re-types the points, moves the tips, restores z-order, then redraws.
	 */
	fun setSelectedIndex(index: Int) {
		if (selectedIndex == index) {
			return
		}
		selectedIndex = index
		refreshBoostPointView(true)
		refreshBoostEverydayDetailTipsView(true)
		checkViewHierarchy()
		invalidate()
	}

	/**
	 * Hides the tips box when there are no items; otherwise attaches it on first use and fills it
	 * from the selected item's strings.
	 */
	private fun refreshBoostEverydayDetailTipsView(showAnim: Boolean) {
		if (!CommonUtils.hasItem(getBoostInfoRsp?.infoitemlistList)) {
			everydayDetailTipsView.visibility = GONE
			return
		}
		everydayDetailTipsView.visibility = VISIBLE
		if (everydayDetailTipsView.parent == null) {
			addView(everydayDetailTipsView)
		} else {
			everydayDetailTipsView.bringToFront()
		}
		val viewCount = getBoostInfoRsp!!.infoitemlistList[selectedIndex].strView
		everydayDetailTipsView.setViewsCount(viewCount)
		val visitorCount = getBoostInfoRsp!!.infoitemlistList[selectedIndex].strVisitor
		everydayDetailTipsView.setVisitorsCount(visitorCount)
		val giftsCount = getBoostInfoRsp!!.infoitemlistList[selectedIndex].strGift
		everydayDetailTipsView.setGiftsCount(giftsCount)
		// Posted because point coordinates depend on height, which is only valid after layout.
		post {
			everydayDetailTipsView.setXYByPointCenterXY(
				getPointXByDataIndex(selectedIndex),
				getPointYByDataIndex(selectedIndex),
				DeviceUtils.getScreenWidth(),
				showAnim
			)
		}
	}

	private fun getMaxValueHeight(): Int {
		// Leaves room above the highest point for the tips box. Example: height 1000, ratio 0.9,
		// tips height 100 gives 800 px.
		return (height * LINE_POINT_MAX_VALUE_HEIGHT_RATIO
				- resources.getDimensionPixelSize(R.dimen.boost_everyday_detail_tips_height)).toInt()
	}

	// 是否需要绘制预计值界面
	private fun needDrawExceptValueUI(): Boolean = null != getBoostInfoRsp?.expectvalue && getBoostInfoRsp!!.expectvalue > 0

	/**
	 * The selected point gets a type from the battery color computed from its boost flag, value
	 * and exPopularity, optionally animated. Other boost points turn gray when their Y, measured
	 * from the top, exceeds half the max value height, and non-boost points use the plain type.
	 * Every point view is then centred on its coordinates and made visible, since each one is
	 * created GONE.
	 */
	private fun refreshBoostPointView(showSelectedAnim: Boolean) {
		boostPointViewList.forEachIndexed { index, boostPointView ->
			if (index == selectedIndex) {
				val infoItem = getBoostInfoRsp!!.infoitemlistList[selectedIndex]
				boostPointViewList[index].setPointType(
					getPointType(
						BoostBatteryView.getBoostBatteryData(
							isBoostByDataIndex(selectedIndex),
							infoItem.value,
							getBoostInfoRsp!!.exPopularity
						).batteryColorType
					), showSelectedAnim
				)
			} else {
				val pointType = if (isBoostByDataIndex(index)) {
					if (getPointYByDataIndex(index) > getMaxValueHeight() / 2) {
						BoostPointView.POINT_TYPE_BOOST_NORMAL_GRAY
					} else {
						BoostPointView.POINT_TYPE_BOOST_NORMAL
					}
				} else {
					BoostPointView.POINT_TYPE_NORMAL
				}
				boostPointView.setPointType(pointType, false)
			}
			boostPointView.setXYByPointCenterXY(
				getPointXByDataIndex(index),
				getPointYByDataIndex(index)
			)
			boostPointView.visibility = VISIBLE
		}
	}

	/**
	 * Reposition points without animation whenever the height changes, because every Y depends on
	 * it.
	 */
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		val h = height
		if (lastHeight != h) {
			lastHeight = h
			refreshBoostPointView(false)
		}
	}

	/**
	 * Red and yellow battery colors map to matching point types; any other color maps to the
	 * boost-selected type.
	 */
	fun getPointType(boostTypeColor: Int): Int {
		if (boostTypeColor == BoostBatteryView.BATTERY_COLOR_TYPE_RED) {
			return BoostPointView.POINT_TYPE_RED
		}
		return if (boostTypeColor == BoostBatteryView.BATTERY_COLOR_TYPE_YELLOW) {
			BoostPointView.POINT_TYPE_YELLOW
		} else BoostPointView.POINT_TYPE_BOOST_SELECTED
	}

	private fun initUI() {
		initLine()
		initPointCirclePaint()
		initBoostExceptValuePaint()
	}

	private fun initBoostExceptValuePaint() {
		boostExceptValuePaint.isAntiAlias = true
	}

	private fun initPointCirclePaint() {
		pointLinePaint.isAntiAlias = true
	}

	private fun initLine() {
		linePaint.isAntiAlias = true
		linePaint.color = resources.getColor(R.color.boost_polygonal_line_view_line_color)
		linePaint.strokeWidth =
			resources.getDimensionPixelSize(R.dimen.boost_polygonal_line_view_line_size).toFloat()
		linePaint.style = Paint.Style.STROKE
	}

	fun setGetBoostInfoRsp(boostRsp: Lovechat.GetBoostInfoRsp) {
		getBoostInfoRsp = boostRsp
		// Clamps the old selection into the new list. Example: index 9 with 8 items gives min(9,
		// 7) = 7; with 0 items, min gives -1 and max lifts it to 0.
		selectedIndex = Math.max(0, Math.min(selectedIndex, boostRsp.infoitemlistCount - 1))
		// Point views must exist before refreshBoostPointView runs, because it only walks the
		// existing list.
		createAndAddBoostPointViewArray()
		refreshBoostPointView(false)
		refreshBoostEverydayDetailTipsView(false)
		refreshBoostExceptValueView()
		checkViewHierarchy()
		invalidate()
	}

	/**
	 * Call order sets the stacking: the expected-value view ends up topmost, then the tips, then
	 * the change detail view, all above the point views.
	 */
	private fun checkViewHierarchy() {
		boostChangeDetailView.bringToFront()
		everydayDetailTipsView.bringToFront()
		boostExceptValueView.bringToFront()
	}

	private fun refreshBoostExceptValueView() {
		// Shown only when the expected value is positive and there is at least one item; it is
		// centred at the last item's X and at the Y of the expected value.
		if (!needDrawExceptValueUI() || getBoostInfoRsp!!.infoitemlistCount == 0) {
			boostExceptValueView.visibility = GONE
			return
		}
		boostExceptValueView.visibility = VISIBLE
		if (boostExceptValueView.parent == null) {
			addView(
				boostExceptValueView,
				LayoutParams(
					resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_width),
					resources.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_view_height)
				)
			)
		} else {
			boostExceptValueView.bringToFront()
		}
		post {
			boostExceptValueView.setXYByPointCenterXY(
				getPointXByDataIndex(getBoostInfoRsp!!.infoitemlistCount - 1),
				getPointYByDataValue(getBoostInfoRsp!!.expectvalue)
			)
		}
	}

	/**
	 * Keeps the point views when the count is unchanged; otherwise removes every old view and adds
	 * one per item, then lifts the tips box back above the new points.
	 */
	private fun createAndAddBoostPointViewArray() {
		val infoItemSize = CommonUtils.getCollectionSize(getBoostInfoRsp?.infoitemlistList)
		if (boostPointViewList.size == infoItemSize) {
			return
		}
		for (boostPointView in boostPointViewList) {
			removeView(boostPointView)
		}
		boostPointViewList.clear()
		if (infoItemSize == 0) {
			return
		}
		for (index in 0 until infoItemSize) {
			boostPointViewList.add(createAndAddBoostPointView(index))
		}
		everydayDetailTipsView.bringToFront()
	}

	private fun createAndAddBoostPointView(dataIndex: Int): BoostPointView {
		val boostPointView = BoostPointView(context)
		boostPointView.visibility = GONE
		addView(boostPointView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
		boostPointView.setOnClickListener {
			// dataIndex is captured per view, but the selected flag is checked against
			// selectedIndex at click time.
			viewListener?.onBoostPointViewClick(dataIndex, isBoostByDataIndex(dataIndex), dataIndex == selectedIndex)
		}
		return boostPointView
	}

	override fun dispatchDraw(canvas: Canvas) {
		// With no items, nothing is drawn, not even the children, because super.dispatchDraw is
		// skipped.
		if (CommonUtils.getCollectionSize(getBoostInfoRsp?.infoitemlistList) <= 0) {
			return
		}
		//已经显示出来给它点值设置
		if (!hasrefreshBoostPointViewOnFirstDraw) {
			refreshBoostPointView(false)
			hasrefreshBoostPointViewOnFirstDraw = true
		}
		// Lines are drawn before super.dispatchDraw so that child views paint over them.
		drawPolygonalLine(canvas)
		drawBoostExceptValueLine(canvas)
		drawPointLine(canvas)
		super.dispatchDraw(canvas)
	}

	private fun drawBoostExceptValueLine(canvas: Canvas) {
		if (!needDrawExceptValueUI()) {
			return
		}
		val pointIndex = CommonUtils.getCollectionSize(getBoostInfoRsp?.infoitemlistList) - 1
		val pointXByDataIndex = getPointXByDataIndex(pointIndex)
		val pointYByDataValue = getPointYByDataValue(getBoostInfoRsp!!.expectvalue)
		boostExceptValuePaint.reset()
		boostExceptValuePaint.isAntiAlias = true
		boostExceptValuePaint.strokeWidth =
			resources.getDimensionPixelSize(R.dimen.boost_polygonal_line_circle_point_bottom_line_size)
				.toFloat()
		boostExceptValuePaint.color =
			resources.getColor(R.color.boost_polygonal_boost)
		boostExceptValuePaint.style = Paint.Style.STROKE

		//画Boost实线
		canvas.drawLine(pointXByDataIndex.toFloat(), pointYByDataValue.toFloat() + resources.getDimensionPixelSize(
			R.dimen.boost_polygonal_except_value_view_height) / 2 + SpaResource.getDimensionPixelSize(R.dimen.boost_polygonal_except_value_boost_bottom_margin), pointXByDataIndex.toFloat(), getPointYByDataIndex(pointIndex).toFloat(), boostExceptValuePaint)

	}

	private fun isBoostByDataIndex(dataIndex: Int) = getBoostInfoRsp!!.infoitemlistList[dataIndex].isboost == 1

	/**
	 * Builds a smoothed path: the segment into each point is a cubic curve. Its first control
	 * point follows the direction from the point two back to the current one, and its second
	 * follows the direction from the previous point to the next one, each scaled by 0.2. At the
	 * ends the indices clamp to the first and last item.
	 */
	private fun setLinePathConnectBoostInfoItemValue() {
		val infoItemSize = CommonUtils.getCollectionSize(getBoostInfoRsp?.infoitemlistList)
		if (infoItemSize <= 0) {
			return
		}
		linePath.reset()
		// Starting at -1 makes both max calls yield item 0. After each pass itemIndex equals the
		// next i, so the next pass reuses rightItemPoint. With 3 items: pass 1 fetches p1 and p2,
		// and pass 2 reuses p2 as both now and right.
		var itemIndex = -1
		var leftLeftItemPoint = getPointByDataIndex(Math.max(itemIndex, 0))
		var leftItemPoint = getPointByDataIndex(Math.max(itemIndex + 1, 0))
		linePath.moveTo(leftItemPoint.x.toFloat(), leftItemPoint.y.toFloat())
		// 上一轮取到的右侧点可直接复用
		var rightItemPoint = leftItemPoint
		for (i in 1 until infoItemSize) {
			val nowPoint = if (i == itemIndex) {
				rightItemPoint
			} else {
				getPointByDataIndex(i)
			}
			itemIndex = if (i + 1 < infoItemSize) {
				i + 1
			} else {
				i
			}
			rightItemPoint = getPointByDataIndex(itemIndex)
			// Example: left-left X -77 and current X 231 give (231 + 77) * 0.2 = 61.6.
			val controlPointX0 = (nowPoint.x - leftLeftItemPoint.x) * 0.2f
			val controlPointY0 = (nowPoint.y - leftLeftItemPoint.y) * 0.2f
			val controlPointX1 = (rightItemPoint.x - leftItemPoint.x) * 0.2f
			val controlPointY1 = (rightItemPoint.y - leftItemPoint.y) * 0.2f
			linePath.cubicTo(
				leftItemPoint.x + controlPointX0,
				Math.min((leftItemPoint.y + controlPointY0).toFloat(), height.toFloat()),
				nowPoint.x - controlPointX1,
				Math.min(height.toFloat(), (nowPoint.y - controlPointY1).toFloat()),
				nowPoint.x.toFloat(),
				nowPoint.y.toFloat()
			)
			leftLeftItemPoint = leftItemPoint
			leftItemPoint = nowPoint
		}
	}

	// 画折线
	private fun drawPolygonalLine(canvas: Canvas) {
		setLinePathConnectBoostInfoItemValue()
		canvas.drawPath(linePath, linePaint)
		linePath.reset()
	}

	/**
	 * Draws one vertical line per item from its point to the baseline. The selected item gets a
	 * wider solid line whose color depends on its boost flag; the others get a gradient from a
	 * start to an end color.
	 */
	private fun drawPointLine(canvas: Canvas) {
		val infoItemSize = CommonUtils.getCollectionSize(getBoostInfoRsp?.infoitemlistList)
		for (i in 0 until infoItemSize) {
			val isBoost = isBoostByDataIndex(i)
			val pointX = getPointXByDataIndex(i)
			val pointY = getPointYByDataIndex(i)
			// Reset clears any gradient shader left by an earlier item, which would otherwise tint
			// the selected solid line.
			pointLinePaint.reset()
			pointLinePaint.isAntiAlias = true
			pointLinePaint.style = Paint.Style.STROKE
			if (i == selectedIndex) {
				pointLinePaint.strokeWidth =
					resources.getDimensionPixelSize(R.dimen.boost_polygonal_line_circle_point_bottom_line_selected_size)
						.toFloat()
				pointLinePaint.color = if (isBoost) {
					resources.getColor(R.color.boost_polygonal_line_circle_point_bottom_boost_selcted_line_bkg)
				} else {
					resources.getColor(R.color.boost_polygonal_line_circle_point_bottom_selcted_line_bkg)
				}
				canvas.drawLine(
					pointX.toFloat(),
					pointY.toFloat(),
					pointX.toFloat(),
					getDrawPartBottomY().toFloat(),
					pointLinePaint
				)
			} else {
				pointLinePaint.strokeWidth =
					resources.getDimensionPixelSize(R.dimen.boost_polygonal_line_circle_point_bottom_line_size)
						.toFloat()
				pointLinePaint.shader = LinearGradient(
					pointX.toFloat(),
					pointY.toFloat(),
					pointX.toFloat(),
					getDrawPartBottomY().toFloat(),
					resources.getColor(R.color.boost_polygonal_line_circle_point_bottom_line_start_bkg),
					resources.getColor(R.color.boost_polygonal_line_circle_point_bottom_line_end_bkg),
					Shader.TileMode.CLAMP
				)
				canvas.drawLine(
					pointX.toFloat(),
					pointY.toFloat(),
					pointX.toFloat(),
					getDrawPartBottomY().toFloat(),
					pointLinePaint
				)
			}
		}
	}

	private fun getPointYByDataIndex(dataIndex: Int): Int {
		val getBoostInfoItem = getBoostInfoRsp!!.infoitemlistList[dataIndex]
		return getPointYByDataValue(getBoostInfoItem.value)
	}

	private fun getPointYByDataValue(value: Int): Int {
		// Negative values count as 0, and scaled heights cap at the max. Example: bottom 950, max
		// 800, value 50 gives 950 - 400 = 550; value 150 gives 950 - 800 = 150.
		return getDrawPartBottomY() - Math.min(
			getMaxValueHeight() * Math.max(0, value) / BOOST_INFO_ITEM_MAX_VALUE, getMaxValueHeight()
		)
	}

	private fun getPointByDataIndex(dataIndex: Int) =
		Point(getPointXByDataIndex(dataIndex), getPointYByDataIndex(dataIndex))

	/**
	 * X depends only on the index, not on the view size.
	 */
	private fun getPointXByDataIndex(dataIndex: Int) = FIRST_POINT_X + dataIndex * X_GAP

	/**
	 * Baseline where the vertical lines end and where a zero value sits.
	 */
	private fun getDrawPartBottomY() =
		height - resources.getDimensionPixelSize(R.dimen.boost_polygonal_line_bottom_margin)

	/**
	 * 当前View回调
	 * */
	interface ViewListener {
		//点击
		fun onBoostPointViewClick(dataIndex: Int, isBoost: Boolean, isSelected: Boolean)
		//点击预计ui
		fun onExceptValueClick()
	}

}
