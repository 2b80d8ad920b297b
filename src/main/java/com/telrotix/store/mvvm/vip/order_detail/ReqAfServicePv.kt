/*
 * Bottom popup with two choices: open customer service after a runtime-permission request, or run
 * the caller's onHot action. Each path closes the popup: onHot right away on click, customer
 * service only inside the permission callback.
 */
package com.telrotix.store.mvvm.vip.order_detail

import android.app.Activity
import android.os.Build
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReqAfServiceBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Utils

class ReqAfServicePv(var c: Activity, val onHot : () -> Unit) : BaseBottomPv(c) {
    var mDb : PopReqAfServiceBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_req_af_service
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        mDb = DataBindingUtil.bind<ViewDataBinding>(bottomPopupContainer.getChildAt(0))!! as PopReqAfServiceBinding
        mDb?.popReqAfServiceCSItem?.setOnClickListener {
            onOpenCs()
        }
        mDb?.popReqAfServiceHotItem?.setOnClickListener {
            dismiss()
            onHot()
        }
    }
    private fun onOpenCs(){
        var perms = ArrayList<String>()
        perms.addAll(Utils.csPerms)
        var s = ""
        // On API 33 and above, csPerms33 is requested too and the prompt text gains the matching
        // descriptions; below that, s stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.addAll(Utils.csPerms33)
            s = "多媒体文件访问权限,通知栏权限,"
        }
        Utils.permWrapper(c, perms.toTypedArray(),"使用客服功能需要使用麦克风权限,${s}相机权限和储存权限"){
            // Dismissal and opening customer service happen only inside the permWrapper callback,
            // not directly on click.
            dismiss()
            QiYuUtils.open(c)
        }
    }
}
