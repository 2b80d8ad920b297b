/*
 * Gives ViewModel creation the extras from a supplied producer, or else the activity's default
 * extras.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer2 constructor(
     private val extrasProducer: (() -> CreationExtras)?,
     private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The fallback is used only when the producer itself is null, never because of what it
        // returns.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
