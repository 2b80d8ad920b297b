/*
 * Polls the reserve review result every 30 seconds while this screen is open, then opens the
 * success or failure screen once a final status arrives. A Timer runs the polling TimerTask, which
 * calls ReserveVm.authResultReserve and pushes any loan picture URL into a state flow. initView
 * collects that flow to show the ad image. onDestroy cancels the timer.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.databinding.ActivityReserveEvaluatingBinding
import com.telrotix.store.popup.center.OpenNotificationPv
import com.telrotix.store.popup.center.OpenNotificationPvType
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

/**
 * 预审核 评估中界面
 * 获取审核结果
 * 推送权限检测
 */
class ReserveEvaluatingActivity : BaseActivity<ActivityReserveEvaluatingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_evaluating
    }

    private val vm by viewModels<ReserveVm>()
    /**
     * Starts empty, and the collector in initView skips empty values, so the ad is shown only
     * after a non-empty URL is emitted.
     */
    private val showLoanPicUrl = MutableStateFlow("")
    private val timer by lazy { Timer() }
    private val timerTask by lazy {
        object : TimerTask() {
            override fun run() {
                vm.authResultReserve {
                    it.loanPicUrl?.let { url ->
                        launchMain {
                            showLoanPicUrl.emit(url)
                        }
                    }
                    // Any status other than SUCCEED or FAILED does nothing, so the timer keeps
                    // polling every 30 seconds.
                    when (it.status) {
                        "SUCCEED" -> {
                            // A missing amount is passed as "0" and a missing URL as an empty
                            // string.
                            Router.toReserveSuc(
                                this@ReserveEvaluatingActivity,
                                (it.amount ?: 0).toString(), it.loanPicUrl ?: ""
                            )
                            finish()
                        }

                        "FAILED" -> {
                            Router.toReserveFail(this@ReserveEvaluatingActivity)
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops any further polling runs once the screen is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    override fun initView() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // 每30秒查询一次审核结果
                timer.schedule(timerTask, 0, 30 * 1000)
            }
        }
        mDb.ivBack.setOnClickListener {
            finish()
        }
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            PopUtil.getCenterPop(this, OpenNotificationPv(this, OpenNotificationPvType.ReserveEvaluating)).show()
        }
        mDb.reserveEvaluatingAd.setOnClickListener {
            // Broadcasts the TO_HOME command to EventBus subscribers before opening the home
            // screen.
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
            Router.toHome(this)
        }
        launchMain {
            showLoanPicUrl.collectLatest { loanPicUrl ->
                if (loanPicUrl.isEmpty()) return@collectLatest
                mDb.reserveEvaluatingAd.show()
                mDb.reserveEvaluatingAd.load(loanPicUrl)
            }
        }
    }
}
