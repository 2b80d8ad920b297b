/*
 * Bottom sheet that lists bank cards with a close button, and closes on back press or outside
 * touch.
 */
package com.telrotix.store.popup.bottom

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPvBankListAdapter
import com.telrotix.store.bean.respf.RespBankList
import com.telrotix.store.databinding.PopBankListBinding

@SuppressLint("ViewConstructor")
class BankCardListPv(var c: Activity) : BaseBottomPv(c) {
    lateinit var mDb: PopBankListBinding
    /**
     * Created lazily on first use, so initData can fill it before onCreate attaches it to the
     * list.
     */
    private val adapter: RvPvBankListAdapter by lazy { RvPvBankListAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bank_list
    }

    fun initData(data: List<RespBankList>) {
        adapter.addAll(data)
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // Binds the first child of the popup container, which holds the layout from
        // getImplLayoutId.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rv.adapter = adapter
        mDb.ivClose.setOnClickListener { dismiss() }
    }
}
