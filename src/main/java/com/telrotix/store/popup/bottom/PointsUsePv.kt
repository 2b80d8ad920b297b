/*
 * Bottom popup for entering how many points to deduct from an order. Points are typed on a digit
 * keypad and capped at the smaller of total and canUse. Both values must be set before the popup
 * is created, because onCreate copies them into the labels only once. Confirm parses the typed
 * text as a Long, passes it to sureClick and closes. A text watcher enlarges the font once any
 * digits are present.
 */
package com.telrotix.store.popup.bottom

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopPointsUseBinding
import kotlin.math.min

/**
 * @see   积分抵扣
 */
@SuppressLint("ViewConstructor")
class PointsUsePv(
    var c: Activity,
    val sureClick: (Long) -> Unit
) : BaseBottomPv(c) {
    /**
     * Read in onCreate and on every keypress. Changes made after onCreate still affect the cap but
     * not the displayed labels.
     */
    var total: Long = 0
    var canUse: Long = 0

    lateinit var mDb: PopPointsUseBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_points_use
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.ivClose.setOnClickListener { dismiss() }
        mDb.tvPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Empty text is shown at 14pt and entered digits at 24pt, both bold.
                if (text.isNullOrEmpty()) {
                    mDb.tvPoints.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14F)
                    mDb.tvPoints.typeface = Typeface.DEFAULT_BOLD
                } else {
                    mDb.tvPoints.setTextSize(TypedValue.COMPLEX_UNIT_PT, 24F)
                    mDb.tvPoints.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        })
        mDb.tvAll.setOnClickListener {
            // Fills in the full allowed amount; for example, total 500 and canUse 300 gives 300.
            // When the cap is 0, the tap does nothing.
            val min = min(total, canUse)
            if (min == 0L) return@setOnClickListener
            mDb.tvPoints.text = min.toString()
        }
        mDb.tvTotal.text = total.toString()
        mDb.tvCanUse.text = canUse.toString()

        mDb.tv1.setOnClickListener {
            inputPoints("1")
        }
        mDb.tv2.setOnClickListener {
            inputPoints("2")
        }
        mDb.tv3.setOnClickListener {
            inputPoints("3")
        }
        mDb.tv4.setOnClickListener {
            inputPoints("4")
        }
        mDb.tv5.setOnClickListener {
            inputPoints("5")
        }
        mDb.tv6.setOnClickListener {
            inputPoints("6")
        }
        mDb.tv7.setOnClickListener {
            inputPoints("7")
        }
        mDb.tv8.setOnClickListener {
            inputPoints("8")
        }
        mDb.tv9.setOnClickListener {
            inputPoints("9")
        }
        mDb.tv0.setOnClickListener {
            inputPoints("0")
        }
        mDb.tvDel.setOnClickListener {
            // Drops the last character, so deleting from "250" leaves "25".
            if (mDb.tvPoints.text?.isNotEmpty()!!) {
                mDb.tvPoints.text =
                    mDb.tvPoints.text!!.subSequence(0, mDb.tvPoints.text!!.length - 1)
            }
        }
        mDb.tvSure.setOnClickListener {
            if (mDb.tvPoints.text.isNullOrEmpty()) {
                return@setOnClickListener ToastUtils.showLong("请输入积分")
            }
            sureClick.invoke(mDb.tvPoints.text.toString().toLong())
            dismiss()
        }
    }

    private fun inputPoints(numStr: String) {
        // Appends the digit and parses the result. Parsing drops leading zeros, so typing "0" and
        // then "5" shows "5".
        val inputNum = (mDb.tvPoints.text.toString() + numStr).toLong()
        val ableNum = min(total, canUse)
        // Above the cap, the text is replaced by the cap itself. With a cap of 300, "30" plus "5"
        // gives 305, so 300 is shown along with a toast.
        if (inputNum > ableNum) {
            ToastUtils.showLong("此订单使用的积分不能超过$ableNum")
            mDb.tvPoints.text = ableNum.toString()
        } else {
            mDb.tvPoints.text = inputNum.toString()
        }
    }

}
