/*
 * Lists the coupons shared by CouponsCheckPv, lets the user check at most one, and reports the
 * choice back through the popup's static callbacks. On resume it loads the shared list and
 * registers itself as myCouponsFragmentCb, so later refreshData calls on the popup reach it, and
 * onDestroyView unregisters it. When there is no view yet, refreshData only copies the data into
 * all, and initView renders that copy once the view exists.
 */
package com.telrotix.store.mvvm.order

import android.view.View
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCouponsPopAdapter
import com.telrotix.store.bean.resp.main.CanUseCoupons
import com.telrotix.store.databinding.FragmentMyAllCouponsListBinding
import com.telrotix.store.mvvm.base.BaseFragment

class MyAllCouponsListFragment : BaseFragment<FragmentMyAllCouponsListBinding>() {

    private val adapter = RvCouponsPopAdapter()
    var checkId: String = ""
    private val all = ArrayList<CanUseCoupons>()

    fun refreshData(data: List<CanUseCoupons>, checkId: String) {
        this.checkId = checkId
        this.all.clear()
        this.all.addAll(data)
        // Before the view exists mDb cannot be used, so the data waits in all for initView.
        if (view != null) {
            adapter.removeAtRange(adapter.items.indices)
            if (this.all.isEmpty()) {
                mDb.myAllCouponsListEmpty.visibility = View.VISIBLE
            } else {
                mDb.myAllCouponsListEmpty.visibility = View.GONE
            }
            adapter.addAll(this.all)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_my_all_coupons_list

    override fun initView() {
        mDb.myAllCouponsListListView.adapter = adapter
        mDb.myAllCouponsListListView.itemAnimator = null
        // Single choice: tapping an unchecked coupon clears every other flag and refreshes all
        // rows, because the old choice may be anywhere; tapping the checked one unchecks it.
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.items[position].check) {
                for (goods in adapter.items) {
                    goods.check = false
                }
                adapter.items[position].check = true
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            } else {
                adapter.items[position].check = false
                adapter.notifyItemChanged(position)
            }
        }
        mDb.myAllCouponsListAction.setOnClickListener {
            if (adapter.items.isNotEmpty()) {
                val count = adapter.items.count {
                    it.check
                }
                // With one coupon checked, say id "A", the result is (true, "A"); with none
                // checked, the previous checkId is reported with false and then cleared.
                if (count == 1) {
                    val first = adapter.items.first { it.check }
                    checkId = first.id
                    CouponsCheckPv.onCheck?.invoke(true, checkId)
                } else {
                    CouponsCheckPv.onCheck?.invoke(false, checkId)
                    checkId = ""
                }
            }
            // Closes the popup even when the list is empty.
            CouponsCheckPv.onDismiss?.invoke()
        }
        adapter.removeAtRange(adapter.items.indices)
        if (all.isEmpty()) {
            mDb.myAllCouponsListEmpty.visibility = View.VISIBLE
        } else {
            mDb.myAllCouponsListEmpty.visibility = View.GONE
        }
        adapter.addAll(all)
    }


    override fun onResume() {
        super.onResume()
        refreshData(CouponsCheckPv.myCoupons, CouponsCheckPv.checkId)
        CouponsCheckPv.myCouponsFragmentCb = { all, checkId ->
            refreshData(all, checkId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CouponsCheckPv.myCouponsFragmentCb = null
    }

}
