/*
 * Returns the activity's ViewModelStore when invoked, where ViewModels for this lookup are kept.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReserveLoanReqViewModelsDefault2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
