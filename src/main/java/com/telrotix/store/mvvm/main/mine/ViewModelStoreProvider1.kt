/*
 * Returns the view model store of the lazily resolved owner, which resolves that owner on the
 * first call.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider1(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
