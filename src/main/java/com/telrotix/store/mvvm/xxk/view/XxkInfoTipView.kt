/*
 * Horizontal rounded tip bar showing a text and an optional entry view. Both are set from the XML
 * attributes text and show_entry, or later through setText and showEntryView.
 */
package com.telrotix.store.mvvm.xxk.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrotix.store.R
import com.telrotix.store.utils.show

class XxkInfoTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_xxk_info_tip, this, true)
    private val tipView: TextView = rootView.findViewById(R.id.xxkInfoTip)
    private val entryView: View = rootView.findViewById(R.id.xxkInfoTipEntry)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.XxkInfoTipView, defStyleAttr, 0)
            // show_entry defaults to false, so the entry view stays hidden unless the attribute
            // asks for it.
            val isShow = typedArray.getBoolean(R.styleable.XxkInfoTipView_show_entry, false)
            showEntryView(isShow)
            // A missing text attribute sets an empty string, which clears any text the inflated
            // layout had.
            typedArray.getString(R.styleable.XxkInfoTipView_text)?.let {text->
                setText(text)
            } ?: setText("")
            typedArray.recycle()
        }


        // Set after the attributes are read, so these replace any orientation, gravity or
        // background given in XML.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.bg_solid_eaecff_r24pt)
    }

    fun showEntryView(show: Boolean = true){
        show(entryView,show)
    }

    fun setText(text: String){
        tipView.text = text
    }
}
