/*
 * Offers two bank-card maintenance actions. One opens the bank card screen through Router and
 * closes this screen. The other shows a centered customer service phone popup.
 */
package com.telrotix.store.mvvm.pay.bankcard

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityBankCardUnbindingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.lxj.xpopup.core.BasePopupView

/**
 * 银行卡维护
 */
class BankCardUnbindingActivity : BaseActivity<ActivityBankCardUnbindingBinding>() {

    override fun getLayoutId() = R.layout.activity_bank_card_unbinding

    /**
     * The popup is built on the first tap and reused after that.
     */
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    override fun initView() {

        mDb.tv1.setOnClickListener {
            Router.toBankCard(this)
            // Finishing here means going back from the card screen skips this page.
            finish()
        }
        mDb.tv2.setOnClickListener {
            complainPop.show()
        }
    }

}
