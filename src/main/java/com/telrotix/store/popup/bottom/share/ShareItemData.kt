/*
 * Pairs an icon resource id with a share option's title.
 */
package com.telrotix.store.popup.bottom.share

data class ShareItemData(val iconId:Int,val title: String)
