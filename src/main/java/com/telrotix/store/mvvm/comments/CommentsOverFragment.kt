/*
 * Shows a paged list of finished comments, reloading page one on each start or on a matching
 * event-bus message and appending later pages on pull-up. Both paths set the page number on the
 * view model's shared request before calling getList, then update the adapter on the main thread.
 */
package com.telrotix.store.mvvm.comments

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCommentsOverAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentCommentsOverBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentsOverFragment: BaseFragment<FragmentCommentsOverBinding>() {

    val vm by viewModels<CommentsVm>()

    private val adapter by lazy {
        RvCommentsOverAdapter {
            Router.toCommentsDetails(requireActivity(),it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_comments_over

    override fun initView() {
        // This status filter is set once and reused by every refresh and load-more request.
        vm.listReq.commentStatus = "FINISHED"
        mDb.rv.adapter = adapter

        // Pull-down refresh is off, so page one reloads only from onStart or the event.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }

    }


    override fun onStart() {
        super.onStart()
        refreshData()
    }

    private fun refreshData(){
        vm.listReq.pageNumber = 1
        vm.getList { list ->
            launchMain {
                // Clearing first keeps a restart from duplicating rows; resetNoMoreData re-enables
                // load-more.
                adapter.removeAtRange(adapter.items.indices)
                list?.apply {
                    adapter.addAll(records)
                }
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore(){
        vm.listReq.pageNumber += 1
        vm.getList { list ->
            launchMain {
                list?.apply {
                    adapter.addAll(records)
                }
                // For example, page 3 with maxPage 3 marks the list as having no more data.
                if (vm.listReq.pageNumber >= vm.listReq.maxPage){
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                }else{
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.CommentsListChangePage) {
        // Only type 1 messages trigger a reload.
        if (data.type == 1){
            refreshData()
        }
    }

}
