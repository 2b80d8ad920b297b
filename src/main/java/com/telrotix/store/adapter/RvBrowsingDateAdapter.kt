/*
 * Binds one browsed product: its name, its image with a 4f corner value, a styled price and a
 * check mark. Tapping the check mark flips check on the item object itself, rebinds that row and
 * posts UPDATE_BROWSING_CHECK so a subscriber can react to the new selection.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespBrowsingItem
import com.telrotix.store.databinding.ItemBrowsingByDateBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class RvBrowsingDateAdapter :
    BaseQuickAdapter<RespBrowsingItem, DataBindingHolder<ItemBrowsingByDateBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBrowsingByDateBinding>,
        position: Int,
        item: RespBrowsingItem?
    ) {
        item ?: return
        holder.binding.apply {
            tvName.text = item.goodsName
            // Each setFontSize styles the text appended just before it: "¥ " at px(10), the price
            // at px(16) and, when disPrice is present, the coupon label at px(8). Example:
            // disPrice "89" gives "¥ ", then formatPrice("89"), then " 券后价". Otherwise price is
            // shown with no label.
            SpanUtils.with(tvPrice).apply {
                append("¥ ")
                setFontSize(px(10))
                if (item.disPrice.isNullOrEmpty()) {
                    append(item.price.formatPrice())
                    setFontSize(px(16))
                } else {
                    append(item.disPrice.formatPrice())
                    setFontSize(px(16))
                    append(" 券后价")
                    setFontSize(px(8))
                }
            }.create()
            ivImg.loadImgR(item.thumbnail, 4f)
            // auditShow controls only whether the check mark is visible, while check drives its
            // selected state, so the state is kept even while the mark is hidden.
            ivCheck.show(item.auditShow)
            ivCheck.setSelected(item.check)
            ivCheck.setOnClickListener {
                item.check = item.check.not()
                notifyItemChanged(position)
                EventBus.getDefault().post(EbTag.Command("UPDATE_BROWSING_CHECK"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBrowsingByDateBinding> =
        DataBindingHolder(R.layout.item_browsing_by_date, parent)
}
