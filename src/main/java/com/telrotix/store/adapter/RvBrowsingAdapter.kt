/*
 * Renders browsing history grouped by date, with each outer row holding the date and a nested
 * RvBrowsingDateAdapter for that date's items. Tapping an item opens goods details through Router.
 * The cart button asks the activity's vm to add one unit; on its callback it fetches the SKU
 * through vmGoods to send an analytics event, and it posts an animation command on EventBus.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespBrowsing
import com.telrotix.store.bean.resp.RespBrowsingItem
import com.telrotix.store.databinding.ItemBrowsingBinding
import com.telrotix.store.mvvm.commend.BrowsingActivity
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import org.greenrobot.eventbus.EventBus

class RvBrowsingAdapter(
    val a: BrowsingActivity
) : BaseQuickAdapter<RespBrowsing, DataBindingHolder<ItemBrowsingBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBrowsingBinding>,
        position: Int,
        item: RespBrowsing?
    ) {
        item ?: return
        holder.binding.apply {
            tvDate.text = item.date
            // The nested adapter is rebuilt on every bind. Its listeners read the nested items, so
            // pos indexes the filtered list rather than item.list.
            val adapter = RvBrowsingDateAdapter().apply {
                setOnItemClickListener { _, _, pos ->
                    val i = items[pos]
                    // A source label, the group date and a 1-based position are passed along, so
                    // pos 0 is sent as "1".
                    Router.toGoodsDetails(
                        a,
                        i.goodsId,
                        i.id,
                        "浏览记录",
                        item.date,
                        (pos+1).toString()
                    )
                }
                addOnItemChildClickListener(R.id.ivBuyCart) { _, _, pos ->
                    val i = items[pos]
                    // The quantity "1" matches productNumber_var below. The SKU lookup and the
                    // EventBus post both run only inside the addToCart callback. Any missing SKU
                    // field is sent as "-".
                    a.vm.addToCart("1", i.id) {
                        a.vmGoods.goodsSku(i.goodsId, i.id) {
                            GioUtils.sendEvent(
                                "LYX_addToCart", mapOf(
                                    "sku_var" to (it.sku ?: "-"),
                                    "spu_var" to (it.spu ?: "-"),
                                    "skuName_var" to (it.skuName ?: "-"),
                                    "productNumber_var" to "1",
                                    "firstCategory_var" to (it.firstCategory ?: "-"),
                                    "secondCategory_var" to (it.secondCategory
                                        ?: "-"),
                                    "thirdCategory_var" to (it.thirdCategory
                                        ?: "-"),
                                    "brandName_var" to (it.brandName ?: "-")
                                )
                            )
                        }
                        EventBus.getDefault()
                            .post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_RECORD"))
                    }
                }
                // Entries with a null sn are dropped before adding, so positions count only the
                // kept entries.
                addAll(item.list.filter { it.sn != null })
            }
            rv.adapter = adapter
            // With no item animator, a notifyItemChanged from a check toggle redraws the row
            // without a change animation.
            rv.itemAnimator = null
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBrowsingBinding> =
        DataBindingHolder(R.layout.item_browsing, parent)
}
