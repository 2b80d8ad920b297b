/*
 * Shows the user's receiving addresses and returns the tapped address to the caller as the
 * activity result. The list is reloaded through the view model on every resume, so changes made in
 * the add/edit screen appear on return. When the caller passed an address id, each reload and each
 * edit result checks whether that address is gone. If it is, the screen sets an OK result carrying
 * no address.
 */
package com.telrotix.store.pay

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReceivingAdapter
import com.telrotix.store.databinding.ActivityMyAddressListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show

class MyAddressListActivity : BaseActivity<ActivityMyAddressListBinding>() {
    private val vm: MyAddressListVm by viewModels()
    /**
     * Null when launched without an id, in which case the removal checks below never mark anything
     * as removed.
     */
    private val addressId: String? by lazy { intent.getStringExtra(KEY_ADDRESS_ID) }
    private val adapter by lazy { RvReceivingAdapter() }
    // True once the address passed in by the caller is no longer in the list
    private var isRemoved = false
    override fun getLayoutId(): Int = R.layout.activity_my_address_list

    override fun initView() {
        mDb.myAddressList.adapter = adapter
        adapter.isStateViewEnable = true
        // Inflated unattached, then handed to the adapter below as its state view for an empty
        // list.
        val stateView = LayoutInflater.from(this).inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
        stateView.findViewById<TextView>(R.id.tv).text = "暂无内容"
        val iv = stateView.findViewById<ImageView>(R.id.iv)
        val url = R.mipmap.ic_empty_address
        // The data is a drawable resource id, which Coil loads into the placeholder image.
        Coil.imageLoader(iv.context).enqueue(ImageRequest.Builder(iv.context).data(url).target(iv).build())
        stateView.findViewById<View>(R.id.tvToHome).show(false)
        adapter.stateView = stateView
        // Opens the add/edit screen with the row's id, and its answer arrives in onActivityResult
        // under RC_SELECT_ADDRESS.
        adapter.addOnItemChildClickListener(R.id.tvEdit) { a, view, position ->
            Router.toAddReceiving(this, adapter.items[position].id, RC_SELECT_ADDRESS)
        }
        // Returns the whole address object under KEY_ADDRESS_DATA and closes this screen.
        adapter.setOnItemClickListener { a, view, position ->
            val intent = Intent().apply {
                putExtra(KEY_ADDRESS_DATA, adapter.items[position])
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        mDb.myAddressListAdd.setDebouncedClickListener {
            // An empty id opens the same screen for a new address.
            Router.toAddReceiving(this, "", RC_SELECT_ADDRESS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initView picks up edits made in the add/edit screen after
        // returning.
        refreshData()
    }

    private fun refreshData() {
        vm.getAddressList { list ->
            launchMain {
                // For example, addressId "7" with record ids "3" and "5" gives true, and a null
                // addressId always gives false.
                isRemoved = addressId != null && list.records.none { it.id == addressId }
                if(isRemoved){
                    val intent = Intent()
                    // Nothing here clears this result, so a later reload that finds the address
                    // again still leaves OK with no address set.
                    setResult(Activity.RESULT_OK, intent)
                }
                adapter.submitList(list.records)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 1 with an address id is acted on, and any other result leaves isRemoved
        // unchanged.
        if(requestCode == RC_SELECT_ADDRESS && resultCode == 1){
            data?.getStringExtra(KEY_ADDRESS_ID)?.let {
                isRemoved = it == addressId
                if(isRemoved){
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                }
            }
        }
    }

    companion object {
        const val RC_SELECT_ADDRESS = 1001
        const val KEY_ADDRESS_ID = "address_id"
        const val KEY_ADDRESS_DATA = "address_data"
    }
}
