/*
 * Shows the member's grade card: a points label, a progress bar sized by current versus maximum
 * points, a background image, and per-grade text colours and arrow icon. setMemberGrade stores the
 * grade, then picks one of four showLv functions by gradeCode. Those functions read memberGrade
 * back, so it must be stored before they run. Tapping the points area or the background opens a
 * mini app, each with its own launch parameter.
 */
package com.telrotix.store.vip

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespMemberGrade
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager

class VipAreaView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, set, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_vip_area, this, true)
    private val vipPointsView: TextView = rootView.findViewById(R.id.vipPointsValue)
    private val vipPointsProcess: View = rootView.findViewById(R.id.vipPointsProcess)
    private val vipBg: ImageView = rootView.findViewById(R.id.vipInfoBg)
    private val vipDescView: TextView = rootView.findViewById(R.id.vipInfoDesc)
    private val vipArrow: View = rootView.findViewById(R.id.vipInfoArrow)
    private val vipDiscountView: TextView = rootView.findViewById(R.id.vipInfoDiscount)
    /**
     * Read by the showLv functions for the subtitle; null gives empty text.
     */
    private var memberGrade: RespMemberGrade? = null

    init {
        // Both click handlers cast context to Activity, so this view needs an Activity context.
        rootView.findViewById<View>(R.id.vipPointsClick).setOnClickListener {
            MiniManager.openMinApp(context as Activity, MiniLaunchParam.strategy())
        }
        vipBg.setOnClickListener {
            MiniManager.openMinApp(context as Activity, MiniLaunchParam.vip())
        }
    }

    /**
     * Full bar width: 180 pt converted to pixels, computed once on first use.
     */
    private val with180 by lazy { AdaptScreenUtils.pt2Px(180f) }
    fun setMemberGrade(grade: RespMemberGrade?) {
        this.memberGrade = grade
        // Missing values show as 0; for example, a null grade yields "0/0".
        vipPointsView.text = "${grade?.nowLuSore ?: 0}/${grade?.maxPoints ?: 0}"
        vipPointsProcess.layoutParams = vipPointsProcess.layoutParams.apply {
            // Width is with180 * current / max, and a null max divides by 1. For example, 50 of
            // 200 points gives a quarter of with180. A max of 0 with positive points gives
            // infinity, which is replaced by the full width.
            val width = (with180 * (grade?.nowLuSore?.toFloat() ?: 0f) / (grade?.maxPoints?.toFloat() ?: 1f))
                .let { if (it.isInfinite()) with180.toFloat() else it }
            // A 0/0 ratio gives NaN, which toInt turns into 0. That case, and any width under one
            // pixel, becomes 1 pixel.
            this.width = if (width.toInt() == 0) {
                1
            } else {
                width.toInt()
            }
        }
        vipBg.load(grade?.myPagePicture)
        // Unknown or null grade codes fall back to the LV1 styling.
        when (grade?.gradeCode) {
            "LV1" -> showLv1()
            "LV2" -> showLv2()
            "LV3" -> showLv3()
            "LV4" -> showLv4()
            else -> showLv1()
        }
    }

    /**
     * The four showLv functions differ only in colours and arrow resource. Each sets the same
     * three views, so switching grades fully overwrites the previous style.
     */
    private fun showLv1() {
        vipDescView.text = memberGrade?.memberSubtitle ?: ""
        vipDescView.setTextColor(0x99337171.toInt())
        vipDiscountView.setTextColor(0xff337171.toInt())
        vipArrow.setBackgroundResource(R.mipmap.vip_lv_1_entry)
    }

    private fun showLv2() {
        vipDescView.text = memberGrade?.memberSubtitle ?: ""
        vipDescView.setTextColor(0x99196084.toInt())
        vipDiscountView.setTextColor(0xff196084.toInt())
        vipArrow.setBackgroundResource(R.mipmap.vip_lv_2_entry)
    }

    private fun showLv3() {
        vipDescView.text = memberGrade?.memberSubtitle ?: ""
        vipDescView.setTextColor(0x994c2c0c.toInt())
        vipDiscountView.setTextColor(0xff7f472d.toInt())
        vipArrow.setBackgroundResource(R.mipmap.vip_lv_3_entry)
    }

    private fun showLv4() {
        vipDescView.text = memberGrade?.memberSubtitle ?: ""
        vipDescView.setTextColor(0x99745895.toInt())
        vipDiscountView.setTextColor(0xff745895.toInt())
        vipArrow.setBackgroundResource(R.mipmap.vip_lv_4_entry)
    }
}
