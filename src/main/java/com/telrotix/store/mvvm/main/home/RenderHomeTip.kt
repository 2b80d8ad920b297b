/*
 * Passes the home tip strings straight to the fragment, with no logging.
 */
package com.telrotix.store.mvvm.main.home

fun renderHomeTip(fragment: HomeFragment, list: List<String>) {
    fragment.initHomeTip(list)
}
