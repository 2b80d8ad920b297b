/*
 * Waits for a card authorization verdict while two timers run. One timer polls the auth view
 * model, and the other updates a countdown label on the main thread. On success the screen goes to
 * the wallet. On failure it asks the home view model for a page URL, then opens that page or falls
 * back to the wallet. initView starts both timers, and onDestroy cancels them.
 */
package com.telrotix.store.mvvm.pay.auth

import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityReserveEvaluating2Binding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.home.HomeVm
import com.telrotix.store.popup.center.OpenNotificationPv
import com.telrotix.store.popup.center.OpenNotificationPvType
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.urlWithAuditFailed
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Polls the card authorization result every 3s while showing a 30s countdown.
 */
@Deprecated("XxkApplicationFlowActivity")
class CardEvaluatingActivity : BaseActivity<ActivityReserveEvaluating2Binding>() {
	override fun getLayoutId(): Int = R.layout.activity_reserve_evaluating_2
	private val vm by viewModels<AuthVm>()
	private val vmHome by viewModels<HomeVm>()

	private val timer by lazy { Timer() }
	private val timer2 by lazy { Timer() }
	private val timerTask by lazy {
		object : TimerTask() {
			override fun run() {
				// Runs on the timer thread, first at once and then every 3s, until a success
				// result or onDestroy cancels the timer.
				checkCardAuthResult()
			}
		}
	}
	/**
	 * Only changed inside launchMain. The first tick has no delay, so the 30s text set in initView
	 * turns to 29s almost at once. The thirtieth tick reaches 0.
	 */
	private var timeSecond = 30
	private val timerTask2 by lazy {
		object : TimerTask() {
			override fun run() {
				launchMain {
					timeSecond--
					if (timeSecond == 0) {
						mDb.tvTime.text = "额度评估中..."
						// Stops further ticks once the count reaches 0. Without this, timeSecond
						// would keep dropping below zero.
						timer2.cancel()
					} else
						mDb.tvTime.text = "额度评估中 ${timeSecond}s"
				}
			}
		}
	}

	private fun checkCardAuthResult() = vm.getCardAuthResult {
		// Any other status is ignored, and the next poll tries again. The SUCCEED and FAILED
		// branches finish this screen.
		when (it) {
			"SUCCEED" -> {
				// Stops polling before leaving, so no later result can route again.
				timer.cancel()
				Router.toWallet(this)
				finish()
			}
			"FAILED" -> vmHome.assetsJump { url ->
				if (url.isNotEmpty())
					Router.toWeb(this, url.urlWithAuditFailed(this))
				else {
					ToastUtils.showLong("页面打不开，已为您跳转我的钱包")
					Router.toWallet(this)
				}
				finish()
			}
		}
	}

	override fun onDestroy() {
		// Covers every exit, including back and the failure branch. Calling cancel again on a
		// cancelled Timer has no effect.
		timer.cancel()
		timer2.cancel()
		super.onDestroy()
	}

	override fun initView() {
		mDb.iv.setImageResource(R.mipmap.ic_reserve_evaluating_1)
		lifecycleScope.launch {
			withContext(Dispatchers.IO) {
				timer.schedule(timerTask, 0, 3000)
			}
		}
		mDb.tvTime.text = "额度评估中 ${timeSecond}s"
		lifecycleScope.launch {
			withContext(Dispatchers.IO) {
				timer2.schedule(timerTask2, 0, 1000)
			}
		}
		mDb.ivBack.setOnClickListener { finish() }
		// When notifications are off, a center popup asks the user to turn them on.
		if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
			PopUtil.getCenterPop(this, OpenNotificationPv(this, OpenNotificationPvType.CardEvaluating)).show()
		}
	}
}
