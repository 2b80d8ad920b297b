/*
 * Hands out the activity's default ViewModel factory each time it is invoked, as a function
 * object.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@JvmInline
private value class ViewModelFactoryProvider4(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
