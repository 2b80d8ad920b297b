/*
 * Shows a notice either as static text or, when it is 25 characters or longer, as a single item in
 * an endless adapter list that a main-looper handler scrolls 10 px per step. setNotice picks the
 * mode and remembers the text. Detaching from the window clears queued messages and turns tipAnim
 * off, and reattaching calls setNotice again to restart the loop.
 */
package com.telrotix.store.mvvm.vip.redemption

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotix.store.R
import com.telrotix.store.utils.show

class VipRedemptionNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = 0
):FrameLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_vip_redemption_notice,this,true)
    val onlyTextView:TextView = rootView.findViewById(R.id.vipRedemptionNoticeOnlyText)
    val animView:RecyclerView = rootView.findViewById(R.id.vipRedemptionNoticeAnimText)


    private val tipAdapter by lazy {
        VipRedemptionNoticeAdapter()
    }

    private val tipLayoutManager by lazy {
        LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
    }

    private var notice:String? = null

    /**
     * Cleared on detach. The handler only reposts itself while this is true, so setting it to
     * false stops scrolling after the next step.
     */
    var tipAnim = true

    // scrolls the notice a little every 50 ms while tipAnim is on
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            animView.smoothScrollBy(10, 0)
            if (tipAnim) {
                sendEmptyMessageDelayed(1, 50)
            }
        }
    }

    init {
        animView.layoutManager = tipLayoutManager
        animView.adapter = tipAdapter
    }

    fun setNotice(notice:String){
        this.notice = notice
        // Example: a 24-character notice is shown as plain text, while a 25-character one scrolls.
        if (notice.length<25){
            onlyTextView.show()
            animView.show(false)
            onlyTextView.text = notice
        }else{
            startAnim(notice)
        }
    }

    fun startAnim(notice:String){
        onlyTextView.show(false)
        animView.show()
        tipAdapter.submitList(listOf(notice))
        tipLayoutManager.scrollToPosition(0)
        tipAnim = true
        // Clearing pending messages first keeps repeated calls from running two scroll loops at
        // once.
        handle.removeCallbacksAndMessages(null)
        handle.sendEmptyMessage(1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val nt = notice
        if (nt!=null){
            // Detaching stops the loop, so a stored notice is shown again here.
            setNotice(nt)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handle.removeCallbacksAndMessages(null)
        tipAnim = false
    }

}
