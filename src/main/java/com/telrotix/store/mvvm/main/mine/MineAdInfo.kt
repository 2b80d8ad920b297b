/*
 * Immutable value pairing an image URL with its linked menu item and a flow name.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.main.MenuDataItem

data class MineAdInfo(
    val imageUrl: String,
    val link: MenuDataItem,
    val flowName: String
)
