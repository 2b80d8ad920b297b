/*
 * Shows an after-sales audit trail passed in the "log" intent extra: its entries fill the list
 * adapter, and the first entry supplies the service number and application time headers.
 */
package com.telrotix.store.mvvm.order

import android.os.Parcelable

import com.telrotix.store.R
import com.telrotix.store.adapter.RvAsAuditAdapter
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.databinding.ActivityAfterSalesAuditBinding
import com.telrotix.store.mvvm.base.BaseActivity

class AfterSalesAuditActivity : BaseActivity<ActivityAfterSalesAuditBinding>() {
    
    override fun getLayoutId() = R.layout.activity_after_sales_audit
    
    private val auditLog: Array<Parcelable>? by lazy { intent.getParcelableArrayExtra("log") }
    private val adapter by lazy { RvAsAuditAdapter() }
    private val data = mutableListOf<RespAsLog>()
    
    override fun initView() {
        mDb.rv.adapter = adapter
        // Entries that are not RespAsLog are skipped, so a mixed array shows only the matching
        // ones.
        auditLog?.forEach { if (it is RespAsLog) data.add(it) }
        // This guard protects the data[0] reads below; if the extra is missing or nothing matched,
        // the headers are not set and the list stays empty.
        if(data.isEmpty()) return
        mDb.tvSn.text = "售后单号：${data[0].sn}"
        mDb.tvTime.text = "申请时间：${data[0].createTime}"
        adapter.addAll(data)
    }
}
