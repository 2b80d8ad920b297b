/*
 * Defines a closed set of message types, each a data class holding the values one message carries.
 * Because the hierarchy is sealed, a when over an EbTag can cover every case without an else
 * branch. Data classes also give each message value equality, hashCode and copy, all built from
 * their constructor fields.
 */
package com.telrotix.store.bean

import android.graphics.Bitmap
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespInvoiceTitleList
import com.telrotix.store.bean.resp.RespOrderCreate
import com.telrotix.store.bean.resp.main.RespCartsDetails
import com.telrotix.store.bean.respf.RespAccountInfo
import com.telrotix.store.bean.respf.RespAnalysisId
import com.telrotix.store.bean.respf.RespBankCardOrc
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData

/**
 * Adding a subclass here makes any when expression over EbTag fail to compile until the new case
 * is handled.
 */
sealed class EbTag {
    data class Command(val msg: String) : EbTag()
    data class OrderDetailsSelectAddress(val data: RespAddress) : EbTag()
    /**
     * Only data is required. byjData may be null, so receivers must handle an absent reserve card.
     */
    data class UpdateCardData(val data: RespUserQuotaInfo, val byjData: RespReserveCard?) : EbTag()
    data class UpdateXxkData(val data: RespUserQuotaInfo) : EbTag()
    /**
     * Loading() with no argument means status true, so false must be passed explicitly.
     */
    data class Loading(val status: Boolean = true) : EbTag()

    data class AuthOverStep(val step: Int) : EbTag()
    data class AuthSubmit(val step: Int) : EbTag()
    data class CheckSubmitStatus(val step: Int, val status: Boolean) : EbTag()

    data class AuthUname(val name: String) : EbTag()

    data class JsClosePage(val tag: String, val msg: String) : EbTag()
    data class CheckInvoiceTitle(val result: RespInvoiceTitleList) : EbTag()
    /**
     * Because id has a default, a caller can send only the index, as in GetCityItem(index = 2).
     * Equality still compares both fields.
     */
    data class GetCityItem(val id: String = "", val index: Int) : EbTag()
    data class GioCreateOrder(val goods: RespCartsDetails, val order: RespOrderCreate, val amount: RespAccountInfo?) : EbTag()

    data class TryAddBuyCart(val skuId: String, val goodsId: String) : EbTag()

    data class ToBill(val month:String) : EbTag()
    data class CommentsListChangePage(val type: Int) : EbTag()
    data class OrderListChangePage(val type: String) : EbTag()
    data class RankingTabChange(val cid: String) : EbTag()

    data class ToClassifySearch(val id: String = "") : EbTag()

    data class MsgCenterMsgRead(val type: String, val id: String) : EbTag()

    // Js交互相关
    data class JsGoToPage(val tag: String, val pageName: String, val closeWebPage: Boolean) : EbTag()
    /**
     * params is a read-only map with non-null values, and equals compares it by contents.
     */
    data class JsOpenPage(val tag: String, val pageName: String,val params: Map<String, Any>, val destroyPage: Boolean) : EbTag()
    data class JsBandCard(val tag: String, val msg: String) : EbTag()
    data class JsOnCloseWebView(val tag: String) : EbTag()
    data class JsOpenUrl(val tag: String, val url: String) : EbTag()
    /**
     * param is nullable, so receivers cannot assume it is present even when time is set.
     */
    data class JsCaptchaVerifyParam(val tag: String, val time: Int, val param: String?) : EbTag()

    // 秒杀时间结束
    data class SecKillTimeEnd(val tabId: String, val secKillData: Home2ItemSecKillData) : EbTag()

    data class ShowLoanFailPop4Home(val data: RespLoanProgress) : EbTag()

    data class ToBillDetails(val type: String, val id: String) : EbTag()

    /**
     * The message keeps a reference to the Bitmap, so the image stays reachable for as long as any
     * receiver holds this message.
     */
    data class IdCardOrcResult(val result: RespAnalysisId, val type: String, val bitmap: Bitmap) : EbTag()
    data class BankCardOrcResult(val result: RespBankCardOrc) : EbTag()

    data class InvoiceTabNum(val type: Int, val num: Int) : EbTag()

    data class AddBankCardCode(val code: String) : EbTag()

    data class PayStagesCode(val code: String) : EbTag()
    data class PayStagesPwd(val pwd: String) : EbTag()


    data class BindBankCardCode(val code: String) : EbTag()

    data class AuthDefaultAmount(val amount: String) : EbTag()


    /**
     * These have the same shape as AuthOverStep and AuthSubmit but are separate types, so a when
     * branch written for one never matches the other.
     */
    data class ReserveAuthOverStep(val step: Int) : EbTag()
    data class ReserveAuthSubmit(val step: Int) : EbTag()


    data class XXLAuthFinish(val step: Int) : EbTag()
}
