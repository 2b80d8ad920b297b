package com.telrotix.store.pay

/**
 * Publishes an SMS tip string to the view model's smsTip stream.
 */
suspend fun emitSmsTip(vm: HalfScreenPayVm, tip: String) {
    vm.smsTip.emit(tip)
}
