/*
 * Binds each loan summary into an item_reserve_bill_list row. The row shows overdue notes, the pay
 * button label, amounts, period text, the daily repayment window and an optional fund-bank line.
 * Null overdue days and null overdue periods are read as 0 throughout.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.LoanDetail
import com.telrotix.store.databinding.ItemReserveBillListBinding
import com.telrotix.store.utils.show

/**
 * 订单中心 - 列表 - 适配器
 */
class RvReserveBillListAdapter : BaseQuickAdapter<LoanDetail, DataBindingHolder<ItemReserveBillListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReserveBillListBinding>, position: Int, item: LoanDetail?
    ) {
        if (item == null) return
        holder.binding.apply {
            tvOverDueTitle.show((item.overdueDays ?: 0) > 0)
            // Text is written only when days exceed 0, so at 0 or null the view keeps any earlier
            // text.
            if ((item.overdueDays?:0) > 0) tvOverDueTitle.text = "已逾期" + item.overdueDays.toString() + "天"
            btPay.text = if (item.isRepay == "Y") "立即还款" else "查看明细"
            // The cumulative line needs at least 2 overdue periods. For 3 periods, SpanUtils
            // builds "累计逾期 3 期 | 逾期应还 " followed by overdueAmount and " 元". Each setBold applies
            // to the segment appended just before it.
            tvOverDue.show((item.overduePeriods?:0) > 1)
            if ((item.overduePeriods?:0) > 1) {
                val spTvOverDue = SpanUtils.with(tvOverDue)
                spTvOverDue.append("累计逾期 ").setBold()
                spTvOverDue.append((item.overduePeriods?:0).toString()).append(" 期 | 逾期应还 ").setBold()
                spTvOverDue.append(item.overdueAmount).append(" 元").create()
            }
            tvTime.text = item.loanTime
            tvMoney.text = "借款" + item.loanAmount + "元"
            // An isRepayment of "N" shows text such as "第2期 应还金额"; any other value, null included,
            // shows "剩余待还".
            tvPeriod.text = if (item.isRepayment == "N") "第" + item.period.toString() + "期 应还金额" else "剩余待还"
            tvPay.text = item.repayAmount
            tvPayTime.text = item.planEndTime
            tvPeriods.text = "共" + item.loanPeriods.toString() + "期"
            tv3.text = "仅支持每日" + item.startTime + "~" + item.endTime + "还款"
            // The line is passed true only for a non-empty fundBank, and a null fundBank becomes
            // an empty string for the text.
            itemBillListExInfo.show(item.fundBank.isNullOrEmpty().not())
            itemBillListExInfo.text = item.fundBank ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemReserveBillListBinding> {
        return DataBindingHolder(R.layout.item_reserve_bill_list, parent)
    }

}
