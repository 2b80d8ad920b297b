/*
 * Displays a shop's details, loaded by GoodsVm.getShopDetails for the "sid" intent extra. The
 * callback fills in the logo, the name, up to three labels and a blurred licence image. Tapping
 * the reveal button loads the licence image again without the blur.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityShopBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.show
import com.telrotix.store.utils.loadImgCircle
import com.telrotix.store.utils.loadImgR

/**
 * @Description 商家详情
 */
class ShopActivity : BaseActivity<ActivityShopBinding>() {

    private val vm: GoodsVm by viewModels()
    /**
     * Lazy, so the intent is read on first use in initView, and an empty string stands in when the
     * extra is absent.
     */
    private val sid by lazy { intent.getStringExtra("sid") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop
    }

    override fun initView() {
        vm.getShopDetails(sid) {
            // 头像
            mDb.ivShop.loadImgCircle(it.showStoreLogo)
            // 昵称
            mDb.tvShop.text = it.showStoreName
            // 底部标签情况
            it.showStoreLabels?.let { s ->
                val list = s.split(",")
                // Labels are split on commas and only the first three are shown, so "a,b,c,d"
                // fills the tabs with a, b and c. When showStoreLabels is null, the tabs keep
                // their layout visibility.
                mDb.tvShopTab1.show(list.isNotEmpty())
                mDb.tvShopTab2.show(list.size > 1)
                mDb.tvShopTab3.show(list.size > 2)
                if (list.isNotEmpty()) mDb.tvShopTab1.text = list[0]
                if (list.size > 1) mDb.tvShopTab2.text = list[1]
                if (list.size > 2) mDb.tvShopTab3.text = list[2]
            }
            // 营业执照
            mDb.ivLicense.loadImgR(it.showLicencePhoto, 13F, blurX = 2.5F, blurY = 5F)
            // The click lambda names its view parameter _, so `it` here still refers to the shop
            // details from the outer callback.
            mDb.tvShowImg.setOnClickListener { _ ->
                mDb.tvShowImg.show(false)
                mDb.vMasks.show(false)
                mDb.ivLicense.loadImgR(it.showLicencePhoto, 13F)
            }
        }
    }
}
