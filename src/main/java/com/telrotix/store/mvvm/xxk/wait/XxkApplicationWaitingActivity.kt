/*
 * Runs a waiting screen while an application is evaluated, driven by flows from
 * XxkApplicationWaitingVm. initData starts the view model's timer and result check, and initFlow
 * collects what they emit into the views. Ticks from showTime stage the layout: tick 1 shows layer
 * 2, ticks 2 to 30 drive the animation countdown and reveal the boost card once, and tick 31 swaps
 * the heads. The evaluated result either routes to another screen and finishes this one, or plays
 * the success animation in place.
 */
package com.telrotix.store.mvvm.xxk.wait

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityApplicationWaitingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.xxk.wait.view.XxkBoostCardView
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.urlWithAuditFailed
import kotlinx.coroutines.flow.collectLatest

class XxkApplicationWaitingActivity : BaseActivity<ActivityApplicationWaitingBinding>() {
    val vm: XxkApplicationWaitingVm by viewModels()

    /**
     * Lazy, so the popup is built on the first help tap and the same instance is reused
     * afterwards.
     */
    private val complainPop by lazy {
        PopUtil.getCenterPop(
            this, ComplainPv(this, "客服电话")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_application_waiting
    }

    override fun initView() {
        // Layers 1 and 3 both get the system bar insets as padding so their content clears the
        // status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.applicationWaitingRoot)) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mDb.applicationWaitingLayer1.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            mDb.applicationWaitingLayer3.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        //客服电话
        mDb.applicationWaitingHelp.setOnClickListener {
            complainPop.show()
        }
        //助力事件
        mDb.applicationWaitingBoostView.setXxkBoostCardViewListener(object :
            XxkBoostCardView.XxkBoostCardViewListener {
            // Each boost tap from the card is forwarded to the animation view.
            override fun onBoost() {
                //助力
                mDb.applicationWaitingAnimView.boost()
            }
        })

        //初始化flow
        initFlow()
    }

    private fun initFlow() {
        // Each collector gets its own launchMain because collectLatest suspends for as long as its
        // flow is active, so one call would block any collection placed after it.
        launchMain {
            vm.showAmount.collectLatest {
                if (it != null) {
                    //金额
                    mDb.applicationWaitingHead1.setQuota(it)
                }
            }
        }
        launchMain {
            vm.showTime.collectLatest {
                // Values outside 1 to 31 are ignored. For example, tick 2 passes countdown 1 and
                // tick 30 passes 29.
                when (it) {
                    1 -> on1Second()
                    in 2..30 -> on2To30(it - 1)
                    31 -> on31()
                }
            }
        }
        launchMain {
            vm.showReviewPicUrl.collectLatest {
                if (it != null) {
                    //审核广告
                    mDb.applicationWaitingAnimView.setAdUrl(it)
                }
            }
        }
        launchMain {
            vm.showResultPicUrl.collectLatest {
                if (it != null) {
                    //授信卡片
                    mDb.applicationWaitingCouponInfoCard.setAdUrl(it)
                }
            }
        }
        launchMain {
            vm.showEvaluatedResult.collectLatest {
                if (it != null) {
                    // Unknown strings are ignored. FAILED, SUCCEED and SMART each open a new
                    // screen and finish this one, while SHOW_SUCCEED keeps the screen open.
                    when (it) {
                        "FAILED" ->{
                            Router.toXxkApplicationFail(this)
                            finish()
                        }
                        "SUCCEED" -> {
                            Router.toXxkApplicationSuccess(this)
                            finish()
                        }
                        "SMART" -> {
                            // The web page opened is smartUrl after urlWithAuditFailed is applied
                            // with this activity.
                            Router.toWeb(this,vm.smartUrl.urlWithAuditFailed(this))
                            finish()
                        }
                        "SHOW_SUCCEED" -> {
                            //成功动画开启
                            mDb.applicationWaitingAnimView.evaluated()
                        }
                    }
                }
            }
        }
    }

    fun on1Second() {
        mDb.applicationWaitingLayer2.show()
        mDb.applicationWaitingAnimView.countDown(0)
    }

    fun on2To30(countDown: Int) {
        mDb.applicationWaitingAnimView.countDown(countDown)
        // A countdown of 15 arrives on tick 16, so the boost card is shown on that tick only.
        if (countDown == 15){
            on15()
        }
    }

    private fun on15(){
        mDb.applicationWaitingBoostView.show()
    }

    fun on31() {
        // The final tick hides layer 2 and replaces head 1 with head 2.
        mDb.applicationWaitingLayer2.show(false)
        mDb.applicationWaitingHead1.show(false)
        mDb.applicationWaitingHead2.show()
    }

    /**
     * Starts the timer and the result check whose emissions feed the flows collected in initFlow.
     */
    override fun initData() {
        vm.countDownTime()
        vm.checkEvaluatedResult()
    }
}
