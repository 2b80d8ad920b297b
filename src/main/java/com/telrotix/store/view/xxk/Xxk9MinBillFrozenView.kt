/*
 * Compact frozen card that only wires a tap: the action view calls onClickEvent and then opens the
 * wallet through Router, and nothing declared here reads the response.
 */
package com.telrotix.store.view.xxk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.telrotix.store.R
import com.telrotix.store.utils.Router

/**
 * 极简冻结卡片：点击进入钱包
 */
class Xxk9MinBillFrozenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    XxkCardView(context, attrs, defStyleAttr) {
    /**
     * The inflated layout is attached to this card and is kept only to look up the action view.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_xxk_9_min_bill_frozen, this, true)

    init {
        rootView.findViewById<View>(R.id.xxk9MinBillFrozenDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    Router.toWallet(this)
                }
            }
        }
    }
}
