/*
 * Shows a redemption help page for one card. initData asks the view model to load content for the
 * card id taken from the launching intent. initView collects the view model's flow, and each
 * emitted string is URL-decoded, has its unicode escapes resolved and is rendered as HTML, with
 * images loaded over HTTP.
 */
package com.telrotix.store.mvvm.vip.redemption

import androidx.activity.viewModels
import cn.hutool.core.text.UnicodeUtil
import com.blankj.utilcode.util.EncodeUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityVipRedemptionHelpBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.collectLatest
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 兑换介绍
 */
class VipRedemptionHelpActivity : BaseActivity<ActivityVipRedemptionHelpBinding>() {

    companion object {
        /**
         * Intent extra key that callers use to pass the card id. If the extra is missing, cardId
         * is empty.
         */
        const val keyCardId = "cardId"
    }

    private val vm by viewModels<VipRedemptionHelpVm>()

    private val cardId: String by lazy {
        intent.getStringExtra(keyCardId) ?: ""
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_redemption_help

    override fun initView() {
        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showHtmlContent.collectLatest {
                val decode = EncodeUtils.urlDecode(it)!!
                // "%uXXXX" escapes are turned into "\uXXXX" before unicode decoding
                mDb.vipRedemptionHelpContent.setHtml(
                    UnicodeUtil.toString(decode.replace(Regex("%u([0-9a-fA-F]{4})")) { m -> "\\u" + m.groupValues[1] }) ?: "",
                    HtmlHttpImageGetter(mDb.vipRedemptionHelpContent, "", true)
                )
            }
        }
    }

    override fun initData() {
        vm.loadData(cardId)
    }


}
