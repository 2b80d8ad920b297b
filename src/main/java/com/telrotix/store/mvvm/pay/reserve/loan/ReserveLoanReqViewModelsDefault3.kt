/*
 * Supplies creation extras for ViewModel creation: the producer's result if the producer exists
 * and returns non-null, otherwise the activity's default extras.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ReserveLoanReqViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
