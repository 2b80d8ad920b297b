/*
 * Holds a login flag and a content string, compared by value.
 */
package com.telrotix.store.mvvm.main.mine

data class MineLoginUserInfo(
    val isLogin: Boolean,
    val showContent: String,
)
