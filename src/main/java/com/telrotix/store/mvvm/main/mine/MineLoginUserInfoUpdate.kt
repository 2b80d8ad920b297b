/*
 * Emits logged-in user info, with the phone passed through phoneGone, to showLoginUserInfo.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone

internal class MineLoginUserInfoUpdate(private val vm: MineVm) {
    suspend fun run() {
        vm.showLoginUserInfo.emit(MineLoginUserInfo(true, phoneGone(phone)))
    }
}
