/*
 * Writes an error-level log line and then passes the menu list unchanged to the fragment's menu
 * setup.
 */
package com.telrotix.store.mvvm.main.home

import android.util.Log

import com.telrotix.store.bean.resp.main.MenuData

fun renderMenu(fragment: HomeFragment, list: List<MenuData>) {
    Log.e("Render", "HomeFragment initFlow vm.showMenu.collectLatest")
    fragment.initMenu(list)
}
