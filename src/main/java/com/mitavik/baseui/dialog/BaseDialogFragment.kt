/*
 * Provides a full-screen dialog fragment base that cannot be cancelled by default. Subclasses
 * supply a layout id and a back-press hook. onCreate applies the no-title style, onCreateView
 * inflates the layout, and onActivityCreated attaches the key listener and sizes and dims the
 * window. The dim amount is read through getDimAmount only in onActivityCreated, so a subclass
 * must set mDimAmount before then.
 */
package com.mitavik.baseui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mitavik.aliveandocr.R

/**
 * 基类弹层
 * @Description:the base DialogFragment
 */

abstract class BaseDialogFragment : DialogFragment(), DialogInterface.OnKeyListener {

    var mDimAmount = 0.9f//灰度
    /***
     * 获取灰度系数
     */
    open fun getDimAmount(): Float {
        return mDimAmount
    }

    abstract val layoutId: Int

    abstract fun onBackPressed()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the dialog and its window are available here.
        dialog?.setOnKeyListener(this)
        dialog?.window?.let {
            it.setDimAmount(getDimAmount())
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is false by default, onKey ignores the back key unless a subclass sets it
        // to true.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ade_base_dialog_fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        try {
            super.onDismiss(dialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重写OnKeyListener类
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key. When isCancelable is false it returns false and
        // leaves the key to the dialog's own handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {
            onBackPressed()
            dismiss()
            return true
        }
        return false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Skips a second add when the fragment is already attached. commitAllowingStateLoss
            // lets the add run even after the host's state has been saved.
            if (isAdded) {
                return
            }
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
