/*
 * Base class for the state cards. Subclasses render a RespReserveCard in setByjData and may call
 * onClickEvent to forward taps to the optional onClickListener.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.bean.respf.RespReserveCard

abstract class ByjCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {


    var onClickListener: (() -> Unit)? = null
    fun onClickEvent() {
        // This does nothing while onClickListener is null.
        onClickListener?.invoke()
    }

    abstract fun setByjData(byjData: RespReserveCard)
}
