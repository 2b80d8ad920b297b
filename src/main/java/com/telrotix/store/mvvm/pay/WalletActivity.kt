/*
 * Builds a wallet screen from three pieces: a credit-quota card, an optional ad banner and a paged
 * list of recommended goods. Every onResume reloads page 1 of the goods, the quota info and the ad
 * through MineVm. Each view-model callback is moved to the main thread with launchMain before it
 * touches views. actionQuotaCard redraws the card from the account-open status code and stores
 * that code in accountOpenStatus, which the quota-text click handler reads to decide whether to
 * navigate.
 */
package com.telrotix.store.mvvm.pay

import android.graphics.Typeface
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.adapter.VpMainBannerAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.databinding.ActivityWalletBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setAccountId
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toJson
import org.greenrobot.eventbus.EventBus

class WalletActivity : BaseActivity<ActivityWalletBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_wallet

    override fun initView() {
        initRv()

        mDb.vBgItem4.setOnClickListener {
            Router.toQuotaStrategy(this)
        }

        mDb.vBgItem3.setOnClickListener {
            Router.toUserInfo(this)
        }
        mDb.vBgItem1.setOnClickListener {
            // Posts the TO_COUPON command on the default EventBus first, then opens the home
            // screen.
            EventBus.getDefault().post(EbTag.Command("TO_COUPON"))
            Router.toHome(this)
        }

        mDb.tvVipQuota.setOnClickListener {
            // accountOpenStatus starts as "0000", which is in invalidStatus, so taps do nothing
            // until quota info has arrived; codes such as "2000" or "3000" open the quota page.
            if (accountOpenStatus !in invalidStatus) {
                Router.toQuota(this)
            }
        }
    }

    private val recommendAdapter: RvMainRecommendAdapter by lazy { RvMainRecommendAdapter() }
    private fun initRv() {
        // Animations are turned off, so the clear-and-refill on each resume redraws the list
        // without animated changes.
        mDb.rvRecommend.itemAnimator = null
        mDb.rvRecommend.adapter = recommendAdapter
        // The item at the clicked position is cast to RespRecommendGoods, so the adapter must hold
        // only that type.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position] as RespRecommendGoods
            Router.toGoodsDetails(this, item.goodsId, item.skuId)
        }

        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, position ->
            val item = recommendAdapter.items[position] as RespRecommendGoods
            // Adds to the cart only when checkLogin returns true, passing "1" along with the SKU,
            // and shows the toast from the success callback.
            if (checkLogin(this)) vm.addToCart("1", item.skuId) {
                ToastUtils.showLong("成功添加购物车")
            }
        }
        // Pull-to-refresh is off; the list is refreshed by onResume, and the footer only loads
        // more.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    private val vm: MineVm by viewModels()
    override fun onResume() {
        super.onResume()
        // Resetting the page to 1 makes every resume fetch the first page again; the callback then
        // replaces all items and clears the no-more-data state, so load-more works again.
        vm.recommendPage = 1
        vm.initRecommend {
            launchMain {
                // indices covers the whole list; an empty list gives an empty range, and nothing
                // is removed.
                recommendAdapter.removeAtRange(recommendAdapter.items.indices)
                recommendAdapter.addAll(it)
                mDb.refresh.resetNoMoreData()
            }
        }
        vm.getUserQuotaInfo {
            launchMain {
                actionQuotaCard(it)
            }
        }
        // A null ad hides the banner; otherwise the banner gets a one-item adapter whose clicks go
        // to linkParse.
        vm.initAd("ad_jin_rong_main") { ad ->
            launchMain {
                if (ad == null) {
                    mDb.vBgTip.show(false)
                } else {
                    mDb.vBgTip.show()
                    mDb.vBgTip.addBannerLifecycleObserver(this)
                        .setAdapter(VpMainBannerAdapter(listOf(ad)) {
                            linkParse(it)
                        })
                }
            }
        }
    }

    private fun loadMore() {
        // The page number goes up before the fetch. For example, with recommendMaxPage 3, once
        // page 3 is appended the footer switches to no more data.
        vm.recommendPage++
        vm.initRecommend {
            launchMain {
                recommendAdapter.addAll(it)
                if (vm.recommendPage >= vm.recommendMaxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else mDb.refresh.finishLoadMore()
            }
        }
    }

    private fun linkParse(url: MenuDataItem) {
        Log.e("****", "linkParse:${url.toJson()}")
        url.run {
            // Sends the click by ___type: "other" picks a target by title, "goods" and "category"
            // route by id, and any other type only shows the "开发中..." toast with no analytics
            // event.
            when (___type) {
                "other" -> {
                    // The all-categories title is the only one that needs no login; every other
                    // title first passes checkLogin, and an unknown title shows the "开发中..."
                    // toast.
                    if (title == "全部分类页面") {
                        Router.toClassify(this@WalletActivity)
                    } else if(checkLogin(this@WalletActivity)) {
                        if (title == "购物车") {
                            EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                        } else if (title == "个人中心") {
                            EventBus.getDefault().post(EbTag.Command("TO_MINE"))
                        } else if (title == "我的足迹") {
                            Router.toBrowsing(this@WalletActivity)
                        } else if (title == "用户反馈") {
                            Router.toComplain(this@WalletActivity)
                        } else if (title == "我的订单") {
                            Router.toOrderList(this@WalletActivity)
                        } else if (title == "福利") {
                            if(checkLogin(this@WalletActivity)){
                                EventBus.getDefault().post(EbTag.Command("TO_COUPON"))
                            }
                        } else if (title == "排行榜") {
                            if(checkLogin(this@WalletActivity)) {
                                Router.toRanking(this@WalletActivity)
                            }
                        } else ToastUtils.showLong("开发中...")
                    }

                    // This event is sent for every "other" click, even when the login check
                    // failed; it reports the title as the flow name.
                    GioUtils.sendEvent(
                        "LYX_adClick", mapOf(
                            "pageName_var" to "我的钱包",
                            "moduleName_var" to "banner",
                            "flowName_var" to title,
                        )
                    )
                }

                "goods" -> {
                    // goodsId and id from the menu item are passed to the goods-details route in
                    // that order.
                    Router.toGoodsDetails(this@WalletActivity, goodsId, id)
                    // Goods and category clicks report "-" as the flow name.
                    GioUtils.sendEvent(
                        "LYX_adClick", mapOf(
                            "pageName_var" to "我的钱包",
                            "moduleName_var" to "banner",
                            "flowName_var" to "-",
                        )
                    )
                }

                "category" -> {
                    Router.toSearchDetails(this@WalletActivity, null, id)
                    GioUtils.sendEvent(
                        "LYX_adClick", mapOf(
                            "pageName_var" to "我的钱包",
                            "moduleName_var" to "banner",
                            "flowName_var" to "-",
                        )
                    )
                }

                else -> ToastUtils.showLong("开发中...")
            }
        }
    }

    private val vmAuth: AuthVm by viewModels()
    /**
     * Holds the last non-null status from actionQuotaCard; "0000" until then.
     */
    private var accountOpenStatus = "0000"
    // Account statuses for which tapping the quota does not open the quota page
    private val invalidStatus = arrayOf("0000", "1000", "1001", "1002", "1003", "6000", "6001", "50000")
    /**
     * Returns at once if the status is null, leaving the card as it was. Otherwise it redraws four
     * groups: header label, amount, tip lines and action button. Each group first hides every view
     * it controls and then shows only the ones for the current status, so a status change between
     * resumes leaves no stale views.
     */
    private fun actionQuotaCard(info: RespUserQuotaInfo) {
        info.accountOpenStatus?.run {
            accountOpenStatus = this
        } ?: return

        // A null accountId is stored as an empty string.
        setAccountId(info.accountId ?: "")

        // repayDate is read by position: characters 4–5 become the month and 6–7 the day. A string
        // shorter than 8 characters throws.
        mDb.tvVipTip.text = when (info.accountOpenStatus) {
            "0000" -> "商城最高分期额度(元)"

            "1000", "1001", "1002", "1003" -> "预计额度(元)"

            "2000" -> "可用额度(元)"

            "3000", "4000", "4001", "5000",
            "5001", "5002", "6001",
                -> "${info.repayDate.substring(4, 6)}月${info.repayDate.substring(6, 8)}日待还(元)"

            else -> ""
        }

        mDb.ivVipQuota.show(false)
        mDb.tvVipQuota.show(false)
        mDb.tvVipQuota1.show(false)
        val typeface = Typeface.createFromAsset(assets, "font/bebas.ttf")
        // "0000" shows only the image. The listed codes show the status text in the Bebas font
        // inside tvVipQuota, the view with the click listener; "1000" is shown there, but its taps
        // are ignored because it is in invalidStatus. Every other code uses the plain tvVipQuota1.
        when (info.accountOpenStatus) {
            "0000" -> mDb.ivVipQuota.show()
            "1000", "2000", "3000", "4000", "4001", "5002" -> {
                SpanUtils.with(mDb.tvVipQuota)
                    .append(info.accountOpenStatusStr)
                    .setTypeface(typeface)
                    .create()
                mDb.tvVipQuota.show()
            }

            else -> {
                mDb.tvVipQuota1.text = info.accountOpenStatusStr
                mDb.tvVipQuota1.show()
            }
        }
        // The added tip shows only when isAdded is exactly "1".
        mDb.tvVipQuota1Tip2.show(info.isAdded == "1")
        mDb.tvVipQuota1Tip.show(false)
        mDb.tvVipQuota2Tip.show(false)
        // Codes with no branch here, such as "0000" or "2000", keep both tip lines hidden.
        when (info.accountOpenStatus) {
            "1001" -> {
                mDb.tvVipQuota2Tip.text = "先享后付，极速购物"
                mDb.tvVipQuota2Tip.show()
            }

            "1002", "1003" -> {
                mDb.tvVipQuota2Tip.text = "多多购物积累信用，可提升通过率"
                mDb.tvVipQuota2Tip.show()
            }

            "3000", "4000", "4001", "5002" -> {
                mDb.tvVipQuota1Tip.text = "可用额度(元) ${info.totalUnUsedAmount} >"
                mDb.tvVipQuota1Tip.show()
            }

            "5000", "5001" -> {
                mDb.tvVipQuota2Tip.text = "可用额度(元) ${info.totalUnUsedAmount} >"
                mDb.tvVipQuota2Tip.show()
            }

            "6000" -> {
                mDb.tvVipQuota2Tip.text = "您的额度已过期，点击重新激活"
                mDb.tvVipQuota2Tip.show()
            }
        }

        mDb.ivVipCr.show(false)
        mDb.tvVipOpen.show(false)
        mDb.icVipOpen.show(false)
        mDb.tvVipLate.show(false)
        mDb.tvVipUncheckBt.show(false)
        // Clearing the listener stops a status with no button from keeping the previous status's
        // handler.
        mDb.tvVipOpen.setOnClickListener(null)
        when (info.accountOpenStatus) {
            "0000", "1003" -> {
                mDb.tvVipOpen.text = "立即开通"
                mDb.tvVipOpen.show()
                mDb.icVipOpen.show()
                mDb.ivVipCr.show()
                mDb.tvVipOpen.setOnClickListener { Router.toAuth(this@WalletActivity, vmAuth) }
            }

            "1000" -> {
                mDb.tvVipOpen.text = "立即激活"
                mDb.tvVipOpen.show()
                mDb.tvVipOpen.setOnClickListener { Router.toAuth(this@WalletActivity, vmAuth) }
            }

            "1001" -> {
                mDb.tvVipUncheckBt.text = "预计30秒"
                mDb.tvVipUncheckBt.show()
            }

            "1002" -> {
                // reApplyDate is read with the same character positions as repayDate.
                mDb.tvVipUncheckBt.text = "${info.reApplyDate.substring(4, 6)}月${info.reApplyDate.substring(6, 8)}日可重新申请"
                mDb.tvVipUncheckBt.show()
            }

            "3000", "5000", "5001", "5002" -> {
                mDb.tvVipOpen.text = "账单明细"
                mDb.tvVipOpen.show()
                mDb.icVipOpen.show()
                mDb.tvVipOpen.setOnClickListener {
                    // Passes the first six characters of repayDate to the bill screen.
                    Router.toBill(this@WalletActivity, info.repayDate.substring(0, 6))
                }
            }

            "4000", "4001" -> {
                mDb.tvVipOpen.text = "立即还款"
                mDb.tvVipOpen.show()
                mDb.icVipOpen.show()
                // Shows overdueDays as given by the server, with no range check.
                mDb.tvVipLate.text = "已逾期${info.overdueDays}天"
                mDb.tvVipLate.show()
                mDb.tvVipOpen.setOnClickListener {
                    Router.toBill(this@WalletActivity, info.repayDate.substring(0, 6))
                }
            }

            "6000" -> {
                mDb.tvVipOpen.text = "重新激活"
                mDb.tvVipOpen.show()
                mDb.icVipOpen.show()
                mDb.tvVipOpen.setOnClickListener { Router.toAuth(this@WalletActivity, vmAuth) }
            }
        }
    }
}
