/*
 * Declares an activity whose only code of its own is the layout id it returns to BaseActivity.
 */
package com.telrotix.store.mvvm.pay.invoice

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityInvoiceApplySureBinding
import com.telrotix.store.mvvm.base.BaseActivity

class InvoiceApplySureActivity : BaseActivity<ActivityInvoiceApplySureBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_invoice_apply_sure
}
