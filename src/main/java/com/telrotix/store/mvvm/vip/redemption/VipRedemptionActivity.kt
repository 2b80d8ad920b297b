/*
 * Shows the membership redemption page for the order whose serial arrives in the intent extra,
 * filling it from two view-model flows. initData asks the view model to load the benefits, and the
 * first flow fills the member, card, gift and coupon sections from the result. Tapping the card's
 * show button fetches a mobile number and opens an SMS popup. Sending a code starts a countdown
 * that blocks resending, and a successful verification closes the popup. When the second flow
 * emits, the card password is decrypted and shown as an underlined link that can be copied or
 * opened.
 */
package com.telrotix.store.mvvm.vip.redemption

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityVipRedemptionBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.EncryptUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest

/**
 * 权益兑换
 */
class VipRedemptionActivity : BaseActivity<ActivityVipRedemptionBinding>() {
    private val vm: VipRedemptionVm by viewModels()
    companion object {
        const val keyOrderSn = "orderSn"
    }
    /**
     * Falls back to an empty string when the extra is missing, so every view-model call still
     * receives a non-null serial.
     */
    private val orderSn by lazy { intent.getStringExtra(keyOrderSn) ?: ""}
    override fun getLayoutId(): Int = R.layout.activity_vip_redemption


    private fun verifyCode(smsCode: String) {
        // The callback hops to the main thread through launchMain before dismissing the popup, so
        // the view is only touched there.
        vm.verifyCode(orderSn, smsCode) {
            launchMain {
                smsPop.dismiss()
            }
        }
    }

    /**
     * The first lambda receives the code the user typed; the second receives the popup's binding
     * so the countdown can update its send button.
     */
    private val smsPv: VipRedemptionSmsPv by lazy {
        VipRedemptionSmsPv(this, {
            verifyCode(it)
        }) { db ->
            if (enabledSendSms) {
                vm.sendCode {
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        enabledSendSms = false
                        countDownTimer = Utils.downTimer(onTick = {
                            db.tvSendCode.text = "${(it / 1000).toString()}秒重新获取"
                        }, onFinish = {
                            db.tvSendCode.text = "获取验证码"
                            enabledSendSms = true
                        }).start()
                    }
                }
            }
        }
    }
    internal val smsPop by lazy {
        PopUtil.getCenterPop(this, smsPv)
    }
    internal var countDownTimer: CountDownTimer? = null
    internal var enabledSendSms = true
    override fun initView() {
        // Starting state: the placeholder is visible, and the link and copy button stay hidden
        // until the password is decrypted.
        mDb.vipRedemptionCardLinkHide.show()
        mDb.vipRedemptionCardLink.show(false)
        mDb.vipRedemptionCardLinkCopy.show(false)
        mDb.vipRedemptionRealGiftGo.setOnClickListener {
            Router.toVipAfterSale(this, orderSn)
        }
        // Selected means the password is still hidden; the flow clears it after the reveal, so the
        // guard below ignores later taps.
        mDb.vipRedemptionCardShow.isSelected = true
        mDb.vipRedemptionCardShow.setOnClickListener {
            if (!mDb.vipRedemptionCardShow.isSelected) return@setOnClickListener
            vm.getCkKey(orderSn) {
                launchMain {
                    // Reopening the popup cancels any running countdown and re-enables sending, so
                    // a stale timer cannot keep the button locked.
                    countDownTimer?.cancel()
                    enabledSendSms = true
                    smsPv.initData(it.mobile ?: "")
                    smsPop.show()
                }
            }
        }
        mDb.vipRedemptionCardMoreBg.setOnClickListener {
            // Empty before the benefits have loaded.
            val cardId = vm.showExchangeBenefitsData.value?.cardId ?: ""
            Router.toVipRedemptionHelp(this, cardId)
        }
        mDb.vipRedemptionRealGiftGo.setOnClickListener {
            Router.toOrderTrace(this, orderSn)
        }
        mDb.vipRedemptionDiscountGo.setOnClickListener {
            Router.toFavorite(this)
        }
        mDb.vipRedemptionCardLinkCopy.setOnClickListener {
            // Copies the decrypted text shown in the link view.
            ClipboardUtils.copyText(mDb.vipRedemptionCardLink.text.toString())
            ToastUtils.showLong("复制成功")
        }
        mDb.vipRedemptionCardLink.setOnClickListener {
            Router.toWeb2(this, mDb.vipRedemptionCardLink.text.toString(), "兑换福利")
        }
        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showExchangeBenefitsData.collectLatest {
                // The flow can hold null before loading, and nothing is drawn until real data
                // arrives.
                it ?: return@collectLatest
                if (!it.msgReminder.isNullOrEmpty()) {
                    mDb.vipRedemptionNotice.show()
                    it.msgReminder?.let { it1 -> mDb.vipRedemptionNotice.setNotice(it1) }
                } else {
                    mDb.vipRedemptionNotice.show(false)
                }
                // 主体
                mDb.vipRedemptionBodyLayout.show()
                // 会员信息
                mDb.vipRedemptionVipImage.load(it.mainPicture)
                mDb.vipRedemptionVipName.text = it.cardName
                mDb.vipRedemptionVipInfo.text = it.activateMsg
                mDb.vipRedemptionVipStatus.text = it.status
                // 支付宝零售卡
                mDb.vipRedemptionCardImage.load(it.virtualGoodPicture)
                mDb.vipRedemptionCardName.text = it.virtualGoodTitle
                mDb.vipRedemptionCardInfo.text = it.virtualGoodSubhead
                // 兑换实物
                mDb.vipRedemptionRealGift.load(it.physicalGoodPicture)
                mDb.vipRedemptionRealGiftName.text = it.physicalGoodTitle
                mDb.vipRedemptionRealGiftInfo.text = it.physicalGoodSubhead
                // 优惠券
                mDb.vipRedemptionDiscount.load(it.couponPicture)
                mDb.vipRedemptionDiscountName.text = it.couponTitle
                mDb.vipRedemptionDiscountInfo.text = it.couponSubhead
                // 是否有实物礼
                mDb.vipRedemptionRealGiftGroup.show(it.inclusionPhysicalGoods == 1)
                // 是否有零售卡
                mDb.vipRedemptionCardGroup.show(it.alipayRedEnvelope == "INCLUDE")


            }
        }
        launchMain {
            vm.showCkData.collectLatest {
                it ?: return@collectLatest
                // The timestamp is read as epoch milliseconds and serves both as the display date
                // and as the source of the decryption key.
                val date = Date(it.timestamp)
                mDb.vipRedemptionCardShow.isSelected = false
                mDb.vipRedemptionCardLinkHide.show(false)
                mDb.vipRedemptionCardLink.show()
                val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                // A fixed zone makes the formatted key the same on every device, whatever the
                // device's own zone setting.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"))

                val password = it.cardPassword ?: ""
                // key is the formatted timestamp repeated to 32 chars
                val cipher = sdf.format(date).repeat(4).substring(0, 32)
                val str = EncryptUtils.decryptBase64AES(password, cipher)
                val spannableString = SpannableString(str)
                val underlineSpan = UnderlineSpan()
                // The span covers the whole decrypted string, so the entire link is underlined.
                spannableString.setSpan(underlineSpan, 0, str.length, 0)
                mDb.vipRedemptionCardLink.text = spannableString
                mDb.vipRedemptionCardLinkCopy.show()


            }
        }
    }

    override fun initData() {
        vm.loadData(orderSn)
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from writing to the popup's views after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
