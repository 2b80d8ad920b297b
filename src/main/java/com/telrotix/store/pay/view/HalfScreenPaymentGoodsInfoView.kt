/*
 * Shows a product's image, unit price, price-type prefix, chosen specification and a
 * HalfScreenPaymentCountView quantity stepper for half-screen payment. bindData pushes a
 * HalfScreenPaymentGoodsInfo into these views. Quantity changes made by the user are relayed from
 * the stepper to the listener set with setOnCountChangeListener, and getCount reads the stepper's
 * current value.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.telrotix.store.R
import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo
import com.telrotix.store.utils.formatAsCurrency3

class HalfScreenPaymentGoodsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 根布局
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.view_half_screen_payment_goods_info, this, true)
    // 商品图片
    private val goodsImageView = rootView.findViewById<ImageView>(R.id.halfScreenPaymentGoodsInfoImage)
    // 单价
    private val goodsPriceView = rootView.findViewById<TextView>(R.id.halfScreenPaymentGoodsInfoPrice)
    // 价格前缀，单价、起价
    private val goodsPriceTypeView = rootView.findViewById<TextView>(R.id.halfScreenPaymentGoodsInfoPriceType)
    // 已选：
    private val goodsSpecView = rootView.findViewById<TextView>(R.id.halfScreenPaymentGoodsInfoSpecInfo)
    // 数量
    private val goodsCountView = rootView.findViewById<HalfScreenPaymentCountView>(R.id.halfScreenPaymentGoodsInfoCount)
    // 数据
    private var goodsInfo: HalfScreenPaymentGoodsInfo? = null
    // 数量的值回调
    private var countChangeListener: ((Int) -> Unit)? = null

    init {
        // The outer listener is read at each change, so it can be set after construction, and
        // changes that happen before then are dropped.
        goodsCountView.setOnCountChangeListener {
            // 将数量变化转发给外部监听
            countChangeListener?.invoke(it)
        }
    }

    /**
     * 设置 值变化的监听
     */
    fun setOnCountChangeListener(listener: (Int) -> Unit) {
        this.countChangeListener = listener
    }

    /**
     * 获取 数量
     */
    fun getCount(): Int {
        // The stepper only accepts values from 1 to 99 and starts at 1, so the result is always in
        // that range.
        return goodsCountView.count
    }

    /**
     * 绑定数据
     */
    fun bindData(data: HalfScreenPaymentGoodsInfo) {
        goodsInfo = data
        // Assigning count goes through the stepper's setter. That setter range-checks the value,
        // keeping the previous one and calling the toast when data.count is out of range, and does
        // not fire the count listener, so binding data is silent.
        goodsCountView.count = data.count
        // Coil shows the placeholder while loading and load_error if the request fails, with a
        // crossfade when the image arrives.
        goodsImageView.load(data.imageUrl) {
            crossfade(true)
            placeholder(R.mipmap.placeholder)
            error(R.mipmap.load_error)
        }
        goodsPriceView.text = data.price.formatAsCurrency3()
        goodsPriceTypeView.text = data.priceType
        goodsSpecView.text = "已选：${data.specInfo}"
        goodsCountView.count = data.count
    }
}
