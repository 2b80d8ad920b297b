/*
 * Shows ranked categories in a list and routes taps on each row to other screens. initView
 * attaches the adapter, registers its child-click handlers, then asks the view model for the top
 * list. The "more" button posts a tab-change event carrying the row's category id, and the three
 * goods slots open goods details. Loaded rows reach the adapter on the main thread through
 * launchMain.
 */
package com.telrotix.store.mvvm.ranking

import android.util.Log
import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvRankingTopAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespRankingTopList
import com.telrotix.store.databinding.FragmentRankingTopBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus

class RankingTopFragment : BaseFragment<FragmentRankingTopBinding>() {
  override fun getLayoutId(): Int {
    return R.layout.fragment_ranking_top
  }

  /**
   * viewModels() scopes this view model to the fragment, not to the hosting activity.
   */
  private val vm: RankingVm by viewModels()
  val adapter: RvRankingTopAdapter by lazy { RvRankingTopAdapter() }
  override fun initView() {
    mDb.rv.adapter = adapter

    adapter.addOnItemChildClickListener(R.id.tvMore) { _, _, position ->
      val item = adapter.items[position] as RespRankingTopList
      // The event goes through the default EventBus, so this row only announces the category id
      // and does no navigation itself.
      EventBus.getDefault().post(EbTag.RankingTabChange(item.rankingCategoryId))
    }

    // v1..v3 open the first, second and third goods of the category, if present
    adapter.addOnItemChildClickListener(R.id.v1) { _, _, position ->
      val item = adapter.items[position] as RespRankingTopList
      // This guard keeps an empty goods list from throwing on index 0.
      if (item.rankingCategoryGoodsList.isEmpty()) return@addOnItemChildClickListener
      // modulePosition is the row's 1-based rank, so position 0 is sent as "1". It is the category's
      // position, not the goods' slot.
      Router.toGoodsDetails(
        requireActivity(),
        item.rankingCategoryGoodsList[0].goodsId,
        item.rankingCategoryGoodsList[0].skuId,
        pageName = "排行榜",
        moduleName = item.rankingCategoryName,
        modulePosition = "${position + 1}"
      )
    }

    adapter.addOnItemChildClickListener(R.id.v2) { _, _, position ->
      val item = adapter.items[position] as RespRankingTopList
      Log.e("****", "item.rankingCategoryGoodsList.size:${item.rankingCategoryGoodsList.size}")
      // A row holding one goods item returns here, so tapping its second slot does nothing.
      if (item.rankingCategoryGoodsList.size < 2) return@addOnItemChildClickListener
      Router.toGoodsDetails(
        requireActivity(),
        item.rankingCategoryGoodsList[1].goodsId,
        item.rankingCategoryGoodsList[1].skuId,
        pageName = "排行榜",
        moduleName = item.rankingCategoryName,
        modulePosition = "${position + 1}"
      )
    }

    adapter.addOnItemChildClickListener(R.id.v3) { _, _, position ->
      val item = adapter.items[position] as RespRankingTopList
      // With fewer than three goods, index 2 would throw, so the tap is ignored.
      if (item.rankingCategoryGoodsList.size < 3) return@addOnItemChildClickListener
      Router.toGoodsDetails(
        requireActivity(),
        item.rankingCategoryGoodsList[2].goodsId,
        item.rankingCategoryGoodsList[2].skuId,
        pageName = "排行榜",
        moduleName = item.rankingCategoryName,
        modulePosition = "${position + 1}"
      )
    }

    vm.getTopList {
      // The callback may arrive on any thread, so the rows are appended on the main thread.
      launchMain { adapter.addAll(it) }
    }
  }
}
