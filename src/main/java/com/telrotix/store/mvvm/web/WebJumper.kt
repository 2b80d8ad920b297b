/*
 * Turns link descriptions from web pages and mini programs into in-app navigation. The first jump
 * overload flattens a loosely typed link value into a string-keyed map and resolves the page name,
 * then hands off to the page-name dispatcher. jumpFromMiniApp is a parallel dispatcher for calls
 * from a running mini program, identified by its id. It has no activity of its own, so it routes
 * through Router's FromMiniApp variants and the app's top activity. Both dispatchers put protected
 * pages behind a login check, require certain params per page, and check web URLs against a server
 * whitelist before opening them.
 */
package com.telrotix.store.mvvm.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.App
import com.telrotix.store.api.apiGetWhiteList
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 跳转
 */
object WebJumper {

    /**
     * Source tag passed to the login checks and to the login and pay routes.
     */
    const val FROM_NAME = "WebJumper"

    var from: String? = null // 来自哪个页面

    /**
     * Turns linkValue into params. A Map is copied. A List gives only its first element, and only
     * when that element is a Map. Anything else leaves params empty. For linkType commonPage the
     * real page name comes from params["auth"], and a missing or non-String auth returns false.
     * Example: commonPage with [{"auth":"CART","x":null}] becomes jump(activity, "CART",
     * {"auth":"CART"}).
     */
    fun jump(activity: FragmentActivity, linkType: String, linkValue: Any?): Boolean {
        // An empty linkType names no page, so it fails before any parsing.
        if (linkType.isEmpty()) return false
        val map = mutableMapOf<String, Any>()
        if (linkValue is Map<*, *>) {
            linkValue.forEach { (key, value) ->
                if (key is String && value is Any) {
                    map[key] = value
                }
            }
        } else if (linkValue is List<*>) {
            // Later maps in the list are ignored.
            val mapValue = linkValue.firstOrNull()
            if (mapValue is Map<*, *>) {
                mapValue.forEach { (key, value) ->
                    if (key is String && value is Any) {
                        map[key] = value
                    }
                }
            }
        }
        val queryPn = if (linkType == "commonPage") {
            (map["auth"] as? String) ?: return false
        } else linkType
        return jump(activity, queryPn, map)
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW rather than the in-app web view, with no
     * whitelist check; an empty URL is ignored.
     */
    fun openUrl(activity: FragmentActivity, url: String) {
        if (url.isEmpty()) return
        activity.launchMain {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        }
    }

    /**
     * Suspends for the server whitelist lookup; callers open an in-app web page only when this
     * returns true.
     */
    private suspend fun checkInWhiteList(url: String): Boolean {
        return apiGetWhiteList(url)
    }

    /**
     * Page names matched by both dispatchers; callers send these string values, so changing a
     * value changes which links are recognized.
     */
    const val PN_HOME = "HOME"
    const val PN_CATEGORY = "CATEGORY"
    const val PN_CART = "CART"
    const val PN_MINI_PROGRAM = "MINI_PROGRAM"
    const val PN_CUSTOMER_SERVICE = "CUSTOMER_SERVICE"
    const val PN_PRODUCT_LIST = "PRODUCT_LIST"
    const val PN_NOTICE = "NOTICE"
    const val PN_LANDING = "LANDING"
    const val PN_ORDER_LIST = "ORDER_LIST"
    const val PN_CREDIT_PROCESS = "CREDIT_PROCESS"
    const val PN_PAY_ORDER = "PAY_ORDER"
    const val PN_PRODUCT_DETAIL = "PRODUCT_DETAIL"
    const val PN_WEB_VIEW = "WEBVIEW"
    const val PN_AFTER_SALES = "AFTER_SALES"
    const val PN_FINANCE = "FINANCE"
    const val PN_ME = "ME"
    const val PN_LOGIN = "LOGIN"
    const val PN_COUPONS_GOODS = "COUPONS_GOODS"// 优惠券商品详情
    const val PN_COMPLAINT = "COMPLAINT"
    const val PN_RANKING_LIST = "RANKING_LIST"
    const val PN_SETTING = "SETTING"
    const val PN_ADDRESS_LIST = "ADDRESS_LIST"
    const val PN_SECURITY_SETTING = "SECURITY_SETTING"
    const val PN_INVOCE = "INVOCE"
    const val PN_BYJ_APPLY = "BYJ_APPLY"
    const val PN_BYJ_VERIFY = "BYJ_VERIFY"
    const val PN_BYJ_BILL = "BYJ_BILL"
    const val PN_ADD_ADDRESS = "ADD_ADDRESS"// 新增地址
    const val PN_COUPON = "COUPON"// 优惠券
    const val PN_XXK_BILL = "XXK_BILL"
    const val PN_XXK_VERIFY = "XXK_VERIFY"

    /**
     * Returns true when pn is recognized and its required params are present, not when navigation
     * actually happened. A failed login check or a whitelist rejection still returns true, while
     * the mini program case returns false when login is needed and missing. Missing or non-String
     * required params return false before any navigation.
     */
    fun jump(activity: FragmentActivity, pn: String, params: Map<String, Any>): Boolean {
        when (pn) {
            PN_HOME -> {
                // TO_HOME is posted on EventBus before routing so its subscribers see the switch
                // to home too.
                EventBus.getDefault().post(EbTag.Command("TO_HOME"))
                Router.toHome(activity)
            }

            PN_CATEGORY -> {
                Router.toClassify(activity)
            }

            PN_CART -> {
                // The page opens only if checkLogin passes; the other protected pages below follow
                // the same pattern and still return true when it fails.
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toBuyCart(activity)
                }
            }

            PN_MINI_PROGRAM -> {
                // 打开小程序，未明确声明无需登录时先校验登录
                val miniId = (params["appId"] as? String) ?: return false
                val enterPath = (params["enterPath"] as? String) ?: return false
                // appId, enterPath and downloadUrl must all be Strings or the jump fails;
                // downloadUrl fills both image slots of the launch parameters.
                val imgUrl  = (params["downloadUrl"] as? String) ?: return false
                // isLogin defaults to true when absent or not a Boolean, so only an explicit false
                // skips the login check.
                val needLogin = (params["isLogin"] as? Boolean) ?: true
                if (!needLogin || activity.checkLogin(FROM_NAME)) {
                    MiniManager.openMinApp(
                        activity,
                        MiniLaunchParam(
                            "$miniId", "积分",
                            "https://example.com/points_icon.png", "$enterPath",
                            "shop", "$imgUrl", "$imgUrl", "1.0",
                            "积分管理 for users.", "Points"
                        )
                    )
                } else {
                    // Unlike the other protected pages, a failed login check here reports false.
                    return false
                }
            }

            PN_CUSTOMER_SERVICE -> {
                // Customer service needs login first, then the permission flow in onOpenCs.
                if (activity.checkLogin(FROM_NAME)) {
                    onOpenCs(activity)
                }
            }

            PN_PRODUCT_LIST -> { // 商品分类id
                val categoryId = (params["categoryId"] as? String) ?: return false
                Router.toSearchDetails(activity, "h5", categoryId = categoryId)
            }

            PN_NOTICE -> { // 消息中心
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toMsgCenter(activity)
                }
            }

            PN_LANDING -> { // 落地页
                val pageId = (params["pageId"] as? String) ?: return false
                Router.toLanding(activity, pageId)
            }

            PN_ORDER_LIST -> { // 订单列表
                // status must be present as a String, but a non-numeric value falls back to 0: "2"
                // gives 2 and "abc" gives 0, while a missing status or an Int 2 returns false.
                val status = ((params["status"] as? String) ?: return false).toIntOrNull() ?: 0
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toOrderList(activity, status)
                }
            }

            PN_CREDIT_PROCESS -> { // 征信认证
                if (activity.checkLogin(FROM_NAME)) {
                    // The activity's lifecycleScope is handed to Router for the credit flow.
                    Router.toAuth2(activity, activity.lifecycleScope)
                }
            }

            PN_PAY_ORDER -> { // 支付订单
                // tradeSn is preferred. If it is missing or not a String, trade_sn is tried, and
                // the jump fails when trade_sn is absent or not a String. Example: {"trade_sn":
                // 123} returns false; {"tradeSn": 5, "trade_sn": "A1"} uses "A1".
                val orderSn =
                    ((params["tradeSn"] as? String) ?: (params["trade_sn"]
                        ?: return false) as? String) ?: return false
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toPay(activity, orderSn, from = FROM_NAME)
                }
            }

            PN_PRODUCT_DETAIL -> { // 商品详情
                val goodsId = (params["goodsId"] as? String) ?: return false
                // The SKU key read is goodSkuId, so senders must use that spelling.
                val goodsSkuId = (params["goodSkuId"] as? String) ?: return false
                Router.toGoodsDetails(activity, goodsId, goodsSkuId, "h5", "webView", "0")
            }

            PN_WEB_VIEW -> { // app内置h5
                val url = (params["newCEndUrl"] as? String) ?: return false
                // The URL is required; a missing or non-String title becomes an empty string.
                val title = (params["newCEndTitle"] as? String) ?: ""
                // The whitelist check runs in the activity's lifecycleScope, so the method returns
                // true before the answer arrives, and a rejected URL opens nothing.
                activity.lifecycleScope.launch {
                    if (checkInWhiteList(url)) {
                        Router.toWeb2(activity, url, title)
                    }
                }
            }

            PN_AFTER_SALES -> { // 售后列表
                // Same status parsing as the order list; the parsed value is passed as the tab
                // index.
                val status = ((params["status"] as? String) ?: return false).toIntOrNull() ?: 0
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toAfterSalesList(activity, index = status)
                }
            }

            PN_FINANCE -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toWallet(activity)
                }
            }

            PN_ME -> {
                // ME opens without a login check, as do HOME, CATEGORY, SETTING and the product,
                // landing and coupon goods pages.
                Router.toMine(activity)
            }

            PN_LOGIN -> { // 跳转登录
                // Opens login without checking the current login state.
                Router.toLogin(activity, from = FROM_NAME)
            }

            PN_COUPONS_GOODS -> { // 优惠券商品
                val couponsId = (params["memberCouponId"] as? String) ?: return false
                Router.toCouponsGoods(activity, couponsId)
            }

            PN_COMPLAINT -> { // 投诉
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toComplain(activity)
                }
            }

            PN_RANKING_LIST -> { // 排行榜
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toRanking(activity)
                }
            }

            PN_XXK_BILL -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toBill(activity)
                }
            }

            PN_SETTING -> {
                Router.toSetting(activity)
            }

            PN_ADDRESS_LIST -> { // 地址列表
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toReceiving(activity)
                }
            }

            PN_SECURITY_SETTING -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toUserInfo(activity)
                }
            }

            PN_INVOCE -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toInvoiceCenter(activity)
                }
            }

            PN_BYJ_BILL -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toReserveBillListActivity(activity)
                }
            }

            PN_ADD_ADDRESS -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toAddReceiving(activity)
                }
            }

            PN_COUPON -> {
                if (activity.checkLogin(FROM_NAME)) {
                    Router.toFavorite(activity)
                }
            }

            else -> {
                // Unrecognized page names show a toast asking the user to download the new app
                // version.
                ToastUtils.showLong("请下载新版APP")
                return false
            }
        }
        return true
    }

    /**
     * 来自小程序的登录
     */
    fun checkLoginFromMiniApp(miniId: String, from: String? = null): Boolean {
        // Login is judged only by a non-empty token. When the token is empty, the login screen is
        // opened for this mini program and false is returned at once, so the caller's action is
        // not performed in this call.
        val hasLogin = token.isNotEmpty()
        if (!hasLogin) {
            // 跳转登录
            Router.toLoginFromMiniApp(miniId, from = from)
        }
        return hasLogin
    }

    /**
     * Handles requests from a running mini program the same way jump handles in-app links. No
     * activity is supplied, so each route uses the FromMiniApp Router variant keyed by miniId, and
     * login goes through checkLoginFromMiniApp. Return values follow the same rules as jump, plus
     * false when there is no top activity for a mini program launch.
     */
    fun jumpFromMiniApp(miniId: String, pn: String, params: Map<String, Any>): Boolean {
        when (pn) {
            PN_HOME -> {
                EventBus.getDefault().post(EbTag.Command("TO_HOME"))
                Router.toHomeFromMiniApp(miniId)
            }

            PN_CATEGORY -> {
                Router.toClassifyFromMiniApp(miniId)
            }

            PN_CART -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toBuyCartFromMiniApp(miniId)
                }
            }

            PN_MINI_PROGRAM -> {
                // The target opens on the app's top activity; with none, the jump fails before
                // params are read.
                val topActivity = App.APP.topActivity ?: return false
                // 关闭当前小程序后打开目标小程序，未明确声明无需登录时先校验登录
                val mId = (params["miniId"] as? String) ?: return false
                val enterPath = (params["enterPath"] as? String) ?: return false
                val imgUrl  = (params["downloadUrl"] as? String) ?: return false
                val needLogin = (params["isLogin"] as? Boolean) ?: true
                if (!needLogin || checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    // The calling mini program is hidden before the target is opened.
                    MiniManager.hideMinApp(miniId)
                    MiniManager.openMinApp(
                        topActivity,
                        MiniLaunchParam(
                            "$mId", "积分",
                            "https://example.com/points_icon.png", "$enterPath",
                            "shop", "$imgUrl", "$imgUrl", "1.0",
                            "积分管理 for users.", "Points"
                        )
                    )
                } else {
                    return false
                }
            }

            PN_CUSTOMER_SERVICE -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    // Customer service is opened on the top activity by onOpenCsFromMiniApp, since
                    // no activity is passed here.
                    onOpenCsFromMiniApp()
                }
            }

            PN_PRODUCT_LIST -> { // 商品分类id
                val categoryId = (params["categoryId"] as? String) ?: return false
                Router.toSearchDetailsFromMiniApp(miniId, "h5", categoryId = categoryId)
            }

            PN_NOTICE -> { // 消息中心
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toMsgCenterFromMiniApp(miniId)
                }
            }

            PN_LANDING -> { // 落地页
                val pageId = (params["pageId"] as? String) ?: return false
                Router.toLandingFromMiniApp(miniId, pageId)
            }

            PN_ORDER_LIST -> { // 订单列表
                val status = ((params["status"] as? String) ?: return false).toIntOrNull() ?: 0
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toOrderListFromMiniApp(miniId, status)
                }
            }

            PN_CREDIT_PROCESS -> { // 征信认证
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    // With no activity scope available, a new main-dispatcher CoroutineScope is
                    // created for Router's credit flow.
                    Router.toAuth2FromMiniApp(miniId, CoroutineScope(Dispatchers.Main))
                }
            }

            PN_PAY_ORDER -> { // 支付订单
                val orderSn =
                    ((params["tradeSn"] as? String) ?: (params["trade_sn"]
                        ?: return false) as? String) ?: return false
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toPayFromMiniApp(miniId, orderSn, from = FROM_NAME)
                }
            }

            PN_PRODUCT_DETAIL -> { // 商品详情
                val goodsId = (params["goodsId"] as? String) ?: return false
                val goodsSkuId = (params["goodSkuId"] as? String) ?: return false
                Router.toGoodsDetailsFromMinApp(miniId, goodsId, goodsSkuId, "h5", "webView", "0")
            }

            PN_WEB_VIEW -> { // app内置h5
                val url = (params["newCEndUrl"] as? String) ?: return false
                val title = (params["newCEndTitle"] as? String) ?: ""
                // The whitelist check runs on a new main-dispatcher scope that no activity
                // lifecycle controls, and the method returns true before it completes.
                CoroutineScope(Dispatchers.Main).launch {
                    if (checkInWhiteList(url)) {
                        Router.toWeb2FromMiniApp(miniId, url, title)
                    }
                }
            }

            PN_AFTER_SALES -> { // 售后列表
                val status = ((params["status"] as? String) ?: return false).toIntOrNull() ?: 0
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toAfterSalesListFromMiniApp(miniId, index = status)
                }
            }

            PN_FINANCE -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toWalletFromMiniApp(miniId)
                }
            }

            PN_ME -> {
                Router.toMineFromMiniApp(miniId)
            }

            PN_LOGIN -> { // 跳转登录
                // As in jump, login opens without checking whether a token already exists.
                Router.toLoginFromMiniApp(miniId, from = FROM_NAME)
            }

            PN_COUPONS_GOODS -> { // 优惠券商品
                val couponsId = (params["memberCouponId"] as? String) ?: return false
                Router.toCouponsGoodsFromMiniApp(miniId, couponsId)
            }

            PN_COMPLAINT -> { // 投诉
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toComplainFromMiniApp(miniId)
                }
            }

            PN_RANKING_LIST -> { // 排行榜
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toRankingFromMiniApp(miniId)
                }
            }

            PN_XXK_BILL -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toBillFromMiniApp(miniId)
                }
            }

            PN_SETTING -> {
                Router.toSettingFromMiniApp(miniId)
            }

            PN_ADDRESS_LIST -> { // 地址列表
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toReceivingFromMiniApp(miniId)
                }
            }

            PN_SECURITY_SETTING -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toUserInfoFromMiniApp(miniId)
                }
            }

            PN_INVOCE -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toInvoiceCenterFromMiniApp(miniId)
                }
            }

            PN_BYJ_BILL -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toReserveBillListActivityFromMiniApp(miniId)
                }
            }

            PN_ADD_ADDRESS -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toAddReceivingFromMiniApp(miniId)
                }
            }

            PN_COUPON -> {
                if (checkLoginFromMiniApp(miniId, from = FROM_NAME)) {
                    Router.toFavoriteFromMiniApp(miniId)
                }
            }

            else -> {
                // Same fallback as jump: unrecognized page names show the update toast and return
                // false.
                ToastUtils.showLong("请下载新版APP")
                return false
            }
        }
        return true
    }

    /**
     * Collects the customer service permissions, adding csPerms33 on TIRAMISU and later. It then
     * passes opening QiYu customer service to permWrapper as the action, with a tip explaining the
     * permissions.
     */
    private fun onOpenCs(activity: Activity) {
        val targetPerms = mutableListOf<String>().apply {
            addAll(Utils.csPerms)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addAll(Utils.csPerms33)
            }
        }
        // The media and notification wording goes into the tip only on API 33 and above, matching
        // when csPerms33 is requested.
        val normalStr = "多媒体文件访问权限,通知栏权限,"
        Utils.permWrapper(
            activity,
            perm = targetPerms.toTypedArray(),
            tip = "使用客服功能需要使用麦克风权限,${if (Build.VERSION.SDK_INT >= 33) normalStr else ""}相机权限和储存权限",
        ) {
            QiYuUtils.open(activity)
        }
    }

    /**
     * Same permission flow as onOpenCs, but it uses the app's top activity and permWrapper2
     * because no activity is passed in. It returns silently when there is no top activity.
     */
    private fun onOpenCsFromMiniApp() {
        Log.w("WebJumper", "onOpenCsFromMiniApp called")
        val topActivity = App.APP.topActivity ?: return
        val targetPerms = mutableListOf<String>().apply {
            addAll(Utils.csPerms)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                addAll(Utils.csPerms33)
            }
        }
        val normalStr = "多媒体文件访问权限,通知栏权限,"
        Utils.permWrapper2(
            topActivity,
            perm = targetPerms.toTypedArray(),
            tip = "使用客服功能需要使用麦克风权限,${if (Build.VERSION.SDK_INT >= 33) normalStr else ""}相机权限和储存权限",
        ) {
            QiYuUtils.open(topActivity)
        }
    }

}
