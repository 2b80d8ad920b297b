/*
 * A bottom popup shown after a repayment. It fills the amount and payment-info texts and can show
 * an ad image. The fields tvPay, tvPayTypeInfo and sucAdData are read once in onCreate, so they
 * must be set before the popup is created. The ad's link is parsed from JSON into a MenuDataItem,
 * and a tap on the ad passes it with the ad title to adClick. The close button and the action
 * button both call click and then dismiss.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.reflect.TypeToken
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.databinding.PopRepaySucBinding
import com.telrotix.store.utils.getGson
import com.telrotix.store.utils.show

class RepaySucPv(
    var c: Activity,
    val click: () -> Unit,
    val adClick: (MenuDataItem, String) -> Unit,
) : BaseBottomPv(c) {
    /**
     *广告数据
     */
    var sucAdData: RespHomeAd? = null

    /**
     *支付金额
     */
    var tvPay = ""

    /**
     * 支付方式、时间
     */
    var tvPayTypeInfo = ""
    override fun getImplLayoutId(): Int = R.layout.pop_repay_suc
    lateinit var mDb: PopRepaySucBinding

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        //加载广告图
        sucAdData?.run {
            image?.let {
                mDb.ivAd.run {
                    show()
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(it)
                            .target(this)
                            .build()
                    )
                    //设置点击事件
                    var link = sucAdData?.link
                    // A null link or a JSON parse failure gives null, so the image still shows but
                    // a tap on it does nothing.
                    var item: MenuDataItem? = runCatching<MenuDataItem?> {
                        getGson().fromJson(
                            link,
                            object : TypeToken<MenuDataItem?>() {}.type
                        )
                    }.getOrNull()
                    //处理广告
                    val adTitle: String = sucAdData?.title ?: "-"
                    mDb.ivAd.setOnClickListener {
                        item?.let { adClick(it, adTitle) }
                    }
                }
            }
        }
        mDb.tvPay.text = tvPay
        mDb.tvPayTypeInfo.text = tvPayTypeInfo

        mDb.ivClose.setOnClickListener {
            click()
            dismiss()
        }
        mDb.tvAction.setOnClickListener {
            click()
            dismiss()
        }
    }
}
