/*
 * Shows a bank card passed in the intent, masking all but its last four digits, and offers a
 * tap-through to unbinding.
 */
package com.telrotix.store.mvvm.pay.bankcard

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityBankCardDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router

/*
* 银行卡信息
* */
class BankCardDetailsActivity : BaseActivity<ActivityBankCardDetailsBinding>() {

    //卡号
    private val cardNo: String by lazy {
        intent.getStringExtra("cardNo") ?: ""
    }

    //卡开户行
    private val cardName: String by lazy {
        intent.getStringExtra("cardName") ?: ""
    }


    override fun getLayoutId(): Int = R.layout.activity_bank_card_details

    override fun initView() {
        // Numbers shorter than four characters, including a missing extra read as empty, close the
        // screen without showing anything.
        if (cardNo.length < 4) {
            finish()
            return
        }

        // For example, 6222020012345678 gives 5678.
        val substring = cardNo.substring(cardNo.length - 4, cardNo.length)

        mDb.tvCardName.text = "$cardName 储蓄卡($substring)"

        mDb.tvCardNo.text = "**** **** **** $substring"

        mDb.vBg2.setOnClickListener {
            Router.toBankCardUnbinding(this)
        }

    }
}
