/*
 * Renders loan bill cards from LoanDetail: an overdue-days banner, the button label, a cumulative
 * overdue summary, the loan amount and term, the current amount due, the daily repayment window,
 * and optional linked order, co-operator and funding bank lines. Null counters count as 0 and null
 * texts as empty, so a LoanDetail without overdue data shows neither overdue view. Visibility is
 * set on every bind, but some texts are written only when their view is shown.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.respf.LoanDetail
import com.telrotix.store.databinding.ItemBillListBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class RvBillAdapter : BaseQuickAdapter<LoanDetail, DataBindingHolder<ItemBillListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemBillListBinding>, position: Int, item: LoanDetail?) {
        if (item == null) return
        holder.binding.run {
            // A null or zero overdueDays hides the banner, and its text is then not rewritten.
            tvOverDueTitle.show((item.overdueDays ?: 0) > 0)
            if ((item.overdueDays ?: 0) > 0) {
                tvOverDueTitle.text = "已逾期${item.overdueDays}天"
            }
            btPay.text = if (item.isRepay == "Y") "立即还款" else "查看明细"
            // The summary needs at least two overdue periods; with overduePeriods of 1 it is
            // passed false.
            tvOverDue.show((item.overduePeriods ?: 0) > 1)
            if ((item.overduePeriods ?: 0) > 1) {
                // setBold styles the segment appended just before it, so the two label segments
                // are bold while the period count, amount and trailing unit are plain.
                SpanUtils.with(tvOverDue).append("累计逾期 ").setBold().append("${item.overduePeriods ?: 0}").append(" 期 | 逾期应还 ").setBold()
                    .append(item.overdueAmount.formatPrice()).append(" 元").create()
            }
            tvTime.text = item.loanTime
            tvMoney.text = "借款${item.loanAmount.formatPrice()}元"
            // isRepayment "N" labels the amount as this period's due; any other value, null
            // included, labels it as the remaining balance.
            tvPeriod.text = if (item.isRepayment == "N") "第${item.period}期 应还金额" else "剩余待还"
            tvPay.text = item.repayAmount.formatPrice()
            tvPayTime.text = item.planEndTime
            tvPeriods.text = "共${item.loanPeriods}期"
            tv3.text = "仅支持每日${item.startTime}~${item.endTime}还款"
            tvUnionName.show(!item.capitalRemark.isNullOrEmpty())
            // The goods line is built on every bind; setFontSize and setBold act on the appended
            // name, so a null goodsName leaves only the label.
            SpanUtils.with(tvGoods).append("关联订单  ").append(item.goodsName ?: "").setFontSize(px(12)).setBold().create()
            if (!item.capitalRemark.isNullOrEmpty()) {
                SpanUtils.with(tvUnionName).append("联合运营  ").append(item.capitalRemark ?: "").setFontSize(px(12)).setBold().create()
            }
            itemBillListExInfo.show(!item.fundBank.isNullOrEmpty())
            itemBillListExInfo.text = item.fundBank ?: ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemBillListBinding> {
        return DataBindingHolder(R.layout.item_bill_list, parent)
    }

}
