/*
 * Timer task that, on each tick, refreshes the progress activity when its loan state and tick
 * count call for polling, then advances the shared counter.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import java.util.TimerTask

class RefreshTimerTask(private val activity: ReserveReqProgressActivity) : TimerTask() {
    override fun run() {
        // Pending loans on rights schemes 6-8 without a coupon poll every 2 ticks, other processing loans every 3
        if ((activity.equityScheme == 6 || activity.equityScheme == 7 || activity.equityScheme == 8)
            && activity.haveRights == "Y" && activity.selectedCoupon == "N"
            && (activity.loanStatus == "PROCESSING" || activity.loanStatus == "INIT")
        ) {
            if (activity.secondCount % 2 == 0) {
                activity.refresh(false)
            }
        } else if (activity.loanStatus == "PROCESSING") {
            if (activity.secondCount % 3 == 0) {
                activity.refresh(false)
            }
        }
        // Incremented on every run, whether or not a refresh happened; for example, a PROCESSING
        // loan refreshes at counts 0, 3 and 6.
        activity.secondCount++
    }
}
