/*
 * Wraps XPopup builders into ready-made popup configurations. These are full-screen, bottom sheet,
 * centered, anchored and list popups, plus a standard confirm dialog. The get* methods only build
 * the popup, and the caller must call show(). showListPop and commonPopShow show the popup
 * themselves.
 */
package com.telrotix.store.utils

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.popup.center.CommonPv
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object PopUtil {
  fun getFullPop(c: Context, pv: BasePopupView): BasePopupView {
    return XPopup.Builder(c).isLightStatusBar(true)
      .asCustom(pv)
  }

  /**
   * The height h is in pt and is converted to px. The default of 456 matches showListPop. Back
   * press never dismisses this popup.
   */
  fun getBottomPop(
    c: Context,
    pv: BasePopupView,
    h: Float = 456f,
    dismissOnTouchOutside: Boolean = false,
    isViewMode: Boolean = false,
    enableDrag: Boolean = false
  ): BasePopupView {
    return XPopup.Builder(c)
      .isViewMode(isViewMode)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(dismissOnTouchOutside)
      .enableDrag(enableDrag)
      .maxHeight(AdaptScreenUtils.pt2Px(h))
      .asCustom(pv)
  }

  /**
   * The single flag controls both back-press and outside-touch dismissal.
   */
  fun getCenterPop(
    c: Context,
    pv: BasePopupView,
    dismissOnBackPressed: Boolean = false,
    isViewMode: Boolean = false
  ): BasePopupView {
    return XPopup.Builder(c)
      .isViewMode(isViewMode)
      .dismissOnBackPressed(dismissOnBackPressed)
      .dismissOnTouchOutside(dismissOnBackPressed)
      .asCustom(pv)
  }

  fun showListPop(
    c: Context,
    data: List<String>,
    title: String = "",
    block: (position: Int) -> Unit
  ) {
    XPopup.Builder(c)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .enableDrag(false)
      .maxHeight(AdaptScreenUtils.pt2Px(456f))
      .asBottomList(title, data.toTypedArray()) { position, text -> block(position) }
      .show()
  }

  /**
   * Anchors the popup to atView with no animator and no shadow background.
   */
  fun getCenterPositionPop(c: Context, pv: BasePopupView, atView: View): BasePopupView {
    return XPopup.Builder(c)
      .isViewMode(true)
      .customAnimator(null)
      .atView(atView)
      .hasShadowBg(false)
      .asCustom(pv)
  }

  fun commonPopShow(
    c: Context,
    content: String,
    title: String = "提示",
    sureStr: String = "确定",
    cancelClick: () -> Unit = {},
    cancelText: String = "取消",
    sureClick: () -> Unit
  ) {
    // Passes true, so the confirm dialog can be closed with back or an outside tap.
    getCenterPop(c, CommonPv(c, content, title, sureStr, cancelClick, {
      sureClick()
    }, cancelText), true)
      .show()
  }
}
