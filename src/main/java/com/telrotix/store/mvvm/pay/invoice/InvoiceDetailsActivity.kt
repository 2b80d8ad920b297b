/*
 * Shows invoice details from its layout alone and adds no behaviour beyond what the base activity
 * provides.
 */
package com.telrotix.store.mvvm.pay.invoice

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityInvoiceDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity

class InvoiceDetailsActivity : BaseActivity<ActivityInvoiceDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_invoice_details
}
