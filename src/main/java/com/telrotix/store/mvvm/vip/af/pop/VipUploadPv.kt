/*
 * Bottom popup offering camera, gallery or cancel, and handing the first picked image to the
 * caller's upload callback. The binding is set only in onCreate from the container's first child,
 * so mDb stays null before then.
 */
package com.telrotix.store.mvvm.vip.af.pop

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.databinding.PopVipUploadBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.Utils

class VipUploadPv(var c: Activity, val upload: (LocalMedia) -> Unit) : BaseBottomPv(c) {
    var mDb : PopVipUploadBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_upload
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        // The !! throws if bind returns null, and the cast fails at runtime if the layout's
        // binding is not PopVipUploadBinding.
        mDb = DataBindingUtil.bind<ViewDataBinding>(bottomPopupContainer.getChildAt(0))!! as PopVipUploadBinding
        mDb?.popVipUploadCameraItem?.setOnClickListener {
            Utils.onlyCamera(c) {
                if (it.isEmpty()) return@onlyCamera
                upload(it[0])
            }
            // The popup is dismissed right after the picker is launched, without waiting for the
            // result callback.
            dismiss()
        }
        mDb?.popVipUploadSDItem?.setOnClickListener {
            Utils.showImgSelectorReport(c, 1) {
                if (it.isEmpty()) return@showImgSelectorReport
                upload(it[0])
            }
            dismiss()
        }
        mDb?.popVipUploadCancelItem?.setOnClickListener {
            dismiss()
        }
    }


}
