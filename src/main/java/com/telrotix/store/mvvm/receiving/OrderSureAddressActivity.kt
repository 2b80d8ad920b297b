/*
 * Lists the user's addresses so one can be confirmed for an order. Tapping an address sends its
 * id, together with the `skuId` and `type` extras from the intent, to `vm.checkAddress`. The
 * screen closes only when that call's callback runs. Add and edit both open the add-receiving
 * screen, and the list is cleared and reloaded on every resume.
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

class OrderSureAddressActivity : BaseActivity<ActivityReceivingBinding>() {

    private val vm by viewModels<ReceivingVm>()
    private val adapter by lazy { RvReceivingAdapter() }
    /**
     * A missing extra becomes an empty string, which is passed unchanged to `checkAddress`.
     */
    private val skuId by lazy { intent.getStringExtra("skuId")?:"" }
    private val type by lazy { intent.getStringExtra("type")?:"" }

    override fun getLayoutId() = R.layout.activity_receiving

    override fun initView() {

        mDb.rv.adapter = adapter
        adapter.isStateViewEnable = true
        adapter.stateView = LayoutInflater.from(this).inflate(R.layout.empty_buy_cart,mDb.root as ViewGroup,false).apply {
            findViewById<TextView>(R.id.tv).text = "暂无内容"
            findViewById<ImageView>(R.id.iv).load(R.mipmap.ic_empty_address)
            findViewById<View>(R.id.tvToHome).show(false)
        }

        adapter.addOnItemChildClickListener(R.id.tvEdit) { adapter, view, position ->
            Router.toAddReceiving(this, adapter.items[position].id)
        }

        adapter.setOnItemClickListener { adapter, view, position ->

            vm.checkAddress(adapter.items[position].id,skuId,type) {
                // Runs only inside the `checkAddress` callback. If the callback never runs, the
                // screen stays open.
                finish()
            }
        }

        mDb.tvAdd.setOnClickListener {
            Router.toAddReceiving(this)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // Clears the list before fetching, so returning from add/edit shows fresh records instead
        // of duplicates. Adding happens on the main thread.
        adapter.removeAtRange(adapter.items.indices)
        vm.getAddressList {
            launchMain {
                adapter.addAll(it.records)
            }
        }
    }
}
