/*
 * Picks one of six summary subviews to display for a payment sheet: a normal-payment view when
 * selectedType is "OTHER", otherwise one of five credit-state views chosen by toStatus. setData is
 * the entry point. Each show path makes its subview visible, hides the others and wires the
 * subview's callbacks to lambdas that read this view's callback fields at call time, so the public
 * setters may be called before or after setData. The evaluating state also posts a single refresh
 * request 5 s later, and every setData cancels any request still pending.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lihang.ShadowLayout
import com.telrotix.store.R
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.pay.summary.SummaryNormalView
import com.telrotix.store.pay.summary.SummaryXxkEvaluatingView
import com.telrotix.store.pay.summary.SummaryXxkNeedBindCardView
import com.telrotix.store.pay.summary.SummaryXxkNotActiveView
import com.telrotix.store.pay.summary.SummaryXxkNotOpenView
import com.telrotix.store.pay.summary.SummaryXxkOpenView
import com.telrotix.store.utils.show

/**
 * 支付金额信息
 */
class HalfScreenPaymentSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShadowLayout(context, attrs, defStyleAttr) {
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_summary, this, true)
    private val normalView: SummaryNormalView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryNormalView)
    }
    private val xxkNotOpenView: SummaryXxkNotOpenView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryXxkNotOpenView)
    }
    private val xxkEvaluatingView: SummaryXxkEvaluatingView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryXxkEvaluatingView)
    }
    private val xxkOpenView: SummaryXxkOpenView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryXxkOpenView)
    }
    private val xxkNotActiveView: SummaryXxkNotActiveView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryXxkNotActiveView)
    }
    private val xxkNeedBindCardView: SummaryXxkNeedBindCardView by lazy {
        rootView.findViewById(R.id.halfScreenPaymentSummaryXxkNeedBindCardView)
    }
    /**
     * Holds the refresh request posted by showEvaluatingView so the next setData can remove it
     * before it fires.
     */
    private var refreshRunnable: Runnable? = null
    private var infoData: HalfScreenPaymentSummaryInfo? = null
    private var onSubmitCb: ((String) -> Unit)? = null
    private var onActiveXxk: ((HalfScreenPaymentSummaryInfo) -> Unit)? = null
    private var onStatesCb: ((TrailCalculateResult) -> Unit)? = null
    private var onRefreshDataCb: ((Boolean) -> Unit)? = null
    private var onCheckAddressCb: (() -> String?)? = null


    /**
     * 设置详细数据
     */
    fun setData(data: HalfScreenPaymentSummaryInfo) {
        // Without this removal, an evaluating-state refresh from an earlier call could fire after
        // the sheet has moved to another state. A new request is posted only if this call lands in
        // the evaluating state again.
        refreshRunnable?.let { this.removeCallbacks(it) }
        infoData = data
        // Any value other than "OTHER" is treated as credit payment and routed through toStatus.
        if (data.selectedType == "OTHER") { // 普通支付
            // 显示普通支付界面
            normalView.show(true)
            normalView.setData(data)
            // The lambda reads onSubmitCb when the submit happens, not when it is wired, so a
            // later setOnSubmitCb still takes effect.
            normalView.setSubmitCb { address ->
                onSubmitCb?.invoke(address)
            }
            normalView.setCheckAddressCb {
                onCheckAddressCb?.invoke()
            }
            // 隐藏权益支付界面
            xxkNotOpenView.show(false)
            xxkEvaluatingView.show(false)
            xxkOpenView.show(false)
            xxkNotActiveView.show(false)
            xxkNeedBindCardView.show(false)
        } else {
            // 隐藏普通支付界面
            normalView.show(false)
            // 权益支付
            when (data.toStatus()) {
                "激活额度" -> {
                    showActiveView(data)
                }

                "立即开通" -> {
                    showOpenView(data)
                }

                "立即支付" -> {
                    showPayView(data)
                }

                "额度评估中" -> {
                    showEvaluatingView(data)
                }

                "绑定银行卡后支付" -> {
                    showBindCardView(data)
                }

                else -> {
                    showPayView(data)
                }
            }
        }

    }

    /**
     * 显示激活界面
     */
    private fun showActiveView(data: HalfScreenPaymentSummaryInfo) {
        // 隐藏其他权益支付界面
        xxkNotOpenView.show(false)
        xxkEvaluatingView.show(false)
        // Each show method makes exactly one of the five credit subviews visible. setData has
        // already hidden the normal view.
        xxkNotActiveView.show(true)
        xxkOpenView.show(false)
        xxkNeedBindCardView.show(false)

        xxkNotActiveView.setData(data)
        xxkNotActiveView.setStatesCb { result ->
            onStatesCb?.invoke(result)
        }
        // The inner data shadows the method parameter and is whatever the subview passes back, not
        // necessarily the object given to setData.
        xxkNotActiveView.setOnActiveXxk { data ->
            onActiveXxk?.invoke(data)
        }
    }

    /**
     * 显示开通界面
     */
    private fun showOpenView(data: HalfScreenPaymentSummaryInfo) {
        // 隐藏其他权益支付界面
        xxkNotOpenView.show(true)
        xxkEvaluatingView.show(false)
        xxkNotActiveView.show(false)
        xxkOpenView.show(false)
        xxkNeedBindCardView.show(false)

        xxkNotOpenView.setData(data)
        xxkNotOpenView.setStatesCb { result ->
            onStatesCb?.invoke(result)
        }
    }

    /**
     * 显示支付界面
     */
    private fun showPayView(data: HalfScreenPaymentSummaryInfo) {
        // 隐藏其他权益支付界面
        xxkNotOpenView.show(false)
        xxkEvaluatingView.show(false)
        xxkNotActiveView.show(false)
        xxkOpenView.show(true)
        xxkNeedBindCardView.show(false)

        xxkOpenView.setData(data)
        xxkOpenView.setStatesCb { result ->
            onStatesCb?.invoke(result)
        }
        xxkOpenView.setSubmitCb { address ->
            onSubmitCb?.invoke(address)
        }
        xxkOpenView.setCheckAddressCb {
            onCheckAddressCb?.invoke()
        }
    }

    /**
     * 显示评估界面
     */
    private fun showEvaluatingView(data: HalfScreenPaymentSummaryInfo) {
        // 隐藏其他权益支付界面
        xxkNotOpenView.show(false)
        xxkEvaluatingView.show(true)
        xxkNotActiveView.show(false)
        xxkOpenView.show(false)
        xxkNeedBindCardView.show(false)

        xxkEvaluatingView.setData(data)
        xxkEvaluatingView.setStatesCb { result ->
            onStatesCb?.invoke(result)
        }
        xxkEvaluatingView.setOnRefreshDataCb { manual ->
            onRefreshDataCb?.invoke(manual)
        }
        // Fires once, 5000 ms after posting, and passes true, the same flag a subview uses for its
        // own refresh requests. Repeated polling happens only if the refresh leads to another
        // setData that still resolves to the evaluating status.
        refreshRunnable = Runnable {
            onRefreshDataCb?.invoke(true)
        }
        postDelayed(refreshRunnable, 5000)
    }

    /**
     * 显示绑卡界面
     */
    private fun showBindCardView(data: HalfScreenPaymentSummaryInfo) {
        // 隐藏其他权益支付界面
        xxkNotOpenView.show(false)
        xxkEvaluatingView.show(false)
        xxkNotActiveView.show(false)
        xxkOpenView.show(false)
        xxkNeedBindCardView.show(true)

        xxkNeedBindCardView.setData(data)
        xxkNeedBindCardView.setStatesCb { result ->
            onStatesCb?.invoke(result)
        }
    }

    /**
     * 已过期时显示激活额度，否则按 [xxkOptStatus]：
     * 1-立即开通
     * 2-立即支付
     * 3-额度评估中
     * 4-绑定银行卡后支付
     * 5-激活额度
     * 其他-立即支付
     */
    private fun HalfScreenPaymentSummaryInfo.toStatus(): String {
        // Expiry overrides the numeric status. For example, xxkExpired true with xxkOptStatus 2
        // yields "激活额度" and the activation view, while xxkExpired false with xxkOptStatus 0 yields
        // "立即支付".
        if (xxkExpired) {
            return "激活额度"
        }
        return when (xxkOptStatus) {
            1 -> "立即开通"
            2 -> "立即支付"
            3 -> "额度评估中"
            4 -> "绑定银行卡后支付"
            5 -> "激活额度"
            else -> "立即支付"
        }
    }

    /**
     * 提交订单
     */
    fun setOnSubmitCb(cb: (String) -> Unit) {
        // Each setter keeps a single callback per slot, and a later call replaces the earlier one.
        // Until a callback is set, subview events are dropped because of the safe-call invoke.
        onSubmitCb = cb
    }

    /**
     * 激活权益支付
     */
    fun setOnActiveXxk(cb: (HalfScreenPaymentSummaryInfo) -> Unit) {
        onActiveXxk = cb
    }

    /**
     * 状态回调
     */
    fun setStatesCb(cb: (TrailCalculateResult) -> Unit) {
        onStatesCb = cb
    }

    /**
     * 刷新信息
     */
    fun setOnRefreshDataCb(cb: (Boolean) -> Unit) {
        // Receives both the subview's own refresh requests, with its flag passed through, and the
        // timed request from showEvaluatingView, which always passes true.
        onRefreshDataCb = cb
    }

    /**
     * 校验地址信息
     */
    fun setCheckAddressCb(function: () -> String?) {
        // The String? returned by this function is handed back unchanged to whichever subview
        // asked; this view does not inspect it.
        onCheckAddressCb = function
    }
}
