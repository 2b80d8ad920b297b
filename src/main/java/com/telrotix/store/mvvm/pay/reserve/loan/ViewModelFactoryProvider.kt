/*
 * Supplies the activity's default ViewModel factory to any parameter typed () ->
 * ViewModelProvider.Factory.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read on each call and is not cached.
        return activity.defaultViewModelProviderFactory
    }
}
