/*
 * Shows a bottom sheet for choosing a goods spec and quantity, then hands them to one of two
 * caller callbacks: add to cart or buy now. specs, checkId and goodDetails are read once in
 * onCreate, so they must be set before the popup is created. initSpec fills the spec list from
 * specs, while checkId picks the image. updateSpecs then reads the checked values back from the
 * nested adapters into the selected label.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopBuyAdapter
import com.telrotix.store.adapter.RvPopBuySpecDetailsAdapter
import com.telrotix.store.bean.resp.GoodsDetailsSpec
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.databinding.PopBuyBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class BuyPv(
    var c: Activity,
    val addToCarts: (num: String, id: String, buyPv: BuyPv) -> Unit,
    val buyNow: (num: String, id: String, buyPv: BuyPv) -> Unit,
) : BaseBottomPv(c) {
    lateinit var mDb: PopBuyBinding
    val specAdapter by lazy {
        RvPopBuyAdapter()
    }
    val specs = mutableMapOf<String, GoodsDetailsSpec>()
    var checkId = ""
    var goodDetails: RespGoodsDetails? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_buy
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // mDb only exists after this bind, so loadImg and updateSpecs depend on onCreate having
        // run.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rvSpecs.adapter = specAdapter

        initSpec()
        // An unknown checkId has no entry, which leaves the layout's default image.
        specs[checkId]?.let {
            loadImg(it)
        }
        SpanUtils.with(mDb.tvPrice)
            .append("¥ ")
            .setFontSize(px(12))
            .append(
                if (goodDetails?.data?.disPrice.isNullOrEmpty()) goodDetails?.data?.price.formatPrice()
                else goodDetails?.data?.disPrice.formatPrice()
            ).setFontSize(px(20))
            .apply {
                // Without a discount this returns early and no suffix is added; with one, e.g.
                // disPrice "9.9", the label reads ¥ 9.9 券后价.
                if (goodDetails?.data?.disPrice.isNullOrEmpty()) return@apply
                append(" 券后价").setFontSize(px(10))
            }
            .create()

        val spec = specAdapter.check.joinToString(" , ")
        mDb.tvSelected.text = "已选\"${spec}\""
        // With nothing checked, the label and its divider are hidden.
        if (spec.isEmpty()) {
            mDb.tvSelected.show(false)
            mDb.vLine.show(false)
        } else {
            mDb.tvSelected.text = "已选\"${spec}\""
        }

        mDb.ivClose.setOnClickListener { dismiss() }
        mDb.ivBuyDel.setOnClickListener {
            // tvBuyNum text is the only store of the quantity; decrementing stops at 1, and
            // incrementing has no cap.
            val v = mDb.tvBuyNum.text.toString().toInt()
            if (v > 1) {
                mDb.tvBuyNum.text = "${v - 1}"
            }
        }
        mDb.ivBuyAdd.setOnClickListener {
            val v = mDb.tvBuyNum.text.toString().toInt()
            mDb.tvBuyNum.text = "${v + 1}"
        }
        mDb.tvAddCart.setOnClickListener {
            addToCarts(mDb.tvBuyNum.text.toString(), checkId, this)
        }
        // Both buttons pass the same quantity text and checkId, and differ only in which callback
        // they call.
        mDb.tvBuy.setOnClickListener {
            buyNow(mDb.tvBuyNum.text.toString(), checkId, this)
        }
    }


    fun loadImg(spec: GoodsDetailsSpec) {
        if (spec.specValues.isEmpty()) return
        for (ext in spec.specValues) {
            // The loop does not stop at the first image, so the last images entry that has a
            // picture is the one shown.
            if (ext.specName == "images" && !ext.specImage.isNullOrEmpty()) {
                mDb.ivImg.loadImgR(ext.specImage[0].url)
            }
        }
    }

    private val specMap = mutableMapOf<String, MutableSet<String>>()
    private val specList = mutableListOf<MutableMap.MutableEntry<String, MutableSet<String>>>()

    // Groups the distinct spec values by spec name, skipping image entries
    private fun initSpec() {
        for (spec in specs.values) {
            for (ext in spec.specValues) {
                if (ext.specName == "images") continue
                if (specMap[ext.specName] == null) {
                    mutableSetOf<String>().apply {
                        // Missing values become ""; the sets drop duplicates, so a value shared by
                        // several specs is listed once under its name.
                        add(ext.specValue ?: "")
                        specMap[ext.specName] = this
                    }
                } else {
                    specMap[ext.specName]!!.add(ext.specValue ?: "")
                }
            }
        }
        for (spec in specMap.entries) {
            // specList holds specMap's entry objects themselves, in insertion order.
            specList.add(spec)
        }
        specAdapter.addAll(specList)
    }

    fun updateSpecs() {
        specAdapter.check.clear()
        specAdapter.adapterList.forEach { va ->
            val adp = va as RvPopBuySpecDetailsAdapter
            for (item in adp.items) {
                if (item.check) {
                    specAdapter.check.add(item.v)
                }
            }
        }
        // Only the text is updated here; the label visibility set in onCreate stays as it was.
        mDb.tvSelected.text = "已选\"${specAdapter.check.joinToString(" , ")}\""
    }
}
