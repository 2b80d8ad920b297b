/*
 * Renders after-sales records as cards with store, goods, price, order number, quantity, paid
 * amount and a status line. Each bind first resets the status text and the action buttons to a
 * default state, because rows are recycled. It then overrides them from serviceStatus. The action
 * button labels and the status text are the only parts that differ by status.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RecordAs
import com.telrotix.store.databinding.ItemAfterSalesListBinding
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

/**
 * The type constructor value is stored but not read by the binding shown here.
 */
class RvAfterSaleAdapter(val type:Int):BaseQuickAdapter<RecordAs, DataBindingHolder<ItemAfterSalesListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAfterSalesListBinding>,
        position: Int,
        data: RecordAs?
    ) {
        if(data!=null){
            holder.binding.tvName.text = data.storeName
            holder.binding.tvGoodsName.text = data.goodsName
            holder.binding.ivImg.loadImgR(data.goodsImage, 4f)
            holder.binding.tvPrice.text = "¥${data.goodsPrice?.let { formatStr(it) }}"
            holder.binding.tvStatus.text = "订单编号：${data.orderSn}"
            holder.binding.tvBuyNum.text = "x${data.num}"

            // The first action is shown on every row with the details label. Both actions are
            // marked selected so they take the selected style.
            holder.binding.tvAction1.show(true)
            holder.binding.tvAction1.text="售后详情"
            holder.binding.tvAction1.isSelected = true
            holder.binding.tvAction2.isSelected = true

            holder.binding.tvTip2.show()
            holder.binding.ivTip.show()

            // Default status text and a hidden second action. Both are set before the status
            // switch so a recycled row never keeps the previous record's text or button.
            holder.binding.tvTip2.text = "退货处理-申请中"
            holder.binding.tvAction2.show(false)

            // Builds one span: a plain label, then the amount formatted by formatStr and colored
            // with bt_s_check.
            SpanUtils.with(holder.binding.tvTotal)
                .append("实付金额")
                .append("¥${formatStr(data.flowPrice)}")
                .setForegroundColor(getResColor(R.color.bt_s_check))
                .create()
            // The third action appears only while the status is exactly "APPLY".
            holder.binding.tvAction3.show(data.serviceStatus=="APPLY")
            // Statuses not listed here, including "APPLY" and null, keep the default text set
            // above. Only TREAT_PAY and PASS reveal the second action, each with its own label, so
            // its click meaning depends on the status.
            when(data.serviceStatus){
                "REFUSE"->{
                    holder.binding.tvTip2.text = "退货处理-拒绝售后"
                }
                "TREAT_PAY"->{
                    holder.binding.tvTip2.text = "退货处理-等待支付违约金"
                    holder.binding.tvAction2.show()
                    holder.binding.tvAction2.text = "支付违约金"
                }
                "BUYER_CANCEL"->{
                    holder.binding.tvTip2.text = "退货处理-取消售后"
                }
                "APPLYING_FOR_EXEMPTION"->{
                    holder.binding.tvTip2.text = "退货处理-减免申请中"
                }
                "REDUCTION_PASSED"->{
                    holder.binding.tvTip2.text = "退货处理-减免已通过"
                }
                "BUYER_RETURN"->{
                    holder.binding.tvTip2.text = "退货处理-待卖家收货"
                }
                "SELLER_DELIVERY"->{
                    holder.binding.tvTip2.text = "退货处理-换货待买家收货"
                }
                "PASS"->{
                    holder.binding.tvTip2.text = "退货处理-通过售后"
                    holder.binding.tvAction2.show()
                    holder.binding.tvAction2.text = "提交物流"
                }
                "COMPLETE"->{
                    holder.binding.tvTip2.text = "退货处理-完成售后"
                }
                "BUYER_CONFIRM"->{
                    holder.binding.tvTip2.text = "退货处理-买家确认收货"
                }
                "SELLER_RE_DELIVERY"->{
                    holder.binding.tvTip2.text = "退货处理-商家换货/补发"
                }
                "WAIT_REFUND"->{
                    holder.binding.tvTip2.text = "退货处理-等待平台退款"
                }
                "SELLER_CONFIRM"->{
                    holder.binding.tvTip2.text = "退货处理-卖家确认收货"
                }
                "SELLER_TERMINATION"->{
                    holder.binding.tvTip2.text = "退货处理-卖家终止售后"
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAfterSalesListBinding> {
        return DataBindingHolder(R.layout.item_after_sales_list,parent)
    }
}
