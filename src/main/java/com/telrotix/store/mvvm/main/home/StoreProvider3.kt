/*
 * Gives the ViewModelStore of the owner held in a Lazy, which is resolved at first invoke, then
 * cached.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProvider3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
