/*
 * Supplies CreationExtras for building a ViewModel, preferring extras from a caller-given producer
 * and otherwise falling back to those of a lazily resolved owner.
 */
package com.telrotix.store.mvvm.pay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class WalletViewModelCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?,
                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // The owner is resolved only when the producer gives no extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
