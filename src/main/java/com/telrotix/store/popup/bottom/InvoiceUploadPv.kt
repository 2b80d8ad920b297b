/*
 * Bottom popup offering camera capture or gallery pick, and passing the first chosen LocalMedia to
 * upload.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.databinding.PopAuthUploadBinding
import com.telrotix.store.utils.Utils

class InvoiceUploadPv(
    val c: Activity,
    val upload: (LocalMedia) -> Unit
) : BaseBottomPv(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_auth_upload
    }

    var type = 0

    lateinit var mDb: PopAuthUploadBinding
    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.tvCamera.setOnClickListener {
            // An empty result is ignored; of several items only the first reaches upload.
            Utils.onlyCamera(c) {
                if (it.isEmpty()) {
                    return@onlyCamera
                }
                upload(it[0])
            }
            // The popup closes right after the picker is launched, not after a result arrives, so
            // upload may run after the popup is gone.
            dismiss()
        }
        mDb.tvPhoto.setOnClickListener {
            Utils.showImgSelectorReport(c, 1) {
                if (it.isEmpty()) {
                    return@showImgSelectorReport
                }
                upload(it[0])
            }
            dismiss()
        }
    }
}
