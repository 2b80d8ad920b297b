/*
 * Bottom popup listing receiving addresses. Tapping one marks it as the only checked entry, stores
 * it in checkAddress, passes it to the check callback and dismisses the popup. refreshData
 * replaces the whole list, marks the record whose id matches checkAddress, and switches between
 * the list and an empty view. It uses mDb, so it must run after onCreate has bound the layout.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopAddressAdapter
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.databinding.PopAddressBinding
import com.telrotix.store.utils.Router

class AddressPv(val c: Activity, val check: (data: RespAddress) -> Unit) : BaseBottomPv(c) {

    lateinit var mDb: PopAddressBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_address
    }

    val adapter by lazy { RvPopAddressAdapter() }

    var checkAddress: RespAddress? = null

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // Binds the first child of the popup container, and the !! throws if that child carries no
        // data binding.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rv.adapter = adapter
        // With no item animator, the full-range change notification below redraws the check marks
        // without change animations.
        mDb.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, position ->
            adapter.items.forEach { it.check = false }
            adapter.items[position].check = true
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            checkAddress = adapter.items[position]
            check.invoke(adapter.items[position])
            dismiss()
        }
        mDb.tvAdd.setOnClickListener { Router.toAddReceiving(c) }
        mDb.ivClose.setOnClickListener { dismiss() }
    }

    fun refreshData(data: RespAddressList) {
        adapter.removeAtRange(0 until adapter.items.size)
        if (checkAddress != null && data.records.isNotEmpty()) {
            data.records.forEach {
                // Only sets matching records to true; the others keep whatever check value they
                // arrived with.
                if (checkAddress!!.id == it.id) it.check = true
            }
        }
        adapter.addAll(data.records)
        mDb.popAddressEmpty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        mDb.fresh.visibility = if (adapter.items.isEmpty()) View.GONE else View.VISIBLE
    }

}
