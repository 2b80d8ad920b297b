/*
 * Supplies the CreationExtras for creating a view model, falling back step by step when a source
 * gives nothing.
 */
package com.telrotix.store.mvvm.pay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class WalletFragmentViewModelsDefault19(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order of the fallbacks: the producer's non-null result, then the owner's default extras
        // if it implements HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
        )?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
