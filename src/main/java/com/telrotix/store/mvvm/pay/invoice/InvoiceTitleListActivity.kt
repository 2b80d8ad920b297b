/*
 * Shows the user's saved invoice title, reloaded on every resume, or an empty view when there is
 * none. Tapping the title posts it over EventBus as the chosen title and closes the screen. The
 * add and change buttons both open the title editor.
 */
package com.telrotix.store.mvvm.pay.invoice

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespInvoiceTitleList
import com.telrotix.store.databinding.ActivityInvoiceTitleListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class InvoiceTitleListActivity : BaseActivity<ActivityInvoiceTitleListBinding>() {
    private val vm by viewModels<InvoiceVm>()
    /**
     * Last loaded title. It is null before the first load and after an empty result, and then a
     * tap on the content does nothing.
     */
    private var oldData: RespInvoiceTitleList? = null

    override fun getLayoutId(): Int = R.layout.activity_invoice_title_list

    override fun initView() {
        mDb.tvAdd.setOnClickListener {
            Router.toInvoiceTitleUpdate(this)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.titleList {
            oldData = it
            mDb.llEmpty.show(it == null)
            mDb.clContent.show(it != null)
            if (it != null) {
                mDb.tvTitleName.text = it.buyerName
                // For example, DIGITAL_SPECIAL_INVOICE with ENTERPRISE gives 专用发票 · 企业, and any
                // other values fall back to the ordinary and personal labels.
                mDb.tvTip.text = (if (it.invoiceType == "DIGITAL_SPECIAL_INVOICE")
                    "专用发票" else "普通发票") + " · " +
                        (if (it.titleType == "ENTERPRISE") "企业" else "个人")
                mDb.llTitleChange.setOnClickListener {
                    Router.toInvoiceTitleUpdate(this)
                }
            }
        }
        mDb.clContent.setOnClickListener {
            if (oldData == null) return@setOnClickListener
            EventBus.getDefault().post(EbTag.CheckInvoiceTitle(oldData?: RespInvoiceTitleList()))
            finish()
        }
    }
}
