/*
 * Pushes three badge counts to the view model's flows in a fixed order: pay, shipped, then
 * received.
 */
package com.telrotix.store.mvvm.main.mine

internal class BadgeUpdate(
    private val vm: MineVm,
    private val waitPayNum: String,
    private val waitShipNum: String,
    private val waitRog: String
) {
    suspend fun run() {
        vm.showBadgePay.emit(waitPayNum)
        vm.showBadgeShipped.emit(waitShipNum)
        vm.showBadgeReceived.emit(waitRog)
    }
}
