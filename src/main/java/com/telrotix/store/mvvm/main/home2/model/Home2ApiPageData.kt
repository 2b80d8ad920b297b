/*
 * One home page: navigation bar settings, flags and the list of Home2ApiData modules.
 */
package com.telrotix.store.mvvm.main.home2.model

class Home2ApiPageData(
    val debugString: String,
    val navBarEnable: Boolean,
    val navBarTitle: String,
    val gioEnable: Boolean,
    val pageData: List<Home2ApiData>,
)
