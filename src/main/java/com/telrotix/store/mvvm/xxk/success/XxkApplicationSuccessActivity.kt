/*
 * Shows the screen after an application succeeds. initData asks the view model to load, and
 * initFlow fills the amount and waiting image from its flows. A pulsing animation loops on the
 * submit button until onDestroy clears it. Tapping submit asks the view model for the
 * authorization stage, which decides whether to open the activation flow or just close.
 */
package com.telrotix.store.mvvm.xxk.success

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityApplicationSuccessBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * 申请成功
 */
class XxkApplicationSuccessActivity : BaseActivity<ActivityApplicationSuccessBinding>() {

    val vm: XxkApplicationSuccessVm by viewModels()
companion object {
    const val keyStep = "step"
    const val keyApplyCreditAmount = "applyCreditAmount"
    const val IDX_ID_CARD = 0
    const val IDX_USERINFO = 1

    const val LOCATION_CODE = 1
}

    override fun getLayoutId(): Int = R.layout.activity_application_success

    // 联系客服
    private val complainPop by lazy {
        // Lazy, so the popup is built on the first help tap and that same instance is reused on
        // later taps.
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    override fun initView() {
        // Both the title bar background and the body are padded by the system bar insets on all
        // four sides. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.applicationSuccessRoot)) { v, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mDb.applicationSuccessTitleBarBg.setPadding(
                systemBar.left, systemBar.top, systemBar.right, systemBar.bottom
            )
            mDb.applicationSuccessBody.setPadding(
                systemBar.left, systemBar.top, systemBar.right, systemBar.bottom
            )
            insets
        }


        mDb.applicationSuccessHelp.setOnClickListener {
            complainPop.show()
        }

        doSubmitAnim()

        // 根据授权阶段跳转
        mDb.applicationSuccessSubmitLayout.setOnClickListener {
            vm.hasAuthorizations {
                // Stages 2, 3 and 4 open the activation flow with the same stage string and close
                // this screen. -1 only closes it. Any other stage leaves the user here with
                // nothing happening.
                when (it.stage.toInt()) {
                    2 -> {
                        Router.toXxkActivateFlow(this, stage = "2", bankPageType = it.bankPageType)
                        finish()
                    }
                    3 -> {
                        Router.toXxkActivateFlow(this, stage = "3", bankPageType = it.bankPageType)
                        finish()
                    }
                    4 -> {
                        Router.toXxkActivateFlow(this, stage = "4", bankPageType = it.bankPageType)
                        finish()
                    }
                    -1 -> {
                        finish()
                    }
                }
            }
        }

        initFlow()
    }

    var anim: AnimatorSet? = null

    private fun doSubmitAnim() {
        anim = AnimatorSet()
        // Scale keyframes go 1.0 → 1.1 → 0.95 → 1 over 1700 ms. Running X and Y together gives a
        // uniform pulse.
        val animX = ObjectAnimator.ofFloat(mDb.applicationSuccessSubmitAnim, "scaleX", 1.0f, 1.1f, 0.95f, 1f)
        val animY = ObjectAnimator.ofFloat(mDb.applicationSuccessSubmitAnim, "scaleY", 1.0f, 1.1f, 0.95f, 1f)
        anim?.duration = 1700
        anim?.interpolator = DecelerateInterpolator()
        anim?.play(animX)?.with(animY)
        anim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            // Ending starts a 300 ms pause and then a restart, so one full cycle takes 2000 ms.
            override fun onAnimationEnd(p0: Animator) {
                // 停顿后重新播放
                launchMain {
                    delay(300)
                    // The anim field is read when the delay ends, so a restart still pending after
                    // cancelSubmitAnim finds null and does nothing.
                    anim?.start()
                }
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

        })
        anim?.start()
    }

    private fun cancelSubmitAnim() {
        anim?.cancel()
        // Nulling is needed because cancel() also fires onAnimationEnd, which schedules a restart;
        // that restart then has no animator to start.
        anim = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelSubmitAnim()
    }

    private fun initFlow() {
        // 额度
        launchMain {
            vm.showAmount.collectLatest {
                // Null values are skipped, so the previously shown amount stays in place.
                it ?: return@collectLatest
                mDb.applicationSuccessAmount.setNumberString(it)
            }
        }
        // 等待结果图片
        launchMain {
            vm.showResultWaitPicUrl.collectLatest {
                it ?: return@collectLatest
                mDb.applicationSuccessImage.apply image@{
                    // Each non-null URL enqueues an asynchronous Coil request that loads into this
                    // ImageView.
                    context.imageLoader.enqueue(ImageRequest.Builder(context).apply {
                        data(it)
                        target(this@image)
                    }.build())
                }
            }
        }
    }

    override fun initData() {
        // Loading here feeds the showAmount and showResultWaitPicUrl flows collected in initFlow.
        vm.loadData()
    }
}
