/*
 * Shows a user-info screen where rows 1 and 2 are wired only after AuthVm returns authorization
 * data, while row 3 opens the pay-password screen at once.
 */
package com.telrotix.store.mvvm.pay

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityUserInfoBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setRealName

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    private val vm by viewModels<AuthVm>()

    override fun getLayoutId() = R.layout.activity_user_info

    override fun initView() {
        // Rows 1 and 2 get their listeners inside this callback, on the main thread via
        // launchMain, so tapping them before the result arrives does nothing.
        vm.hasAuthorizations { auth ->
            launchMain {
                mDb.vItem1.setOnClickListener {
                    // Stage 1 only shows a toast; stages 2–4 open real-name with 1; any other
                    // stage, such as 0 or 5, passes 0.
                    when (auth.stage.toInt()) {
                        1 -> ToastUtils.showLong("请先开通先享卡")
                        2, 3, 4 -> Router.toRealName(this@UserInfoActivity, 1)
                        else -> Router.toRealName(this@UserInfoActivity, 0)
                    }
                }

                mDb.vItem2.setOnClickListener {
                    // A null creditCustomer counts as false, and a null name is stored as an empty
                    // string.
                    if (auth.creditCustomer == true) {
                        setRealName(auth.name ?: "")
                        Router.toBankCard(this@UserInfoActivity)
                    } else {
                        ToastUtils.showLong("请先开通先享卡")
                    }
                }
            }
        }

        mDb.vItem3.setOnClickListener {
            Router.toChangePayPwd(this@UserInfoActivity)
        }
    }

}
