package com.telrotix.store.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 数字滚动文本：setNumberString 从 0 滚动到目标数字，保持原串的小数位数和千分位；不是数字时直接显示原串。
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var duration = 1000L
    private var animator: ValueAnimator? = null

    fun setNumberString(number: String) {
        animator?.cancel()
        val target = number.replace(",", "").toBigDecimalOrNull()
        if (target == null) {
            text = number
            return
        }
        val scale = maxOf(target.scale(), 0)
        val pattern = (if (number.contains(",")) "#,##0" else "0") + if (scale > 0) "." + "0".repeat(scale) else ""
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = this@NumberAnimTextView.duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = target.multiply(BigDecimal(it.animatedFraction.toDouble())).setScale(scale, RoundingMode.DOWN)
                text = format.format(if (it.animatedFraction >= 1F) target else value)
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.end()
    }
}
