/*
 * Displays one message's title, content and time, and routes the repayment button through JumpVm.
 * initData hands the launching intent to MsgDetailVm and gives JumpVm the JumpDataExt read under
 * keyJumpDataExt; onResume loads the detail, whose flows fill the bound text views.
 */
package com.telrotix.store.mvvm.msg

import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityMsgDetailBinding
import com.telrotix.store.jump.JumpDataExt
import com.telrotix.store.jump.JumpVm
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.collectLatest

class MsgDetailActivity : BaseActivity<ActivityMsgDetailBinding>() {

    private val vm: MsgDetailVm by viewModels()
    private val jumpVm: JumpVm by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_msg_detail

    override fun initView() {
        mDb.msgDetailMsgRepayment.setOnClickListener {
            jumpVm.jump(this)
        }

        initFlow()
    }

    /**
     * Each flow gets its own coroutine because collectLatest suspends while collecting, so one
     * coroutine would only ever reach the first flow.
     */
    private fun initFlow() {
        launchMain { vm.showMsgTitle.collectLatest { mDb.msgDetailMsgTitle.text = it } }
        launchMain { vm.showMsgContent.collectLatest { mDb.msgDetailMsgContent.text = it } }
        launchMain { vm.showMsgTime.collectLatest { mDb.msgDetailMsgTime.text = it } }
    }

    override fun initData() {
        super.initData()
        vm.initFromIntent(intent)
        intent.putExtra("", JumpDataExt())
        jumpVm.jumpDataExt = IntentCompat.getParcelableExtra(intent, keyJumpDataExt, JumpDataExt::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the detail is reloaded each time the
        // screen returns to the foreground.
        vm.loadDetail()
    }

    companion object {
        const val keyId = "id"
        const val keyTitle = "title"
        const val keyContent = "content"
        const val keyTime = "time"
        const val keyType = "type"
        const val keyMessageType = "messageType"
        const val keyJumpDataExt = "jumpDataExt"
    }
}
