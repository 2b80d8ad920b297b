/*
 * Drives a three-step evaluation progress screen: a spinning radar and a cycling run of dots play
 * while the view is attached, and a tick count supplied by the caller moves the steps forward.
 * countDown shows 30 minus the tick and, at fixed ticks, reveals and restyles the step rows and
 * advances status. evaluated can be called at any point and jumps every step to its finished look,
 * and boost, if called first, changes which finished status is recorded. Both animations start in
 * onAttachedToWindow and stop in onDetachedFromWindow.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.imageLoader
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.utils.show

class XxkEvaluationAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_evaluation_anim, this, true)
    private var anim: ObjectAnimator? = null
    val radarView = rootView.findViewById<View>(R.id.viewXxkEvaluationAnimRadar)
    val countDownView = rootView.findViewById<TextView>(R.id.viewXxkEvaluationAnimCountDown)
    val titleAnimView = rootView.findViewById<TextView>(R.id.viewXxkEvaluationAnimTitleAnim)
    val step1Loading = rootView.findViewById<XxkStatusImageView>(R.id.viewXxkEvaluationAnimStep1Loading)
    val step1Info = rootView.findViewById<TextView>(R.id.viewXxkEvaluationAnimStep1Info)
    val step2TopLine = rootView.findViewById<View>(R.id.viewXxkEvaluationAnimStep2TopLine)
    val step2Loading = rootView.findViewById<XxkStatusImageView>(R.id.viewXxkEvaluationAnimStep2Loading)
    val step2Info = rootView.findViewById<TextView>(R.id.viewXxkEvaluationAnimStep2Info)
    val step3TopLine = rootView.findViewById<View>(R.id.viewXxkEvaluationAnimStep3TopLine)
    val step3Loading = rootView.findViewById<XxkStatusImageView>(R.id.viewXxkEvaluationAnimStep3Loading)
    val step3Info = rootView.findViewById<TextView>(R.id.viewXxkEvaluationAnimStep3Info)
    val imageView = rootView.findViewById<ImageView>(R.id.viewXxkEvaluationAnimImage)
    /**
     * Starts equal to ST_RECEIVED and is replaced by one of the companion constants as ticks
     * arrive or as evaluated or boost is called.
     */
    var status = "received"
    var titleIdx = 0
    var titleAnim = true
    /**
     * The handler cycles through these dot suffixes, from none up to three.
     */
    val titleList = ArrayList<String>().also { list ->
        list.add("")
        list.add(".")
        list.add("..")
        list.add("...")
    }
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The index wraps by list size: titleIdx 5 gives 5 % 4 = 1, which shows one dot.
            titleAnimView.text = titleList[(titleIdx++) % titleList.size]
            if (titleAnim) {
                // Posting itself again every second keeps the dots cycling until the flag is
                // cleared.
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }
    private fun doTitleAnim() {
        titleAnim = true
        handler.sendEmptyMessage(1)
    }

    private fun doRadarAnim() {
        anim = ObjectAnimator.ofFloat(radarView, "rotation", 0F, 359F).apply {
            duration = 2000
            // -1 is ValueAnimator.INFINITE, so the radar turns from 0 to 359 degrees every 2000 ms
            // until it is cancelled.
            repeatCount = -1
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun cancelRadarAnim() {
        anim?.cancel()
        anim = null
    }

    private fun cancelTitleAnim() {
        titleAnim = false
        // Clearing the flag stops a handled message from posting another, and removing all
        // messages drops the one already queued.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        doRadarAnim()
        doTitleAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTitleAnim()
        cancelRadarAnim()
    }

    fun countDown(countDown: Int){
        // Tick 12 shows 18, and ticks past 30 give negative text.
        countDownView.text = "${30 - countDown}"
        // Only these exact ticks change the steps; any other value just updates the counter, so a
        // skipped tick also skips its step change.
        when (countDown) {
            0 -> onZero()
            2 -> onTwo()
            3 -> onThree()
            6 -> onSix()
            11 -> onEleven()
            12 -> onTwelve()
            15 -> onFifteen()
        }
    }

    private fun onZero(){
        status = ST_RECEIVED
        step1Loading.setLoadingStatus()
        step1Info.text = "已收到额度申请"
        step1Info.setTextColor(0xFF3B4664.toInt())
    }

    private fun onTwo(){
        status = ST_SUBMITTED
        step1Loading.setGifStatus()
        step1Info.text = "额度申请已提交"
        step1Info.setTextColor(0xFF9092A5.toInt())
    }

    private fun onThree(){
        status = ST_PROTECTED
        // In the tick sequence, the step 2 rows first appear here and are then set to loading.
        step2TopLine.show()
        step2Loading.show()
        step2Info.show()
        step2Loading.setLoadingStatus()
        step2Info.text = "信息已保护加密"
        step2Info.setTextColor(0xFF3B4664.toInt())
    }

    private fun onSix(){
        status = ST_VERIFYING
        step2Info.text = "身份信息核实中"
    }

    private fun onEleven(){
        status = ST_VERIFIED
        step2Loading.setGifStatus()
        step2Info.text = "信息核实已完成"
        step2Info.setTextColor(0xFF9092A5.toInt())
    }

    private fun onTwelve(){
        status = ST_ASSESSING
        step3TopLine.show()
        step3Loading.show()
        step3Info.show()
        step3Loading.setLoadingStatus()
        step3Info.text = "正在评估您的额度"
        step3Info.setTextColor(0xFF3B4664.toInt())
    }

    fun evaluated(){
        // A boost recorded before this call yields ST_EVALUATED_WAIT_BOOST, and any other status,
        // ST_WAIT_BOOST included, yields ST_EVALUATED.
        if (status == ST_BOOST){
            status = ST_EVALUATED_WAIT_BOOST
        } else {
            status = ST_EVALUATED
        }
        step1Loading.setOkStatus()
        step1Info.text = "额度申请已提交"
        step1Info.setTextColor(0xFF9092A5.toInt())
        // The step 2 and 3 rows are shown here as well, because this may run before ticks 3 and 12
        // have revealed them.
        step2TopLine.show()
        step2Loading.show()
        step2Info.show()
        step2Loading.setOkStatus()
        step2Info.text = "信息核实已完成"
        step2Info.setTextColor(0xFF9092A5.toInt())
        step3TopLine.show()
        step3Loading.show()
        step3Info.show()
        step3Loading.setGifStatus()
        step3Info.text = "已完成评估"
        step3Info.setTextColor(0xFF3B4664.toInt())
    }

    private fun onFifteen(){
        // Tick 15 changes only status; no view is touched.
        status = ST_WAIT_BOOST
    }

    fun boost(){
        // This overwrites status, so a later tick 15 sets ST_WAIT_BOOST and evaluated then records
        // ST_EVALUATED.
        status = ST_BOOST
        step3Info.text = "再等一下吧\n已为您加速评估"
    }

    fun setAdUrl(adUrl: String){
        // Loads adUrl asynchronously with Coil into imageView, in the same way as the coupon card.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(adUrl).target(imageView).build()
        )
    }

    /**
     * These are the values stored in status; note that ST_WAIT_BOOST holds the string "wait", not
     * its own name.
     */
    companion object {
        const val ST_RECEIVED = "received"
        const val ST_SUBMITTED = "submitted"
        const val ST_PROTECTED = "protected"
        const val ST_VERIFYING = "verifying"
        const val ST_VERIFIED = "verified"
        const val ST_ASSESSING = "assessing"
        const val ST_WAIT_BOOST = "wait"
        const val ST_EVALUATED = "evaluated"
        const val ST_BOOST = "boost"
        const val ST_EVALUATED_WAIT_BOOST = "evaluatedWaitBoost"
    }
}
