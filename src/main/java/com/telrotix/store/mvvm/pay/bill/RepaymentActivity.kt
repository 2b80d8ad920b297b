/*
 * Shows one repayment's total, payment method, time and detail rows, and reloads them on each
 * resume. The repayment id comes from the "id" intent extra and is sent with uid in
 * ReqBillRepayment. The response fills the header views and the adapter on the main thread.
 * Tapping a row posts EbTag.ToBill with that row's billMonth and closes this screen, so the next
 * screen is chosen by whichever subscriber receives the event.
 */
package com.telrotix.store.mvvm.pay.bill

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBillRepaymentAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqBillRepayment
import com.telrotix.store.bean.respf.RepayPaymentDtl
import com.telrotix.store.databinding.ActivityRepaymentBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.uid
import org.greenrobot.eventbus.EventBus

class RepaymentActivity : BaseActivity<ActivityRepaymentBinding>() {

    private val vm: BillVm by viewModels()

    private val id by lazy {
        // A missing extra becomes an empty id rather than null, so the request is still sent.
        intent.getStringExtra("id") ?: ""
    }

    internal val adapter: RvBillRepaymentAdapter by lazy {
        RvBillRepaymentAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_repayment

    override fun initView() {
        mDb.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // The event is posted before finish, so a subscriber on the previous screen can react
            // to it.
            EventBus.getDefault().post(EbTag.ToBill(item.billMonth))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        vm.billRepayment(ReqBillRepayment(id, uid)) {
            launchMain {
                // Old rows are removed first, so repeated resumes do not add the same details
                // twice.
                adapter.removeAtRange(adapter.items.indices)
                // The formatted amount gets a leading minus sign, so "100.00" would show as
                // "-100.00".
                mDb.tvAll.text = "-" + it.repayAmt.formatStr()
                // An accountNo of four characters or fewer shows empty brackets, and any unknown
                // method code shows a blank label.
                mDb.tvPayType.text = when (it.paymentMethod) {
                    // account name followed by the last four digits of the account number
                    "1" -> "${it.accountName} (${it.accountNo.run {
                        if (length > 4) {
                            substring(length - 4, length)
                        } else {
                            ""
                        }
                    }})"
                    "2" -> "支付宝"
                    "3" -> "微信"
                    else -> ""
                }
                mDb.tvTime.text = it.repayTime
                adapter.addAll(it.repayPaymentDtls)
            }
        }
    }
}
