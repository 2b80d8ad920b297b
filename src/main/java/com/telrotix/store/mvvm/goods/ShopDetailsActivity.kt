/*
 * Shows one store's details: the store id comes from the launching intent, GoodsVm loads that
 * store, and its callback fills logo, name, up to three labels, description, address and hours,
 * while tapping the card opens the store itself.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityShopDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class ShopDetailsActivity : BaseActivity<ActivityShopDetailsBinding>() {

    private val vm by viewModels<GoodsVm>()

    /**
     * A missing "sid" extra becomes an empty string; being lazy, the intent is read on first use.
     */
    private val sid by lazy { intent.getStringExtra("sid") ?: "" }

    override fun getLayoutId() = R.layout.activity_shop_details

    override fun initView() {
        mDb.card.setOnClickListener { Router.toShop(this, sid) }

        vm.getShopDetails(sid) {
            mDb.img.loadImgR(it.showStoreLogo, 18f)
            mDb.name.text = it.showStoreName

            mDb.tab.show()

            // Comma-separated labels fill at most three tabs, e.g. "A,B" shows tabs one and two
            // and hides three; null labels leave the tabs untouched.
            it.showStoreLabels?.split(",")?.let { res ->
                mDb.tvShopTab1.show(res.isNotEmpty())
                mDb.tvShopTab2.show(res.size > 1)
                mDb.tvShopTab3.show(res.size > 2)
                if (res.isNotEmpty()) {
                    mDb.tvShopTab1.text = res[0]
                }
                if (res.size > 1) {
                    mDb.tvShopTab2.text = res[1]
                }
                if (res.size > 2) {
                    mDb.tvShopTab3.text = res[2]
                }
            }

            mDb.info.text = it.storeDesc
            mDb.area.text = it.showStoreAddress
            mDb.time.text = it.showStoreTime
        }
    }
}
