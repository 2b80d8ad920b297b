/*
 * Yields the ViewModelStore of a lazily resolved owner; invoking reads the Lazy, resolving the
 * owner on first use.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
