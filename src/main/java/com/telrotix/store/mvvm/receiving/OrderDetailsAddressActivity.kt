/*
 * Shows the user's saved addresses for an order and lets one be picked and confirmed. The choice
 * is stored as the `check` flag on the adapter items themselves. Confirming shows a popup, then
 * posts the chosen address on the EventBus and closes the screen. The list is cleared and fetched
 * again on every resume, so changes made on the add/edit screen appear on return.
 */
package com.telrotix.store.mvvm.receiving

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvOrderDetailsAddressAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityOrderDetailsAddressBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class OrderDetailsAddressActivity : BaseActivity<ActivityOrderDetailsAddressBinding>() {

    private val vm by viewModels<ReceivingVm>()
    private val adapter by lazy { RvOrderDetailsAddressAdapter() }

    override fun getLayoutId() = R.layout.activity_order_details_address

    override fun initView() {

        initRv()

        mDb.tvAdd.setOnClickListener {
            Router.toAddReceiving(this)
        }

        mDb.tvCheck.setOnClickListener {
            // Reads the selection back from the items' flags. The item click handler leaves at
            // most one flag set, so a non-empty result holds a single address.
            val selectAddressList = adapter.items.filter {
                it.check
            }
            if (selectAddressList.isEmpty()){
                ToastUtils.showLong("请选择地址")
            }
            else {
                PopUtil.commonPopShow(this,"确认后地址不可修改且订单不可取消","确认地址") {
                    // Posted before `finish()`, so the address is handed to subscribers of
                    // `OrderDetailsSelectAddress` while this screen is still alive.
                    EventBus.getDefault().post(EbTag.OrderDetailsSelectAddress(selectAddressList[0]))
                    finish()
                }
            }
        }
    }

    private fun initRv() {

        mDb.rv.adapter = adapter
        // Each tap rebinds every row. With no item animator, those rebinds are drawn without
        // change animations.
        mDb.rv.itemAnimator = null
        adapter.isStateViewEnable = true
        adapter.stateView = LayoutInflater.from(this).inflate(R.layout.empty_buy_cart,mDb.root as ViewGroup,false).apply {
            findViewById<TextView>(R.id.tv).text = "暂无内容"
            findViewById<ImageView>(R.id.iv).load(R.mipmap.ic_empty_address)
            findViewById<View>(R.id.tvToHome).show(false)
        }

        adapter.addOnItemChildClickListener(R.id.tvEdit) { adapter, view, position ->
            Router.toAddReceiving(this, adapter.items[position].id)
        }

        // Works as a single choice. Tapping row 2 of 4 sets index 2 to true and indices 0, 1 and 3
        // to false. The whole range is then rebound, because any row's flag may have changed.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.items[position].check = true
            for (i in adapter.items.indices){
                if (i!=position){
                    adapter.items[i].check = false
                }
            }
            adapter.notifyItemRangeChanged(0,adapter.itemCount)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // Cleared first so the fetched records replace the old list rather than being appended to
        // it. The callback switches to the main thread before touching the adapter.
        adapter.removeAtRange(adapter.items.indices)
        vm.getAddressList {
            launchMain {
                adapter.addAll(it.records)
            }
        }
    }
}
