/*
 * Shows a bottom sheet where the user picks a goods spec and a quantity, then passes both to a
 * caller-supplied add-to-cart callback. The caller must fill specs, checkId and goodDetails before
 * the popup is created, because onCreate reads them only once. At that point initSpec groups the
 * spec values into the list adapter, the checkId entry supplies the image and goodDetails supplies
 * the price. updateSpecs later collects the checked values and rewrites the selected label.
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
import com.telrotix.store.databinding.PopBuyNewBinding
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class BuyNewPv(
    var c: Activity,
    val addToCarts: (num: String, id: String, buyPv: BuyNewPv) -> Unit,
    val buyNow: (num: String, id: String, buyPv: BuyNewPv) -> Unit,
) : BaseBottomPv(c) {
    lateinit var mDb: PopBuyNewBinding
    val specAdapter by lazy {
        RvPopBuyAdapter()
    }
    val specs = mutableMapOf<String, GoodsDetailsSpec>()
    var checkId = ""
    var goodDetails: RespGoodsDetails? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_buy_new
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // Binds the first child of the bottom container; loadImg and updateSpecs use mDb, so they
        // must not run before this.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rvSpecs.adapter = specAdapter

        initSpec()
        specs[checkId]?.let {
            loadImg(it)
        }
        // The price shows ¥ at 12px, then the amount at 20px, using disPrice when it is non-empty
        // and price otherwise. return@apply only ends the lambda, so create() still runs.
        SpanUtils.with(mDb.tvPrice)
            .append("¥ ")
            .setFontSize(px(12))
            .append(
                if (goodDetails?.data?.disPrice.isNullOrEmpty()) goodDetails?.data?.price.formatPrice()
                else goodDetails?.data?.disPrice.formatPrice()
            ).setFontSize(px(20))
            .apply {
                if (goodDetails?.data?.disPrice.isNullOrEmpty()) return@apply
                append(" 券后价").setFontSize(px(10))
            }
            .create()

        val spec = specAdapter.check.joinToString(" , ")
        mDb.tvSelected.text = "已选\"${spec}\""
        // An empty selection hides both the label and its divider line.
        if (spec.isEmpty()) {
            mDb.tvSelected.show(false)
            mDb.vLine.show(false)
        } else {
            mDb.tvSelected.text = "已选\"${spec}\""
        }

        mDb.ivClose.setOnClickListener { dismiss() }
        mDb.ivBuyDel.setOnClickListener {
            val v = mDb.tvBuyNum.text.toString().toInt()
            // The quantity exists only as label text; 3 becomes 2, but 1 stays 1.
            if (v > 1) {
                mDb.tvBuyNum.text = "${v - 1}"
            }
        }
        mDb.ivBuyAdd.setOnClickListener {
            val v = mDb.tvBuyNum.text.toString().toInt()
            mDb.tvBuyNum.text = "${v + 1}"
        }
        mDb.tvAddCart.setOnClickListener {
            // The quantity goes out as text; the callback also gets this popup, so it can act on
            // it.
            addToCarts(mDb.tvBuyNum.text.toString(), checkId, this)
        }
    }


    fun loadImg(spec: GoodsDetailsSpec) {
        if (spec.specValues.isEmpty()) return
        // Every images entry with an image loads its first URL, so with several such entries the
        // last one wins.
        for (ext in spec.specValues) {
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
                        // A null value is stored as ""; the map and sets keep first-seen order, so
                        // {color:red,size:M} and {color:blue,size:M} give color→[red, blue],
                        // size→[M].
                        add(ext.specValue ?: "")
                        specMap[ext.specName] = this
                    }
                } else {
                    specMap[ext.specName]!!.add(ext.specValue ?: "")
                }
            }
        }
        for (spec in specMap.entries) {
            specList.add(spec)
        }
        specAdapter.addAll(specList)
    }

    fun updateSpecs() {
        specAdapter.check.clear()
        // Rebuilds check from scratch by casting each child adapter and adding the v of every
        // checked item.
        specAdapter.adapterList.forEach { va ->
            val adp = va as RvPopBuySpecDetailsAdapter
            for (item in adp.items) {
                if (item.check) {
                    specAdapter.check.add(item.v)
                }
            }
        }
        // Checked red and M gives 已选"red , M"; the label and divider show only while something is
        // checked.
        mDb.tvSelected.text = "已选\"${specAdapter.check.joinToString(" , ")}\""
        mDb.tvSelected.show(specAdapter.check.isNotEmpty())
        mDb.vLine.show(specAdapter.check.isNotEmpty())
    }
}
