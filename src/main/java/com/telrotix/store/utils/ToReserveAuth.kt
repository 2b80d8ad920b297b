/*
 * Chooses the reservation auth screen. Stage 6 opens the evaluating page through Router, and any
 * other stage starts ReserveAuthActivity.
 */
package com.telrotix.store.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveAuthActivity

/**跳转认证流程对应页面*/
suspend fun navigateReserveAuth(auth: RespHasAuth, activity: FragmentActivity) {
    if(auth.stage.toInt()==6){
        Router.toReserveEvaluating(activity)
    }else{
        activity.startActivity(Intent(activity, ReserveAuthActivity::class.java))
    }
}
