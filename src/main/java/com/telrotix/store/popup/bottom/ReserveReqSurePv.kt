/*
 * Shows a bottom sheet in which the user must confirm a withdrawal amount after reading one or
 * more agreement texts. The caller fills `amount` and `data` before the sheet is created, because
 * `onCreate` reads them only once. `onCreate` builds one tab and one `AuthAgreeFragment` per
 * agreement and links the tabs to the pager. `onShow` then locks the submit button behind a
 * five-second countdown, and tapping it afterwards runs `sure` and closes the sheet.
 */
package com.telrotix.store.popup.bottom

import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.PopReserveReqSureBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.newTab

class ReserveReqSurePv(val c: FragmentActivity, val sure: () -> Unit) : BaseBottomPv(c) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_reserve_req_sure
    }

    private lateinit var vpAdapter: VpMainAdapter
    lateinit var mDb: PopReserveReqSureBinding
    /**
     * Agreements to display, one tab each; it must be filled before `onCreate` runs, since later
     * additions never reach the tabs or pager.
     */
    val data = mutableListOf<RespReserveProtocol>()
    var amount = ""
    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopReserveReqSureBinding>(bottomPopupContainer.getChildAt(0))!!
        val doubleValueStrip: Double = amount.toDouble()


        // Whole values drop the fraction: "100.0" parses to 100.0, which equals `toInt()` 100, so
        // "100" is shown, while "12.5" stays "12.5".
        val valueStrip = if (doubleValueStrip.toInt().toDouble() == doubleValueStrip) {
            doubleValueStrip.toInt().toString()
        } else {
            doubleValueStrip.toString()
        }

        mDb.tvMoney.text = valueStrip

        //设置tab和fragment
        data.indices.forEach { i ->
            val item = data[i]
            mDb.tl.newTab(item.title)
            fList.add(AuthAgreeFragment(item.content))
        }
        // Only selection is handled, so the tabs are the only way to change pages.
        mDb.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Passing false jumps straight to the page without a scroll animation.
                mDb.vp.setCurrentItem(tab.position, false)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        vpAdapter = VpMainAdapter(fList, c.supportFragmentManager, lifecycle)
        mDb.vp.adapter = vpAdapter
        // Swiping is turned off so the pager cannot drift out of step with the selected tab.
        mDb.vp.isUserInputEnabled = false
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
        mDb.tvSubmit.setOnClickListener {
            sure()
            dismiss()
        }
    }


    override fun onShow() {
        super.onShow()
        // The button is reset on every show, so each appearance requires waiting through the
        // countdown again.
        mDb.tvSubmit.isEnabled = false
        mDb.tvSubmit.isSelected = false
        // Cancelling first makes a repeat show restart the countdown from the full five seconds.
        down.cancel()
        down.start()
    }

    private val fList = mutableListOf<Fragment>()

    /**
     * Lazy creation defers the timer to the first `onShow`, when `mDb` is already bound for its
     * callbacks to use.
     */
    private val down: CountDownTimer by lazy {
        Utils.downTimer(5 * 1000, onFinish = {
            mDb.tvSubmit.text = "同意协议,确认提现"
            mDb.tvSubmit.isEnabled = true
            mDb.tvSubmit.isSelected = true

        }, onTick = {
            mDb.tvSubmit.text = "同意协议,确认提现" + "(${it / 1000}s)"
        })
    }
}
