package com.telrotix.store.mvvm.main.mine

/*
 * MineFragment.initFlow runs one of these on each emission; each draws the flow's current value
 * through the updater of this package.
 */

internal fun MineFragment.showLoginUserInfoAction() = MineLoginStateUpdater(this, vm.showLoginUserInfo.value)()

internal fun MineFragment.showMemberGradeAction() = MineMemberGradeUpdater(this, vm.showMemberGrade.value)()

internal fun MineFragment.showCouponNumAction() = MineCouponsNumUpdater(this, vm.showCouponNum.value)()

internal fun MineFragment.showBadgePayAction() = MineBadgePayUpdater(this, vm.showBadgePay.value)()

internal fun MineFragment.showBadgeShippedAction() = MineBadgeShippedUpdater(this, vm.showBadgeShipped.value)()

internal fun MineFragment.showBadgeReceivedAction() = MineBadgeReceivedUpdater(this, vm.showBadgeReceived.value)()

internal fun MineFragment.showMsgUnreadNumAction() = MineMsgUpdater(this, vm.showMsgUnreadNum.value)()

internal fun MineFragment.showAdAction() = MineAdUpdater(this, vm.showAd.value)()
