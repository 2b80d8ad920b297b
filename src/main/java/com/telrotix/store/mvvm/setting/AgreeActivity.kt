/*
 * Lists protocol entries for the pid and code intent extras and routes each tapped entry by its
 * protocolType. getProtocol delivers the fetched list through a callback, which adds it to the
 * adapter inside launchMain.
 */
package com.telrotix.store.mvvm.setting

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvSettingItemAdapter
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.databinding.ActivityAgreeBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.Router

class AgreeActivity : BaseActivity<ActivityAgreeBinding>() {

    private val vm by viewModels<SettingVm>()
    val adapter by lazy { RvSettingItemAdapter() }
    /**
     * A missing extra becomes an empty string and is passed to getProtocol as is.
     */
    private val pid by lazy { intent.getStringExtra("pid") ?: "" }
    private val code by lazy { intent.getStringExtra("code") ?: "" }
    val title2 by lazy { intent.getStringExtra("title") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_agree

    override fun initView() {
        mDb.rv.adapter = adapter
        mDb.tvTitle.text = title2
        adapter.setOnItemClickListener { _, _, i ->
            adapter.items[i].apply {
                // Type 2 opens an HTML page by id, and type 1 opens an agreement screen with the
                // entry's id, code and title. Type 3 opens the recommendation screen, and any
                // other type is ignored.
                when (protocolType) {
                    2 -> Router.toHtml(this@AgreeActivity, id)
                    1 -> Router.toAgree(this@AgreeActivity, id, protocolCode, title)
                    3 -> Router.toCommend(this@AgreeActivity)
                }
            }
        }
        vm.getProtocol(pid, code) {
            launchMain {
                adapter.addAll(it)
                // Only when the title extra equals this exact string is an extra protocolType 3
                // entry appended after the fetched items, which makes tapping it reach the
                // toCommend branch.
                if (title2 == "隐私协议") {
                    adapter.add(
                        RespProtocolList(
                            "", "", "", "", "", 3, "",
                            0, "个性化内容推荐"
                        )
                    )
                }
            }
        }
    }

}
