/*
 * Routes exactly like navigateReserveAuth. Stage 6 goes to the evaluating page, and every other
 * stage opens ReserveAuthActivity.
 */
package com.telrotix.store.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.bean.respf.RespHasAuth
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveAuthActivity

/**跳转认证流程对应页面*/
suspend fun navigateReserveAuth2(auth: RespHasAuth, activity: FragmentActivity) {
    if(auth.stage.toInt()==6){
        Router.toReserveEvaluating(activity)
    }else{
        activity.startActivity(Intent(activity, ReserveAuthActivity::class.java))
    }
}
