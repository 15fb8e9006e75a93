/*
 * Shows a boost statistics panel: a progress layout until a GetBoostInfoRsp with items arrives,
 * then the BoostPolygonalLineView chart, a row of seven date labels and a boost count tip.
 * setGetBoostInfoRsp copies up to NEED_DATA_NUM items, labels the dates, hands the response to the
 * chart and reapplies the stored selection. The selection is shared between the labels and the
 * chart points, and a label's view index is its data index minus one, so data item 0 has no label.
 * Clicks on a label or a chart point both go through setSelectedViewIndex, which updates the chart
 * and recolors the labels.
 */
package com.calravel.boost.boostData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.utils.mta.MtaReportId
import com.tencent.stat.StatService
import kotlinx.android.synthetic.main.boost_data_view.view.*

class BoostDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {

    // By default the last date label is selected; the exact index depends on
    // BoostPolygonalLineView.SHOW_DATA_VIEW_NUM.
    private val DEFAULT_SELECTED_INDEX = BoostPolygonalLineView.SHOW_DATA_VIEW_NUM - 1

    companion object {
        val LAST_BOOST_DATE = 0  //等于此值则显示为：last boost
    }

    // Kept across responses so setGetBoostInfoRsp can reapply the current choice after new data;
    // it may point past the item count, and then only the label colors change.
    private var selectedViewIndex = DEFAULT_SELECTED_INDEX
    // Filled in the order tips1 to tips7, and each label's click handler finds its own position
    // here, so this order defines the view indices 0 to 6.
    private val boostDateViewList: MutableList<SpaTextView> =  mutableListOf()
    // Holds at most NEED_DATA_NUM items from the latest non-empty response; it is cleared and
    // refilled on each one.
    private val boostInfoItemList: MutableList<Lovechat.BoostInfoItem> = mutableListOf()

    init {
        initUI()
    }

    private fun initUI() {
        setOrientation(LinearLayout.VERTICAL)
        LayoutInflater.from(context).inflate(R.layout.boost_data_view, this)

        initBoostDataViewList()
        // Starts in the loading state so the chart and the still-empty labels stay hidden until
        // data arrives.
        setShowProgress(true)

        boost_view_polygonal_line_view.viewListener = object : BoostPolygonalLineView.ViewListener {
            override fun onBoostPointViewClick(dataIndex: Int, isBoost: Boolean, isSelected: Boolean) {
                // The chart reports data indices, and subtracting one keeps the chart and the
                // labels in step; for example, data index 3 selects label 2.
                setSelectedViewIndex(getViewIndexFromDataIndex(dataIndex))
                // The page opens only when a boost point is clicked while the chart reports it as
                // selected, but the tracking event below fires on every boost point click.
                if (isBoost && isSelected) {
                    PageJumpUtils.openByPageId(30043)
                }

                if (isBoost) {
                    StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_Purchase_mark)
                }
            }

            override fun onExceptValueClick() {
                PageJumpUtils.openByPageId(30043)
                StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, MtaReportId.NewBoost_Purchase_expectation)
            }
        }
    }

    private fun initBoostDataViewList() {
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips1_layout, boost_data_view_date_tips1))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips2_layout, boost_data_view_date_tips2))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips3_layout, boost_data_view_date_tips3))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips4_layout, boost_data_view_date_tips4))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips5_layout, boost_data_view_date_tips5))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips6_layout, boost_data_view_date_tips6))
        boostDateViewList.add(initBoostDateTipsView(boost_data_view_date_tips7_layout, boost_data_view_date_tips7))
    }

    // Hiding also hides the count tips, but showing leaves them alone because
    // refreshBoostCountTips sets their visibility from the profile's boosting state.
    private fun setShowProgress(isShow: Boolean) {
        if (isShow) {
            boost_view_progress_bar_layout.visibility = View.VISIBLE
            boost_view_polygonal_line_view.visibility = View.GONE
            boost_data_view_date_tips_layout.visibility = View.GONE
            boost_data_view_view_count_tips.visibility = View.GONE
        } else {
            boost_view_progress_bar_layout.visibility = View.GONE
            boost_view_polygonal_line_view.visibility = View.VISIBLE
            boost_data_view_date_tips_layout.visibility = View.VISIBLE
        }
    }

    private fun initBoostDateTipsView(tipsLayout: View, tipsTextView: SpaTextView): SpaTextView {
        tipsLayout.setOnClickListener {
            // The index is looked up at click time rather than captured, because the label is not
            // in the list yet when this listener is created.
            val index = boostDateViewList.indexOf(tipsTextView)
            setSelectedViewIndex(index)
        }

        return tipsTextView
    }

    fun setGetBoostInfoRsp(getBoostInfoRsp: Lovechat.GetBoostInfoRsp?) {
        // A null or empty response returns before anything changes, so the view keeps showing
        // progress or its previous data.
        if (getBoostInfoRsp == null || CommonUtils.getCollectionSize(getBoostInfoRsp.infoitemlistList) == 0) {
            return
        }

        setShowProgress(false)

        val itemList = getBoostInfoRsp.infoitemlistList
        val itemSize: Int = CommonUtils.getCollectionSize(itemList)

        // For example, 3 items give data indices 0 to 2, so only labels 0 and 1 are set and the
        // other labels keep their earlier text.
        val needShowSize = Math.min(BoostPolygonalLineView.NEED_DATA_NUM, itemSize)
        boostInfoItemList.clear()
        for (index in 0..needShowSize - 1) {
            val item = itemList[index]
            boostInfoItemList.add(item)
            // Called right after the add so that boostInfoItemList already contains this index.
            setBoostDataView(index)
        }

        boost_view_polygonal_line_view.setGetBoostInfoRsp(getBoostInfoRsp)

        // Reapplies the stored selection now that the item count is known, so the chart receives
        // the matching point.
        setSelectedViewIndex(selectedViewIndex)

        refreshBoostCountTips(getBoostInfoRsp)
    }

    private fun refreshBoostCountTips(boostInfoRsp: Lovechat.GetBoostInfoRsp?) {
        boost_data_view_view_count_tips.visibility = if (ProfileManager.getInstance().profile.isInBoosting) View.VISIBLE else View.GONE

        // The used count is total minus left; total 10 and left 4 give "6", which is formatted
        // into the tip and also passed as the part to style with the highlight color.
        val highlightSubString = ((boostInfoRsp?.boostTotal ?: 0) - (boostInfoRsp?.boostLeft ?: 0)).toString()
        val fullBoostCountTips = SpaResource.getString(R.string.boost_page_data_view_count_tips_for_android,
                highlightSubString, boostInfoRsp?.boostTotal)
        BaseUIUtils.setClickSpan(boost_data_view_view_count_tips, fullBoostCountTips, highlightSubString,
                resources.getColor(R.color.boost_data_view_view_count_tips_highlight_textcolor), null)
    }

    private fun setBoostDataView(dataIndex: Int) {
        // Data index 0 would map to view index -1 and has no label, so it is skipped.
        if (dataIndex == 0 || CommonUtils.hasItem(boostInfoItemList) == false) {
            return
        }

        val boostInfoItem = boostInfoItemList[dataIndex]
        val boostDateView = boostDateViewList[getViewIndexFromDataIndex(dataIndex)]
        // The last data slot is labeled as today instead of with its date; only the other labels
        // have their padding cleared.
        if (dataIndex == BoostPolygonalLineView.NEED_DATA_NUM - 1) {
            boostDateView.setText(R.string.luxy_public_today)
        } else {
            boostDateView.setPadding(0, 0, 0, 0)
            if (boostInfoItem.date.toInt() == LAST_BOOST_DATE) {
                boostDateView.setText(R.string.boost_page_data_view_date_tips_last_boost)
            } else {
                boostDateView.text = boostInfoItem.date.toString()
            }
        }
    }

    private fun setSelectedViewIndex(viewIndex: Int) {
        selectedViewIndex = viewIndex

        // The index goes to the chart only when an item exists at this view index; the data index
        // is viewIndex + 1 capped at the last item index, so 8 items and view 6 give 7, while 7
        // items and view 6 give 6.
        if (viewIndex < CommonUtils.getCollectionSize(boostInfoItemList)) {
            boost_view_polygonal_line_view.setSelectedIndex(getDataIndexFromViewIndex(viewIndex, CommonUtils.getCollectionSize(boostInfoItemList) - 1))
        }
        refreshSelectedUI()
    }

    private fun refreshSelectedUI() {
        val viewSize: Int = CommonUtils.getCollectionSize(boostDateViewList) - 1
        // Every label is recolored so that an earlier highlight is cleared; an index outside 0 to
        // 6 leaves none highlighted.
        for (index in 0..viewSize) {
            val textView = boostDateViewList[index]
            if (selectedViewIndex == index) {
                textView.setTextColorResId(R.color.boost_data_view_date_tips_selected_textcolor)
            } else {
                textView.setTextColorResId(R.color.boost_data_view_date_tips_textcolor)
            }
        }
    }

    /**
     * 展示每天的详情值变化
     */
    fun setShowBoostChangeDetailView(isShow: Boolean) {
        boost_view_polygonal_line_view.setShowBoostChangeDetailView(isShow)
    }

    fun setChangeDetailsCount(viewsCount: Int, visitorsCount: Int, giftCount: Int) {
        boost_view_polygonal_line_view.setChangeDetailsCount(viewsCount, visitorsCount, giftCount)
    }

    private fun getDataIndexFromViewIndex(viewIndex: Int, dataCount: Int): Int {
        if (viewIndex + 1 <= dataCount) {
            return viewIndex + 1
        } else {
            return viewIndex
        }
    }

    private fun getViewIndexFromDataIndex(dataIndex: Int): Int {
        return dataIndex - 1
    }
}// 加上java的构造方法, 否则layout的单参数构造函数会找不到报错
