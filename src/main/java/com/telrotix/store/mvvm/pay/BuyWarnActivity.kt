/*
 * Shows one image, named by the "img" intent extra, in the bound layout's content view using Coil.
 */
package com.telrotix.store.mvvm.pay

import coil.load
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityBuyWarnBinding
import com.telrotix.store.mvvm.base.BaseActivity

class BuyWarnActivity : BaseActivity<ActivityBuyWarnBinding>() {
    /**
     * Read once, on first access during initView.
     */
    private val img by lazy { intent.getStringExtra("img") ?: "" }
    override fun getLayoutId(): Int = R.layout.activity_buy_warn

    override fun initView() {
        mDb.content.apply {
            load(img)
        }
    }
}
