/*
 * Second version of the benefits popup. It turns the page data into one head row followed by one
 * picture row per detail picture, feeds them to a list adapter, and sets the tip text and title
 * background. The equityScheme value picks which member context supplies the head tip, the tip
 * text and the title image. As in the first version, freshData stores the data and onCreate
 * replays it once the binding exists.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipIntroduceV2Binding
import com.telrotix.store.popup.bottom.BaseBottomPv

/**
 *  会员权益说明弹窗 V2
 */
class VipIntroducePvV2(var c: Activity) : BaseBottomPv(c) {
    override fun getImplLayoutId(): Int = R.layout.pop_vip_introduce_v2
    var mDb: PopVipIntroduceV2Binding? = null
    private val adapter by lazy { RvPopVipIntroduceV2Adapter() }
    private var data: RespReserveLoanPageData? = null
    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }
    private fun initData(data: RespReserveLoanPageData) {
        adapter.removeAtRange(0 until adapter.items.size)
        mDb?.apply {

            // Schemes 6, 7 and 8 read from memberContextTwo. Any other scheme, null included,
            // reads from memberContext.
            val type2 = data.equityScheme in listOf(6, 7, 8)

            val datas = mutableListOf<VipIntroduceItemData>()

            // Both branches take time, price and coupon the same way. Only the head tip differs:
            // value21 of memberContextTwo versus value4 of memberContext.
            if (type2) {
                val time = data.deductDay
                val price = data.packageAmount ?: ""
                val coupon = data.packageCouponAmount ?: ""
                val tip = data.memberContextTwo?.value21 ?: ""

                datas.add(VipIntroduceItemData.head(headTime = time, headPrice = price, headCoupon = coupon, headTip = tip))
            }
            else {
                val time = data.deductDay
                val price = data.packageAmount ?: ""
                val coupon = data.packageCouponAmount ?: ""
                val tip = data.memberContext?.value4 ?: ""

                datas.add(VipIntroduceItemData.head(headTime = time, headPrice = price, headCoupon = coupon, headTip = tip))
            }

            // With no detail pictures the list holds just the head row.
            data.detailPictures?.forEach {
                datas.add(VipIntroduceItemData.item(it))
            }

            // The head row comes first, then the pictures, so two detail pictures give three rows.
            adapter.submitList(datas)

            // Tip text comes from value4 of memberContextTwo or value1 of memberContext. The title
            // image url is value3 of the chosen context, which Coil loads asynchronously into
            // popVipIntroduceTitleBg.
            if (type2) {
                popVipIntroduceAdTip.text = data.memberContextTwo?.value4
                Coil.imageLoader(popVipIntroduceTitleBg.context).enqueue(
                    ImageRequest.Builder(popVipIntroduceTitleBg.context).data(data.memberContextTwo?.value3)
                        .target(popVipIntroduceTitleBg).build()
                )
            }
            else {
                popVipIntroduceAdTip.text = data.memberContext?.value1
                Coil.imageLoader(popVipIntroduceTitleBg.context).enqueue(
                    ImageRequest.Builder(popVipIntroduceTitleBg.context).data(data.memberContext?.value3)
                        .target(popVipIntroduceTitleBg).build()
                )
            }

        }
    }

    override fun onCreate() {
        popupInfo.run {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
        }

        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb?.popVipIntroduceList?.adapter = adapter
        // Replays data set by freshData before the popup was created, since that earlier call
        // found mDb null and skipped the list.
        data?.let { initData(it) }
        mDb?.popVipIntroduceClose?.setOnClickListener { dismiss() }
    }
}
