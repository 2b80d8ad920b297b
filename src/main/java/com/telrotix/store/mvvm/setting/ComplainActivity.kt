/*
 * Offers two entries: one opens a centered complaint popup, and the other routes to the recommend
 * screen.
 */
package com.telrotix.store.mvvm.setting

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityComplainBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router

class ComplainActivity : BaseActivity<ActivityComplainBinding>() {
    /**
     * The popup is built on the first tap and then reused for every later show.
     */
    private val complainPop by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complain
    }

    override fun initView() {
        mDb.vBg1.setOnClickListener {
            complainPop.show()
        }
        mDb.vBg2.setOnClickListener {
            Router.toRecommend(this)
        }
    }
}
