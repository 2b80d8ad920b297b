/*
 * Bottom popup that shows fee description text and closes on back press, outside touch or its back
 * button. Text passed to updateFeeDescription before onCreate is held in a field and applied once
 * the binding exists. Later calls write straight to the view.
 */
package com.telrotix.store.mvvm.pay

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopFeeDescriptionBinding
import com.telrotix.store.popup.bottom.BaseBottomPv

class FeeDescriptionPv(var c: Activity) : BaseBottomPv(c) {
    var mDb: PopFeeDescriptionBinding? = null
    private var feeDescription: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_fee_description
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind<PopFeeDescriptionBinding>(bottomPopupContainer.getChildAt(0))!!
        mDb?.run {
            feeDescriptionBack.setOnClickListener {
                dismiss()
            }
        }
        
        // 设置初始内容
        mDb?.feeDescriptionContent?.text = feeDescription
    }

    fun updateFeeDescription(desc: String) {
        feeDescription = desc
        // Before onCreate, mDb is null, so only the stored field changes here.
        mDb?.feeDescriptionContent?.text = feeDescription
    }
}
