package com.telrotix.store.mvvm.main

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityMain2Binding

/**
 * 首页2：the main tabs on activity_main_2 (Router.toHome2).
 */
class MainActivity2 : BaseMainActivity<ActivityMain2Binding>() {
    override fun getLayoutId() = R.layout.activity_main_2
}
