/*
 * Shows entry fields for two contacts (relationship, name, phone) inside a section that a click on
 * the title expands or collapses. Choosing a relationship or a phone contact is left to the host:
 * the click reports index 1 or 2 through the listener, and the host writes the result back with
 * setRelationship, setName or setPhone. Every edit to the four text fields fires onChangeInput, so
 * the host can then poll isInputFull or the getters.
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

class XxkContactInfoInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_contact_info_input, this, true)
    private val titleView = rootView.findViewById<View>(R.id.xxkContactInfoInputTitle)
    private val group = rootView.findViewById<Group>(R.id.xxkContactInfoInputGroup)
    private val onView = rootView.findViewById<View>(R.id.xxkContactInfoInputOn)

    private val relationship1View = rootView.findViewById<View>(R.id.xxkContactInfoInput1Relationship)
    private val relationship1ValueView = rootView.findViewById<TextView>(R.id.xxkContactInfoInput1RelationshipValue)
    private val name1View = rootView.findViewById<EditText>(R.id.xxkContactInfoInput1NameValue)
    private val phone1ValueView = rootView.findViewById<EditText>(R.id.xxkContactInfoInput1PhoneValue)
    private val phone1EntryView = rootView.findViewById<View>(R.id.xxkContactInfoInput1PhoneEntry)

    private val relationship2View = rootView.findViewById<View>(R.id.xxkContactInfoInput2Relationship)
    private val relationship2ValueView = rootView.findViewById<TextView>(R.id.xxkContactInfoInput2RelationshipValue)
    private val name2View = rootView.findViewById<EditText>(R.id.xxkContactInfoInput2NameValue)
    private val phone2ValueView = rootView.findViewById<EditText>(R.id.xxkContactInfoInput2PhoneValue)
    private val phone2EntryView = rootView.findViewById<View>(R.id.xxkContactInfoInput2PhoneEntry)

    /**
     * Open state of the section; it is changed only through setOn, which also updates the group
     * and the indicator.
     */
    private var on = true

    init {
        // setOn runs here only when attrs are given, using the XML "on" value, which defaults to
        // false; a view built in code keeps on = true and the layout's own group state until setOn
        // is called.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.XxkContactInfoInputView, defStyleAttr, 0)
            setOn(array.getBoolean(R.styleable.XxkContactInfoInputView_on, false))
            array.recycle()
        }

        // Each title click flips the state, for example open to closed, then back to open on the
        // next click.
        titleView.setOnClickListener {
            setOn(!on)
        }

        // The safe call means clicks made before setListener do nothing.
        relationship1View.setOnClickListener {
            listener?.onRelationship(1)
        }
        phone1EntryView.setOnClickListener {
            listener?.onContact(1)
        }
        // afterTextChanged also fires for setText calls from setName and setPhone, so filling
        // fields from code triggers onChangeInput too.
        name1View.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeInput()
            }
        })
        phone1ValueView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeInput()
            }
        })

        relationship2View.setOnClickListener {
            listener?.onRelationship(2)
        }
        phone2EntryView.setOnClickListener {
            listener?.onContact(2)
        }
        name2View.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeInput()
            }
        })
        phone2ValueView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onChangeInput()
            }
        })

    }

    /**
     * Hands the flag to group.show and swaps the indicator background between the on and off
     * images.
     */
    fun setOn(value: Boolean) {
        on = value
        group.show(on)
        onView.setBackgroundResource(if (on) R.mipmap.flow_input_on else R.mipmap.flow_input_off)
    }

    /**
     * Its null initializer runs after the init block, so init must not assign it; the lambdas
     * there read it only when events arrive.
     */
    private var listener: XxkContactInfoInputViewListener? = null

    fun setListener(listener: XxkContactInfoInputViewListener) {
        this.listener = listener
    }

    /**
     * Relationship values are plain TextViews without watchers, so this does not trigger
     * onChangeInput. Any index other than 1 or 2 is ignored.
     */
    fun setRelationship(index: Int, relationship: String) {
        when (index) {
            1 -> relationship1ValueView.text = relationship
            2 -> relationship2ValueView.text = relationship
        }
    }

    /**
     * An index other than 1 or 2 is ignored.
     */
    fun setName(index: Int, name: String) {
        when (index) {
            1 -> name1View.setText(name)
            2 -> name2View.setText(name)
        }
    }

    fun setPhone(index: Int, phone: String) {
        when (index) {
            1 -> phone1ValueView.setText(phone)
            2 -> phone2ValueView.setText(phone)
        }
    }

    fun getRelationShip1(): String {
        return relationship1ValueView.text.toString()
    }

    fun getRelationShip2(): String {
        return relationship2ValueView.text.toString()
    }

    fun getName1(): String {
        return name1View.text.toString()
    }

    fun getName2(): String {
        return name2View.text.toString()
    }

    fun getPhone1(): String {
        return phone1ValueView.text.toString()
    }

    fun getPhone2(): String {
        return phone2ValueView.text.toString()
    }

    /**
     * True only when all six values are non-empty; whitespace counts as content, so a name of " "
     * passes. An empty relationship 2, with the other five filled, gives false.
     */
    fun isInputFull(): Boolean {
        return getRelationShip1().isNotEmpty() && getName1().isNotEmpty() && getPhone1().isNotEmpty() &&
                getRelationShip2().isNotEmpty() && getName2().isNotEmpty() && getPhone2().isNotEmpty()
    }

    /**
     * The int argument is the contact slot, 1 or 2, matching the index that the setters accept.
     */
    interface XxkContactInfoInputViewListener {
        fun onRelationship(index: Int)
        fun onContact(index: Int)
        fun onChangeInput()
    }

}
