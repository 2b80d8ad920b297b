/*
 * Binds order records into rows of a single list-item layout that holds three visual variants,
 * showing one per row and hiding the others. onBindViewHolder picks the variant from listType and
 * cardType and hands the row to one of four bind routines. Each routine writes status text, item
 * details, a price total and which action buttons appear, chosen from orderStatus and payStatus.
 * Because holders are reused, the routines hide or overwrite views a previous record may have left
 * shown, and countdowns are stopped before a non-null record is bound. In the older variant, the
 * invoice entry forwards taps through a popup to the callback given at construction.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.databinding.ItemOrderListBinding
import com.telrotix.store.popup.position.BillMenuPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.show

/**
 * Adapter for order rows. toApplyInvoice receives the record's canInvoice value and the record
 * itself when the invoice popup built in bindOld or bind4Redemption calls back; nothing else in
 * this adapter invokes it.
 */
class RvOrderListAdapter(
    val toApplyInvoice: (
        canInvoice: Int,
        item: Record
    ) -> Unit
) : BaseQuickAdapter<Record, DataBindingHolder<ItemOrderListBinding>>() {

    var type: String = ""

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderListBinding>,
        position: Int,
        item: Record?,
    ) {
        // A null record leaves the row as it was, without even stopping its chronometers.
        item?.let {
            // Rows are recycled, so a countdown started for an earlier unpaid record may still be
            // running on these chronometers; stopping both first keeps it from ticking on this
            // record. This happens even for records that the empty-items check below returns on.
            holder.binding.tvTime.stop()
            holder.binding.itemOrderNewTime.stop()
            // Every bind path below reads orderItems[0]. An order with no items is skipped here so
            // that read cannot throw an index error. Its row shows none of the variants.
            if (it.orderItems.isEmpty()) {
                holder.binding.itemOrderNew2.show(false)
                holder.binding.itemOrderNew.show(false)
                holder.binding.itemOrderOld.show(false)
                return
            }
            when {
                // MODE_TWO must be tested before the plain MEMBER_CARD case: a when takes the
                // first matching branch, so swapping them would send MODE_TWO cards to bindNew.
                it.listType == "MEMBER_CARD" && it.cardType == "MODE_TWO"-> {
                    holder.binding.itemOrderNew2.show(true)
                    holder.binding.itemOrderNew.show(false)
                    holder.binding.itemOrderOld.show(false)
                    bindNew2(holder, it)
                }

                it.listType == "MEMBER_CARD" -> {
                    holder.binding.itemOrderNew2.show(false)
                    holder.binding.itemOrderNew.show(true)
                    holder.binding.itemOrderOld.show(false)
                    bindNew(holder, it)
                }

                // Redemption and every other list type share the older layout but use different
                // bind routines. After each branch exactly one of the three variant containers is
                // visible.
                it.listType == "REDEMPTION" -> {
                    holder.binding.itemOrderNew2.show(false)
                    holder.binding.itemOrderNew.show(false)
                    holder.binding.itemOrderOld.show(true)
                    bind4Redemption(holder, it)
                }

                else -> {
                    holder.binding.itemOrderNew2.show(false)
                    holder.binding.itemOrderNew.show(false)
                    holder.binding.itemOrderOld.show(true)
                    bindOld(holder, it)
                }
            }
        }
    }

    /**
     * Sets the status label and its colour for the MEMBER_CARD variant. The text starts as "已取消"
     * with colour h_c2c, so PAYMENT_FAILED keeps that colour while only its text changes. A status
     * not listed here gets empty text in bt_s_check. Example: COMPLETED falls into the six-status
     * group and shows "支付成功" in bt_s_check.
     */
    private fun bindViewForStatus(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {
        var resId = R.color.h_c2c
        var text ="已取消"
        when (it.orderStatus) {
            "PAYING" -> {
                text = "审核中(预计3分钟)"
                resId = R.color.bt_s_check
            }

            "PAYMENT_FAILED" -> {
                text = "审核失败"
            }

            "TAKE" -> {
                text = "待核验"
                resId = R.color.bt_s_check
            }


            "UNPAID" -> {
                text = "待付款"
                resId = R.color.bt_s_check
            }

            "DELIVERED",
            "PAID",
            "PART_OF_DELIVERED",
            "COMPLETED",
            "DELIVERING",
            "UNDELIVERED" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }


            "CANCELING",
            "CANCELLED",
            "REFUNDED" -> {
                resId = R.color.h_c2c
                text = "已取消"
            }

            else -> {
                text = ""
                resId = R.color.bt_s_check
            }
        }
        holder.binding.itemOrderNewStatus.text = text
        holder.binding.itemOrderNewStatus.setTextColor(getResColor(resId))
    }

    /**
     * Same job for the MODE_TWO variant, writing itemOrderNew2Status instead. Unlike
     * bindViewForStatus, PAYING and TAKE here show "支付成功" rather than their own labels. Unmatched
     * statuses again get empty text.
     */
    private fun bindView2ForStatus(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {
        var resId = R.color.h_c2c
        var text ="已取消"
        when (it.orderStatus) {
            "PAYING" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }

            "PAYMENT_FAILED" -> {
                text = "审核失败"
            }
            "PAID" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "REFUNDED" -> {
                resId = R.color.h_c2c
                text = "已取消"
            }


            "UNPAID" -> {
                text = "待付款"
                resId = R.color.bt_s_check
            }

            "DELIVERED" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "TAKE" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }

            "PART_OF_DELIVERED" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "COMPLETED" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "DELIVERING" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "UNDELIVERED" -> {
                text = "支付成功"
                resId = R.color.bt_s_check
            }
            "CANCELING",
            "CANCELLED",
            -> {
                resId = R.color.h_c2c
                text = "已取消"
            }

            else -> {
                text = ""
                resId = R.color.bt_s_check
            }
        }
        holder.binding.itemOrderNew2Status.text = text
        holder.binding.itemOrderNew2Status.setTextColor(getResColor(resId))
    }
    /**
     * Decides the bottom area of the MODE_TWO variant from orderStatus. isBase shows the divider
     * and gates the single action, isInvoice gates the total line, and action1 is the button text.
     * Statuses not named, such as TAKE, leave all three at their defaults, so the line, total and
     * button are hidden. Example: PAYING sets only isBase, giving a divider with no button because
     * action1 is empty.
     */
    private fun bindNew2Bottom(holder: DataBindingHolder<ItemOrderListBinding>, it: Record){
        var action1 = ""
        var isBase = false
        var isInvoice = false
        when (it.orderStatus) {
            "PAYING" -> {
                isBase = true
            }

            "PAYMENT_FAILED" -> {
            }

            "UNPAID" -> {
                // Only UNPAID makes the total line visible in this variant.
                isInvoice = true
                isBase = true
                action1 = "支付"
            }

            "DELIVERED", "PAID", "PART_OF_DELIVERED",
            "COMPLETED", "DELIVERING", "UNDELIVERED" -> {
                action1 = "查看福利"
                isBase = true
            }


            "CANCELING", "CANCELLED","REFUNDED",
            -> {
            }

        }
                holder.binding.itemOrderNew2BodyLine.show(isBase)
                holder.binding.itemOrderNew2Total.show(isInvoice)

                // The button needs both a visible bottom and a non-empty label. Its selected state
                // is always true here.
                holder.binding.itemOrderNew2Action1.show(isBase && action1.isNotEmpty())
                holder.binding.itemOrderNew2Action1.isSelected = true
                holder.binding.itemOrderNew2Action1.text = action1


        // The label depends on payStatus rather than orderStatus, and the span is built even when
        // the total view is hidden. Example: goodsNum 3 with payStatus PAID gives "共3件 实付金额: "
        // followed by the price. SpanUtils applies the colour only to the price part appended just
        // before it.
        val totalStr =
                if (it.payStatus == "PAID") "共${it.goodsNum}件 实付金额: "
                else "共${it.goodsNum}件 待付金额: "
                SpanUtils.with(holder.binding.itemOrderNew2Total)
                    .append(totalStr)
                    .append("¥${it.flowPrice.formatStr()}").setForegroundColor(
                        getResColor(
                            R.color.bt_s_check
                        )
                    ).create()

    }
    /**
     * Bottom area for the MEMBER_CARD variant. Unlike the MODE_TWO version, the total line follows
     * isBase, and a second, unselected action appears only for DELIVERED and PART_OF_DELIVERED.
     * TAKE, the cancel and refund statuses, and any status not named list no actions, which hides
     * the line, total and both buttons.
     */
    private fun bindNewBottom(holder: DataBindingHolder<ItemOrderListBinding>, it: Record){
        var action1 = ""
        var action2 = ""
        var isBase = false
        when (it.orderStatus) {
            "PAYING" -> {
                isBase = true
            }

            "PAYMENT_FAILED" -> {
            }

            "UNPAID" -> {
                isBase = true
                action1 = "支付"
            }

            "DELIVERED" -> {
                isBase = true
                action1 = "兑换福利"
                action2 = "物流"
            }

            "PAID" -> {
                isBase = true
                action1 = "兑换福利"
            }


            "PART_OF_DELIVERED" -> {
                isBase = true
                action1 = "兑换福利"
                action2 = "物流"
            }

            "COMPLETED" -> {
                isBase = true
                action1 = "兑换福利"
            }

            "DELIVERING" -> {
                isBase = true
                action1 = "兑换福利"
            }

            "UNDELIVERED" -> {
                isBase = true
                action1 = "兑换福利"
            }

            "TAKE",
            "CANCELING", "CANCELLED","REFUNDED",
            -> {
            }

        }
        holder.binding.itemOrderNewBodyLine.show(isBase)
        holder.binding.itemOrderNewTotal.show(isBase)

        holder.binding.itemOrderNewAction1.show(isBase && action1.isNotEmpty())
        holder.binding.itemOrderNewAction1.isSelected = true
        holder.binding.itemOrderNewAction1.text = action1

        // Both action views are written on every call, so a recycled row never keeps a label from
        // a previous record.
        holder.binding.itemOrderNewAction2.show(isBase && action2.isNotEmpty())
        holder.binding.itemOrderNewAction2.isSelected = false
        holder.binding.itemOrderNewAction2.text = action2

        val totalStr =
            if (it.payStatus == "PAID") "共${it.goodsNum}件 实付金额: "
            else "共${it.goodsNum}件 待付金额: "

        SpanUtils.with(holder.binding.itemOrderNewTotal)
            .append(totalStr)
            .append("¥${it.flowPrice.formatStr()}").setForegroundColor(
                getResColor(
                    R.color.bt_s_check
                )
            ).create()

    }

    // new
    private fun bindNew(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {
        bindViewForStatus(holder, it)
       // The countdown runs only for unpaid orders that carry autoCancel. Every other case hides
       // the chronometer, which onBindViewHolder has already stopped.
       if(it.orderStatus=="UNPAID"){
           val time  =it.autoCancel
           if(time==null){
               holder.binding.itemOrderNewTime.show(false)
           }else{
               holder.binding.itemOrderNewTime.show()
               // autoCancel is compared with wall-clock time, but Chronometer counts against
               // elapsedRealtime. The remaining time is therefore added to the current
               // elapsedRealtime to get a base in that clock, and at each tick base minus
               // elapsedRealtime is the time left. Example: a deadline 90,000 ms ahead gives a
               // base 90,000 ms after now; 30 s later the listener computes 60,000.
               val diff = time - System.currentTimeMillis()
               holder.binding.itemOrderNewTime.base = SystemClock.elapsedRealtime() + diff
               holder.binding.itemOrderNewTime.setOnChronometerTickListener { chronometer ->
                   val second = chronometer.base - SystemClock.elapsedRealtime()
                   // Once the deadline passes, the format is no longer updated, so the last text
                   // set stays on screen while the chronometer keeps ticking.
                   if (second > 0) {
                       // Splits the remaining milliseconds into zero-padded hours, minutes and
                       // seconds. Example: 3,725,000 ms gives 3725000/3600000 = 1 hour, (3725000 %
                       // 3600000)/60000 = 2 minutes and (3725000 % 60000)/1000 = 5 seconds, shown
                       // as 01:02:05. Hours are not capped at 24, and any part with two or more
                       // digits is used as is.
                       val h: String =
                           if ((second / 1000 / 60 / 60).toString().length == 1) "0${second / 1000 / 60 / 60}"
                           else (second / 1000 / 60 / 60).toString()
                       val m: String =
                           if (((second % (1000 * 60 * 60)) / 1000 / 60).toString().length == 1)
                               "0${(second % (1000 * 60 * 60)) / 1000 / 60}"
                           else ((second % (1000 * 60 * 60)) / 1000 / 60).toString()
                       val s: String =
                           if (((second % (1000 * 60)) / 1000).toString().length == 1)
                               "0${(second % (1000 * 60)) / 1000}"
                           else ((second % (1000 * 60)) / 1000).toString()
                       // The built text becomes the chronometer's format. It contains no %s, so
                       // the view shows this countdown text as is rather than its own elapsed
                       // time.
                       val format = "$h:$m:$s"
                       chronometer.format = format
                   }

               }
               holder.binding.itemOrderNewTime.start()

           }
       }else {
          holder.binding.itemOrderNewTime.show(false)
       }


        // Only the first order item feeds this variant's title, subtitle, image, price and count.
        // Any further items are not shown.
        holder.binding.itemOrderNewTitle.text = it.orderItems[0].name
        holder.binding.itemOrderNewSubTitle.text = it.orderItems[0].cardTip

        holder.binding.itemOrderNewImg.load(it.orderItems[0].image)

        // For CANCELLED and PAYMENT_FAILED, the price and quantity are set to empty text rather
        // than hidden.
        val isCancel = arrayOf(
            "CANCELLED",
            "PAYMENT_FAILED",
        ).contains(it.orderStatus)
        holder.binding.itemOrderNewPrice.text = if(isCancel) "" else "¥${it.orderItems[0].goodsPrice.formatStr()}"
        holder.binding.itemOrderNewBuyNum.text = if(isCancel) "" else "x${it.orderItems[0].num}"

        bindNewBottom(holder, it)
    }

    // new2
    private fun bindNew2(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {
        bindView2ForStatus(holder, it)


        holder.binding.itemOrderNew2Title.text = it.orderItems[0].name


        holder.binding.itemOrderNew2Img.load(it.orderItems[0].image)

        // Here the rule is reversed: price and quantity appear only for UNPAID orders.
        val showMode = arrayOf(
            "UNPAID",
        ).contains(it.orderStatus)
        holder.binding.itemOrderNew2Price.text = if(showMode) "¥${it.orderItems[0].goodsPrice.formatStr()}" else ""
        holder.binding.itemOrderNew2BuyNum.text = if(showMode) "x${it.orderItems[0].num}" else ""

        bindNew2Bottom(holder, it)
    }


    // old
    private fun bindOld(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {
        // Writes a fixed name. bind4Redemption clears this same view, so the text has to be set on
        // each bind.
        holder.binding.tvUnionName.text ="示例商城"

        // gOne and gMore never show together. With one item, the row shows that item's name, price
        // and count; with more than one, it shows the order-level price and total count.
        holder.binding.gOne.show(it.orderItems.size == 1)
        holder.binding.gMore.show(it.orderItems.size > 1)

        if (it.orderItems.size == 1) {
            holder.binding.tvGoodsName.text = it.orderItems[0].name
            holder.binding.tvPrice.text = "¥${it.orderItems[0].goodsPrice.formatStr()}"
            holder.binding.tvBuyNum.text = "x${it.orderItems[0].num}"
        } else {
            holder.binding.tvMorePrice.text = "¥${it.goodsPrice?.formatStr()}"
            holder.binding.tvMoreBuyNum.text = "共${it.goodsNum}件"
        }

        // A fresh image adapter holding each item's image, in order, is built on every bind, and a
        // new layout manager is attached each time as well.
        val adapterImg = RvOrderListImgAdapter()
        adapterImg.addAll(it.orderItems.map {
            it.image
        })

        // Both scroll directions are disabled, so the horizontal image strip does not move under a
        // drag.
        holder.binding.rvImg.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        holder.binding.rvImg.adapter = adapterImg

        holder.binding.tvName.text = it.storeName

        val totalStr =
            if (it.payStatus == "PAID") "共${it.goodsNum}件 实付金额: "
            else "共${it.goodsNum}件 待付金额: "

        SpanUtils.with(holder.binding.tvTotal)
            .append(totalStr)
            .append("¥${it.flowPrice.formatStr()}").setForegroundColor(
                getResColor(
                    R.color.bt_s_check
                )
            ).create()

        // ------------- bottom event -------------- //
        holder.binding.tvTime.show(false)
        // tvTime, hidden just above, is shown again only for UNPAID. tvAction3 is shown again only
        // for DELIVERED, PART_OF_DELIVERED and COMPLETED with comments. Hiding both first stops a
        // recycled row from keeping them.
        holder.binding.tvAction3.show(false)
        when (it.orderStatus) {
            "PAYING" -> {
                // The rebuy action is shown only when the first item's canUse is exactly true;
                // null or false hides it. This same check repeats in most branches below.
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }

            "UNPAID" -> {
                holder.binding.tvAction1.show()
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "支付"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = false
                holder.binding.tvAction2.text = "取消"
                // Uses the same wall-clock to elapsedRealtime countdown as bindNew, drawn in
                // tvTime.
                if (it.autoCancel!=null){
                    val time = it.autoCancel
                    holder.binding.tvTime.show()
                    val diff = time!! - System.currentTimeMillis()
                    holder.binding.tvTime.base = SystemClock.elapsedRealtime() + diff
                    holder.binding.tvTime.setOnChronometerTickListener {
                        // Inside this listener, it is the Chronometer, not the record, so it.base
                        // reads the timer's base.
                        val second = it.base - SystemClock.elapsedRealtime()
                        if (second > 0) {
                            val h: String =
                                if ((second / 1000 / 60 / 60).toString().length == 1) "0${second / 1000 / 60 / 60}"
                                else (second / 1000 / 60 / 60).toString()
                            val m: String =
                                if (((second % (1000 * 60 * 60)) / 1000 / 60).toString().length == 1)
                                    "0${(second % (1000 * 60 * 60)) / 1000 / 60}"
                                else ((second % (1000 * 60 * 60)) / 1000 / 60).toString()
                            val s: String =
                                if (((second % (1000 * 60)) / 1000).toString().length == 1)
                                    "0${(second % (1000 * 60)) / 1000}"
                                else ((second % (1000 * 60)) / 1000).toString()
                            val format = "$h:$m:$s"
                            holder.binding.tvTime.format = format
                        }

                    }
                    holder.binding.tvTime.start()
                }
            }

            "DELIVERED" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = true
                holder.binding.tvAction2.text = "收货"
                holder.binding.tvAction3.show()
                holder.binding.tvAction3.isSelected = false
                holder.binding.tvAction3.text = "物流"
            }

            "PAID" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = false
                holder.binding.tvAction2.text = "取消"
            }

            "PART_OF_DELIVERED" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = true
                holder.binding.tvAction2.text = "收货"
                holder.binding.tvAction3.show()
                holder.binding.tvAction3.isSelected = false
                holder.binding.tvAction3.text = "物流"
            }

            "COMPLETED" -> {

                // When allowOperation permits comments, the comment action takes the second slot
                // and logistics moves to the third. Otherwise logistics sits in the second slot
                // and the third stays hidden.
                if (it.allowOperation!=null&&it.allowOperation!!.showComment){
                    holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                    holder.binding.tvAction1.isSelected = true
                    holder.binding.tvAction1.text = "再次购买"
                    holder.binding.tvAction2.show()
                    holder.binding.tvAction2.isSelected = false
                    holder.binding.tvAction2.text = "评论"
                    holder.binding.tvAction3.show()
                    holder.binding.tvAction3.isSelected = false
                    holder.binding.tvAction3.text = "物流"
                }
                else {
                    holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                    holder.binding.tvAction1.isSelected = true
                    holder.binding.tvAction1.text = "再次购买"
                    holder.binding.tvAction2.show()
                    holder.binding.tvAction2.isSelected = false
                    holder.binding.tvAction2.text = "物流"
                }
            }

            "CANCELING" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }

            "CANCELLED" -> {
                // A cancelled order that had been paid offers an unselected "重新购买" with no canUse
                // check. A cancelled order that was not paid shows no action.
                if (it.payStatus == "PAID") {
                    holder.binding.tvAction1.isSelected = false
                    holder.binding.tvAction1.text = "重新购买"
                    holder.binding.tvAction1.show()
                } else {
                    holder.binding.tvAction1.show(false)
                }
                holder.binding.tvAction2.show(false)
            }

            "REFUNDED" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }

            "PAYMENT_FAILED" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }

            "DELIVERING" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }

            "UNDELIVERED" -> {
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = false
                holder.binding.tvAction2.text = "取消"
            }

            "TAKE"->{
                holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "再次购买"
                holder.binding.tvAction2.show(false)
            }
        }

        // Runs after the status switch and overrides the CANCELLED branch for TRADE lists. The
        // selected rebuy action then depends only on canUse, whatever payStatus is.
        if (it.orderStatus=="CANCELLED" && it.listType=="TRADE"){
            holder.binding.tvAction1.show(it.orderItems[0].canUse == true)
            holder.binding.tvAction1.isSelected = true
            holder.binding.tvAction1.text = "再次购买"
        }

        // CANCELLED is the only status whose label also depends on payStatus. Unknown statuses
        // clear the text.
        holder.binding.tvStatus.text = when (it.orderStatus) {
            "PAYMENT_FAILED" -> "审核失败"
            "PAYING" -> "审核中(预计3分钟)"
            "UNPAID" -> "待付款"
            "DELIVERING" -> "发货中"
            "DELIVERED" -> "已发货"
            "PART_OF_DELIVERED" -> "部分发货"
            "PAID" -> "已付款"
            "REFUNDED" -> "已退款"
            "UNDELIVERED" -> "待发货"
            "CANCELLED" -> if (it.payStatus == "PAID") "交易关闭" else "已取消"
            "COMPLETED" -> "已完成"
            "TAKE" -> "待核验"
            "CANCELING" -> "退款处理中"
            else -> ""
        }

        // A missing canInvoice counts as 1, and 1 hides the invoice entry. Any other value shows
        // the entry and installs a click listener. That listener builds a BillMenuPv with the
        // value and shows it via PopUtil.getCenterPositionPop with tvInvoice passed in. The
        // popup's callback hands canInvoice and this record to toApplyInvoice. Example: 2 shows
        // the entry; null or 1 hides it.
        val canInvoice = it.canInvoice ?: 1
        holder.binding.llInvoice.show(canInvoice != 1)
        if (canInvoice != 1) {
            holder.binding.llInvoice.setOnClickListener { _ ->
                val pv = BillMenuPv(context, canInvoice) {
                    // 拦截事件,调用上层界面事件
                    toApplyInvoice(canInvoice, it)
                }

                PopUtil.getCenterPositionPop(
                    context, pv, holder.binding.tvInvoice
                ).show()
            }
        }

    }

    /**
     * Binds redemption orders into the older layout. It always uses the single-item group with the
     * first item's name, price and count, and it clears the fixed name that bindOld writes.
     * Actions are offered only for delivered, partly delivered and completed orders: receipt plus
     * logistics, or logistics alone.
     */
    private fun bind4Redemption(holder: DataBindingHolder<ItemOrderListBinding>, it: Record) {


        holder.binding.tvUnionName.text =""

        holder.binding.gOne.show(true)
        holder.binding.gMore.show(false)

        holder.binding.tvGoodsName.text = it.orderItems[0].name
            holder.binding.tvPrice.text = "¥${it.orderItems[0].goodsPrice.formatStr()}"
            holder.binding.tvBuyNum.text = "x${it.orderItems[0].num}"


        val adapterImg = RvOrderListImgAdapter()
        adapterImg.addAll(it.orderItems.map {
            it.image
        })

        holder.binding.rvImg.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        holder.binding.rvImg.adapter = adapterImg



        holder.binding.tvName.text = it.storeName

        val totalStr =
            if (it.payStatus == "PAID") "共${it.goodsNum}件 实付金额: "
            else "共${it.goodsNum}件 待付金额: "

        SpanUtils.with(holder.binding.tvTotal)
            .append(totalStr)
            .append("¥${it.flowPrice.formatStr()}").setForegroundColor(
                getResColor(
                    R.color.bt_s_check
                )
            ).create()

        // ------------- bottom event -------------- //
        holder.binding.tvTime.show(false)
        holder.binding.tvAction3.show(false)
        // Every listed status sets the visibility of both tvAction1 and tvAction2, so none of them
        // keeps a previous record's state.
        when (it.orderStatus) {
            "PAYING" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "UNPAID" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "DELIVERED" -> {
                holder.binding.tvAction1.show()
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "收货"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected =  false
                holder.binding.tvAction2.text = "物流"
            }

            "PAID" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "PART_OF_DELIVERED" -> {
                holder.binding.tvAction1.show()
                holder.binding.tvAction1.isSelected = true
                holder.binding.tvAction1.text = "收货"
                holder.binding.tvAction2.show()
                holder.binding.tvAction2.isSelected = false
                holder.binding.tvAction2.text = "物流"
            }

            "COMPLETED" -> {

                    holder.binding.tvAction1.show(false)
                    holder.binding.tvAction2.show()
                    holder.binding.tvAction2.isSelected = false
                    holder.binding.tvAction2.text = "物流"

            }

            "CANCELING" -> {
               holder.binding.tvAction1.show(false)
               holder.binding.tvAction2.show(false)
            }

            "CANCELLED" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "REFUNDED" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "PAYMENT_FAILED" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "DELIVERING" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "UNDELIVERED" -> {
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }

            "TAKE"->{
                holder.binding.tvAction1.show(false)
                holder.binding.tvAction2.show(false)
            }
        }

        // For TRADE lists, a cancelled order keeps tvAction1 hidden, matching the CANCELLED branch
        // above.
        if (it.orderStatus=="CANCELLED" && it.listType=="TRADE"){
            holder.binding.tvAction1.show(false)
        }

        // Uses the same label table as bindOld, including the payStatus split for CANCELLED.
        holder.binding.tvStatus.text = when (it.orderStatus) {
            "PAYMENT_FAILED" -> "审核失败"
            "PAYING" -> "审核中(预计3分钟)"
            "UNPAID" -> "待付款"
            "DELIVERING" -> "发货中"
            "DELIVERED" -> "已发货"
            "PART_OF_DELIVERED" -> "部分发货"
            "PAID" -> "已付款"
            "REFUNDED" -> "已退款"
            "UNDELIVERED" -> "待发货"
            "CANCELLED" -> if (it.payStatus == "PAID") "交易关闭" else "已取消"
            "COMPLETED" -> "已完成"
            "TAKE" -> "待核验"
            "CANCELING" -> "退款处理中"
            else -> ""
        }

        // The invoice entry is handled as in bindOld: it is shown unless canInvoice is 1 or null,
        // and it forwards to toApplyInvoice through the popup.
        val canInvoice = it.canInvoice ?: 1
        holder.binding.llInvoice.show(canInvoice != 1)
        if (canInvoice != 1) {
            holder.binding.llInvoice.setOnClickListener { _ ->
                val pv = BillMenuPv(context, canInvoice) {
                    // 拦截事件,调用上层界面事件
                    toApplyInvoice(canInvoice, it)
                }

                PopUtil.getCenterPositionPop(
                    context, pv, holder.binding.tvInvoice
                ).show()
            }
        }

    }


    /**
     * Every view type inflates the same item_order_list layout. The choice between variants is
     * made at bind time by toggling the three containers.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemOrderListBinding> {
        return DataBindingHolder(R.layout.item_order_list, parent)
    }

}
