/*
 * Shows conversation search results as a vertical message list topped by a header row with a
 * horizontal strip of matches, or an empty-state text when both result lists are empty. The init
 * block inflates the layout and wires both lists, and item clicks from either list go to one
 * callback with a flag naming the list. bindData must be called for each result set: it swaps the
 * empty state and the list, sets the background and refills both adapters. Touches while results
 * are shown fire the touch callback and hide the keyboard.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.R
import com.calravel.main.adapter.ConversationSearchViewAdapter
import com.calravel.main.adapter.ConversationSearchViewHeaderAdapter
import com.cytalio.devkit.ext.disableItemAnimator
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.getKeyboardHeight
import com.cytalio.devkit.ext.getRecyclerView
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.extend.initialize

class ConversationSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var headerView: View? = null
    private val adapter: ConversationSearchViewAdapter by lazy { ConversationSearchViewAdapter() }
    private val headerAdapter: ConversationSearchViewHeaderAdapter by lazy { ConversationSearchViewHeaderAdapter() }

    init {
        R.layout.main_view_conversation_search.inflate(this, true)

        // Lifts the empty-state text by the keyboard height, read once here, so it is not covered
        // while typing.
        findViewById<SpaTextView>(R.id.mainViewConversationSearchIv).translationY =
            -getKeyboardHeight().toFloat()
        findViewById<MyRecyclerView>(R.id.mainViewConversationSearchRv).initialize<ConversationMsgEntity> {
            adapter { adapter }
            initializeBlock {
                getRecyclerView()?.disableItemAnimator()
                setOnItemClickBlockExt<ConversationMsgEntity> { _, _, _, data ->
                    data?.let {
                        // false marks a tap in the main result list.
                        onItemClickMethod?.invoke(it, false)
                    }
                }

                // Kept so bindData can show or hide the header's children; while it is still null,
                // bindData skips all header updates.
                headerView = addHeaderViewByLayout(R.layout.main_recycler_item_fragment_conversation_header).apply {
                    findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle)
                        .text = "New Matches"
                    findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvMessage)
                        .text = "Name"
                    findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv).initialize<ConversationMsgEntity> {
                        adapter { headerAdapter }
                        manager { context.horizontalLayoutManager() }
                        initializeBlock {
                            getRecyclerView()?.disableItemAnimator()
                            setOnItemClickBlockExt<ConversationMsgEntity> { _, _, _, data ->
                                data?.let {
                                    // true marks a tap in the header strip.
                                    onItemClickMethod?.invoke(it, true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This initializer runs after the init block, so it must not be assigned inside init; the
     * click lambdas read it only when a tap happens.
     */
    private var onItemClickMethod: ((ConversationMsgEntity, Boolean) -> Unit)? = null

    fun onItemClick(method: (ConversationMsgEntity, Boolean) -> Unit) {
        onItemClickMethod = method
    }

    private var onTouchMethod: (() -> Unit)? = null

    fun onTouch(method: () -> Unit) {
        onTouchMethod = method
    }

    /**
     * Children get the event first; each event type, not only taps, then fires the callback and
     * hides the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val result = super.dispatchTouchEvent(ev)

        val rv = findViewById<MyRecyclerView>(R.id.mainViewConversationSearchRv)

        // 如果搜索结果为空,不用处理
        if (rv.visibility != View.VISIBLE) return true

        onTouchMethod?.invoke()
        hideKeyBoard()
        return result
    }


    /**
     * content goes to both adapters; nameDataCount only decides whether the "Name" label shows.
     */
    fun bindData(content: String, nameDataCount: Int, headerData: List<ConversationMsgEntity>, realData: List<ConversationMsgEntity>) {
        // Only when both lists are empty does the white empty state replace the result list.
        if (headerData.isEmpty() && realData.isEmpty()) {
            findViewById<MyRecyclerView>(R.id.mainViewConversationSearchRv).gone()

            setBackgroundResource(R.color.devkit_white)

            findViewById<SpaTextView>(R.id.mainViewConversationSearchIv).visible()
        } else {
            findViewById<MyRecyclerView>(R.id.mainViewConversationSearchRv).visible()

            setBackgroundResource(R.color.devkit_e9f2fb)

            findViewById<SpaTextView>(R.id.mainViewConversationSearchIv).gone()
        }

        headerView?.run {
            // The title and strip hide together; the label is set on its own from nameDataCount.
            if(headerData.isEmpty()){
                findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv).gone()
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle).gone()
            }else{
                findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv).visible()
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle).visible()
            }

            if(nameDataCount == 0){
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvMessage)?.gone()
            }else{
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvMessage)?.visible()
            }

            headerAdapter
                .apply {
                    bindContent(content)
                    // Copies the caller's list and puts an entity with type 100000 at index 0, so
                    // 3 header matches give 4 strip items; with none, the strip holds only that
                    // entity but is hidden.
                    setList(headerData.toMutableList().apply {
                        add(0, ConversationMsgEntity(type = 100000))
                    })
                }
        }
        // The main list is replaced with realData as given, without copying it.
        adapter
            .apply {
                bindContent(content)
                setList(realData)
            }
    }
}
