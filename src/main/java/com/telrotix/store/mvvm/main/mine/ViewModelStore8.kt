/*
 * Function object returning the ViewModelStore of a lazily resolved owner.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStore8(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // The first read of value resolves the owner; later calls reuse it.
    return ownerDelegate.value.viewModelStore
  }

}
