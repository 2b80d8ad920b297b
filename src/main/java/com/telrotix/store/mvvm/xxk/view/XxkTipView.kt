/*
 * Tip box that hides itself. The close view sets it GONE at once. Each time it is made VISIBLE, it
 * schedules hideAction to set it GONE after 3000 ms.
 */
package com.telrotix.store.mvvm.xxk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R

class XxkTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_xxk_tip_view, this, true)
    val closeView: View = rootView.findViewById(R.id.xxkTipViewClose)

    init {
        closeView.setOnClickListener {
            visibility = View.GONE
        }
        setBackgroundResource(R.drawable.bg_b3000000_r8)
    }

    /**
     * Kept as one instance so that removeCallbacks can match and cancel the same posted Runnable.
     */
    val hideAction = Runnable { visibility = View.GONE }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a pending hide so that it does not run after the view has left the window.
        removeCallbacks(hideAction)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        if (visibility == VISIBLE) {
            // When hideAction fires, it calls setVisibility(GONE), which goes through the
            // removeCallbacks branch below.
            postDelayed(hideAction, 3000)
        } else {
            removeCallbacks(hideAction)
        }
    }
}
