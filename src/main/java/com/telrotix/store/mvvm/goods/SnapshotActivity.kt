/*
 * Shows a snapshot of a goods item as it was traded, looked up by the sn and skuId extras.
 * initView starts two independent view model requests. The snapshot callback fills the banner,
 * price, name, specs, return policy and HTML details inside launchMain, and a non-null storeId
 * then triggers a shop lookup for the logo, the name and up to three labels. The product config
 * request fills the price and after-sales HTML tips. initBanner wires the gallery adapter to the
 * page indicator.
 */
package com.telrotix.store.mvvm.goods

import cn.hutool.core.text.UnicodeUtil
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.reflect.TypeToken
import com.telrotix.store.R
import com.telrotix.store.adapter.VpImgBannerAdapter
import com.telrotix.store.databinding.ActivitySnapshotBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getGson
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgCircle
import com.telrotix.store.utils.show
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 交易快照activity
 */
class SnapshotActivity : BaseActivity<ActivitySnapshotBinding>() {
    private val vm: GoodsVm by viewModel()
    /**
     * A missing extra becomes an empty string, which is still passed to getGoodsSnapshot.
     */
    private val sn: String by lazy { intent.getStringExtra("sn") ?: "" }
    private val skuId: String by lazy { intent.getStringExtra("skuId") ?: "" }
    override fun getLayoutId(): Int = R.layout.activity_snapshot

    override fun initView() {
        vm.getGoodsSnapshot(sn, skuId) {
            launchMain {
                //初始化轮播
                initBanner(it.goodsGalleryList ?: emptyList())
                //价格
                SpanTv.price(16, 26, mDb.tvPrice, it.price.formatStr())
                mDb.tvName.text = it.goodsName
                // 规格：去掉 images 项后拼接其余取值
                val specs = getGson().fromJson<Map<String, Any>>(
                    it.specs,
                    object : TypeToken<Map<String, Any>>() {}.type
                ) ?: emptyMap()
                // Entries other than images are joined, and then the quantity and unit are
                // appended. Specs {"color":"red","size":"L","images":...} with num 2 and unit
                // "pcs" give "red ; L ; 2pcs", while empty specs give " ; 2pcs". Gson parses
                // numeric values as Double, so 1 shows as 1.0.
                mDb.tvSpecs.text =
                    specs.filter { entry -> entry.key != "images" }
                        .values.joinToString(" ; ") + " ; ${it.num}${it.goodsUnit}"
                mDb.tvServiceStr.text =
                    if (it.isAllowNoReason) "七天无理由退货" else "不支持七天无理由退货"
                //详情
                it.mobileIntro?.run {
                    //1.url解码
                    var html = EncodeUtils.urlDecode(this)!!
                    //2.将%uXXXX替换为\\uXXXX 再次解码成中文
                    html = UnicodeUtil.toString(html.replace(Regex("%u([0-9a-fA-F]{4})")) { m -> "\\u" + m.groupValues[1] })
                    mDb.tvDetails.setHtml(
                        html,
                        HtmlHttpImageGetter(mDb.tvDetails, "", true)
                    )
                }
            }
            //店名
            it.storeId?.run {
                vm.getShopDetails(this) { data ->
                    mDb.ivShop.loadImgCircle(data.showStoreLogo)
                    mDb.tvShop.text = data.showStoreName
                    mDb.gShop.show()
                    data.showStoreLabels?.run {
                        // Only the first three labels are shown and the rest are dropped:
                        // "a,b,c,d" fills three tabs, and "a" shows only the first tab.
                        val arr = this.split(",")
                        mDb.tvShopTab1.show(arr.isNotEmpty())
                        mDb.tvShopTab2.show(arr.size > 1)
                        mDb.tvShopTab3.show(arr.size > 2)
                        if (arr.isNotEmpty()) mDb.tvShopTab1.text = arr[0]
                        if (arr.size > 1) mDb.tvShopTab2.text = arr[1]
                        if (arr.size > 2) mDb.tvShopTab3.text = arr[2]
                    }
                }
            }
        }
        vm.getProductConf {
            launchMain {
                mDb.tvPriceTip.setHtml(
                    it.priceDescription ?: "",
                    HtmlHttpImageGetter(mDb.tvPriceTip, "", true)
                )
                mDb.tvAfterSalesTip.setHtml(
                    it.afterSalesRules ?: "",
                    HtmlHttpImageGetter(mDb.tvAfterSalesTip, "", true)
                )
            }
        }
        // Each link handler returns false without acting on the tapped href.
        mDb.tvDetails.setOnClickATagListener { widget, spannText, href -> false }
        mDb.tvPriceTip.setOnClickATagListener { widget, spannText, href -> false }
        mDb.tvAfterSalesTip.setOnClickATagListener { widget, spannText, href -> false }
    }

    /**
     * 初始化轮播
     */
    fun initBanner(data: List<String>) {
        mDb.banner.addBannerLifecycleObserver(this)
            .setAdapter(VpImgBannerAdapter(data))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mDb.indicator.changeIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        // The indicator is sized to the gallery count, and onPageSelected moves it to each
        // selected position.
        mDb.indicator.initIndicatorCount(data.size)

    }
}
