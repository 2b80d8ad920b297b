/*
 * Holds one city-picker entry as four strings: id, name, pid, path.
 */
package com.telrotix.store.bean.other

data class PickCityData(
    val id: String,
    val name: String,
    val pid: String,
    val path: String,
)
