package com.telrotix.store.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * 加购成功提示：平时隐藏，startAnimation 时显示并上移淡出，结束后再隐藏。
 */
class AddToBuyCartAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) text = "已加入购物车"
        setTextColor(0xFFFFFFFF.toInt())
        gravity = Gravity.CENTER
        val padH = AdaptScreenUtils.pt2Px(16F)
        val padV = AdaptScreenUtils.pt2Px(8F)
        setPadding(padH, padV, padH, padV)
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = AdaptScreenUtils.pt2Px(8F).toFloat()
            }
        }
        visibility = GONE
    }

    fun startAnimation() {
        animate().cancel()
        alpha = 1F
        translationY = 0F
        visibility = VISIBLE
        animate().translationY(-AdaptScreenUtils.pt2Px(60F).toFloat()).alpha(0F)
            .setStartDelay(300).setDuration(700)
            .withEndAction {
                visibility = GONE
                alpha = 1F
                translationY = 0F
            }.start()
    }
}
