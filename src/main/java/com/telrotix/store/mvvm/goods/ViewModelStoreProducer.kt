/*
 * Returns the activity's view-model store on each call, so view models obtained through it are
 * scoped to that activity.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer (private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
