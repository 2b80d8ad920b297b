/*
 * Supplies CreationExtras for creating a ViewModel, using the caller's producer if there is one
 * and otherwise the activity's defaults.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer constructor(
     private val extrasProducer: (() -> CreationExtras)?,
     private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The defaults are used only when no producer was given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
