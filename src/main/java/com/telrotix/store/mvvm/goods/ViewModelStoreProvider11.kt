/*
 * Returns the activity's ViewModelStore each time it is invoked, as a function object.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@JvmInline
private value class ViewModelStoreProvider11(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
