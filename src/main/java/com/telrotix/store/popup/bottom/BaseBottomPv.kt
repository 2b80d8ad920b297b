/*
 * Base for bottom popups. Every show call rescales resources before delegating, so all subclasses
 * lay out against one design width.
 */
package com.telrotix.store.popup.bottom

import android.content.Context
import com.blankj.utilcode.util.AdaptScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

abstract class BaseBottomPv(c: Context) : BottomPopupView(c) {
    override fun show(): BasePopupView {
        // Scale resources to the 375-wide design before showing
        AdaptScreenUtils.adaptWidth(resources, 375)
        return super.show()
    }
}
