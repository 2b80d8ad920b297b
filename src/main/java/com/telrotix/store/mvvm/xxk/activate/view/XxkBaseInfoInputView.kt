/*
 * A collapsible form section that collects education, marital status, city, address and income.
 * The picker-style fields only report taps to the listener, which is expected to choose a value
 * and write it back through the matching setter; the address is typed in directly. Every setter,
 * and each edit of the address, reruns checkInputFinish, which notifies the listener once all five
 * fields hold text. Taps made before a listener is set are silently dropped.
 */
package com.telrotix.store.mvvm.xxk.activate.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.telrotix.store.R
import com.telrotix.store.utils.show

class XxkBaseInfoInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_base_info_input, this, true)

    private val titleView = rootView.findViewById<View>(R.id.xxkBaseInfoInputTitle)
    private val group = rootView.findViewById<Group>(R.id.xxkBaseInfoInputGroup)
    private val onView = rootView.findViewById<View>(R.id.xxkBaseInfoInputOn)
    private val educationView = rootView.findViewById<View>(R.id.xxkBaseInfoInputEducation)
    private val educationValueView = rootView.findViewById<TextView>(R.id.xxkBaseInfoInputEducationValue)
    private val marriageView = rootView.findViewById<View>(R.id.xxkBaseInfoInputMarriage)
    private val marriageValueView = rootView.findViewById<TextView>(R.id.xxkBaseInfoInputMarriageValue)
    private val cityValueView = rootView.findViewById<TextView>(R.id.xxkBaseInfoInputCityValue)
    private val cityClickView = rootView.findViewById<View>(R.id.xxkBaseInfoInputCityClick)
    private val addressView = rootView.findViewById<EditText>(R.id.xxkBaseInfoInputAddressValue)
    private val incomeView = rootView.findViewById<View>(R.id.xxkBaseInfoInputIncome)
    private val incomeValueView = rootView.findViewById<TextView>(R.id.xxkBaseInfoInputIncomeValue)

    /**
     * This starts as true, but setOn runs during init only when XML attributes exist, and there
     * the attribute default is false. Without attributes, the group keeps the visibility from its
     * layout.
     */
    private var on: Boolean = true

    /**
     * This expands or collapses the field group and swaps the on/off icon; a tap on the title
     * toggles it.
     */
    fun setOn(newOn: Boolean) {
        on = newOn
        group.show(on)
        onView.setBackgroundResource(if (on) R.mipmap.flow_input_on else R.mipmap.flow_input_off)
    }

    /**
     * The value is backed by the text view itself, so it is whatever text is shown, with no
     * separate field.
     */
    var city: String
        get() = this.cityValueView.text.toString()
        set(value) {
            this.cityValueView.text = value
            checkInputFinish()
        }

    private var listener: XxkBaseInfoInputViewListener? = null

    fun setListener(listener: XxkBaseInfoInputViewListener) {
        this.listener = listener
    }

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.XxkBaseInfoInputView, defStyleAttr, 0)
            setOn(array.getBoolean(R.styleable.XxkBaseInfoInputView_on, false))
            array.recycle()
        }
        titleView.setOnClickListener { setOn(!on) }
        educationView.setOnClickListener { listener?.onClickEducation() }
        marriageView.setOnClickListener { listener?.onClickMarriage() }
        cityClickView.setOnClickListener { listener?.onClickCity() }
        incomeView.setOnClickListener { listener?.onClickIncome() }
        // This runs after every edit, including the programmatic setText in the address setter.
        addressView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkInputFinish()
                listener?.onChangeAddress()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    var education: String
        get() = this.educationValueView.text.toString()
        set(value) {
            educationValueView.text = value
            checkInputFinish()
        }

    fun setMarriage(marriage: String) {
        this.marriageValueView.text = marriage
        checkInputFinish()
    }

    /**
     * This reads the value written by setMarriage; checkInputFinish uses it as the marital check.
     */
    fun getMarital(): String {
        return this.marriageValueView.text.toString()
    }

    var income: String
        get() = this.incomeValueView.text.toString()
        set(value) {
            this.incomeValueView.text = value
            checkInputFinish()
        }

    var address: String
        get() = this.addressView.text.toString()
        set(value) {
            // setText fires the TextWatcher, which already runs checkInputFinish and
            // onChangeAddress, so with all fields filled onInputFinish is called twice for each
            // set.
            this.addressView.setText(value)
            checkInputFinish()
        }

    /**
     * Fires onInputFinish every time a checked field changes while all five are non-empty, so it
     * can repeat. The listener must tolerate repeats. Whitespace-only text counts as filled.
     * Setting city also runs this check.
     */
    private fun checkInputFinish() {
        // For example, with education, marital, city and income set and the address empty, typing
        // one character makes all five non-empty and fires onInputFinish. Deleting that character
        // fires nothing.
        if (education.isNotEmpty()
                && getMarital().isNotEmpty()
                && city.isNotEmpty()
                && address.isNotEmpty()
                && income.isNotEmpty()) {
            this.listener?.onInputFinish()
        }
    }

    /**
     * onChangeAddress fires on every address edit, whether or not the form is complete, while
     * onInputFinish fires only when all five fields hold text.
     */
    interface XxkBaseInfoInputViewListener {
        fun onClickEducation()
        fun onClickMarriage()
        fun onClickCity()
        fun onChangeAddress()
        fun onClickIncome()
        fun onInputFinish()
    }
}
