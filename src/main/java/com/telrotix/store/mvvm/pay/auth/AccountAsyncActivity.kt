/*
 * Shows the phone account the card is already opened on; on submit it syncs through AuthVm, then
 * routes with the bind result and closes.
 */
package com.telrotix.store.mvvm.pay.auth

import androidx.activity.viewModels

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityAccountAsyncBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.phoneGone

@Deprecated("")
class AccountAsyncActivity : BaseActivity<ActivityAccountAsyncBinding>() {
    /**
     * A missing phone extra becomes an empty string before it reaches phoneGone.
     */
    private val phone : String by lazy { intent.getStringExtra("phone") ?: "" }
    private val vm : AuthVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_account_async

    override fun initView() {
        mDb.tvTip.text = "您的先享卡\n 已在 ${phone.phoneGone()} 账号开通"
        mDb.tvSubmit.setOnClickListener {
            // 先享卡同步
            vm.sync { isBind ->
                Router.toXxkLiveness(this, isBind)
                // Finishing after routing keeps this screen out of the back stack.
                finish()
            }
        }
    }
}
