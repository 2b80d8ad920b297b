/*
 * Builds and starts an explicit Intent for each app screen, putting extras under string keys that
 * the target screen reads back. Each method starts from either a caller Activity or, in the
 * FromMiniApp variants, the application context handed to the uni mini-program SDK for a given
 * mini program. The home, wallet, cart and mine routes first clear the activity stack and may post
 * an EventBus command. The authorization routes send a GioUtils event, write shared static fields
 * (WebJumper.from, XxkDataManager.from), query authorization state asynchronously, and pick the
 * next screen from the returned stage. Extra keys and value types are an implicit contract with
 * each target screen, so any change to a key or type here must be matched where that extra is
 * read.
 */
package com.telrotix.store.utils

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telrotix.store.App
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.bean.resp.RespCommentsRecord
import com.telrotix.store.bean.resp.RespMsgCenterItem
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.jump.JumpDataExt
import com.telrotix.store.mini.LoadMiniAppActivity
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.auth.AuthInfoActivity
import com.telrotix.store.mvvm.auth.BankCardBandActivity
import com.telrotix.store.mvvm.auth.IDCardExpiredActivity
import com.telrotix.store.mvvm.auth.IDCardUploadActivity
import com.telrotix.store.mvvm.classify.ClassifyActivity
import com.telrotix.store.mvvm.commend.BrowsingActivity
import com.telrotix.store.mvvm.comments.CommentsActivity
import com.telrotix.store.mvvm.comments.CommentsDetailsActivity
import com.telrotix.store.mvvm.comments.CommentsListActivity
import com.telrotix.store.mvvm.goods.AppraiseActivity
import com.telrotix.store.mvvm.goods.CouponsGoodsActivity
import com.telrotix.store.mvvm.goods.GoodsDetailsActivity
import com.telrotix.store.mvvm.goods.HomeRankGoodsActivity
import com.telrotix.store.mvvm.goods.HotGoodsActivity
import com.telrotix.store.mvvm.goods.ShopActivity
import com.telrotix.store.mvvm.goods.ShopDetailsActivity
import com.telrotix.store.mvvm.goods.SnapshotActivity
import com.telrotix.store.mvvm.landing.LandingActivity
import com.telrotix.store.mvvm.login.CodeLoginActivity
import com.telrotix.store.mvvm.login.ForgetPwdActivity
import com.telrotix.store.mvvm.login.LoginActivity
import com.telrotix.store.mvvm.login.PwdLoginActivity
import com.telrotix.store.mvvm.main.MainActivity
import com.telrotix.store.mvvm.main.MainActivity2
import com.telrotix.store.mvvm.msg.MsgCenterActivity2
import com.telrotix.store.mvvm.msg.MsgDetailActivity
import com.telrotix.store.mvvm.order.AfterSalesAuditActivity
import com.telrotix.store.mvvm.order.AfterSalesDetailsActivity
import com.telrotix.store.mvvm.order.AfterSalesListActivity
import com.telrotix.store.mvvm.order.AfterSalesReqActivity
import com.telrotix.store.mvvm.order.AfterSalesReturnReqActivity
import com.telrotix.store.mvvm.order.OrderDetailsActivity
import com.telrotix.store.mvvm.order.OrderListActivity
import com.telrotix.store.mvvm.order.OrderSureActivity
import com.telrotix.store.mvvm.order.OrderTraceActivity
import com.telrotix.store.mvvm.order.OrderWaitPayActivity
import com.telrotix.store.mvvm.pay.BuyWarnActivity
import com.telrotix.store.mvvm.pay.PayActivity
import com.telrotix.store.mvvm.pay.PenaltyPayActivity
import com.telrotix.store.mvvm.pay.QuotaActivity
import com.telrotix.store.mvvm.pay.QuotaRecordActivity
import com.telrotix.store.mvvm.pay.QuotaStrategyActivity
import com.telrotix.store.mvvm.pay.RealNameActivity
import com.telrotix.store.mvvm.pay.RepaymentPayActivity
import com.telrotix.store.mvvm.pay.auth.AccountAsyncActivity
import com.telrotix.store.mvvm.pay.auth.AuthAgreeActivity
import com.telrotix.store.mvvm.pay.auth.AuthLivingActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.pay.auth.CardEvaluatingActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardAddActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardDetailsActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardListActivity
import com.telrotix.store.mvvm.pay.bankcard.BankCardUnbindingActivity
import com.telrotix.store.mvvm.pay.bill.BillActivity
import com.telrotix.store.mvvm.pay.bill.BillDetailsActivity
import com.telrotix.store.mvvm.pay.bill.BillHistoryActivity
import com.telrotix.store.mvvm.pay.bill.RepaymentActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceApplyActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceApplyProgressActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceCenterActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceTitleListActivity
import com.telrotix.store.mvvm.pay.invoice.InvoiceTitleUpdateActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveEvaluatingActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveFailActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveLivingActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveReplaceCardActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveSucActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillActivity
import com.telrotix.store.mvvm.pay.reserve.bill.ReserveBillListActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveBankCardAddActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReq2Activity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveLoanReqActivity
import com.telrotix.store.mvvm.pay.reserve.loan.ReserveReqProgressActivity
import com.telrotix.store.mvvm.ranking.RankingActivity
import com.telrotix.store.mvvm.receiving.AddReceivingActivity
import com.telrotix.store.mvvm.receiving.OrderDetailsAddressActivity
import com.telrotix.store.mvvm.receiving.OrderSureAddressActivity
import com.telrotix.store.mvvm.receiving.ReceivingActivity
import com.telrotix.store.mvvm.safe_settings.SafeSettingsActivity
import com.telrotix.store.mvvm.search.SearchActivity
import com.telrotix.store.mvvm.search.SearchDetailsActivity
import com.telrotix.store.mvvm.setting.AboutActivity
import com.telrotix.store.mvvm.setting.AccountActivity
import com.telrotix.store.mvvm.setting.AgreeActivity
import com.telrotix.store.mvvm.setting.ChangePayPwdActivity
import com.telrotix.store.mvvm.setting.ChangePwdActivity
import com.telrotix.store.mvvm.setting.CommendActivity
import com.telrotix.store.mvvm.setting.ComplainActivity
import com.telrotix.store.mvvm.setting.DeregistrationActivity
import com.telrotix.store.mvvm.setting.HtmlActivity
import com.telrotix.store.mvvm.setting.RecommendActivity
import com.telrotix.store.mvvm.setting.SettingActivity
import com.telrotix.store.mvvm.setting.change_phone.ChangePhoneActivity
import com.telrotix.store.mvvm.setting.change_phone.NewPhoneActivity
import com.telrotix.store.mvvm.setting.change_phone.OldPhoneActivity
import com.telrotix.store.mvvm.vip.af.VipAfterSaleActivity
import com.telrotix.store.mvvm.vip.order_detail.VipOrderDetailsActivity
import com.telrotix.store.mvvm.vip.order_wait.VipOrderWaitPayActivity
import com.telrotix.store.mvvm.vip.redemption.VipRedemptionActivity
import com.telrotix.store.mvvm.vip.redemption.VipRedemptionHelpActivity
import com.telrotix.store.mvvm.web.WebActivity
import com.telrotix.store.mvvm.web.WebActivity2
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.mvvm.xxk.XxkDataManager
import com.telrotix.store.mvvm.xxk.XxkLivenessActivity
import com.telrotix.store.mvvm.xxk.activate.XxkActivateFlowActivity
import com.telrotix.store.mvvm.xxk.application.XxkApplicationFlowActivity
import com.telrotix.store.mvvm.xxk.fail.XxkApplicationFailActivity
import com.telrotix.store.mvvm.xxk.success.XxkApplicationSuccessActivity
import com.telrotix.store.mvvm.xxk.wait.XxkApplicationWaitingActivity
import com.telrotix.store.pay.MyAddressListActivity
import com.telrotix.store.popup.center.DeregistrationSucActivity

import io.dcloud.feature.sdk.DCUniMPSDK

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 跳转相关
 */
object Router {

    /**
     * 跳转web
     */
    fun toWeb(activity: Activity, url: String, setBack: Boolean = false) {
        // Both extras are always put, and setBack is false when the caller omits it. The target
        // therefore reads a plain boolean and cannot tell an omitted flag from an explicit false.
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("setBack", setBack)
        activity.startActivity(intent)
    }

    /**
     * 跳转web2
     */
    fun toWeb2(activity: Activity, url: String, title: String) {
        // This WebActivity2 route carries a title string instead of the setBack flag; both values
        // are put as strings under "url" and "title".
        val intent = Intent(activity, WebActivity2::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        activity.startActivity(intent)
    }

    /**
     * 跳转web2（在小程序中使用）
     */
    fun toWeb2FromMiniApp(miniId: String, url: String, title: String) {
        // No caller activity is available here, so the intent is built on the application context
        // App.APP. It is handed to DCUniMPSDK.startActivityForUniMPTask, which starts it for the
        // mini program identified by miniId. Every FromMiniApp method below follows this same
        // pattern.
        val intent = Intent(App.APP, WebActivity2::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转首页/活动首页
     */
    fun toHome(activity: Activity, jumpDataExt: JumpDataExt? = null) {
        // All activities except MainActivity instances are finished before the start. The screens
        // opened above home are therefore gone by the time MainActivity is started again.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        val intent = Intent(activity, MainActivity::class.java)
        // The extra is added only when jumpDataExt is non-null, so a plain return home carries no
        // "jumpDataExt" key at all.
        if (jumpDataExt != null) intent.putExtra("jumpDataExt", jumpDataExt)
        activity.startActivity(intent)
    }

    /**
     * 跳转首页/活动首页（在小程序中使用）
     */
    fun toHomeFromMiniApp(miniId: String, jumpDataExt: JumpDataExt? = null) {
        // All mini programs are closed first, so the top activity looked up next is taken after
        // they are gone. If ActivityUtils reports no top activity, the call returns without
        // navigating.
        MiniManager.closeAllMinApp()
        val activity = ActivityUtils.getTopActivity() ?: return
        toHome(activity, jumpDataExt)
    }

    /**
     * 跳转首页/活动首页2
     */
    fun toHome2(activity: Activity, jumpDataExt: JumpDataExt? = null) {
        // This follows the same order as toHome but keeps only MainActivity2 instances. Any
        // MainActivity still on the stack is finished too.
        ActivityUtils.finishOtherActivities(MainActivity2::class.java)
        val intent = Intent(activity, MainActivity2::class.java)
        if (jumpDataExt != null) intent.putExtra("jumpDataExt", jumpDataExt)
        activity.startActivity(intent)
    }

    /**
     * 跳转登录
     * [from] 判断打开的界面
     */
    fun toLogin(activity: Activity, phone: String? = null, from: String? = null) {
        // WebJumper.from is shared static state and is written before the login screen starts.
        // Passing null clears whatever value an earlier call left behind.
        WebJumper.from = from
        // The screen depends on SIM state at call time. With a ready SIM card, LoginActivity
        // opens; otherwise CodeLoginActivity opens.
        val c: Class<*> = if (PhoneUtils.isSimCardReady()) LoginActivity::class.java
        else CodeLoginActivity::class.java
        activity.startActivity(Intent(activity, c))
    }

    /**
     * 跳转登录（在小程序中使用）
     * [from] 判断打开的界面
     */
    fun toLoginFromMiniApp(miniId: String, phone: String? = null, from: String? = null) {
        // The same shared WebJumper.from write as toLogin, made before the mini-program task
        // starts the login screen.
        WebJumper.from = from
        // The same SIM-based choice between LoginActivity and CodeLoginActivity as in toLogin.
        val c: Class<*> = if (PhoneUtils.isSimCardReady()) LoginActivity::class.java
        else CodeLoginActivity::class.java
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, Intent(App.APP, c))
    }

    /**
     * 跳转密码登录
     */
    fun toPwdLogin(activity: Activity, phone: String? = null) {
        // phone is added only when non-null, so PwdLoginActivity receives no "phone" extra when
        // the caller has none.
        val intent = Intent(activity, PwdLoginActivity::class.java)
        if (phone != null) intent.putExtra("phone", phone)
        activity.startActivity(intent)
    }

    /**
     * 跳转验证码登录页面
     */
    fun toCodeLogin(activity: Activity, phone: String? = null) {
        // The same rule as toPwdLogin applies: a null phone leaves the "phone" key absent for
        // CodeLoginActivity.
        val intent = Intent(activity, CodeLoginActivity::class.java)
        if (phone != null) intent.putExtra("phone", phone)
        activity.startActivity(intent)
    }

    /**
     * 跳转设置
     */
    fun toSetting(activity: Activity) {
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }

    /**
     * 跳转设置（在小程序中使用）
     */
    fun toSettingFromMiniApp(miniId: String) {
        // The settings screen takes no extras, so the mini-program route differs from toSetting
        // only in how the intent is started.
        val intent = Intent(App.APP, SettingActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转协议
     */
    fun toAgree(activity: Activity, pid: String, code: String, title: String) {
        // This toAgree overload, selected by its three string arguments, opens AgreeActivity. The
        // single-content toAgree overload further down opens AuthAgreeActivity instead.
        val intent = Intent(activity, AgreeActivity::class.java)
        intent.putExtra("pid", pid)
        intent.putExtra("code", code)
        intent.putExtra("title", title)
        activity.startActivity(intent)
    }

    /**
     * 跳转收货地址
     */
    fun toReceiving(activity: Activity) {
        activity.startActivity(Intent(activity, ReceivingActivity::class.java))
    }

    /**
     * 跳转收货地址（在小程序中使用）
     */
    fun toReceivingFromMiniApp(miniId: String) {
        // This route carries no extras, the same as toReceiving.
        val intent = Intent(App.APP, ReceivingActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转商品推荐
     */
    fun toCommend(activity: Activity) {
        activity.startActivity(Intent(activity, CommendActivity::class.java))
    }

    /**
     * 跳转新增收货地址
     */
    fun toAddReceiving(activity: Activity, id: String = "", requestCode: Int = 1002) {
        // The screen is started for a result. The caller's onActivityResult must check the same
        // requestCode, which is 1002 unless one is passed. id is always put, as an empty string
        // when omitted.
        val intent = Intent(activity, AddReceivingActivity::class.java)
        intent.putExtra("id", id)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转新增收货地址（在小程序中使用）
     */
    fun toAddReceivingFromMiniApp(miniId: String,id: String = "") {
        // The mini-program route has no request code, so no result comes back through this call;
        // only the id extra is passed.
        val intent = Intent(App.APP, AddReceivingActivity::class.java)
        intent.putExtra("id", id)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转关于
     */
    fun toAbout(activity: Activity) {
        activity.startActivity(Intent(activity, AboutActivity::class.java))
    }

    /**
     * 跳转绑定手机号
     */
    fun toBandPhone(activity: Activity) {
        activity.startActivity(Intent(activity, ChangePhoneActivity::class.java))
    }

    /**
     * 跳转验证旧手机号
     */
    fun toOldPhone(activity: Activity) {
        activity.startActivity(Intent(activity, OldPhoneActivity::class.java))
    }

    /**
     * 跳转验证新手机号
     */
    fun toNewPhone(activity: Activity) {
        activity.startActivity(Intent(activity, NewPhoneActivity::class.java))
    }

    /**
     * 跳转账号与安全
     */
    fun toAccount(activity: Activity) {
        activity.startActivity(Intent(activity, AccountActivity::class.java))
    }

    /**
     * 跳转修改登录密码
     */
    fun toChangePwd(activity: Activity, phone: String = "") {
        // phone is always present in the extras, as "" when the caller gives none.
        val intent = Intent(activity, ChangePwdActivity::class.java)
        intent.putExtra("phone", phone)
        activity.startActivity(intent)
    }

    /**
     * 跳转支付密码
     */
    fun toChangePayPwd(activity: Activity) {
        activity.startActivity(Intent(activity, ChangePayPwdActivity::class.java))
    }

    /**
     * 跳转搜索
     */
    fun toSearch(activity: Activity, source: String, searchMsg: String = "") {
        // source and searchMsg are both always put; searchMsg is "" unless the caller supplies
        // text.
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("source", source)
        intent.putExtra("searchMsg", searchMsg)
        activity.startActivity(intent)
    }

    /**
     * 跳转搜索结果页
     */
    fun toSearchDetails(activity: Activity, source: String,
                        searchStr: String? = "", categoryId: String? = "", type: String = "自然搜索") {
        // searchStr and categoryId are nullable here, so a null can reach the extras. categoryId
        // is stored under "classifyId", not "categoryId". type defaults to "自然搜索".
        val intent = Intent(activity, SearchDetailsActivity::class.java)
        intent.putExtra("searchStr", searchStr)
        intent.putExtra("classifyId", categoryId)
        intent.putExtra("source", source)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }

    /**
     * 跳转搜索结果页（在小程序中使用）
     */
    fun toSearchDetailsFromMiniApp(miniId: String, source: String, searchStr: String = "",
                                   categoryId: String = "", type: String = "自然搜索") {
        // This route uses the same keys as toSearchDetails, but its parameters are non-null, so
        // only strings (empty by default) reach the extras.
        val intent = Intent(App.APP, SearchDetailsActivity::class.java)
        intent.putExtra("searchStr", searchStr)
        intent.putExtra("classifyId", categoryId)
        intent.putExtra("source", source)
        intent.putExtra("type", type)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转优惠券活动
     */
    fun toCouponsGoods(activity: Activity, memberId: String = "") {
        // memberId is always put, as "" when omitted.
        val intent = Intent(activity, CouponsGoodsActivity::class.java)
        intent.putExtra("memberId", memberId)
        activity.startActivity(intent)
    }

    /**
     * 跳转优惠券活动（在小程序中使用）
     */
    fun toCouponsGoodsFromMiniApp(miniId: String, memberId: String = "") {
        // The same "memberId" extra as toCouponsGoods, started through the mini-program task.
        val intent = Intent(App.APP, CouponsGoodsActivity::class.java)
        intent.putExtra("memberId", memberId)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转分类
     */
    fun toClassify(activity: Activity) {
        activity.startActivity(Intent(activity, ClassifyActivity::class.java))
    }

    /**
     * 跳转分类（在小程序中使用）
     */
    fun toClassifyFromMiniApp(miniId: String) {
        val intent = Intent(App.APP, ClassifyActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转排行榜
     */
    fun toRanking(activity: Activity) {
        activity.startActivity(Intent(activity, RankingActivity::class.java))
    }

    /**
     * 跳转排行榜（在小程序中使用）
     */
    fun toRankingFromMiniApp(miniId: String) {
        val intent = Intent(App.APP, RankingActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转浏览记录
     */
    fun toBrowsing(activity: Activity) {
        activity.startActivity(Intent(activity, BrowsingActivity::class.java))
    }

    /**
     * 跳转消息中心
     */
    fun toMsgCenter(activity: Activity) {
        // The message-center route opens MsgCenterActivity2.
        activity.startActivity(Intent(activity, MsgCenterActivity2::class.java))
    }

    /**
     * 跳转消息中心（在小程序中使用）
     */
    fun toMsgCenterFromMiniApp(miniId: String) {
        val intent = Intent(App.APP, MsgCenterActivity2::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转消息详情
     */
    fun toMsgDetail(activity: Activity, tabType: String, item: RespMsgCenterItem) {
        // The RespMsgCenterItem is flattened into separate extras, with createTime under "time".
        // The tabType parameter goes under "type", while the item's own tabType, menuType and
        // messageId are packed into a JumpDataExt under "jumpDataExt".
        val intent = Intent(activity, MsgDetailActivity::class.java)
        intent.putExtra("id", item.id)
        intent.putExtra("type", tabType)
        intent.putExtra("messageType", item.messageType)
        intent.putExtra("title", item.title)
        intent.putExtra("content", item.content)
        intent.putExtra("time", item.createTime)
        intent.putExtra("jumpDataExt", JumpDataExt(item.menuType, item.messageId, item.tabType))
        activity.startActivity(intent)
    }

    /**
     * 跳转商品评价
     */
    fun toAppraise(activity: Activity, gid: String) {
        // gid is put under the same key name as the parameter.
        val intent = Intent(activity, AppraiseActivity::class.java)
        intent.putExtra("gid", gid)
        activity.startActivity(intent)
    }

    /**
     * 跳转店铺
     */
    fun toShop(activity: Activity, sid: String) {
        // This route opens ShopActivity; toShopHome below uses the same "sid" key for
        // ShopDetailsActivity.
        val intent = Intent(activity, ShopActivity::class.java)
        intent.putExtra("sid", sid)
        activity.startActivity(intent)
    }

    /**
     * 跳转店铺首页
     */
    fun toShopHome(activity: Activity, sid: String) {
        val intent = Intent(activity, ShopDetailsActivity::class.java)
        intent.putExtra("sid", sid)
        activity.startActivity(intent)
    }

    /**
     * 跳转确认订单
     */
    fun toOrderSure(activity: Activity, type: Int = 0) {
        // type is an Int here, so the screen must read it as an int. Other routes put "type" as a
        // String.
        val intent = Intent(activity, OrderSureActivity::class.java)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单详情
     */
    fun toOrderDetails(activity: Activity, sn: String) {
        // The order number goes under "sn"; the vip and wait-pay routes below use the same key.
        val intent = Intent(activity, OrderDetailsActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 跳转尊享卡订单详情
     */
    fun toVipOrderDetails(activity: Activity, sn: String) {
        val intent = Intent(activity, VipOrderDetailsActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 尊享卡订单核销码
     */
    fun toVipRedemption(activity: Activity, sn: String) {
        // The order number is stored under "orderSn" here, unlike the neighbouring vip routes,
        // which use "sn".
        val intent = Intent(activity, VipRedemptionActivity::class.java)
        intent.putExtra("orderSn", sn)
        activity.startActivity(intent)
    }

    /**
     * 尊享卡核销码帮助
     */
    fun toVipRedemptionHelp(activity: Activity, cardId: String) {
        // cardId is passed under the same key name.
        val intent = Intent(activity, VipRedemptionHelpActivity::class.java)
        intent.putExtra("cardId", cardId)
        activity.startActivity(intent)
    }

    /**
     * 跳转尊享卡售后
     */
    fun toVipAfterSale(activity: Activity, sn: String) {
        val intent = Intent(activity, VipAfterSaleActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 跳转普通待支付订单
     */
    fun toOrderWaitPay(activity: Activity, sn: String) {
        val intent = Intent(activity, OrderWaitPayActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 跳转尊享卡待支付订单
     */
    fun toVipOrderWaitPay(activity: Activity, sn: String) {
        val intent = Intent(activity, VipOrderWaitPayActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单追踪
     */
    fun toOrderTrace(activity: Activity, sn: String) {
        val intent = Intent(activity, OrderTraceActivity::class.java)
        intent.putExtra("sn", sn)
        // Intent(this) is Android's copy constructor, so the intent started is a copy carrying the
        // same component and "sn" extra.
        activity.startActivity(intent.run { Intent(this) })
    }

    /**
     * 跳转评论商品
     */
    fun toComments(activity: Activity, img: String, name: String, gid: String, skuId: String,
                   sn: String, num: Int) {
        // Six extras are put; num is an Int and must be read with an int getter, while the rest
        // are strings.
        val intent = Intent(activity, CommentsActivity::class.java)
        intent.putExtra("img", img)
        intent.putExtra("name", name)
        intent.putExtra("gid", gid)
        intent.putExtra("skuId", skuId)
        intent.putExtra("sn", sn)
        intent.putExtra("num", num)
        activity.startActivity(intent)
    }

    /**
     * 跳转评论详情
     */
    fun toCommentsDetails(activity: Activity, data: RespCommentsRecord) {
        val intent = Intent(activity, CommentsDetailsActivity::class.java)
        // The putExtra overload is chosen at compile time from RespCommentsRecord's type. The
        // details screen must read "data" back with the matching getter.
        intent.putExtra("data", data)
        activity.startActivity(intent)
    }

    /**
     * 跳转评论列表
     */
    fun toCommentsList(activity: Activity) {
        activity.startActivity(Intent(activity, CommentsListActivity::class.java))
    }

    /**
     * 跳转支付
     */
    fun toPay(activity: Activity, sn: String, type: String = "TRADE", from: String? = null) {
        // type defaults to "TRADE", and from is put even when null.
        val intent = Intent(activity, PayActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("type", type)
        intent.putExtra("from", from)
        activity.startActivity(intent)
    }

    /**
     * 跳转支付（在小程序中使用）
     */
    fun toPayFromMiniApp(minId: String, sn: String, type: String = "TRADE", from: String? = null) {
        // The same three extras as toPay; this method's id parameter is named minId.
        val intent = Intent(App.APP, PayActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("type", type)
        intent.putExtra("from", from)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(minId, intent)
    }

    /**
     * 跳转支付-罚息
     */
    fun toPayPenalty(activity: Activity, sn: String, type: String = "TRADE") {
        // The penalty route passes sn and type but no from extra.
        val intent = Intent(activity, PenaltyPayActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单列表
     */
    fun toOrderList(activity: Activity, index: Int = 0) {
        // index is an Int defaulting to 0.
        val intent = Intent(activity, OrderListActivity::class.java)
        intent.putExtra("index", index)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单列表（在小程序中使用）
     */
    fun toOrderListFromMiniApp(miniId: String, index: Int = 0) {
        // The same "index" extra as toOrderList, started through the mini-program task.
        val intent = Intent(App.APP, OrderListActivity::class.java)
        intent.putExtra("index", index)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转订单售后列表
     */
    fun toAfterSalesList(activity: Activity, sn: String = "", index: Int = 0) {
        // Both sn and index are always put, with sn as "" when omitted.
        val intent = Intent(activity, AfterSalesListActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("index", index)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单售后列表（在小程序中使用）
     */
    fun toAfterSalesListFromMiniApp(miniId: String, sn: String = "", index: Int = 0) {
        val intent = Intent(App.APP, AfterSalesListActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("index", index)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转售后申请列表
     * [sn] 订单号
     * [storeName] 店铺名
     * [pay] 支付方式
     */
    fun toAfterSalesReq(activity: Activity, sn: String = "", storeName: String = "",
                        pay: String = "") {
        // All three strings default to "", so each key is always present.
        val intent = Intent(activity, AfterSalesReqActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("storeName", storeName)
        intent.putExtra("pay", pay)
        activity.startActivity(intent)
    }

    /**
     * 跳转售后详情
     * [sn] 售后单号
     */
    fun toAfterSalesDetails(activity: Activity, sn: String = "") {
        val intent = Intent(activity, AfterSalesDetailsActivity::class.java)
        intent.putExtra("sn", sn)
        activity.startActivity(intent)
    }

    /**
     * 跳转售后退货申请
     * [sn] 售后单号
     * [name] 商品名称
     * [img] 商品图片
     * [num] 购买数量
     * [price] 商品价格
     * [storeName] 店铺名称
     */
    fun toAsReturnReq(activity: Activity, sn: String, name: String, img: String, num: String,
                      price: String, storeName: String) {
        // num and price are strings here and must be read with getStringExtra, not number getters.
        val intent = Intent(activity, AfterSalesReturnReqActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("name", name)
        intent.putExtra("img", img)
        intent.putExtra("num", num)
        intent.putExtra("price", price)
        intent.putExtra("storeName", storeName)
        activity.startActivity(intent)
    }

    /**
     * 跳转售后审核详情
     */
    fun toAsAuditDetails(activity: Activity, log: Array<RespAsLog>) {
        val intent = Intent(activity, AfterSalesAuditActivity::class.java)
        // The whole RespAsLog array goes in as one extra under "log".
        intent.putExtra("log", log)
        activity.startActivity(intent)
    }

    /**
     * 跳转注销页面
     */
    fun toDeregistration(activity: Activity) {
        activity.startActivity(Intent(activity, DeregistrationActivity::class.java))
    }

    /**
     * 跳转注销申请提交
     */
    fun toDeregistrationSuc(activity: Activity) {
        activity.startActivity(Intent(activity, DeregistrationSucActivity::class.java))
    }

    /**
     * 跳转投诉建议
     */
    fun toComplain(activity: Activity) {
        activity.startActivity(Intent(activity, ComplainActivity::class.java))
    }

    /**
     * 跳转投诉建议（在小程序中使用）
     */
    fun toComplainFromMiniApp(miniId: String) {
        val intent = Intent(App.APP, ComplainActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转优选推荐
     */
    fun toRecommend(activity: Activity) {
        activity.startActivity(Intent(activity, RecommendActivity::class.java))
    }

    /**
     * 跳转收藏-优惠券
     */
    fun toFavorite(activity: Activity) {
        // No intent is built here. A mini program is opened through MiniManager with the launch
        // parameter from MiniLaunchParam.coupon().
        MiniManager.openMinApp(activity, MiniLaunchParam.coupon())
    }

    /**
     * 跳转收藏-优惠券（在小程序中使用）
     */
    fun toFavoriteFromMiniApp(miniId: String) {
        // The current activity comes from App.APP.getCurrentActivity(); without one, nothing
        // opens. Unlike the home-tab routes, mini programs are not closed first.
        val activity = App.APP.getCurrentActivity() ?: return
        MiniManager.openMinApp(activity, MiniLaunchParam.coupon())
    }

    /**
     * 跳转到首页
     */
    fun toWallet(activity: Activity) {
        // The command is posted before toHome runs. EventBus.post is not sticky, so only
        // subscribers registered at that moment receive "TO_WALLET"; toHome then clears the stack
        // down to MainActivity.
        EventBus.getDefault().post(EbTag.Command("TO_WALLET"))
        toHome(activity)
    }

    /**
     * 跳转到首页（在小程序中使用）
     */
    fun toWalletFromMiniApp(miniId: String) {
        // Mini programs close first, then the top activity, if any, is passed to toWallet, which
        // posts the command and goes home.
        MiniManager.closeAllMinApp()
        val activity = ActivityUtils.getTopActivity() ?: return
        toWallet(activity)
    }

    /**
     * 跳转到购物车
     */
    fun toBuyCart(activity: Activity) {
        // This follows the same post-then-toHome order as toWallet, with the command
        // "TO_BUY_CARTS".
        EventBus.getDefault().post(EbTag.Command("TO_BUY_CARTS"))
        toHome(activity)
    }

    /**
     * 跳转到购物车（在小程序中使用）
     */
    fun toBuyCartFromMiniApp(miniId: String) {
        // This follows the same close-then-lookup order as toWalletFromMiniApp before delegating
        // to toBuyCart.
        MiniManager.closeAllMinApp()
        val activity = ActivityUtils.getTopActivity() ?: return
        toBuyCart(activity)
    }

    /**
     * 跳转到个人中心
     */
    fun toMine(activity: Activity) {
        // This follows the same post-then-toHome order as toWallet, with the command "TO_MINE".
        EventBus.getDefault().post(EbTag.Command("TO_MINE"))
        toHome(activity)
    }

    /**
     * 跳转到个人中心（在小程序中使用）
     */
    fun toMineFromMiniApp(miniId: String) {
        // Mini programs close first; with no top activity the call returns, otherwise toMine posts
        // the command and goes home.
        MiniManager.closeAllMinApp()
        val activity = ActivityUtils.getTopActivity() ?: return
        toMine(activity)
    }

    /**
     * 跳转个人信息
     */
    fun toUserInfo(activity: Activity) {
        // The personal-info route opens SafeSettingsActivity without extras.
        activity.startActivity(Intent(activity, SafeSettingsActivity::class.java))
    }

    /**
     * 跳转个人信息（在小程序中使用）
     */
    fun toUserInfoFromMiniApp(miniId: String) {
        // The same SafeSettingsActivity screen is started through the mini-program task.
        val intent = Intent(App.APP, SafeSettingsActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转身份证上传页面
     */
    fun toIDCardUpload(activity: Activity) {
        activity.startActivity(Intent(activity, IDCardUploadActivity::class.java))
    }

    /**
     * 跳转绑卡页面
     */
    fun toBankCardBand(activity: Activity) {
        activity.startActivity(Intent(activity, BankCardBandActivity::class.java))
    }

    /**
     * 跳转认证信息绑定
     */
    fun toAuthInfo(activity: Activity) {
        activity.startActivity(Intent(activity, AuthInfoActivity::class.java))
    }

    /**
     * 跳转身份证过期样例
     */
    fun toIDCardExpired(activity: Activity) {
        activity.startActivity(Intent(activity, IDCardExpiredActivity::class.java))
    }

    /**
     * 跳转授权协议
     */
    fun toAuth(activity: Activity, vm: AuthVm, applyCreditAmount: Double = 0.0, pageName: String = "") {
        // The event is sent only when pageName is non-empty; the product field is fixed to "先享卡".
        if (pageName.isNotEmpty()) GioUtils.sendEvent(
            "LYX_authorizationClick",
            mapOf(
                "pageName_var" to pageName,
                "product_var" to "先享卡"
            )
        )
        // XxkDataManager.from is set before the request so screens opened by the callback can read
        // it. Exactly "收银台" gives "pay"; any other pageName, including "", resets it to null.
        XxkDataManager.from = if (pageName == "收银台") "pay" else null
        // The pending request holds the caller only through this weak reference, and the callback
        // reads it back.
        val activityReference = WeakReference(activity)
        // The call returns before the result arrives. The block runs later with a RespHasAuth, on
        // whichever thread the request delivers it.
        vm.hasAuthorizations {
            // If the activity has already been collected, the result is dropped without
            // navigation.
            val activity = activityReference.get() ?: return@hasAuthorizations
            // A finishing or destroyed activity is not used to start a new screen.
            if (activity.isFinishing || activity.isDestroyed) return@hasAuthorizations
            Log.w("xxk", "toAuth stage: ${it.stage}, ")
            // The stage selects the screen. Stage 1 opens the application flow with step "1".
            // Stages 2 to 4 open the activation flow with the same step text and bankPageType.
            // Stage 5 opens liveness, with showAgree true unless authAgreement is exactly "Y" (for
            // example, "N" gives true). Stage 6 opens account sync with syncMobile, or "" if null.
            // Any other stage opens nothing.
            when (it.stage.toInt()) {
                1 -> toXxkApplicationFlow(activity, applyCreditAmount, "1")
                2 -> toXxkActivateFlow(activity, applyCreditAmount, "2", it.bankPageType)
                3 -> toXxkActivateFlow(activity, applyCreditAmount, "3", it.bankPageType)
                4 -> toXxkActivateFlow(activity, applyCreditAmount, "4", it.bankPageType)
                5 -> toXxkLiveness(activity, it.authAgreement != "Y")
                6 -> toAccountAsync(activity, it.syncMobile ?: "")
            }
        }
    }

    /**
     * This private extension launches a job on Dispatchers.IO in the receiver scope and passes
     * block to AppApiHelper.hasAuthorizations. It returns immediately, and if the scope is already
     * cancelled the job does not run, so block is never called.
     */
    private fun CoroutineScope.hasAuthorizations(
        block: (RespHasAuth) -> Unit
    ) {
        // The dispatcher is not switched back after the request, so the thread that invokes block
        // is the one AppApiHelper uses.
        launch(Dispatchers.IO) {
            AppApiHelper.hasAuthorizations(block = block)
        }
    }

    /**
     * 跳转授权协议
     */
    fun toAuth2(activity: Activity, scope: CoroutineScope,
                applyCreditAmount: Double = 0.0, page: String = "") {
        // The event is sent only when page is non-empty, with product "先享卡", the same as toAuth.
        if (page.isNotEmpty()) GioUtils.sendEvent(
            "LYX_authorizationClick",
            mapOf(
                "pageName_var" to page,
                "product_var" to "先享卡"
            )
        )
        // The same shared-state rule as toAuth: "收银台" gives "pay", and any other page clears the
        // field to null.
        XxkDataManager.from = if (page == "收银台") "pay" else null
        // The activity is held weakly while the request launched in the caller's scope is pending.
        val activityReference = WeakReference(activity)
        // This call resolves to the private CoroutineScope extension above, so cancelling the
        // caller's scope stops the request job.
        scope.hasAuthorizations {
            val activity = activityReference.get() ?: return@hasAuthorizations
            // A collected, finishing or destroyed activity ends the callback without navigation.
            if (activity.isFinishing || activity.isDestroyed) return@hasAuthorizations
            Log.w("xxk", "toAuth stage: ${it.stage}, ")
            // The stage mapping is the same as in toAuth, including the "Y" test for showAgree and
            // the "" fallback for syncMobile.
            when (it.stage.toInt()) {
                1 -> toXxkApplicationFlow(activity, applyCreditAmount, "1")
                2 -> toXxkActivateFlow(activity, applyCreditAmount, "2", it.bankPageType)
                3 -> toXxkActivateFlow(activity, applyCreditAmount, "3", it.bankPageType)
                4 -> toXxkActivateFlow(activity, applyCreditAmount, "4", it.bankPageType)
                5 -> toXxkLiveness(activity, it.authAgreement != "Y")
                6 -> toAccountAsync(activity, it.syncMobile ?: "")
            }
        }
    }

    /**
     * 跳转授权协议（在小程序中使用）
     */
    fun toAuth2FromMiniApp(miniId: String, scope: CoroutineScope,
                applyCreditAmount: Double = 0.0, page: String = "") {
        // The event is sent only for a non-empty page, as in the other toAuth variants.
        if (page.isNotEmpty()) GioUtils.sendEvent(
            "LYX_authorizationClick",
            mapOf(
                "pageName_var" to page,
                "product_var" to "先享卡"
            )
        )
        // XxkDataManager.from is written before the asynchronous request, with the same "收银台"
        // rule.
        XxkDataManager.from = if (page == "收银台") "pay" else null
        // There is no activity to keep alive here. The callback routes by miniId, so no finishing
        // check is needed before navigating.
        scope.hasAuthorizations {
            Log.w("xxk", "toAuth stage: ${it.stage}, ")
            // The stage-to-screen mapping matches toAuth, but each branch calls the FromMiniApp
            // variant with miniId.
            when (it.stage.toInt()) {
                1 -> toXxkApplicationFlowFromMiniApp(miniId, applyCreditAmount, "1")
                2 -> toXxkActivateFlowFromMiniApp(miniId, applyCreditAmount, "2", it.bankPageType)
                3 -> toXxkActivateFlowFromMiniApp(miniId, applyCreditAmount, "3", it.bankPageType)
                4 -> toXxkActivateFlowFromMiniApp(miniId, applyCreditAmount, "4", it.bankPageType)
                5 -> toXxkLivenessFromMiniApp(miniId, it.authAgreement != "Y")
                6 -> toAccountAsyncFromMiniApp(miniId, it.syncMobile ?: "")
            }
        }
    }

    /**
     * 跳转先享卡-激活流程页面
     * [stage] 阶段
     */
    fun toXxkActivateFlow(activity: Activity, applyCreditAmount: Double = 0.0, stage: String, bankPageType: String?) {
        // applyCreditAmount is a Double and must be read as one. The stage goes under "step", and
        // bankPageType may be null.
        val intent = Intent(activity, XxkActivateFlowActivity::class.java)
        intent.putExtra("applyCreditAmount", applyCreditAmount)
        intent.putExtra("step", stage)
        intent.putExtra("bankPageType", bankPageType)
        activity.startActivity(intent)
    }

    /**
     * 跳转先享卡-激活流程页面（在小程序中使用）
     * [stage] 阶段
     */
    fun toXxkActivateFlowFromMiniApp(miniId: String, applyCreditAmount: Double = 0.0, stage: String, bankPageType: String?) {
        // The same extras as toXxkActivateFlow, started through the mini-program task.
        val intent = Intent(App.APP, XxkActivateFlowActivity::class.java)
        intent.putExtra("applyCreditAmount", applyCreditAmount)
        intent.putExtra("step", stage)
        intent.putExtra("bankPageType", bankPageType)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转先享卡-申请流程页面
     * @param stage 阶段
     */
    fun toXxkApplicationFlow(activity: Activity, applyCreditAmount: Double = 0.0, stage: String) {
        // The stage also goes under "step" here; no bankPageType is passed for the application
        // flow.
        val intent = Intent(activity, XxkApplicationFlowActivity::class.java)
        intent.putExtra("applyCreditAmount", applyCreditAmount)
        intent.putExtra("step", stage)
        activity.startActivity(intent)
    }

    /**
     * 跳转先享卡-申请流程页面（在小程序中使用）
     * @param stage 阶段
     */
    fun toXxkApplicationFlowFromMiniApp(miniId: String, applyCreditAmount: Double = 0.0, stage: String) {
        // The same two extras as toXxkApplicationFlow, started through the mini-program task.
        val intent = Intent(App.APP, XxkApplicationFlowActivity::class.java)
        intent.putExtra("applyCreditAmount", applyCreditAmount)
        intent.putExtra("step", stage)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转先享卡-申请等待页面
     */
    fun toXxkApplicationWaiting(activity: Activity) {
        activity.startActivity(Intent(activity, XxkApplicationWaitingActivity::class.java))
    }

    /**
     * 跳转先享卡-申请失败页面
     */
    fun toXxkApplicationFail(activity: Activity) {
        activity.startActivity(Intent(activity, XxkApplicationFailActivity::class.java))
    }

    /**
     * 跳转先享卡-申请成功页面
     */
    fun toXxkApplicationSuccess(activity: Activity) {
        activity.startActivity(Intent(activity, XxkApplicationSuccessActivity::class.java))
    }

    /**
     * 跳转先享卡-活体检测页面
     * [showAgree] 是否需要展示授权协议提示
     */
    fun toXxkLiveness(activity: Activity, showAgree: Boolean) {
        // showAgree is a boolean; toAuth passes true unless authAgreement is exactly "Y".
        val intent = Intent(activity, XxkLivenessActivity::class.java)
        intent.putExtra("showAgree", showAgree)
        activity.startActivity(intent)
    }

    /**
     * 跳转先享卡-活体检测页面（在小程序中使用）
     * [showAgree] 是否需要展示授权协议提示
     */
    fun toXxkLivenessFromMiniApp(miniId: String, showAgree: Boolean) {
        // The same "showAgree" boolean as toXxkLiveness, started through the mini-program task.
        val intent = Intent(App.APP, XxkLivenessActivity::class.java)
        intent.putExtra("showAgree", showAgree)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转认证活体检测页面
     * [showAgree] 是否需要展示授权协议提示
     */
    fun toAuthLiving(activity: Activity, showAgree: Boolean) {
        // This opens AuthLivingActivity, a different screen from XxkLivenessActivity, though it
        // uses the same "showAgree" key.
        val intent = Intent(activity, AuthLivingActivity::class.java)
        intent.putExtra("showAgree", showAgree)
        activity.startActivity(intent)
    }

    /**
     * 跳转商品详情页
     * @param goodsId 商品id
     * @param skuId SKU id
     * @param pageName 上个页面
     * @param moduleName 模块
     * @param modulePosition 位置
     */
    fun toGoodsDetails(activity: Activity, goodsId: String, skuId: String, pageName: String, moduleName: String, modulePosition: String, isBuyAgain: Boolean = false) {
        // modulePosition is stored under "flowPos", not under its parameter name, and isBuyAgain
        // defaults to false.
        val intent = Intent(activity, GoodsDetailsActivity::class.java)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("skuId", skuId)
        intent.putExtra("pageName", pageName)
        intent.putExtra("moduleName", moduleName)
        intent.putExtra("flowPos", modulePosition)
        intent.putExtra("isBuyAgain", isBuyAgain)
        activity.startActivity(intent)
    }

    /**
     * 跳转商品详情页（在小程序中使用）
     */
    fun toGoodsDetailsFromMinApp(miniId: String, goodsId: String, skuId: String, pageName: String,
                                 moduleName: String, flowPos: String, isBuyAgain: Boolean = false) {
        // The mini-program variant uses the same keys; its parameter is already named flowPos.
        val intent = Intent(App.APP, GoodsDetailsActivity::class.java)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("skuId", skuId)
        intent.putExtra("pageName", pageName)
        intent.putExtra("moduleName", moduleName)
        intent.putExtra("flowPos", flowPos)
        intent.putExtra("isBuyAgain", isBuyAgain)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转忘记密码
     */
    fun toForgetPwd(activity: Activity) {
        activity.startActivity(Intent(activity, ForgetPwdActivity::class.java))
    }

    /**
     * 跳转商品快照
     * @param sn 订单号
     * @param skuId sku id
     */
    fun toGoodsSnapshot(activity: Activity, sn: String, skuId: String) {
        // The order number and SKU id are passed so the snapshot screen can identify the item.
        val intent = Intent(activity, SnapshotActivity::class.java)
        intent.putExtra("sn", sn)
        intent.putExtra("skuId", skuId)
        activity.startActivity(intent)
    }

    /**
     * 跳转协议
     * @param agreeId 协议id
     */
    fun toHtml(activity: Activity, agreeId: String = "") {
        // agreeId is always put, as "" when omitted.
        val intent = Intent(activity, HtmlActivity::class.java)
        intent.putExtra("agreeId", agreeId)
        activity.startActivity(intent)
    }

    /**
     * 跳转实名认证
     */
    fun toRealName(activity: Activity, type: Int) {
        // type is an Int with no default, so every caller chooses it.
        val intent = Intent(activity, RealNameActivity::class.java)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }

    /**
     * 跳转我的银行卡
     */
    fun toBankCard(activity: Activity) {
        activity.startActivity(Intent(activity, BankCardListActivity::class.java))
    }

    /**
     * 跳转银行卡详情
     */
    fun toBankCardDetails(activity: Activity, cardNo: String, cardName: String) {
        // The card number and card name both go in as strings.
        val intent = Intent(activity, BankCardDetailsActivity::class.java)
        intent.putExtra("cardNo", cardNo)
        intent.putExtra("cardName", cardName)
        activity.startActivity(intent)
    }

    /**
     * 跳转银行卡解绑
     */
    fun toBankCardUnbinding(activity: Activity) {
        activity.startActivity(Intent(activity, BankCardUnbindingActivity::class.java))
    }

    /**
     * 跳转添加银行卡
     */
    fun toBankCardAdd(activity: Activity, scanEnable: Boolean,
                      isAuth: Boolean = false, from: String? = null) {
        // from is stored under "From" with a capital F, unlike the "from" key used by toPay.
        // isAuth defaults to false.
        val intent = Intent(activity, BankCardAddActivity::class.java)
        intent.putExtra("scanEnable", scanEnable)
        intent.putExtra("isAuth", isAuth)
        intent.putExtra("From", from)
        activity.startActivity(intent)
    }

    /**
     * 跳转热门潮品
     */
    fun toHotGoods(activity: Activity) {
        activity.startActivity(Intent(activity, HotGoodsActivity::class.java))
    }

    /**
     * 跳转首页榜单更多页面列表
     * @param id 请求参数
     * @param goodsSource 商品来源
     */
    fun toHomeRankGoods(activity: Activity, id: String, goodsSource: String) {
        // id and goodsSource are both required strings.
        val intent = Intent(activity, HomeRankGoodsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("goodsSource", goodsSource)
        activity.startActivity(intent)
    }

    /**
     * 跳转添加收货地址
     * @param skuId id
     * @param type 类型
     */
    fun toOrderSureAddress(activity: Activity, skuId: String, type: String) {
        // type is a String here, unlike the Int "type" that toOrderSure puts for
        // OrderSureActivity.
        val intent = Intent(activity, OrderSureAddressActivity::class.java)
        intent.putExtra("skuId", skuId)
        intent.putExtra("type", type)
        activity.startActivity(intent)
    }

    /**
     * 跳转订单详情-收货地址
     */
    fun toOrderDetailsAddress(activity: Activity, addressId: String = "") {
        // addressId is always put, as "" when omitted.
        val intent = Intent(activity, OrderDetailsAddressActivity::class.java)
        intent.putExtra("addressId", addressId)
        activity.startActivity(intent)
    }

    /**
     * 跳转选择收货地址
     * @param addressId 旧地址
     * @param requestCode 请求码
     */
    fun toMyAddressList(activity: Activity, addressId: String?, requestCode: Int) {
        // The key is "address_id", in snake case, and may carry null. The requestCode has no
        // default, so the caller must pass the one it checks in onActivityResult.
        val intent = Intent(activity, MyAddressListActivity::class.java)
        intent.putExtra("address_id", addressId)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转还款账单页面
     */
    fun toBill(activity: Activity) {
        activity.startActivity(Intent(activity, BillActivity::class.java))
    }

    /**
     * 跳转还款账单页面（在小程序中使用）
     */
    fun toBillFromMiniApp(miniId: String) {
        // The bill screen takes no extras, so this differs from toBill only in how it is started.
        val intent = Intent(App.APP, BillActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转账单详情页面
     */
    fun toBillDetails(activity: Activity, id: String) {
        // The bill id goes under "id".
        val intent = Intent(activity, BillDetailsActivity::class.java)
        intent.putExtra("id", id)
        activity.startActivity(intent)
    }

    /**
     * 跳转账单详情还款页面
     */
    fun toBillRepayment(activity: Activity, id: String) {
        // This opens RepaymentActivity with the same "id" key as the bill details route.
        val intent = Intent(activity, RepaymentActivity::class.java)
        intent.putExtra("id", id)
        activity.startActivity(intent)
    }

    /**
     * 跳转账单历史页面
     */
    fun toBillHistory(activity: Activity) {
        activity.startActivity(Intent(activity, BillHistoryActivity::class.java))
    }

    /**
     * 跳转账号同步页面
     */
    fun toAccountAsync(activity: Activity, phone: String) {
        // The toAuth stage 6 branch passes syncMobile here, or "" when it is null.
        val intent = Intent(activity, AccountAsyncActivity::class.java)
        intent.putExtra("phone", phone)
        activity.startActivity(intent)
    }

    /**
     * 跳转账号同步页面（在小程序中使用）
     */
    fun toAccountAsyncFromMiniApp(miniId: String, phone: String) {
        // The same "phone" extra as toAccountAsync, started through the mini-program task.
        val intent = Intent(App.APP, AccountAsyncActivity::class.java)
        intent.putExtra("phone", phone)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转额度攻略页面
     */
    fun toQuotaStrategy(activity: Activity) {
        activity.startActivity(Intent(activity, QuotaStrategyActivity::class.java))
    }

    /**
     * 跳转额度提升页面
     */
    fun toQuota(activity: Activity) {
        activity.startActivity(Intent(activity, QuotaActivity::class.java))
    }

    /**
     * 跳转额度申请记录页面
     */
    fun toQuotaRecord(activity: Activity) {
        activity.startActivity(Intent(activity, QuotaRecordActivity::class.java))
    }

    /**
     * 授权协议页面
     * [content] 协议内容
     */
    fun toAgree(activity: Activity, content: String) {
        // This single-content overload opens AuthAgreeActivity; the three-argument toAgree above
        // opens AgreeActivity.
        val intent = Intent(activity, AuthAgreeActivity::class.java)
        intent.putExtra("content", content)
        activity.startActivity(intent)
    }

    /**
     * 跳转支付页面
     * @param type 支付类型
     * @param month 月
     * @param period 期数
     * @param repayType 还款方式
     * @param loanId 订单id
     */
    fun toRepaymentPay(activity: Activity, type: Int, month: String="", period: Int = 0,
                       repayType: String = "", loanId: String = "") {
        // type and period are Ints, while month, repayType and loanId are strings defaulting to
        // "". All five keys are always present.
        val intent = Intent(activity, RepaymentPayActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("month", month)
        intent.putExtra("period", period)
        intent.putExtra("repayType", repayType)
        intent.putExtra("loanId", loanId)
        activity.startActivity(intent)
    }

    /**
     * 跳转备用金认证
     */
    fun toReserveAuth(activity: FragmentActivity, vm: ReserveVm, page: String = "") {
        // The event is sent only when page is non-empty, here with product "备用金". Unlike toAuth,
        // XxkDataManager.from is not touched.
        if (page.isNotEmpty()) GioUtils.sendEvent(
            "LYX_authorizationClick",
            mapOf(
                "pageName_var" to page,
                "product_var" to "备用金"
            )
        )
        // The result from vm's hasAuthorizations is handed to navigateReserveAuth inside
        // activity.launchMain. The activity is captured directly rather than through a
        // WeakReference.
        vm.hasAuthorizations {
            activity.launchMain { navigateReserveAuth(it, activity) }
        }
    }

    /**
     * 跳转备用金认证
     */
    fun toReserveAuth2(activity: FragmentActivity, scope: CoroutineScope, page: String = "") {
        // The event rule is the same as toReserveAuth: sent only for a non-empty page, with
        // product "备用金".
        if (page.isNotEmpty()) GioUtils.sendEvent(
            "LYX_authorizationClick",
            mapOf(
                "pageName_var" to page,
                "product_var" to "备用金"
            )
        )
        // The request goes through hasReserveAuthorizations in the caller's scope, and the result
        // is routed to navigateReserveAuth2 via activity.launchMain.
        hasReserveAuthorizations(scope) {
            activity.launchMain { navigateReserveAuth2(it, activity) }
        }
    }

    /**
     * This public helper launches on Dispatchers.IO in the given scope and returns immediately.
     * block runs only when AppApiHelper delivers a result, and never if the scope is already
     * cancelled.
     */
    fun hasReserveAuthorizations(
        scope: CoroutineScope,
        block: (RespHasAuth) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            AppApiHelper.hasReserveAuthorizations(block = block)
        }
    }

    /**
     * 跳转备用金银行卡管理页面
     */
    fun toReserveReplaceCard(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveReplaceCardActivity::class.java))
    }

    /**
     * 跳转备用金-活体识别
     * [showAgree] 是否需要展示授权协议提示
     */
    fun toReserveAuthLivingForResult(activity: Activity, showAgree: Boolean, requestCode: Int) {
        // The screen is started for a result with a caller-chosen requestCode; showAgree is passed
        // as a boolean.
        val intent = Intent(activity, ReserveLivingActivity::class.java)
        intent.putExtra("showAgree", showAgree)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转备用金-评估页面
     */
    fun toReserveEvaluating(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveEvaluatingActivity::class.java))
    }

    /**
     * 跳转评估页面
     */
    fun toCardEvaluating(activity: Activity) {
        activity.startActivity(Intent(activity, CardEvaluatingActivity::class.java))
    }

    /**
     * 跳转备用金-成功页面
     */
    fun toReserveSuc(activity: Activity, amount: String, loanPicUrl: String = "") {
        // amount is a String; loanPicUrl defaults to "", so both keys are always set.
        val intent = Intent(activity, ReserveSucActivity::class.java)
        intent.putExtra("amount", amount)
        intent.putExtra("loanPicUrl", loanPicUrl)
        activity.startActivity(intent)
    }

    /**
     * 跳转备用金-失败页面
     */
    fun toReserveFail(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveFailActivity::class.java))
    }

    /**
     * 跳转备用金-借款页面
     */
    fun toReserveLoanReq(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveLoanReqActivity::class.java))
    }

    /**
     * 跳转备用金-借款页面
     */
    fun toReserveLoanReq2(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveLoanReq2Activity::class.java))
    }

    /**
     * 跳转备用金-银行卡列表
     * [type] 类型
     * [loanId] 订单Id
     */
    fun toReserveBankCardAdd(activity: Activity, scanEnable: Boolean, type: Int = 1,
                             loanId: String? = null, from: String? = null) {
        // type defaults to 1, while loanId and from may be null. from goes under the capitalised
        // "From" key, the same as toBankCardAdd.
        val intent = Intent(activity, ReserveBankCardAddActivity::class.java)
        intent.putExtra("scanEnable", scanEnable)
        intent.putExtra("type", type)
        intent.putExtra("loanId", loanId)
        intent.putExtra("From", from)
        activity.startActivity(intent)
    }

    /**
     * 跳转备用金-借款申请进度页面
     * [needShowSuccess] 是否需要展示成功popup
     */
    fun toReserveReqProgress(activity: Activity, needShowSuccess: Boolean = false) {
        // needShowSuccess is stored under "openSuccess", and the screen reads it by that key.
        val intent = Intent(activity, ReserveReqProgressActivity::class.java)
        intent.putExtra("openSuccess", needShowSuccess)
        activity.startActivity(intent)
    }

    /**
     * 跳转备用金-查看合同
     */
    fun toReserveBillActivity(activity: Activity, loanId: String) {
        // loanId is required and goes under the same key name.
        val intent = Intent(activity, ReserveBillActivity::class.java)
        intent.putExtra("loanId", loanId)
        activity.startActivity(intent)
    }

    /**
     * 跳转备用金-账单列表
     */
    fun toReserveBillListActivity(activity: Activity) {
        activity.startActivity(Intent(activity, ReserveBillListActivity::class.java))
    }

    /**
     * 跳转备用金-账单列表（在小程序中使用）
     */
    fun toReserveBillListActivityFromMiniApp(miniId: String) {
        // This carries no extras, the same as toReserveBillListActivity.
        val intent = Intent(App.APP, ReserveBillListActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转开发票页面
     * [img] 商品图片
     * [sn] 订单号
     * [price] 价格
     */
    fun toInvoiceApplyActivity(activity: Activity, img: String, sn: String,
                               price: Double, id: String = "") {
        // price is a Double and must be read with getDoubleExtra; id defaults to "".
        val intent = Intent(activity, InvoiceApplyActivity::class.java)
        intent.putExtra("img", img)
        intent.putExtra("sn", sn)
        intent.putExtra("price", price)
        intent.putExtra("id", id)
        activity.startActivity(intent)
    }

    /**
     * 跳转开票申请进度页面
     * [invoiceId] 发票id
     */
    fun toInvoiceApplyProgress(activity: Activity, invoiceId: String) {
        // invoiceId is passed under the same key name.
        val intent = Intent(activity, InvoiceApplyProgressActivity::class.java)
        intent.putExtra("invoiceId", invoiceId)
        activity.startActivity(intent)
    }

    /**
     * 跳转开票抬头列表
     */
    fun toInvoiceTitleList(activity: Activity) {
        activity.startActivity(Intent(activity, InvoiceTitleListActivity::class.java))
    }

    /**
     * 跳转发票抬头更新页面
     */
    fun toInvoiceTitleUpdate(activity: Activity) {
        activity.startActivity(Intent(activity, InvoiceTitleUpdateActivity::class.java))
    }

    /**
     * 跳转发票中心页面
     */
    fun toInvoiceCenter(activity: Activity) {
        activity.startActivity(Intent(activity, InvoiceCenterActivity::class.java))
    }

    /**
     * 跳转发票中心页面（在小程序中使用）
     */
    fun toInvoiceCenterFromMiniApp(miniId: String) {
        // This carries no extras, the same as toInvoiceCenter.
        val intent = Intent(App.APP, InvoiceCenterActivity::class.java)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转购买提醒
     * [img] 商品图片
     */
    fun toBuyWarn(activity: Activity, img: String) {
        // The product image goes under "img".
        val intent = Intent(activity, BuyWarnActivity::class.java)
        intent.putExtra("img", img)
        activity.startActivity(intent)
    }

    /**
     * 跳转落地页
     * [pageId] 落地页id
     */
    fun toLanding(activity: Activity, pageId: String) {
        // pageId is required and goes under the same key name.
        val intent = Intent(activity, LandingActivity::class.java)
        intent.putExtra("pageId", pageId)
        activity.startActivity(intent)
    }

    /**
     * 跳转落地页（在小程序中使用）
     * [pageId] 落地页id
     */
    fun toLandingFromMiniApp(miniId: String, pageId: String) {
        // The same "pageId" extra as toLanding, started through the mini-program task.
        val intent = Intent(App.APP, LandingActivity::class.java)
        intent.putExtra("pageId", pageId)
        DCUniMPSDK.getInstance().startActivityForUniMPTask(miniId, intent)
    }

    /**
     * 跳转小程序加载页
     * [minAppParam] 小程序参数
     */
    fun toLoadMinApp(activity: Activity, minAppParam: MiniLaunchParam) {
        // The launch parameter goes under "min_app_param", and the loading screen opens it.
        // toFavorite instead calls MiniManager directly without this screen.
        val intent = Intent(activity, LoadMiniAppActivity::class.java)
        intent.putExtra("min_app_param", minAppParam)
        activity.startActivity(intent)
    }
}
