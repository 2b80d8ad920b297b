/*
 * Drives a bill screen. Each onResume fetches bill info into the summary amounts and the loan
 * list, toggles the empty-state views, clears the late-payment popup's list and requests an ad.
 * The ad's link JSON is parsed into a MenuDataItem that linkParse routes on tap. The repay buttons
 * open the late-payment popup when its list holds entries, and otherwise go straight to repayment.
 * The popups are built lazily on first use, and ToBillDetails events route by their type code.
 */
package com.telrotix.store.mvvm.pay.bill

import android.util.Log
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBillAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.bean.respf.LoanDetail
import com.telrotix.store.databinding.ActivityBillBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.LatePaymentsPv
import com.telrotix.store.popup.bottom.ReserveRepayRulesPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toJson
import com.telrotix.store.utils.uid
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BillActivity : BaseActivity<ActivityBillBinding>() {

    /**
     * All three view models are scoped to this activity. vmMine is used only for the ad request,
     * and vmAuth is used only as an argument to Router.toAuth.
     */
    private val vm by viewModels<BillVm>()
    private val vmMine by viewModels<MineVm>()
    private val vmAuth by viewModels<AuthVm>()

    override fun getLayoutId(): Int = R.layout.activity_bill
    internal val adapter by lazy { RvBillAdapter() }
    private val complainPop by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        mDb.tvHelp.setOnClickListener {
            complainPop.show()
        }

        // tvAction and tvSubmit behave the same way. The late-payment list is emptied on every
        // onResume, so this check only sees entries added to latePayPv after the latest resume.
        mDb.tvAction.setOnClickListener {
            if (latePayPv.adapter.itemCount > 0) {
                latePayPop.show()
                return@setOnClickListener
            }
            Router.toRepaymentPay(this, 1)
        }

        mDb.tvSubmit.setOnClickListener {
            if (latePayPv.adapter.itemCount > 0) {
                latePayPop.show()
                return@setOnClickListener
            }

            Router.toRepaymentPay(this, 1)

        }

        // Fetches the rules for the tapped row's loanId and the current uid. The rules popup is
        // filled and shown only inside the callback, so nothing appears until the request answers.
        adapter.addOnItemChildClickListener(R.id.ivRule) { adapter, view, position ->
            val item = adapter.items[position]
            vm.loanRule(ReqLoanRulesReserve(item.loanId, uid)) {
                rulesPv.data = it
                rulesPop.show()
            }
        }

        // btPay and the whole row (ll) both open bill details for the same loanId.
        adapter.addOnItemChildClickListener(R.id.btPay) { adapter, view, position ->
            val item = adapter.items[position]
            Router.toBillDetails(this, item.loanId)
        }

        adapter.addOnItemChildClickListener(R.id.ll) { adapter, view, position ->
            val item = adapter.items[position]
            Router.toBillDetails(this, item.loanId)
        }
    }

    override fun onResume() {
        super.onResume()

        // The callback hops to the main thread before it touches views. A null result shows both
        // empty views and returns early, so the amounts and list keep their previous values. A
        // result whose loanDetails is an empty list still shows the empty views, but the amounts
        // are updated and an empty list is submitted.
        vm.billInfo {
            launchMain {
                mDb.clEmpty.show(it?.loanDetails.isNullOrEmpty())
                mDb.llEmpty.show(it?.loanDetails.isNullOrEmpty())
                it ?: return@launchMain
                mDb.tvTotal.text = formatPrice(it.totalAmount)
                mDb.tvUsed.text = formatPrice(it.totalUsedAmount)
                mDb.tvTotalAmount.text = formatPrice(it.totalCreditAmount)
                adapter.submitList(it.loanDetails)
            }
        }

        // Removes every entry across the full index range. On an already empty list the range
        // 0..-1 is empty and nothing is removed.
        latePayPv.adapter.removeAtRange(latePayPv.adapter.items.indices)

        // The ad starts hidden and is shown only after a non-null image arrives. With null data or
        // a null image it stays hidden.
        mDb.ivAd.show(false)
        vmMine.initAd("ad_zhang_dan") { data ->
            data ?: return@initAd
            launchMain {
                // A link that fails to parse gives a null item. The image still shows and click
                // events are still sent, but tapping navigates nowhere.
                val item = runCatching { gson.fromJson(data.link, MenuDataItem::class.java) }.getOrNull()


                // The exposure event is sent for any non-null ad data, even one without an image.
                // A null title is reported as "-".
                val flowName = data.title ?: "-"
                GioUtils.sendEvent(
                    "LYX_adExposure", mapOf(
                        "pageName_var" to "账单",
                        "moduleName_var" to "广告位",
                        "flowName_var" to flowName,
                    )
                )

                data.image?.let { image ->
                    mDb.ivAd.load(image)
                    // The listener is replaced on every resume, so only the latest ad's item and
                    // flowName are used.
                    mDb.ivAd.setOnClickListener {
                        GioUtils.sendEvent(
                            "LYX_adClick", mapOf(
                                "pageName_var" to "账单",
                                "moduleName_var" to "广告位",
                                "flowName_var" to flowName,
                            )
                        )
                        item?.let { linkParse(it) }
                    }
                    mDb.ivAd.show()
                }

            }

        }

    }

    /**
     * Type codes "1" and "3" open bill details and "2" opens bill repayment. Any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ToBillDetails) {
        when (data.type) {
            "1", "3" -> Router.toBillDetails(this, data.id)
            "2" -> Router.toBillRepayment(this, data.id)
        }
    }

    /*
description: 延期还款
*/
    private val latePayPv by lazy {
        // The popup's callback value is passed as the third argument to the same repayment route
        // the buttons use.
        LatePaymentsPv(this) {
            Router.toRepaymentPay(this, 1, it)
        }
    }

    /*
description: 延期还款
*/
    private val latePayPop by lazy {
        PopUtil.getBottomPop(this, latePayPv, h = 423f, enableDrag = true)
    }

    private val rulesPv by lazy { ReserveRepayRulesPv(this) }
    private val rulesPop by lazy {
        PopUtil.getBottomPop(this, rulesPv, h = 424f)
    }


    /**
     * The first branch selects on ___type, and the "other" type then selects on title. The
     * "全部分类页面" title routes without a login check, while every other title in "other" needs
     * checkLogin to pass. Unknown titles and unknown types both show the same toast.
     */
    internal fun linkParse(url: MenuDataItem) {
        Log.e("****", "linkParse:${url.toJson()}")
        when (url.___type) {
            "other" -> {
                if (url.title == "全部分类页面") Router.toClassify(this)
                else if (checkLogin(this)) {

                    when (url.title) {
                        "购物车" -> EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                        "个人中心" -> EventBus.getDefault().post(EbTag.Command("TO_MINE"))
                        "我的足迹" -> Router.toBrowsing(this)
                        "用户反馈" -> Router.toComplain(this)
                        "我的订单" -> Router.toOrderList(this)
                        "福利" -> if (checkLogin(this)) Router.toFavorite(this)
                        "排行榜" -> if (checkLogin(this)) Router.toRanking(this)
                        "进件流程" -> Router.toAuth(this, vmAuth, pageName = "账单")
                        "备用金申请" -> if (checkLogin(this)) Router.toWallet(this)
                        else -> ToastUtils.showLong("请下载新版APP")
                    }

                }
            }

            "category" -> Router.toSearchDetails(this, "账单", null, url.id)
            "newUrl" -> Router.toWeb2(this, url.newCEndUrl, url.newCEndTitle)
            "goods" -> {
                // Passes both goodsId and id, followed by this page's name, the ad-slot module
                // name and "-".
                Router.toGoodsDetails(
                    this,
                    url.goodsId,
                    url.id,
                    "账单",
                    "广告位",
                    "-"
                )
            }

            else -> ToastUtils.showLong("请下载新版APP")
        }
    }


}
