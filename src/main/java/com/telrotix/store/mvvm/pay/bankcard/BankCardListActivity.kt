/*
 * Shows the user's bank cards and lets them set a default card or start adding a new one. Every
 * onResume calls refresh, which empties the adapter and reloads it from PayVm.userBankList.
 * Setting a default also ends in refresh, so the list always comes from a fresh fetch. Adding a
 * card first goes through FaceIdVm.scanEnable. ViewModel callbacks switch to the main thread with
 * launchMain before they touch the adapter.
 */
package com.telrotix.store.mvvm.pay.bankcard

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBankCard
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.ActivityBankCardListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

/**
 * 银行卡列表
 */
class BankCardListActivity : BaseActivity<ActivityBankCardListBinding>() {
    private val vm by viewModels<PayVm>()
    private val vmFace by viewModels<FaceIdVm>()
    override fun getLayoutId() = R.layout.activity_bank_card_list
    private val adapter by lazy { RvBankCard() }
    override fun initView() {
        initRv()
        mDb.tvAction.setOnClickListener {
            // Navigation happens only inside the scanEnable callback, and the value that callback
            // delivers is passed to Router.toBankCardAdd unchanged.
            vmFace.scanEnable {
                launchMain {
                    Router.toBankCardAdd(this, it, false, "backList")
                }
            }
        }
    }

    private fun initRv() {
        mDb.rv.adapter = adapter
        // With the state view on, emptyView is shown whenever items is empty, which includes the
        // moment after refresh clears the list and before data arrives.
        adapter.isStateViewEnable = true
        // 空列表时显示的占位视图
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.tv).text = "暂无银行卡"
        val iv = emptyView.findViewById<ImageView>(R.id.iv)
        Coil.imageLoader(iv.context)
            .enqueue(ImageRequest.Builder(iv.context).data(R.mipmap.ic_empty_data).target(iv).build())
        // The shared empty layout has a go-home button that this screen hides.
        emptyView.findViewById<View>(R.id.tvToHome).show(false)
        adapter.stateView = emptyView
        //设为默认卡点击
        adapter.addOnItemChildClickListener(R.id.setDefault) { _, _, i ->
            val item = adapter.items[i]
            vm.setDefaultBankCard(item.id) {
                launchMain {
                    refresh()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        // The list is cleared first because addAll appends, so reloading without clearing would
        // duplicate cards. An empty list gives an empty range, and nothing is removed.
        adapter.removeAtRange(adapter.items.indices)
        vm.userBankList(){
            launchMain {
                adapter.addAll(it.list)
                Log.e("****", "list:$it")
            }

        }
    }
}
