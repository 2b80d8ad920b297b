/*
 * Shows one tab of the message center as a paged list, with the tab chosen by a string kept in the
 * fragment arguments. The view model's showMsgList flow drives the screen: an empty list swaps in
 * the empty view, and any other list goes to the adapter and closes the load-more footer. Loading
 * more bumps vm.page and asks the view model again. EventBus commands clear every unread mark, or
 * mark one message read when its type matches this tab.
 */
package com.telrotix.store.mvvm.msg

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.MessageCenterAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.databinding.FragmentMsgCenterBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgCenterItemFragment() : BaseFragment<FragmentMsgCenterBinding>() {
    /**
     * The tab type goes into arguments, not a field, so a fragment rebuilt by the framework
     * through the no-argument constructor still gets it.
     */
    constructor(tabType: String) : this() { arguments = bundleOf("tabType" to tabType) }

    /**
     * requireArguments throws if no arguments were set; a bundle without the key gives an empty
     * tab type.
     */
    val tabType: String by lazy { requireArguments().getString("tabType", "") }

    val vm by viewModels<MsgCenterItemFragmentVm>()

    val adapter by lazy {
        MessageCenterAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_center
    }

    override fun initView() {
        Log.w("dbg", "MsgCenterItemFragment initView $tabType")
        vm.initTabType(tabType)
        mDb.fragmentMsgCenterRecyclerView.adapter = adapter
        // Pull-to-refresh is off, so new pages come only from load-more.
        mDb.fragmentMsgCenterRefreshLayout.setEnableRefresh(false)
        mDb.fragmentMsgCenterRefreshLayout.setOnLoadMoreListener { loadMoreData() }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            Router.toMsgDetail(
                requireActivity(),
                tabType,
                item
            )
        }

        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showMsgList.collectLatest {
                // An empty emission hides the whole refresh layout, list and footer included.
                if (it.isEmpty()) {
                    showEmptyView()

                } else {
                    hideEmptyView()
                    adapter.submitList(it)
                    // For example, page 3 with maxPage 3 shows the no-more-data footer; page 2
                    // just ends the spinner.
                    if (vm.page >= vm.maxPage) {
                        mDb.fragmentMsgCenterRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDb.fragmentMsgCenterRefreshLayout.finishLoadMore()
                    }
                }
            }
        }

    }

    fun hideEmptyView() {
        mDb.fragmentMsgCenterRefreshLayout.visibility = View.VISIBLE
        mDb.fragmentMsgCenterEmptyImage.visibility = View.GONE
        mDb.fragmentMsgCenterEmptyInfo.visibility = View.GONE
    }

    fun showEmptyView() {
        mDb.fragmentMsgCenterRefreshLayout.visibility = View.GONE
        mDb.fragmentMsgCenterEmptyImage.visibility = View.VISIBLE
        mDb.fragmentMsgCenterEmptyInfo.visibility = View.VISIBLE
    }

    override fun initData() {
        super.initData()
        vm.loadCache()
        vm.msgList()
    }

    private fun loadMoreData() {
        // The page goes up before the request so msgList fetches the next page.
        vm.page++
        vm.msgList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        // Any other command text is ignored.
        when (data.msg) {
            "UPDATE_MSG_CENTER_UNREAD" -> {
                vm.clearAllUnread()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.MsgCenterMsgRead) {
        // Only messages belonging to this tab are marked as read here
        if (data.type != tabType) {
            return
        }
        vm.read(data.id)
    }

    companion object {
        const val tabOrder = "tabOrder"
        const val tabInteract = "tabInteract"
        const val tabRemind = "tabRemind"
    }
}
