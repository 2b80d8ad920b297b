/*
 * Drives a repayment checkout screen. On each resume it loads the user's default bank card, a
 * trial amount for either a bill month or a loan period (chosen by the intent's type), and two ads
 * from MineVm. The card and amount text go both to the layout and to the lazily built success
 * popup view, so the popup shows the same values after payment. Submit calls the matching apply
 * method on PayVm, whose callback shows the success popup. Ad links become MenuDataItem values and
 * are routed through linkParse, which also handles clicks on the popup's own ad.
 */
package com.telrotix.store.mvvm.pay

import android.util.Log
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPayOtherAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.main.MenuDataItem
import com.telrotix.store.databinding.ActivityRepaymentPayBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.RepaySucPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.cardEnd
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.toJson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus

class RepaymentPayActivity : BaseActivity<ActivityRepaymentPayBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_repayment_pay

    private val vm by viewModels<PayVm>()
    private val vmMine by viewModels<MineVm>()
    private val vmAuth by viewModels<AuthVm>()

    private val adapter by lazy { RvPayOtherAdapter() }

    /**
     * Read once. Any value other than 1 or 2 makes submit do nothing and skips loading the trial
     * amount in onResume.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }  // 1：账单 2：借款
    private val month by lazy { intent.getStringExtra("month") ?: "" }
    private val period by lazy { intent.getIntExtra("period", 0) }
    private val repayType by lazy { intent.getStringExtra("repayType") ?: "" }
    private val loanId by lazy { intent.getStringExtra("loanId") ?: "" }

    override fun initView() {
        mDb.rvOther.adapter = adapter
        mDb.rvOther.itemAnimator = null
        mDb.tvSubmit.setOnClickListener {
            when (type) {
                // paySuc is wrapped in launchMain so the popup is shown from the main dispatcher,
                // whatever thread the apply callback runs on.
                1 -> vm.billApply(month) { launchMain { paySuc() } }
                2 -> vm.loanApply(loanId, period, repayType) { launchMain { paySuc() } }
            }
        }

        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }
    }

    /**
     * Built on first access, which happens in onResume, so tvPay, tvPayTypeInfo and sucAdData are
     * filled before the popup is shown. The first callback closes the screen. The second logs an
     * ad click and routes the tapped item with "还款成功" as the page name.
     */
    private val sucPayPv by lazy {
        RepaySucPv(
            this, {
                finish()
            },
            { item, flowName ->
                GioUtils.sendEvent(
                    "LYX_adClick", mapOf(
                        "pageName_var" to "收银台",
                        "moduleName_var" to "广告位",
                        "flowName_var" to flowName
                    )
                )
                linkParse(item, "还款成功")
            }
        )
    }
    /**
     * Back, outside touches and drag are all disabled, so the popup closes only through its own
     * callback, which finishes the activity.
     */
    private val sucPayPop by lazy {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .asCustom(sucPayPv)
    }

    private fun paySuc() {
        // An exposure event is sent only when the success ad and its image are both non-null; a
        // missing title is sent as "-".
        val sucAdData = sucPayPv.sucAdData
        if (sucAdData != null && sucAdData.image != null) {
            GioUtils.sendEvent(
                "LYX_adExposure", mapOf(
                    "pageName_var" to "还款成功",
                    "moduleName_var" to "广告位",
                    "flowName_var" to (sucAdData.title ?: "-")
                )
            )
        }
        sucPayPop.show()
    }

    override fun onResume() {
        super.onResume()

        // Only cards with defaultCard "Y" are kept and the first one is shown, formatted as
        // bankName followed by cardEnd(accountNo) in full-width brackets. With no default card,
        // the previously shown text is left unchanged.
        vm.userBankList { res ->
            val list = res.list.filter { it.defaultCard == "Y" }
            if (list.isEmpty()) return@userBankList
            launchMain {
                mDb.tvCardInfo.text = list[0].bankName + "（${cardEnd(list[0].accountNo)}）"
                sucPayPv.tvPayTypeInfo = list[0].bankName + "（${cardEnd(list[0].accountNo)}）"
            }
        }

        when (type) {
            1 -> {
                // A null response or null data closes the screen. Otherwise totalAmount is passed
                // through formatStr and prefixed with "¥".
                vm.billTrail(month) { f ->
                    if (f == null || f.data == null) finish()
                    else launchMain {
                        mDb.tvAmountActual.text = "¥${formatStr(f.data.totalAmount)}"
                        sucPayPv.tvPay = "¥${formatStr(f.data.totalAmount)}"
                    }
                }
            }
            2 -> {
                // Same handling for a loan, keyed by loanId, period and repayType.
                vm.billLoan(loanId, period, repayType) { f ->
                    if (f == null || f.data == null) finish()
                    else launchMain {
                        mDb.tvAmountActual.text = "¥${formatStr(f.data.totalAmount)}"
                        sucPayPv.tvPay = "¥${formatStr(f.data.totalAmount)}"
                    }
                }
            }
        }

        // Hidden on every resume. It is shown again only once an ad with a non-null image arrives,
        // so a stale ad never stays visible.
        mDb.ivAd.show(false)
        vmMine.initAd("ad_shou_yin_tai") { ad ->
            if (ad == null) return@initAd
            launchMain {
                // The link is parsed before the image check; a missing or malformed link skips the
                // ad.
                val url: MenuDataItem = runCatching<MenuDataItem?> { gson.fromJson(
                    ad.link,
                    object : TypeToken<MenuDataItem>() {}.type
                ) }.getOrNull() ?: return@launchMain
                // The ad title, or "-" when it is null, is used as flowName for both the exposure
                // and click events.
                val pageName = ad.title ?: "-"
                GioUtils.sendEvent(
                    "LYX_adExposure", mapOf(
                        "pageName_var" to "收银台",
                        "moduleName_var" to "广告位",
                        "flowName_var" to pageName
                    )
                )
                // Without an image, the view stays hidden and gets no click listener, although the
                // exposure event above has already been sent.
                ad.image?.let {
                    Coil.imageLoader(mDb.ivAd.context).enqueue(
                        ImageRequest.Builder(mDb.ivAd.context).data(it).target(mDb.ivAd).build()
                    )
                    mDb.ivAd.setOnClickListener {
                        GioUtils.sendEvent(
                            "LYX_adClick", mapOf(
                                "pageName_var" to "收银台",
                                "moduleName_var" to "广告位",
                                "flowName_var" to pageName
                            )
                        )
                        linkParse(url, "收银台")
                    }
                    mDb.ivAd.show()
                }
            }
        }

        // Stored even when null; paySuc checks for null before logging exposure.
        vmMine.initAd("ad_huan_kuan_success") { ad ->
            sucPayPv.sucAdData = ad
        }
    }

    /**
     * Dispatches on ___type. "other" items are matched by their title, "category" and "goods"
     * items go to their detail routes using the given pageName, "newUrl" items open a web page,
     * and any other type shows a toast.
     */
    private fun linkParse(url: MenuDataItem, pageName: String) {
        Log.e("****", "linkParse:" + toJson(url))
        when (url.___type) {
            "other" -> {
                // The category page opens without a login check. Every other "other" title
                // requires checkLogin() to return true, and an unmatched title shows the toast.
                if (url.title == "全部分类页面") Router.toClassify(this)
                else if (checkLogin()) {
                    if (url.title == "购物车") EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
                    else if (url.title == "个人中心") EventBus.getDefault().post(EbTag.Command("TO_MINE"))
                    else if (url.title == "我的足迹") Router.toBrowsing(this)
                    else if (url.title == "用户反馈") Router.toComplain(this)
                    else if (url.title == "我的订单") Router.toOrderList(this)
                    else if (url.title == "福利") {
                        if (checkLogin()) Router.toFavorite(this)
                    }
                    else if (url.title == "排行榜") {
                        if (checkLogin()) Router.toRanking(this)
                    }
                    else if (url.title == "进件流程") Router.toAuth(this, vmAuth, pageName = "收银台")
                    else if (url.title == "备用金申请") {
                        if (checkLogin()) Router.toWallet(this)
                    }
                    else ToastUtils.showLong("请下载新版APP")
                }
            }
            "category" -> Router.toSearchDetails(this, pageName, null, url.id)
            "goods" -> Router.toGoodsDetails(this, url.goodsId, url.id, pageName, "广告位", "-")
            "newUrl" -> Router.toWeb2(this, url.newCEndUrl, url.newCEndTitle)
            else -> ToastUtils.showLong("请下载新版APP")
        }
    }
}
