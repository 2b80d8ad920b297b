/*
 * Shows industry and position values inside a section that a click on the title expands or
 * collapses. Picking a value is left to the host: clicks on the industry or position rows go to
 * the listener, and the host writes the choice back with setIndustry or setPosition and reads it
 * with the getters.
 */
package com.telrotix.store.mvvm.xxk.activate.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.telrotix.store.R
import com.telrotix.store.utils.show

class XxkWorkInfoInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_work_info_input, this, true)
    private val titleView = rootView.findViewById<View>(R.id.xxkWorkInfoInputTitle)
    private val group = rootView.findViewById<Group>(R.id.xxkWorkInfoInputGroup)
    private val onView = rootView.findViewById<View>(R.id.xxkWorkInfoInputOn)
    private val industryView = rootView.findViewById<View>(R.id.xxkWorkInfoInputIndustry)
    private val industryValueView = rootView.findViewById<TextView>(R.id.xxkWorkInfoInputIndustryValue)
    private val positionViewClick = rootView.findViewById<View>(R.id.xxkWorkInfoInputPositionClick)
    private val positionValueView = rootView.findViewById<TextView>(R.id.xxkWorkInfoInputPositionValue)

    /**
     * Open state; it is changed only through setOn so that the group and the indicator stay in
     * step.
     */
    private var on = true

    init {
        // Applies the XML "on" value, which defaults to false, only when attrs are given;
        // otherwise the field stays true and setOn is not called.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.XxkWorkInfoInputView, defStyleAttr, 0)
            setOn(array.getBoolean(R.styleable.XxkWorkInfoInputView_on, false))
            array.recycle()
        }

        titleView.setOnClickListener {
            setOn(!on)
        }

        // The safe call drops clicks that arrive before setListener.
        industryView.setOnClickListener {
            listener?.onClickIndustry()
        }

        positionViewClick.setOnClickListener {
            listener?.onClickPosition()
        }

    }

    /**
     * Passes the flag to group.show and picks the on or off indicator image.
     */
    fun setOn(value: Boolean) {
        on = value
        group.show(on)
        onView.setBackgroundResource(if (on) R.mipmap.flow_input_on else R.mipmap.flow_input_off)
    }

    /**
     * Its null initializer runs after init, so init must not assign it.
     */
    private var listener: XxkWorkInfoInputViewListener? = null

    fun setListener(listener: XxkWorkInfoInputViewListener) {
        this.listener = listener
    }

    fun setIndustry(industry: String) {
        industryValueView.text = industry
    }

    fun setPosition(position: String) {
        positionValueView.text = position
    }

    /**
     * Returns whatever setIndustry last wrote, or the layout's initial text if it was never
     * called.
     */
    fun getIndustry(): String {
        return industryValueView.text.toString()
    }

    fun getPosition(): String {
        return positionValueView.text.toString()
    }

    interface XxkWorkInfoInputViewListener {
        fun onClickIndustry()
        fun onClickPosition()
    }

}
