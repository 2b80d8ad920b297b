/*
 * Displays the stored ID card's front and back images. Loading data asks the view model to fetch,
 * and a collector on the view model's state flow fills both image views with blurred images once a
 * result arrives.
 */
package com.telrotix.store.mvvm.auth

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityAuthInfoBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest

class AuthInfoActivity : BaseActivity<ActivityAuthInfoBinding>() {

    private val vm by viewModels<AuthInfoVm>()

    override fun getLayoutId(): Int = R.layout.activity_auth_info

    override fun initView() {
        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showIDCardInfo.collectLatest {
                // This check skips the flow's initial null and any null response, so the tips and
                // images stay as laid out.
                if (it != null) {
                    mDb.authInfoUpTip.show()
                    mDb.authInfoUpImg.loadImgR(it.frontUrl, 4f, blurX = 3f, blurY = 3f)
                    mDb.authInfoDownTip.show()
                    mDb.authInfoDownImg.loadImgR(it.backUrl, 4f, blurX = 3f, blurY = 3f)
                }
            }
        }
    }

    override fun initData() {
        vm.loadData()
    }
}
