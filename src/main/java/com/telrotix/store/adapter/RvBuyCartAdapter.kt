/*
 * Binds one cart line. Invalid entries get the cl invalid treatment along with the fl overlay and
 * status text. Every line shows the store name, goods name, specs, thumbnail, price and quantity.
 */
package com.telrotix.store.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.telrotix.store.R
import com.telrotix.store.bean.resp.main.CartsDetailsSku
import com.telrotix.store.databinding.ItemBuyCartBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class RvBuyCartAdapter : BaseQuickAdapter<CartsDetailsSku, DataBindingHolder<ItemBuyCartBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBuyCartBinding>,
        position: Int,
        item: CartsDetailsSku?
    ) {
        item ?: return
        holder.binding.apply {
            cl.invalid(item.invalid)
            fl.show(item.invalid)
            tvStatus.show(item.invalid)
            // ivCheck and tvName are looked up by id through root rather than through binding
            // fields, so both ids must exist in the inflated layout for these assignments to work.
            root.findViewById<View>(R.id.ivCheck).isSelected = item.checked
            root.findViewById<TextView>(R.id.tvName).text = item.storeName
            tvGoodsName.text = item.goodsSku.goodsName
            tvGoodsTip.text = item.goodsSku.simpleSpecs
            ivImg.loadImgR(item.goodsSku.thumbnail, 4f)
            // A non-empty disPrice replaces the SKU price. Otherwise goodsSku.price is turned into
            // a string before formatPrice.
            tvPrice.text =
                if (item.disPrice.isNullOrEmpty()) {
                    "¥" + item.goodsSku.price.toString().formatPrice()
                } else {
                    "¥" + item.disPrice.formatPrice()
                }
            tvBuyNum.text = item.num.toString()
            // The x-count label appears only for more than one unit, so num 3 shows "x3" while
            // tvBuyNum always shows the bare number.
            tvNum2.show(item.num>1)
            if (item.num>1){
                tvNum2.text ="x${item.num}"
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBuyCartBinding> =
        DataBindingHolder(R.layout.item_buy_cart, parent)
}
