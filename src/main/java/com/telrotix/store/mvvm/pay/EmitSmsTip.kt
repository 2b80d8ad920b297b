/*
 * Pushes an SMS tip string into the view model's smsTip.
 */
package com.telrotix.store.mvvm.pay

suspend fun emitSmsTip(vm: PayVm, tip: String) {
    vm.smsTip.emit(tip)
}
