/*
 * Pairs a load flag with the item list for one page.
 */
package com.telrotix.store.mvvm.main.home2.sub

import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData

data class PageData(val loadFlag: Int, val list: List<IHome2ItemData<Any>>)
