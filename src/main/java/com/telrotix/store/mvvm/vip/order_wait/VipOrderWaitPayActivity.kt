/*
 * Shows one VIP order that is waiting for payment and lets the user pay it. The order number comes
 * from the launching intent. Every resume refetches the order through the view model. Separate
 * collectors then turn each view-model flow into updates for the title, goods list, address,
 * countdown, prices and bottom bar. The submit button opens a bottom popup filled from a
 * withholding query when the card type is MODE_TWO, and otherwise routes to the pay screen.
 * Confirming in the popup submits a batch request for the chosen id.
 */
package com.telrotix.store.mvvm.vip.order_wait

import android.graphics.Paint
import android.os.SystemClock
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvVipOrderWaitPayAdapter
import com.telrotix.store.bean.resp.Goods
import com.telrotix.store.databinding.ActivityVipOrderWaitPayBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.order.VipSurePayPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.flow.collectLatest

class VipOrderWaitPayActivity : BaseActivity<ActivityVipOrderWaitPayBinding>() {
    companion object {
        const val keySn = "sn"
    }

    /**
     * An absent extra becomes an empty string, so later requests always receive a non-null order
     * number.
     */
    private val sn: String by lazy {
        intent.getStringExtra(keySn) ?: ""
    }

    private val vm: VipOrderWaitPayVm by viewModels()

    /**
     * Built once on first use; its callback passes the id chosen in the popup on to
     * submitBatchProcessing.
     */
    private val vipSurePayPv: VipSurePayPv by lazy {
        VipSurePayPv(this) { id ->
            submitBatchProcessing(id)
        }
    }

    /**
     * Wraps vipSurePayPv and is created on first show, then reused for later shows.
     */
    private val vipSurePayPop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, vipSurePayPv, 324f)
    }

    private val adapter: RvVipOrderWaitPayAdapter by lazy {
        RvVipOrderWaitPayAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_order_wait_pay
    }

    override fun initView() {
        mDb.vipOrderWaitPayList.adapter = adapter
        mDb.vipOrderWaitPaySubmit.setOnClickListener {
            // Reads the latest snapshot instead of collecting, so the branch follows the last
            // refresh; a null snapshot takes the pay-screen branch.
            val value = vm.showData.value
            if (value?.cardType == "MODE_TWO") {
                tryShowPayPop(sn)
            } else {
                Router.toPay(this, sn, "TRADE")
            }
        }

        initFlow()
    }

    private fun tryShowPayPop(sn: String) {
        // A null result leaves the screen as it is; otherwise the popup content is refreshed
        // before the popup is shown, inside launchMain.
        vm.queryNewRightsWithholdData(sn) { data ->
            if (data == null) return@queryNewRightsWithholdData

            launchMain {
                vipSurePayPv.freshData(data)
                vipSurePayPop.show()
            }
        }
    }

    private fun submitBatchProcessing(id: String) {
        vm.submitBatchProcessing(id) { isSuccess ->
            launchMain {
                vipSurePayPv.dismiss()
                // The popup content is dismissed whether or not the request succeeded; only
                // success shows a toast.
                if (isSuccess) {
                    ToastUtils.showLong("扣款成功")
                }
            }
        }
    }

    private fun initTitle(title: String) {
        mDb.vipOrderWaitPayTitle.text = title
    }

    private fun initGoodsList(list: List<Goods>) {
        adapter.submitList(list)
    }

    private fun initAddress(address: VipOrderAddressInfo) {
        mDb.vipOrderWaitPayAddressName.text = address.userName
        mDb.vipOrderWaitPayAddressPhone.text = address.phone
        mDb.vipOrderWaitPayAddressDetails.text = address.details
    }

    private fun initTime(time: Long?) {
        // Null means there is no deadline, so the countdown is stopped and its row hidden.
        if (time == null) {
            mDb.vipOrderWaitPayTime.stop()
            mDb.vipOrderWaitPayTimeLayout.show(false)
        } else {
            mDb.vipOrderWaitPayTime.stop()
            // Converts the wall-clock deadline into the elapsedRealtime timebase, so the base sits
            // in the future; a deadline 90 000 ms ahead gives base = now + 90 000.
            val l = time - System.currentTimeMillis()
            mDb.vipOrderWaitPayTime.base = SystemClock.elapsedRealtime() + l
            mDb.vipOrderWaitPayTime.setOnChronometerTickListener { chronometer ->
                val base = chronometer.base - SystemClock.elapsedRealtime()
                if (base > 0) {
                    val hours =
                        (base / 1000 / 60 / 60).let { if (it.toString().length == 1) "0$it" else it.toString() }
                    val min: String =
                        (base % (60 * 60 * 1000) / 1000 / 60).let { if (it.toString().length == 1) "0$it" else it.toString() }
                    val sec: String =
                        (base % (60 * 60 * 1000) % (60 * 1000) / 1000).let { if (it.toString().length == 1) "0$it" else it.toString() }

                    mDb.vipOrderWaitPayTime.format = "$hours:$min:$sec"
                }
            }
            mDb.vipOrderWaitPayTime.start()
            mDb.vipOrderWaitPayTimeLayout.show()
        }
    }

    private fun initGoodsPrice(priceInfo: VipOrderGoodsPriceInfo) {
        mDb.vipOrderWaitPayPriceGoodsTotal.text = priceInfo.totalPrice
        // OR-ing keeps the other paint flags, and repeated calls leave the strike-through bit set.
        mDb.vipOrderWaitPayFreight.paint.flags = mDb.vipOrderWaitPayFreight.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mDb.vipOrderWaitPayFreight.text = priceInfo.freight
    }

    private fun initOp(opInfo: VipOrderOpInfo) {
        // An empty operation title hides the whole bottom bar, including the submit button.
        if (opInfo.opTitle.isEmpty()) {
            mDb.vipOrderWaitPayBottomLayout.show(false)
        } else {
            mDb.vipOrderWaitPayBottomLayout.show(true)
            mDb.vipOrderWaitPayPriceTotal.text = opInfo.totalPrice
            mDb.vipOrderWaitPaySubmit.text = opInfo.opTitle
        }
    }

    private fun initFlow() {
        launchMain {
            vm.showData.collectLatest {
                it ?: return@collectLatest

                // Hides the countdown for MODE_TWO orders; the showTime collector also calls
                // initTime, so whichever emission arrives last decides what is shown.
                if (it.cardType == "MODE_TWO") {
                    initTime(null)
                }
            }
        }

        launchMain {
            vm.showTitle.collectLatest {
                initTitle(it)
            }
        }

        launchMain {
            vm.showGoodsList.collectLatest {
                initGoodsList(it)
            }
        }

        launchMain {
            vm.showAddress.collectLatest {
                // A null address hides both the address background and its group.
                if (it == null) {
                    mDb.vipOrderWaitPayAddressBg.show(false)
                    mDb.vipOrderWaitPayAddressGroup.show(false)
                } else {
                    mDb.vipOrderWaitPayAddressBg.show(true)
                    mDb.vipOrderWaitPayAddressGroup.show(true)
                    initAddress(it)
                }
            }
        }

        launchMain {
            vm.showTime.collectLatest {
                initTime(it)
            }
        }

        launchMain {
            vm.showGoodsPriceInfo.collectLatest {
                it ?: return@collectLatest
                initGoodsPrice(it)
            }
        }

        launchMain {
            vm.showOpInfo.collectLatest {
                it ?: return@collectLatest
                initOp(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the order after returning from the pay screen.
        refresh()
    }

    private fun refresh() {
        vm.getVipOrderWaitPay(sn)
    }
}
