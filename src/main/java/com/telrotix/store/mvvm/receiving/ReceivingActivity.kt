/*
 * Shows the list of receiving entries and reloads it from the view model each time the screen
 * resumes. initView wires the list, its empty-state view and two routes to the add screen, and
 * each onResume clears the rows before refilling them.
 */
package com.telrotix.store.mvvm.receiving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import coil.load
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReceivingAdapter
import com.telrotix.store.databinding.ActivityReceivingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

class ReceivingActivity : BaseActivity<ActivityReceivingBinding>() {
    private val vm: ReceivingVm by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_receiving

    private val adapter by lazy { RvReceivingAdapter() }
    override fun initView() {
        mDb.rv.adapter = adapter
        adapter.isStateViewEnable = true
        // Shown in place of the rows while the list has no items, with the home button hidden.
        adapter.stateView = LayoutInflater.from(this).inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
            .apply {
                findViewById<TextView>(R.id.tv).text = "暂无内容"
                findViewById<ImageView>(R.id.iv).load(R.mipmap.ic_empty_address)
                findViewById<View>(R.id.tvToHome).show(false)
            }
        adapter.addOnItemChildClickListener(R.id.tvEdit) { _, _, i ->
            Router.toAddReceiving(this, adapter.items[i].id)
        }
        mDb.tvAdd.setOnClickListener {
            Router.toAddReceiving(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows changes made on the add screen after the user returns.
        refreshData()
    }
    private fun refreshData(){
        // Clearing first keeps rows from being added twice across resumes.
        adapter.removeAtRange(adapter.items.indices)
        vm.getAddressList {
            launchMain {
                adapter.addAll(it.records)
            }
        }
    }
}
