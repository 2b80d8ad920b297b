/*
 * Bubble popup attached to an anchor view that offers one invoice action. It binds the bubble's
 * first child, styles the bubble, labels the action by type, and on tap runs the caller's callback
 * and then closes itself.
 */
package com.telrotix.store.popup.position

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopBillMenuBinding
import com.telrotix.store.utils.px
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class BillMenuPv(c: Context, val type: Int, val click: () -> Unit) :
    BubbleAttachPopupView(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bill_menu
    }

    lateinit var mDb: PopBillMenuBinding

    override fun onCreate() {
        mDb = PopBillMenuBinding.bind(bubbleContainer.getChildAt(0))
        setBubbleBgColor(Color.parseColor("#ffffff"))
        setBubbleShadowSize(3.px())
        setArrowHeight(5.px())
        setBubbleShadowColor(Color.parseColor("#26000000"))
        // Type 2 shows the apply-for-invoice label; every other value shows invoice details.
        mDb.tvInvoice.text =
            if (type == 2) {
                "申请开票"
            } else {
                "发票详情"
            }
        mDb.tvInvoice.setOnClickListener {
            click.invoke()
            dismiss()
        }
    }

    override fun show(): BasePopupView {
        // Runs before super.show() so the popup is built under a screen adaptation that treats the
        // screen as 375 units wide.
        AdaptScreenUtils.adaptWidth(resources, 375)
        return super.show()
    }
}
