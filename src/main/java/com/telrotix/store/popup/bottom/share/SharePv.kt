/*
 * Bottom popup that offers share targets and reports the chosen one to the caller. Constructor
 * flags decide which targets are visible. Each click passes one of the companion type strings to
 * share and then dismisses. The copy-link item is bound with no visibility flag.
 */
package com.telrotix.store.popup.bottom.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopShareBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.show

class SharePv(val c: Activity, val showWX:Boolean = false,val showQQ:Boolean = false,val showPoster:Boolean = true, val bitmap: Bitmap?=null, val share:(String)->Unit ): BaseBottomPv(c){

  lateinit var mDb:PopShareBinding

  /**
   * Values passed to share, one per clickable item.
   */
  companion object{
    const val shareTypeWX = "WX"
    const val shareTypeTimeline = "Timeline"
    const val shareTypeQQ = "QQ"
    const val shareTypePoster = "Poster"
    const val shareTypeCopyLink = "CopyLink"
  }

  override fun getImplLayoutId(): Int = R.layout.pop_share

  override fun onCreate() {
    popupInfo.isDismissOnBackPressed = true
    popupInfo.isDismissOnTouchOutside = true
    mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
    mDb.shareLayout.setOnClickListener{ dismiss() }
    // Consumes taps on the frame so they trigger nothing, unlike shareLayout, which dismisses.
    mDb.bottomFrame.setOnClickListener{}
    mDb.tvCancel.setOnClickListener { dismiss() }
    mDb.popShareItemWX.show(showWX)
    mDb.popShareItemWX.setOnClickListener {
      share.invoke(shareTypeWX)
      dismiss()
    }
    // Timeline follows showWX, so it is shown or hidden together with the WX item.
    mDb.popShareItemTimeline.show(showWX)
    mDb.popShareItemTimeline.setOnClickListener {
      share.invoke(shareTypeTimeline)
      dismiss()
    }
    mDb.popShareItemQQ.show(showQQ)
    mDb.popShareItemQQ.setOnClickListener {
      share.invoke(shareTypeQQ)
      dismiss()
    }
    mDb.popShareItemPoster.show(showPoster)
    mDb.popShareItemPoster.setOnClickListener {
      share.invoke(shareTypePoster)
      dismiss()
    }
    mDb.popShareItemLink.setOnClickListener {
      share.invoke(shareTypeCopyLink)
      dismiss()
    }
  }


}
