/*
 * Function object that calls the given producer afresh for a ViewModelStoreOwner on each
 * invocation.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwner22(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }

}
