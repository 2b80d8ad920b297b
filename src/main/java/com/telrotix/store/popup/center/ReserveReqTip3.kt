/*
 * A close-able variant of the purchase prompt: it shows the saving amount, the price and an
 * optional coupon row from fields set before onCreate. Buying is allowed only after the agreement
 * checkbox is selected. An unchecked tap shows a toast and reveals tvAgreeTip, and a later tap on
 * the checkbox hides that tip again. The corner close icon runs close and then dismisses, and the
 * agreement link runs vipAgree.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReserveReqTip3Binding
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class ReserveReqTip3(
    activity: Activity,
    val close: () -> Unit,
    val vipAgree: () -> Unit,
    val buyVip: () -> Unit,
) : BaseCenterPv(activity) {
    var mDb: PopReserveReqTip3Binding? = null
    override fun getImplLayoutId() = R.layout.pop_reserve_req_tip3
    /**
     * As in the other prompt, these values are consumed once in onCreate, so they must be assigned
     * before the popup is created.
     */
    var savingAmount = ""
    var packageAmount = ""
    var couponAmount = ""

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        mDb?.apply {
            tvSaveMoney.text = "权益最高省${savingAmount}元 >"
            // packageAmount is the price passed here, while couponAmount only drives the coupon
            // row below.
            SpanTv.price(
                6,
                16,
                tvVipPrice,
                packageAmount,
                true
            )

            val showPackage = if (couponAmount.isNotEmpty()) {
                couponAmount.toDouble() > 0
            } else {
                false
            }

            tvCoupon3.text = "已减${couponAmount}元"
            llCoupon3.show(showPackage)

            SpanUtils.with(tvLogo1)
                .append("优先").setFontSize(16.px())
                .setForegroundColor(Color.parseColor("#C9995E"))
                .append("审核；超过").setFontSize(14.px())
                .setForegroundColor(Color.parseColor("#252525"))
                .append("92%").setFontSize(14.px())
                .setForegroundColor(Color.parseColor("#FF6144"))
                .append("提现用户已选购").setFontSize(14.px())
                .setForegroundColor(Color.parseColor("#252525")).create()

            SpanUtils.with(tvLogo2)
                .append("尽享").setFontSize(14.px())
                .setForegroundColor(Color.parseColor("#252525"))
                .append("超值").setFontSize(16.px())
                .setForegroundColor(Color.parseColor("#C9995E"))
                .append("定制权益").setFontSize(14.px())
                .setForegroundColor(Color.parseColor("#252525")).create()

            SpanUtils.with(tvLogo3).
            append("98%").setForegroundColor(Color.parseColor("#FF6144"))
                .append("的用户在").append("5分钟").setForegroundColor(Color.parseColor("#FF6144"))
                .append("内完成审核").create()

            tvAgree.highlightColor = getResColor(R.color.transparent)
            SpanUtils.with(tvAgree)
                .append("已阅读并同意")
                .append("《会员服务协议》 ")
                .setClickSpan(webClickSpan())
                .create()

            ivAgreeCheck.setOnClickListener {
                ivAgreeCheck.isSelected = !ivAgreeCheck.isSelected
                tvAgreeTip.show(false)
            }

            // The callback runs before dismiss(), so close() is invoked while the popup is still
            // attached.
            ivClose.setOnClickListener {
                close()
                dismiss()
            }

            btBack.setOnClickListener {
                // Without a selected checkbox nothing is purchased and the popup stays open, so
                // the user can tick the box and tap again.
                if (!ivAgreeCheck.isSelected) {
                    ToastUtils.showLong("请先阅读并同意相关协议")

                    tvAgreeTip.show()
                } else {
                    buyVip()
                    dismiss()
                }

            }

        }

    }

    private fun webClickSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                vipAgree()
            }

            /**
             * super is not called, which drops the default underline and link color and applies
             * only t_242.
             */
            override fun updateDrawState(ds: TextPaint) {
                //设置文本颜色
                ds.color = getResColor(R.color.t_242)
            }
        }
    }


}
