/*
 * Shows agreement documents in a bottom popup, one tab and one AuthAgreeFragment page per
 * RespAgreeAuth, and calls onFinishReadCb when submit is tapped. initData has to run before
 * onCreate, because onCreate reads the list once to build the tabs and pages. With forceRead set,
 * onShow disables submit and starts a 5-second timer that re-enables it, and onDismiss stops that
 * timer. Tabs are the only way to change pages.
 */
package com.telrotix.store.pay.pv

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R
import com.telrotix.store.adapter.VpMainAdapter
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.PopAgreeLoanWithForcedReadingBinding
import com.telrotix.store.mvvm.pay.auth.AuthAgreeFragment
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.newTab
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show

class AgreeLoanWithForcedReadingPv(
    val c: FragmentActivity,
    val onFinishReadCb: () -> Unit,
) :
    BaseBottomPv(c) {
    private var forceRead: Boolean = false
    private val data: MutableList<RespAgreeAuth> = mutableListOf()
    /**
     * Pages are added in the same order as their tabs, so a tab's position is also its page index.
     */
    private val fList: MutableList<Fragment> = mutableListOf()
    private lateinit var vpAdapter: VpMainAdapter
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDb: PopAgreeLoanWithForcedReadingBinding

    /**
     * Replaces the list rather than appending to it. A call after onCreate only affects forceRead
     * on the next onShow, because the tabs are already built.
     */
    fun initData(d: List<RespAgreeAuth>, forceRead: Boolean = false) {
        this.data.clear()
        this.data.addAll(d)
        this.forceRead = forceRead
    }

    // Submit stays disabled until the 5s countdown finishes
    private val down: CountDownTimer by lazy {
        // The label shows the tick value divided by 1000, plus one. A tick value of 4300 gives 4 +
        // 1, so the label reads 5s.
        Utils.downTimer(5000L, onTick = {
            mDb.agreeLoanWithForcedReadingSubmit.text =
                "确认并同意协议(${(it / 1000) + 1}s)"
        }) {
            // On finish the countdown suffix is dropped, and the button becomes enabled and
            // selected.
            mDb.agreeLoanWithForcedReadingSubmit.text = "确认并同意协议"
            mDb.agreeLoanWithForcedReadingSubmit.isEnabled = true
            mDb.agreeLoanWithForcedReadingSubmit.isSelected = true
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_agree_loan_with_forced_reading

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Binds the layout inflated from getImplLayoutId. The !! throws if that child has no data
        // binding.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        data.forEach {
            mDb.agreeLoanWithForcedReadingTabLayout.newTab(it.title)
            fList.add(
                AuthAgreeFragment(it.content)
            )
        }
        mDb.agreeLoanWithForcedReadingTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    // Passing false jumps straight to the page without a scroll animation.
                    mDb.agreeLoanWithForcedReadingViewPager.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabReselected(p0: TabLayout.Tab?) {}

        })
        vpAdapter = VpMainAdapter(
            fList,
            c.supportFragmentManager, lifecycle
        )
        mDb.agreeLoanWithForcedReadingViewPager.adapter = vpAdapter
        // Swiping is turned off, so the page changes only through tab selection and always matches
        // the selected tab.
        mDb.agreeLoanWithForcedReadingViewPager.isUserInputEnabled = false
        mDb.agreeLoanWithForcedReadingClose.setDebouncedClickListener {
            dismiss()
        }
        // The callback runs before the popup closes.
        mDb.agreeLoanWithForcedReadingSubmit.setDebouncedClickListener {
            onFinishReadCb()
            dismiss()
        }
        // Sets the disabled initial state here, but the timer only starts in onShow.
        if (forceRead) {
            mDb.agreeLoanWithForcedReadingSubmit.show(true)
            mDb.agreeLoanWithForcedReadingTip.show(true)
            mDb.agreeLoanWithForcedReadingSubmit.isSelected = false
            mDb.agreeLoanWithForcedReadingSubmit.text = "确认并同意协议(5s)"
            mDb.agreeLoanWithForcedReadingSubmit.isEnabled = false
            mDb.agreeLoanWithForcedReadingSubmit.isSelected = false
        } else {
            mDb.agreeLoanWithForcedReadingSubmit.show(false)
            mDb.agreeLoanWithForcedReadingTip.show(false)
        }
    }

    override fun onShow() {
        super.onShow()
        if (forceRead) {
            mDb.agreeLoanWithForcedReadingSubmit.show(true)
            mDb.agreeLoanWithForcedReadingTip.show(true)
            mDb.agreeLoanWithForcedReadingSubmit.isSelected = false
            mDb.agreeLoanWithForcedReadingSubmit.text = "确认并同意协议(5s)"
            mDb.agreeLoanWithForcedReadingSubmit.isEnabled = false
            mDb.agreeLoanWithForcedReadingSubmit.isSelected = false
            // Cancelling first means showing the popup again restarts the countdown from 5s
            // instead of running two countdowns at once.
            down.cancel()
            down.start()
        } else {
            mDb.agreeLoanWithForcedReadingSubmit.show(false)
            mDb.agreeLoanWithForcedReadingTip.show(false)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the timer so its finish step cannot enable submit after the popup has closed.
        down.cancel()
    }

}
