/*
 * Copies MineLoginUserInfo onto tvPhone: isLogin drives its selected state and showContent becomes
 * its text.
 */
package com.telrotix.store.mvvm.main.mine

/**我的-登录态信息刷新器*/
internal class MineLoginStateUpdater(private val fragment: MineFragment, private val info: MineLoginUserInfo) {

    operator fun invoke() {
        fragment.mDb.tvPhone.isSelected = info.isLogin
        fragment.mDb.tvPhone.text = info.showContent
    }
}
