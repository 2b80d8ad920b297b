/*
 * Shows a paged list of messages, marks them all read on opening, and opens a screen chosen by
 * message type when an item's tvRepayment child is tapped. initView attaches the adapter, loads
 * the first page through vm.msgList and registers pull-up loading. Each load-more advances vm.page
 * before requesting, then appends results on the main thread, where vm.page and vm.maxPage decide
 * whether more can load.
 */
package com.telrotix.store.mvvm.msg

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvMsCenterAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityMsgCenterBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus

/*

 * 消息中心

 */
class MsgCenterActivity : BaseActivity<ActivityMsgCenterBinding>() {
    private val vm: MsgVm by viewModels()
    private val adapter: RvMsCenterAdapter by lazy { RvMsCenterAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_msg_center
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        // Only load-more is enabled; pull-down refresh is off, so nothing here clears the list.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {

            loadMoreData()
        }
        vm.msgAllRead()
        vm.msgList {
            // The result is moved to the main thread before touching the adapter.
            launchMain(this) {
                adapter.addAll(it)

            }
        }
        adapter.addOnItemChildClickListener(R.id.tvRepayment) { _, _, position ->
            val item = adapter.items[position]
            // Order and after-sale types open details for messageId; a null messageId makes the
            // tap do nothing.
            when (item.messageType) {
                "ORDER_PAY_SUCCESS", "ORDER_COMPLETE",
                "ORDER_PAY_ERROR", "ORDER_CREATE_SUCCESS",
                "ORDER_EVALUATION", "ORDER_DELIVER",
                "ORDER_CANCEL_SUCCESS", "ORDER_ITEM_INSURE" -> {
                    item.messageId?.let { Router.toOrderDetails(this, it) }
                }
                "AFTER_SALE_CREATE_SUCCESS",
                "RETURN_MONEY_PASS",
                "RETURN_GOODS_REFUSE",
                "AFTER_SALE_ROG_REFUSE",
                "AFTER_SALE_COMPLETE",
                "AFTER_SALE_EXCHANGE_GOODS_PASS",
                "AFTER_SALE_ROG_PASS",
                "RETURN_MONEY_REFUSE",
                "RETURN_GOODS_PASS" -> {
                    item.messageId?.let { Router.toAfterSalesDetails(this, it) }
                }
                "CREDIT_SUCCESS" -> {
                    // Posts a TO_HOME command on the default EventBus before opening home.
                    EventBus.getDefault().post(EbTag.Command("TO_HOME"))
                    Router.toHome(this)
                }
                else -> {
                    // Unlisted types match the content text, checking 售后 before 订单, so content
                    // containing both opens after-sale details.
                    if (item.content.contains("售后")) {
                        item.messageId?.let { Router.toAfterSalesDetails(this, it) }
                    } else if (item.content.contains("订单")) {
                        item.messageId?.let { Router.toOrderDetails(this, it) }
                    }
                }
            }
        }
    }

    private fun loadMoreData() {
        // Page advances before the request, e.g. 1 becomes 2, so vm.msgList fetches the next page.
        vm.page = vm.page + 1
        vm.msgList {
            launchMain(this) {
                adapter.addAll(it)
                // With page 3 and maxPage 3 the footer stops offering more loads; otherwise it
                // just ends the loading state.
                if (vm.page >= vm.maxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

}
