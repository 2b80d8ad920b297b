/*
 * Backs the "mine" screen. onResume checks whether a token is present, then for each panel (user
 * info, member grade, coupon count, order badges, unread messages, ad) either starts a request
 * through launchIo or resets the matching StateFlow to its logged-out value. Results are emitted
 * from coroutines launched on Dispatchers.Main in viewModelScope. Most other methods wrap one API
 * call each and pass its result to the caller's block. Recommendation paging fields and
 * showLoading keep state between calls.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.lifecycle.viewModelScope
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.api.apiAttention
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiCouponNum
import com.telrotix.store.api.apiGetMemberGrade
import com.telrotix.store.api.apiGetUserInfo
import com.telrotix.store.api.apiHomeAd
import com.telrotix.store.api.apiHomeRankGoods
import com.telrotix.store.api.apiLoanFail
import com.telrotix.store.api.apiMsgUnreadNum
import com.telrotix.store.api.apiOrderNum
import com.telrotix.store.api.apiQuotaActivation
import com.telrotix.store.api.apiRecommendGoodsPage
import com.telrotix.store.api.apiReserveCard
import com.telrotix.store.api.apiUserQuotaInfo
import com.telrotix.store.api.apiUserWalletInfo
import com.telrotix.store.api.apiWalletLimit
import com.telrotix.store.bean.resp.RespAttention
import com.telrotix.store.bean.resp.RespHomeAd
import com.telrotix.store.bean.resp.RespMemberGrade
import com.telrotix.store.bean.resp.RespOrderNum
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.bean.resp.RespUserInfo
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.bean.respf.RespWalletInfo
import com.telrotix.store.bean.respf.RespWalletLimit
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.token
import com.telrotix.store.utils.uid
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MineVm : BaseViewModel() {
    //推荐商品的
    var recommendPage = 1
    var recommendLoadingMore = false
    var recommendNoMore = false
    /**
     * Starts at 1 and is overwritten with response.result.pages on each initRecommend response.
     */
    var recommendMaxPage = 1

    var time: Long = -1

    /**
     * Passed to apiUserWalletInfo and set to false after the first userWalletInfo call, so only
     * that call passes true.
     */
    private var showLoading: Boolean = true //是否 首次请求

    /**
     * Same logged-out value that onResume emits when there is no token.
     */
    val showLoginUserInfo = MutableStateFlow(MineLoginUserInfo(false, "未登录"))
    val showCouponNum = MutableStateFlow(0)
    /**
     * Badge flows hold badgeNum text, where an empty string means no count.
     */
    val showBadgePay = MutableStateFlow("")
    val showBadgeShipped = MutableStateFlow("")
    val showBadgeReceived = MutableStateFlow("")
    val showMsgUnreadNum = MutableStateFlow(0)
    /**
     * Not assigned directly in this class; the ad response is handed, together with this view
     * model, to MineAdUpdate.
     */
    val showAd = MutableStateFlow<MineAdInfo?>(null)
    val showMemberGrade = MutableStateFlow<RespMemberGrade?>(null)

    fun onResume() {
        // Login is judged only by a non-empty token, and every section below branches on this one
        // value.
        val logined = token.isNotEmpty()

        //获取用户信息
        if (logined) { //已登录
            launchIo {
                // uid and phone are assigned before the emit, so phoneGone masks the newly
                // received mobile rather than the old one.
                apiGetUserInfo { response ->
                    uid = response.result.id
                    phone = response.result.mobile
                    viewModelScope.launch(Dispatchers.Main) {
                        showLoginUserInfo.emit(MineLoginUserInfo(true, phoneGone(phone)))
                    }
                }
            }
        } else {  //未登录
            viewModelScope.launch(Dispatchers.Main) {
                showLoginUserInfo.emit(MineLoginUserInfo(false, "未登录"))
            }
        }

        //获取会员等级
        if (ChannelManager.memberLimitConfigShow?.result == true) {
            if (logined) { //已登录
                launchIo {
                    apiGetMemberGrade { response ->
                        viewModelScope.launch(Dispatchers.Main) {
                            showMemberGrade.emit(response.result)
                        }
                    }
                }
            } else {  //未登录
                viewModelScope.launch(Dispatchers.Main) {
                    showMemberGrade.emit(null)
                }
            }
        }
        //获取未使用优惠券数量
        if (logined) { //已登录
            // The block is ignored; getCouponNum emits to showCouponNum itself, so an empty lambda
            // is enough here.
            getCouponNum { response ->
            }
        } else {  //未登录
            viewModelScope.launch(Dispatchers.Main) {
                showCouponNum.emit(0)
            }
        }
        //获取订单各种状态数量
        if (logined) { //已登录
            // The callback runs in the launchIo context, so it switches to Main before emitting
            // the three badges.
            getOrderNum { response ->
                viewModelScope.launch(Dispatchers.Main) {
                    response.let { response ->
                        showBadgePay.emit(badgeNum(response.waitPayNum))
                        showBadgeShipped.emit(badgeNum(response.waitShipNum))
                        showBadgeReceived.emit(badgeNum(response.waitRog))
                    }
                }
            }
        } else {  //未登录
            viewModelScope.launch(Dispatchers.Main) {
                showBadgePay.emit("")
                showBadgeShipped.emit("")
                showBadgeReceived.emit("")
            }
        }
        //获取信息通知数量
        if (logined) { //已登录
            getMsgUnreadNum { response ->
            }
        } else {  //未登录
            viewModelScope.launch(Dispatchers.Main) {
                showMsgUnreadNum.emit(0)
            }
        }
        //获取广告位
        initAd { response ->
            launchMain {
                MineAdUpdate(response, this@MineVm).run()
            }
        }

    }

    /**
     * Example: null or 0 gives "", 42 gives "42", and 100 or more gives "99+".
     */
    private fun badgeNum(data: Int?): String {
        data?.let {
            if (data == 0) return ""
            if (data < 100) return "$data"
            else return "99+"
        }
        return ""
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(block: (RespUserInfo) -> Unit) {
        // Unlike onResume, this does not update the shared uid and phone.
        launchIo { apiGetUserInfo { block(it.result) } }
    }

    /**
     * 获取订单看数量
     */
    fun getOrderNum(block: (RespOrderNum) -> Unit) {
        launchIo { apiOrderNum { block(it.result) } }
    }

    /**
     * 获取未使用优惠券
     */
    private fun getCouponNum(block: (Int) -> Unit) {
        launchIo {
            apiCouponNum { response ->
                viewModelScope.launch(Dispatchers.Main) {
                    showCouponNum.emit(response.result)
                }
            }
        }
    }

    /**
     * 获取信息通知数量
     */
    private fun getMsgUnreadNum(block: (Int) -> Unit) {
        launchIo {
            apiMsgUnreadNum { response ->
                viewModelScope.launch(Dispatchers.Main) {
                    showMsgUnreadNum.emit(response.result.unreadQuantity)
                }
            }
        }
    }

    /**
     * 加入购物车
     */
    fun addToCart(num: String, skuId: String, block: () -> Unit) {
        // Always adds with type "CART" through the default in cartsAdd.
        cartsAdd(num, skuId, block = block)
    }

    private fun cartsAdd(num: String, skuId: String, type: String = "CART", block: () -> Unit) {
        launchIo { apiCartsAdd(num, skuId, type) { block() } }
    }

    /**
     * 猜你喜欢
     */
    fun initRecommend(type: Int = 2, action: (List<RespRecommendGoods>) -> Unit) {
        launchIo {
            // Requests the current recommendPage without advancing it, so callers must change the
            // page. recommendMaxPage is updated before action runs, so the caller can compare the
            // two inside action.
            apiRecommendGoodsPage(recommendPage, type) { response ->
                recommendMaxPage = response.result.pages
                action(response.result.records)
            }
        }
    }

    /**
     * 排行数据
     * @param id   榜单ID
     */
    fun homeRankGoods(id: String, goodsSource: String, action: (List<RespRecommendGoods>) -> Unit) {
        launchIo {
            // Uses recommendPage as its page too, so it shares paging state with initRecommend.
            apiHomeRankGoods(recommendPage,id, goodsSource) { response ->
                action(response.result)
            }
        }
    }

    /**
     * 广告位
     */
    fun initAd(type: String = "ad_web_my", action: (RespHomeAd) -> Unit) {
        // Called by onResume with the default type "ad_web_my".
        launchIo { apiHomeAd(type) { action(it.result) } }
    }

    /**
     * 获取积分和金库信息
     */
    fun userWalletInfo(action: (RespWalletInfo) -> Unit) {
        launchIo {
            // The current showLoading value is read when the request starts.
            apiUserWalletInfo(showLoading) {
                action(it.data)
            }
            showLoading = false
        }
    }

    /**
     * 获取用户信用卡额度信息
     */
    fun getUserQuotaInfo(block: (RespUserQuotaInfo) -> Unit) {
        // The respf endpoints here return their payload under data instead of result.
        launchIo { apiUserQuotaInfo { block(it.data) } }
    }

    /**
     * 保留卡
     */
    fun getReserveCard(block: (RespReserveCard) -> Unit) {
        launchIo { apiReserveCard { block(it.data) } }
    }

    /**
     * 激活额度
     */
    fun quotaActivation(block: () -> Unit) {
        launchIo { apiQuotaActivation { block() } }
    }

    /**
     * 获取额度
     */
    fun walletLimit(block: (RespWalletLimit) -> Unit) {
        launchIo { apiWalletLimit { block(it.data) } }
    }
    /**
     * Returns the Job so the caller can cancel or join it. Unlike the other wrappers, it delivers
     * block through launchMain.
     */
    fun attention(block: (RespAttention) -> Unit): Job = launchIo {
        apiAttention { response ->
            launchMain { block(response.result) }
        }
    }

    // f贷款失败
    fun loanFail(block: (RespCommonF<RespLoanProgress>) -> Unit) {
        // Passes the whole RespCommonF wrapper to block instead of only its data.
        launchIo { apiLoanFail { block(it) } }
    }
}
