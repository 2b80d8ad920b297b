/*
 * Lists quota adjustment records. initView attaches the adapter to the RecyclerView first, then
 * requests the records from PayVm.countInfoAdjust and appends the returned list inside launchMain.
 */
package com.telrotix.store.mvvm.pay

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvQuotaRecordAdapter
import com.telrotix.store.databinding.ActivityQuotaRecordBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain

/**
 * 额度调整记录
 */
class QuotaRecordActivity : BaseActivity<ActivityQuotaRecordBinding>() {

    private val vm by viewModels<PayVm>()
    private val adapter by lazy { RvQuotaRecordAdapter() }

    override fun getLayoutId() = R.layout.activity_quota_record

    override fun initView() {
        // The adapter is bound before the request, so records appended later land in a list that
        // is already attached.
        mDb.rv.adapter = adapter
        vm.countInfoAdjust {
            launchMain {
                adapter.addAll(it)
            }
        }
    }
}
