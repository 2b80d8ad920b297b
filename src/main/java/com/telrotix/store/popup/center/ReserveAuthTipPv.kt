/*
 * Shows a centered notice whose text defaults to a message about an existing loan. The back button
 * runs click before dismissing, and both content and click are fixed when the popup is
 * constructed.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReserveAuthTipBinding

class ReserveAuthTipPv(
    val a: Activity,
    val content: String = "系统检测到您已有一笔借款\n 请返回查看账单详情",
    val click: () -> Unit,
) : BaseCenterPv(a) {

    lateinit var mDb: PopReserveAuthTipBinding

    override fun getImplLayoutId(): Int = R.layout.pop_reserve_auth_tip

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        mDb.tvContent.text = content
        mDb.tvBack.setOnClickListener {
            click()
            dismiss()
        }
    }
}
