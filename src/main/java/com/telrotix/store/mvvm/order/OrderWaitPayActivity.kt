/*
 * Shows one pending-payment order, identified by the "sn" intent extra, and lets the user pay or
 * reorder it. Each resume calls vm.getOrderWaitPay, and its callback switches to the main thread
 * to replace the list items, set the address header, start or hide the countdown by order status,
 * and fill the price fields. The submit button has no state of its own: its click handler branches
 * on the label text that refresh last wrote. One label routes to payment with the same sn, and the
 * other sends a buy-again request built from the listed goods.
 */
package com.telrotix.store.mvvm.order

import android.graphics.Paint
import android.os.SystemClock
import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvOrderWaitPayAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqBuyAgain
import com.telrotix.store.databinding.ActivityOrderWaitPayBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class OrderWaitPayActivity : BaseActivity<ActivityOrderWaitPayBinding>() {
    private val vm: OrderVm by viewModels()
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * the order fetch and the pay route.
     */
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }
    val adapter by lazy { RvOrderWaitPayAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_wait_pay
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        mDb.tvSubmit.setOnClickListener {
            // These label checks must match the strings written in refresh exactly, so a change to
            // either place must be made in both.
            if (mDb.tvSubmit.text.toString() == "再次购买") {
                // Only the first orderItem of each goods entry goes into the request, so each
                // entry must have at least one orderItem.
                val reqs = adapter.items.map {
                    ReqBuyAgain(
                        goodsName = it.orderItems[0].name,
                        num = it.orderItems[0].num,
                        skuId = it.orderItems[0].skuId,
                    )
                }
                vm.buyAgain(reqs) {
                    EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                    Router.toHome(this@OrderWaitPayActivity)
                }
            } else if (mDb.tvSubmit.text.toString().contains("立即支付")) {
                Router.toPay(this, sn, "TRADE")
            }
        }
    }

    /**
     * Refetching on every resume reloads the status when the user comes back from the payment
     * screen.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }


    private fun refresh() {
        vm.getOrderWaitPay(sn) { pay ->
            launchMain(this@OrderWaitPayActivity) {
                // Clears every current item before adding, so repeated resumes do not duplicate
                // the list.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(pay.goodsList)

                // Must run after addAll because it reads the new itemCount.
                initTopAddress()

                // Stops any earlier countdown before a new base and listener are set.
                mDb.tvTime.stop()
                // Any other status leaves the title, button and countdown as they were.
                when (pay.orderStatus) {
                    "UNPAID" -> {
                        mDb.tvSubmit.text = "立即支付¥${pay.flowPrice.formatStr()}"
                        mDb.tvTitle.text = "等待支付"
                        // Count down to the auto-cancel time as HH:mm:ss
                        val t = pay.autoCancel - System.currentTimeMillis()
                        // The base lies in the future by the remaining time, for example now plus
                        // 90000 when the auto-cancel is 90 s away.
                        mDb.tvTime.base = SystemClock.elapsedRealtime() + t
                        mDb.tvTime.setOnChronometerTickListener { chronometer ->
                            val time = chronometer.base - SystemClock.elapsedRealtime()
                            // After expiry the listener stops updating, so the last shown text
                            // stays.
                            if (time > 0) {
                                val s1 = time / 1000 / 60 / 60
                                val s2 =
                                    if ((s1).toString().length == 1) "0$s1" else (s1).toString()
                                val s3 = time % (1000 * 60 * 60) / 1000 / 60
                                val s4 =
                                    if ((s3).toString().length == 1) "0$s3" else (s3).toString()
                                val s5 = (time % (1000 * 60)) / 1000
                                val s6 =
                                    if ((s5).toString().length == 1) "0$s5" else (s5).toString()
                                mDb.tvTime.format = "$s2:$s4:$s6"
                            }
                        }
                        mDb.tvTime.start()
                        mDb.llTime.show()
                    }
                    "CANCELLED" -> {
                        mDb.tvSubmit.text = "再次购买"
                        mDb.tvTitle.text = "已取消"
                        mDb.llTime.show(false)
                    }
                    "PAYMENT_FAILED" -> {
                        mDb.tvSubmit.text = "再次购买"
                        mDb.tvTitle.text = "支付失败"
                        mDb.llTime.show(false)
                    }
                }

                mDb.tvPriceGoodsTotal.text = "¥ ${pay.goodsPrice.formatStr()}"
                // Adds strike-through while keeping the existing paint flags.
                mDb.tvFreight.paint.flags = mDb.tvFreight.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mDb.tvFreight.text = "¥ ${pay.freightAmount.formatStr()}"
                mDb.tvPriceTotal.text = pay.flowPrice.formatStr()
                mDb.tvCouponsPrice.text = "-¥${pay.discountAmount.formatStr()}"
            }
        }
    }

    /**
     * With zero items neither branch runs and the address views keep their visibility.
     */
    fun initTopAddress() {
        if (adapter.itemCount == 1) {
            val item = adapter.items[0]
            mDb.vBgAddress.show()
            mDb.gAddress.show()
            mDb.tvAddressName.text = item.consigneeName
            mDb.tvAddressPhone.text = item.consigneeMobile
            val pathSplit = item.consigneeAddressPath.replace(",", " ")
            mDb.tvAddressDetails.text = "$pathSplit ${item.consigneeDetail}"
        } else if (adapter.itemCount > 1) {
            mDb.vBgAddress.show(false)
            mDb.gAddress.show(false)
        }
    }
}
