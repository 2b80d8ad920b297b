/*
 * Bottom sheet offering two ways to supply an ID image. The camera button runs
 * FaceIdUtils.checkLicense after a permission check. The photo button passes the first picked
 * image and the current type to the upload callback.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.databinding.PopAuthUploadBinding
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils

class AuthIdUploadPv(val c: Activity, val upload: (LocalMedia, Int) -> Unit) : BaseBottomPv(c) {
    lateinit var mDb: PopAuthUploadBinding
    var type: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_auth_upload
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.tvCamera.setOnClickListener {
            Utils.permWrapper(c, Utils.imagePerms, "身份证识别功能需要使用相机权限和存储权限") {
                // A type of 0 passes 1, and any other type passes 2.
                FaceIdUtils.checkLicense(c, if (type == 0) 1 else 2)
            }

            // Dismisses at once, so the permission callback may run after the sheet has closed.
            // The photo picker below behaves the same way.
            dismiss()
        }
        mDb.tvPhoto.setOnClickListener {
            Utils.showImgSelector(c,true) {
                if (it.isNullOrEmpty()) return@showImgSelector
                upload(it[0], type)
            }
            dismiss()
        }
    }

}
