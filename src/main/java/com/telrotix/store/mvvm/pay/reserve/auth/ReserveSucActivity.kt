/*
 * Shows a reservation success screen with an amount and an optional tappable image, both read from
 * the launching intent. Tapping the button background opens the loan request screen and closes
 * this one. Tapping the image posts a "TO_HOME" command on EventBus, then routes home.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import coil.load
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityReserveSucBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class ReserveSucActivity:BaseActivity<ActivityReserveSucBinding>() {

    /**
     * A missing extra becomes an empty string, which hides the image view below.
     */
    private val loanPicUrl by lazy {
        intent.getStringExtra(keyLoanPicUrl)?:""
    }

    private val amount by lazy {
        intent.getStringExtra(keyAmount)?:""
    }

    companion object {
        const val keyLoanPicUrl = "loanPicUrl"
        const val keyAmount = "amount"
    }

    override fun getLayoutId(): Int = R.layout.activity_reserve_suc

    override fun initView() {
        SpanTv.price(18, 57, mDb.tvAmount, amount, true,
            R.color.et_3b4)


        mDb.ivBtBg.setOnClickListener {
            Router.toReserveLoanReq(this)
            // Finishing here keeps this success screen off the back stack.
            finish()
        }

        mDb.reserveSucAd.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
            Router.toHome(this)
        }

        mDb.reserveSucAd.show(loanPicUrl.isNotEmpty())
        mDb.reserveSucAd.load(loanPicUrl) {
            crossfade(true)
        }
    }
}
