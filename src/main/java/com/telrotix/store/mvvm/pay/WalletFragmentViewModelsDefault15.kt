/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, preferring the default factory of
 * the lazily resolved owner.
 */
package com.telrotix.store.mvvm.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletFragmentViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the Lazy; when the owner does not implement
        // HasDefaultViewModelProviderFactory, the held fragment's own default factory is returned
        // instead.
        return (
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
