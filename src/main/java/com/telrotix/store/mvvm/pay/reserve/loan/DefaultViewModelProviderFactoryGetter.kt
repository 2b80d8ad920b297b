/*
 * Returns the activity's default ViewModel factory on each call, so it can be passed wherever a
 * factory-returning lambda is expected.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryGetter constructor(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
