/*
 * A ConstraintLayout card that inflates its layout, sets up a five-column grid RecyclerView and
 * fills it with service entries. showContent builds the entry list and submits it to the adapter.
 * Tapping a cell runs that entry's jumpCb, which forwards the entry's title to the callback
 * registered through setOnActionCb. In edit mode initView is skipped, so the adapter stays null
 * and showContent does nothing.
 */
package com.telrotix.store.mvvm.main.mine.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotix.store.R
import com.telrotix.store.adapter.MimeServiceAdapter

class MimeServiceCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Assigned only in initView, so it stays uninitialized in edit mode.
   */
  private lateinit var rv: RecyclerView
  private var adapter: MimeServiceAdapter? = null

  init {
    if (!isInEditMode) {
      initView()
    }
  }

  /**
   * Each entry is built once, on its first showContent, and the same instance is resubmitted
   * afterwards; its lambda reads onActionCb at tap time, so a callback set later still applies.
   */
  val smartItem by lazy {
    MimeServiceItemData.smart { onJump(MimeServiceItemData.smartTitle) }
  }
  val discountItem by lazy {
    MimeServiceItemData.discount { onJump(MimeServiceItemData.discountTitle) }
  }
  val billItem by lazy { MimeServiceItemData.bill { onJump(MimeServiceItemData.billTitle) } }
  val csItem by lazy { MimeServiceItemData.cs { onJump(MimeServiceItemData.csTitle) } }
  val wxItem by lazy { MimeServiceItemData.wx { onJump(MimeServiceItemData.wxTitle) } }
  val historyItem by lazy {
    MimeServiceItemData.history { onJump(MimeServiceItemData.historyTitle) }
  }

  private fun initView() {
    val view = LayoutInflater.from(context).inflate(R.layout.layout_mime_service_card, this, true)
    rv = view.findViewById(R.id.mime_service_list)
    // Five columns: with showSmart true the six entries fill one row plus one cell; with it false
    // the five entries fill exactly one row.
    val gridLayoutManager = GridLayoutManager(context, 5)
    rv.layoutManager = gridLayoutManager
    rv.isNestedScrollingEnabled = false
    rv.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    val serviceAdapter = MimeServiceAdapter()
    adapter = serviceAdapter
    // The lambda's adapter parameter shadows the field, and i indexes that adapter's current
    // items.
    serviceAdapter.setOnItemClickListener { adapter, _, i ->
      val item = adapter.items[i]
      item.jumpCb.invoke()
    }
    rv.adapter = serviceAdapter
  }

  fun showContent(showSmart: Boolean) {
    // Insertion order is grid order, with the smart entry first only when requested.
    adapter?.submitList(with(mutableListOf<MimeServiceItemData>()) {
      if (showSmart) {
        add(smartItem)
      }
      add(discountItem)
      add(billItem)
      add(csItem)
      add(wxItem)
      add(historyItem)
      this
    })
  }

  /**
   * Null until set; taps before then are dropped.
   */
  private var onActionCb: ((String) -> Unit)? = null
  fun setOnActionCb(onActionCb: (String) -> Unit) {
    this.onActionCb = onActionCb
  }

  private fun onJump(action: String) {
    onActionCb?.invoke(action)
  }
}
