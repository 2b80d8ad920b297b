/*
 * A quantity stepper for half-screen payment that keeps a count between 1 and 99. The count can
 * change through the minus and plus buttons, through typed input confirmed with the Done key, when
 * the field loses focus, or when the soft keyboard closes. Every user path goes through
 * updateCount, which checks the value with validateCount and calls the registered listener only
 * when the value differs from _count. The public count setter also checks the value and copies it
 * into the EditText, but it never notifies the listener. The keyboard listener is registered in
 * onAttachedToWindow and removed in onDetachedFromWindow.
 */
package com.telrotix.store.pay.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
import com.telrotix.store.R
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.setDebouncedClickListener

class HalfScreenPaymentCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 根布局
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_count, this, true)
    // 数量
    private val countTextView: EditText by lazy { rootView.findViewById(R.id.halfScreenPaymentCountCount) }
    // 数量的值回调
    private var countChangeListener: ((Int) -> Unit)? = null

    // 内部存储的数量值，范围 1-99
    private var _count: Int = 1
        get() = field
        private set(value) {
            field = value
        }

    // 对外暴露的数量属性
    var count: Int
        get() = _count
        set(value) {
            // An out-of-range value keeps the previous _count, so an initCount attribute of 0
            // leaves the count at 1 after the toast call in validateCount.
            val newValue = validateCount(value) // 校验范围
            _count = newValue
            // 更新EditText（避免陷入循环回调）
            if (countTextView.text.toString() != _count.toString()) {
                // The text comparison also normalises the display: typed "05" with a value of 5
                // differs from "5" and is rewritten.
                countTextView.setText(_count.toString())
            }
        }

    // 监听键盘高度变化的监听器
    private val onSoftInputChangedListener = object : OnSoftInputChangedListener {
        override fun onSoftInputChanged(height: Int) {
            // Clearing focus fires the focus-change listener, which already runs updateCount, so
            // the updateCount below reads the already-corrected text and changes nothing more.
            if (height <= 0) countTextView.clearFocus()
            // 键盘收起时，校验并更新输入的值
            if (height <= 0) {
                // Empty or unparseable text becomes null, which validateCount maps back to the
                // current _count.
                val inputValue = countTextView.text.toString().toIntOrNull()
                updateCount(inputValue)
            }
        }
    }

    init {
        // 解析自定义属性
        attrs?.let {
            // This only runs when the view is inflated with attributes. The value goes through the
            // count setter, so it is range-checked and no listener is notified.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HalfScreenPaymentCountView, 0, 0)
            count = typedArray.getInt(R.styleable.HalfScreenPaymentCountView_initCount, 1)
            typedArray.recycle()
        }

        findViewById<View>(R.id.halfScreenPaymentCountMinus).setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "decreasedclicks_var" to true.toString()))
            // At count 1 this asks for 0, which validateCount rejects with a toast, so the value
            // stays 1.
            updateCount(count - 1)
        }

        findViewById<View>(R.id.halfScreenPaymentCountPlus).setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "inproductquantityclick_var" to true.toString()))
            // At 99 this asks for 100, which is rejected the same way and leaves 99.
            updateCount(count + 1)
        }

        // 输入框完成按钮（IME_ACTION_DONE）监听器
        countTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 收起键盘、更新输入的值
                v.clearFocus()
                // Clearing focus above also triggers the focus listener, so updateCount can run
                // twice for one Done press. The second run finds the same value and does not
                // notify again.
                hideKeyboard(v)
                val inputValue = countTextView.text.toString().toIntOrNull()
                updateCount(inputValue)
                true // 返回 true 表示已处理事件
            } else {
                false // 其他动作交给系统默认处理
            }
        }
        // 输入框失去焦点监听器
        countTextView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputValue = countTextView.text.toString().toIntOrNull()
                updateCount(inputValue)
            }
        }
    }

    /**
     * 设置 值变化的监听
     */
    fun setOnCountChangeListener(listener: (Int) -> Unit) {
        this.countChangeListener = listener
    }

    /**
     * 更新数量值（处理范围校验和回调）
     */
    private fun updateCount(newValue: Int?) {
        // Example: with _count 3, input 7 sets count to 7 and notifies with 7. Input 150 calls the
        // toast, validateCount returns 3, and the else branch rewrites the field back to "3".
        val validValue = validateCount(newValue)
        if (validValue != _count) {
            count = validValue
            onCountChanged(validValue) // 触发回调
        } else {
            // Reassigning an unchanged value still runs the setter, so leftover text such as "05"
            // or "150" is replaced without firing the listener.
            count = validValue
        }
    }

    /**
     * 校验数量范围（1-99）
     */
    private fun validateCount(newValue: Int?): Int {
        // 处理空值：回退到上一个有效值
        if (newValue == null) {
            // null comes from text that toIntOrNull cannot parse, such as an empty field.
            return _count
        }
        // 范围校验：低于 1 显示 Toast，高于 99 显示 Toast，最终均不更新值
        return when {
            newValue < 1 -> {
                ZToastUtils.showCustomCenter(context, "数量不能小于1")
                return _count // 回退到上一个有效值
            }
            newValue > 99 -> {
                ZToastUtils.showCustomCenter(context, "数量不能大于99")
                return _count // 回退到上一个有效值
            }
            else -> newValue
        }
    }

    /**
     * 数量变化回调
     */
    private fun onCountChanged(newCount: Int) {
        countChangeListener?.invoke(newCount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 关键：View 附加到窗口时注册监听器
        (context as? Activity)?.let {
            // Registration only happens when the view's context is itself an Activity. Any other
            // context leaves the view without keyboard-close handling.
            KeyboardUtils.registerSoftInputChangedListener(it, onSoftInputChangedListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 关键：View 从窗口分离时注销监听器（必须！）
        (context as? Activity)?.window?.also {
            // Removal is keyed on the Activity's window rather than on this listener object.
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
    }

    /**
     * 工具方法：隐藏键盘
     */
    private fun hideKeyboard(view: View) {
        // 使用 Utils 的隐藏键盘方法
        KeyboardUtils.hideSoftInput(view)
    }
}
