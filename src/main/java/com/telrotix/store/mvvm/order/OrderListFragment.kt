/*
 * Shows one tab of orders, filtered by `tag`, in a paged list that loads more pages from the
 * bottom. Row buttons send their visible label text to `action` (ids `tvAction1`–`tvAction3`) or
 * `actionNew` (the `itemOrderNew*` ids), and taps on a row body go to `onItemClick`, which routes
 * by `listType` and `orderStatus`. Cancel, delete and receive calls into `vm` end by rebuilding
 * the list through `refreshData`, run via `launchMain`. Paging state lives in `vm.orderListReq`:
 * `refreshData` replaces it and `loadMoreData` advances its page, so loading more assumes a
 * refresh has already run.
 */
package com.telrotix.store.mvvm.order

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.telrotix.store.R
import com.telrotix.store.adapter.RvOrderListAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqOrderList
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.databinding.FragmentOrderListBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.Subscribe

/**
 * `tag` is the order type sent in each `ReqOrderList` and matched against change-page events; only
 * the instance whose `tag` equals `firstTag` loads on its first resume, and the others wait for an
 * event.
 */
class OrderListFragment(
    private val tag: String = "",
    private val firstTag: String = ""
) : BaseFragment<FragmentOrderListBinding>() {
    override fun getLayoutId() = R.layout.fragment_order_list

    /**
     * `viewModels` scopes `vm` to this fragment, so each tab instance keeps its own request and
     * page state.
     */
    internal val vm by viewModels<OrderVm>()

    internal val adapter by lazy {
        // Type 2 opens the invoice application with the first order item's image, `sn` and
        // `flowPrice`; any other type opens invoice progress, passing an empty string when
        // `invoiceId` is null.
        RvOrderListAdapter { type, item ->
            if (type == 2) {
                Router.toInvoiceApplyActivity(
                    requireActivity(),
                    item.orderItems[0].image,
                    item.sn, item.flowPrice
                )
            } else {
                Router.toInvoiceApplyProgress(
                    requireActivity(), item.invoiceId ?: ""
                )
            }
        }
    }

    /**
     * Makes `onResume` run the automatic first load at most once per instance.
     */
    private var first = true
    override fun initView() {
        initRv()
    }

    private fun initRv() {
        mDb.rv.adapter = adapter
        // With the state view enabled, `emptyView` is shown in place of rows while the adapter
        // holds no items.
        adapter.isStateViewEnable = true
        val emptyView: View =
            LayoutInflater.from(requireActivity())
                .inflate(
                    R.layout.empty_buy_cart,
                    mDb.root as ViewGroup, false
                )
        emptyView.findViewById<TextView>(R.id.tv).text = "暂无内容"
        emptyView.findViewById<ImageView>(R.id.iv).load(R.mipmap.ic_empty_data)
        // The empty layout is shared with the cart screen, so its home button is hidden here.
        val tvToHome = emptyView.findViewById<View>(R.id.tvToHome)
        show(tvToHome, false)
        adapter.stateView = emptyView
        // Pull-to-refresh is off; reloads come only from events, the first resume or completed
        // actions, while load-more stays active.
        mDb.refresh.setEnableRefresh(false)

        // Reasons are fetched once and appended in order, so the index picked in a cancel pop maps
        // straight to `reasonList[it]`.
        vm.asReason("CANCEL") {
            reasonList.addAll(it)
        }
        mDb.refresh.setOnLoadMoreListener {
            loadMoreData()
        }
        // Each of the three slots passes its current label, so the label, not the slot id, decides
        // the operation, and one id can do different things on different rows.
        adapter.addOnItemChildClickListener(
            R.id.tvAction1
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            action(
                (view as TextView).text.toString(),
                position
            )
        }
        adapter.addOnItemChildClickListener(
            R.id.tvAction2
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            action(
                (view as TextView).text.toString(),
                position
            )
        }
        adapter.addOnItemChildClickListener(
            R.id.tvAction3
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            action(
                (view as TextView).text.toString(),
                position
            )
        }

        // A tap on the goods area opens the order the same way as the new layouts' body ids below.
        adapter.addOnItemChildClickListener(
            R.id.vBgGoods
        ) { _: BaseQuickAdapter<Record, *>, _: View, position: Int ->
            onItemClick(position)
        }


        // New-style row layouts go to `actionNew`, which accepts a different set of labels than
        // `action`.
        adapter.addOnItemChildClickListener(
            R.id.itemOrderNewAction1
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            actionNew(
                (view as TextView).text.toString(),
                position
            )
        }

        adapter.addOnItemChildClickListener(
            R.id.itemOrderNewAction2
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            actionNew(
                (view as TextView).text.toString(),
                position
            )
        }

        adapter.addOnItemChildClickListener(
            R.id.itemOrderNewBody
        ) { _: BaseQuickAdapter<Record, *>, _: View, position: Int ->
            onItemClick(position)
        }

        adapter.addOnItemChildClickListener(
            R.id.itemOrderNew2Action1
        ) { _: BaseQuickAdapter<Record, *>, view: View, position: Int ->
            actionNew(
                (view as TextView).text.toString(),
                position
            )
        }
        adapter.addOnItemChildClickListener(
            R.id.itemOrderNew2Body
        ) { _: BaseQuickAdapter<Record, *>, _: View, position: Int ->
            onItemClick(position)
        }
    }

    /**
     * `MEMBER_CARD` and `ORDER`/`TRADE` rows open a wait-for-payment screen when `UNPAID` and a
     * details screen otherwise; `REDEMPTION` always opens details, and any other type is only
     * logged.
     */
    private fun onItemClick(position: Int) {
        val item: Record = adapter.items[position]
        when (item.listType) {
            "MEMBER_CARD" -> {
                if (item.orderStatus == "UNPAID") {
                    Router.toVipOrderWaitPay(requireActivity(), item.sn)
                } else {
                    Router.toVipOrderDetails(requireActivity(), item.sn)
                }
            }

            "ORDER", "TRADE" -> {
                if (item.orderStatus == "UNPAID") {
                    Router.toOrderWaitPay(requireActivity(), item.sn)
                } else {
                    Router.toOrderDetails(
                        requireActivity(), item.sn
                    )
                }
            }

            "REDEMPTION" -> {
                Router.toOrderDetails(
                    requireActivity(), item.sn
                )
            }

            else -> {
                Log.e("****", "item.listType")
            }
        }

    }

    /**
     * Handles labels from the new-style layouts; a label not listed in the `when` does nothing.
     */
    private fun actionNew(text: String, position: Int) {
        val item: Record = adapter.items[position]
        when (text) {
            "物流" -> {
                Router.toOrderTrace(
                    requireActivity(), item.sn
                )
            }

            "查看福利" -> {
                Router.toFavorite(requireActivity())
            }

            "兑换福利" -> {
                Router.toVipRedemption(requireActivity(), item.sn)
            }

            "取消" -> {
                // Titles keep the order of `reasonList`, so the index returned by the pop selects
                // the matching reason.
                val titles = reasonList.map { it.reason }
                PopUtil.showListPop(requireActivity(), titles) {
                    // `ORDER` and `MEMBER_CARD` cancel through `orderCancelOld`, `TRADE` through
                    // `orderCancel`; other list types ignore the choice.
                    when (item.listType) {
                        "ORDER" -> {
                            vm.orderCancelOld(
                                item.sn,
                                reasonList[it].reason
                            ) {
                                // The list is rebuilt only after the cancel callback fires, and
                                // the rebuild is run through `launchMain`.
                                launchMain(this) {
                                    refreshData()
                                }
                            }
                        }

                        "TRADE" -> {
                            vm.orderCancel(
                                item.sn,
                                reasonList[it].reason
                            ) {
                                launchMain(this) {
                                    refreshData()
                                }
                            }
                        }

                        "MEMBER_CARD" -> {
                            vm.orderCancelOld(
                                item.sn,
                                reasonList[it].reason
                            ) {
                                launchMain(this) {
                                    refreshData()
                                }
                            }
                        }
                    }
                }
            }

            "支付" -> {
                // `MODE_TWO` orders go through the withholding confirmation pop; all others open
                // the pay screen as a `TRADE` payment.
                if (item.cardType == "MODE_TWO") {
                    tryShowPayPop(item.sn)
                } else {
                    Router.toPay(
                        requireActivity(), item.sn,
                        "TRADE"
                    )
                }
            }
        }
    }

    private fun tryShowPayPop(sn: String) {
        vm.queryNewRightsWithholdData(sn) {
            // A null result ends the flow with no pop and no message.
            if (it == null) return@queryNewRightsWithholdData
            launchMain(this) {
                // The shared view is refilled before each show, so it reflects the order just
                // tapped.
                vipSurePayPv.freshData(it)
                vipSurePayPop.show()
            }
        }
    }

    /**
     * Created on first use and reused; its callback hands an order `sn` to
     * `submitBatchProcessing`.
     */
    private val vipSurePayPv by lazy {
        VipSurePayPv(requireActivity()) {
            submitBatchProcessing(it)
        }
    }

    /**
     * Wraps the same `vipSurePayPv` instance, so refreshing that view updates what this pop shows.
     */
    private val vipSurePayPop by lazy {
        PopUtil.getBottomPop(
            requireActivity(), vipSurePayPv,
            324f
        )
    }

    private fun submitBatchProcessing(sn: String) {
        vm.submitBatchProcessing(sn) {
            launchMain(this) {
                // The view is dismissed whatever the outcome; the toast appears only when the
                // callback reports true.
                vipSurePayPv.dismiss()
                if (it) {
                    ToastUtils.showLong("扣款成功")
                }
            }
        }
    }

    /**
     * Handles labels from the older row layouts; both repurchase labels open the same goods
     * details call, and only the first passes the extra trailing `true`.
     */
    private fun action(text: String, position: Int) {
        val item: Record = adapter.items[position]
        when (text) {
            "支付" -> Router.toPay(
                requireActivity(), item.sn,
                "TRADE"
            )

            "物流" -> Router.toOrderTrace(
                requireActivity(), item.sn
            )

            "评论" -> {
                // Comment data comes only from the first order item; a null `num` is passed as 0.
                val img = item.orderItems[0].image
                val name = item.orderItems[0].name
                val goodsId =
                    item.orderItems[0].goodsId
                val skuId =
                    item.orderItems[0].skuId
                val orderId =
                    item.orderItems[0].sn
                val num = item.orderItems[0].num ?: 0
                Router.toComments(
                    requireActivity(), img, name, goodsId, skuId,
                    orderId, num
                )
            }

            "删除" -> {
                // Deletion rebuilds the whole list instead of removing the single row.
                vm.orderDel(item.sn) {
                    launchMain(this) {
                        refreshData()
                    }
                }
            }

            "收货" -> {
                // Receiving runs only after the user confirms in the common pop.
                PopUtil.commonPopShow(
                    requireActivity(), "是否确定收货？"
                ) {
                    vm.orderReceiving(item.sn) {
                        launchMain(this) {
                            refreshData()
                        }
                    }
                }
            }

            "再次购买" -> Router.toGoodsDetails(
                requireActivity(),
                item.orderItems[0].goodsId,
                item.orderItems[0].skuId,
                "订单列表",
                "重新购买", "1", true
            )

            "重新购买" -> Router.toGoodsDetails(
                requireActivity(),
                item.orderItems[0].goodsId,
                item.orderItems[0].skuId,
                "订单列表",
                "重新购买", "1"
            )

            "退款/售后" -> Router.toAfterSalesList(
                requireActivity(), item.sn
            )

            "取消" -> {
                // This cancel path handles only `ORDER` and `TRADE`, so a choice made for any
                // other list type changes nothing.
                val titles = reasonList.map { it.reason }
                PopUtil.showListPop(requireActivity(), titles) {
                    when (item.listType) {
                        "ORDER" -> {
                            vm.orderCancelOld(
                                item.sn,
                                reasonList[it].reason
                            ) {
                                launchMain(this) {
                                    refreshData()
                                }
                            }
                        }

                        "TRADE" -> {
                            vm.orderCancel(
                                item.sn,
                                reasonList[it].reason
                            ) {
                                launchMain(this) {
                                    refreshData()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A new `ReqOrderList` for `tag` resets paging; the result replaces every row, and
     * `resetNoMoreData` lets load-more run again after an earlier end of data.
     */
    fun refreshData() {
        vm.orderListReq = ReqOrderList(type = tag)
        vm.orderList {
            launchMain(this) {
                // Clearing by the full index range before `addAll` makes the list show only the
                // fresh first page.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.records)
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    /**
     * Several tab fragments can receive the same event; only the one whose `tag` matches reloads.
     */
    @Subscribe
    fun onEvent(data: EbTag.OrderListChangePage) {
        if (data.type == tag) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (first) {
            first = false
            // For example, with `firstTag` equal to this `tag`, the first resume loads data, and
            // later resumes do not.
            if (firstTag == tag) {
                refreshData()
            }
        }
    }

    /**
     * Empty until the `asReason` callback adds items; the cancel pops build their titles from this
     * list.
     */
    private val reasonList = mutableListOf<RespAsReason>()


    private fun loadMoreData() {
        // The page is advanced before the request, reusing the type set by the last `refreshData`.
        vm.orderListReq.page++
        vm.orderList {
            launchMain(this) {
                adapter.addAll(it.records)
                // For example, page 3 with `maxPage` 3 marks the end of data, while page 2 of 3
                // finishes normally so another load can follow.
                if (vm.orderListReq.page >= vm.orderListReq.maxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }

    }
}
