/*
 * Shows a paged list of items still awaiting a comment, fetched through CommentsVm with the
 * "UNFINISHED" status filter. The first page is reloaded on every onStart and whenever an EventBus
 * CommentsListChangePage event with type 0 arrives. Scrolling to the end asks for the next page.
 * Tapping an item opens the comment screen through Router.
 */
package com.telrotix.store.mvvm.comments

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCommentsWaitAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentCommentsWaitBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentsWaitFragment : BaseFragment<FragmentCommentsWaitBinding>() {
    private val vm: CommentsVm by viewModels()
    private val adapter: RvCommentsWaitAdapter by lazy {
        // Only the first order item's sn and num are passed on, and a null num is sent as 0.
        RvCommentsWaitAdapter {
            Router.toComments(
                requireActivity(),
                it.groupImages,
                it.groupName,
                it.groupGoodsId,
                it.groupSkuId,
                it.orderItems[0].sn,
                it.orderItems[0].num ?: 0
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_comments_wait

    override fun initView() {
        // listReq lives on the view model, so every later page request carries this status filter.
        vm.listReq.commentStatus = "UNFINISHED"
        mDb.rv.adapter = adapter

        // The list is reloaded in onStart, so only load-more is enabled
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onStart() {
        super.onStart()
        refreshData()
    }

    private fun refreshData() {
        vm.listReq.pageNumber = 1
        vm.getWaitList {
            launchMain {
                // Clearing the old items before adding page 1 keeps a reload from showing them
                // twice, and resetNoMoreData turns load-more back on after an earlier end.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.records)
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore() {
        // The page number is raised before the request. For example, with maxPage 2, loading page
        // 2 ends load-more with no more data.
        vm.listReq.pageNumber += 1
        vm.getWaitList{
            launchMain {
                adapter.addAll(it.records)
                if (vm.listReq.pageNumber >= vm.listReq.maxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                }else{
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.CommentsListChangePage) {
        // Events of any other type are ignored here.
        if (data.type == 0) {
            refreshData()
        }
    }

}
