/*
 * Base activity that fixes the setup order for subclasses and owns one loading dialog at a time.
 * onCreate runs initViewBefore, tints the status bar, stores itself in activity, sets the
 * getLayoutId() layout and then calls initViewLater, so views exist in initViewLater but not in
 * initViewBefore. Showing a loading dialog first dismisses the previous one, and onDestroy
 * dismisses and drops it.
 */
package com.mitavik.baseui.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.mitavik.baseui.dialog.LoadingDialogFragment
import com.mitavik.baseui.utils.StatusBarUtils

abstract class BaseActivity : AppCompatActivity() {
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initViewLater(savedInstanceState: Bundle?)
    var activity: FragmentActivity? = null
    private var mLoadingDialog: LoadingDialogFragment? = null

    open fun initViewBefore(savedInstanceState: Bundle?) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBefore(savedInstanceState)
        StatusBarUtils.tint(this, true)
        activity = this
        setContentView(getLayoutId())
        initViewLater(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }


    fun showLoading(msg: String?, cancelable: Boolean) {
        showLoadingDimAmount(msg, cancelable, null)
    }


    fun showLoadingDimAmount(
        msg: String?,
        cancelable: Boolean,
        mDimAmount: Float?
    ) {
        // Closes any dialog still showing before the reference is replaced; the isFinishing check
        // stops a new dialog on a closing activity.
        dismissLoading()
        if (isFinishing) return
        mLoadingDialog = LoadingDialogFragment.newInstance(
            msg,
            cancelable,
            mDimAmount ?: 0.5f
        )
        mLoadingDialog?.show(supportFragmentManager, "loading_dialog")
    }

    fun dismissLoading() {
        if (isFinishing) return
        mLoadingDialog?.dismissAllowingStateLoss()
    }

}
