/*
 * Bottom popup that lists the reserve-loan page's main picture followed by its detail pictures.
 * Data can arrive before or after onCreate. freshData stores the data, and onCreate replays the
 * stored copy once the binding exists.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipIntroduceBinding
import com.telrotix.store.popup.bottom.BaseBottomPv

/**
 *  会员权益说明弹窗
 */
class VipIntroducePv(var c: Activity) : BaseBottomPv(c) {
    override fun getImplLayoutId(): Int = R.layout.pop_vip_introduce
    var mDb: PopVipIntroduceBinding? = null
    private val adapter by lazy { RvPopVipIntroduceAdapter() }
    private var data: RespReserveLoanPageData? = null
    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }
    private fun initData(t: RespReserveLoanPageData) {
        // Clears every row first, so a repeated freshData replaces the list instead of appending
        // to it.
        adapter.removeAtRange(0 until adapter.items.size)
        // Adds rows only once mDb is bound. A null mainPicture still adds an empty-string first
        // row, so two detail pictures give three rows.
        mDb?.apply { adapter.addAll(listOf(t.mainPicture ?: "", *(t.detailPictures?.toTypedArray() ?: arrayOf()))) }
    }

    override fun onCreate() {
        popupInfo.run {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
        }

        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb?.popVipIntroduceList?.adapter = adapter
        // Replays data passed to freshData before the view existed, when the earlier initData call
        // skipped the list.
        data?.let { initData(it) }
        mDb?.popVipIntroduceClose?.setOnClickListener { dismiss() }
    }
}
