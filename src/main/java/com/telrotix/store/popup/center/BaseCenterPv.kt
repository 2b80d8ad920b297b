/*
 * Base for center popups that reapplies a 375-wide screen adaptation on every show before the base
 * class displays it.
 */
package com.telrotix.store.popup.center

import android.content.Context
import com.blankj.utilcode.util.AdaptScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterPv(c: Context) : CenterPopupView(c) {
  override fun show(): BasePopupView {
    //强制适配屏幕宽
    AdaptScreenUtils.adaptWidth(resources,375)
    return super.show()
  }
}
