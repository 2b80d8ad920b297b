/*
 * Deprecated holder pairing an optional Gson JsonArray of items with an id.
 */
package com.telrotix.store.mvvm.main.home

import com.google.gson.JsonArray

@Deprecated("")
data class HomeLeft1Right2Data(val item: JsonArray?, val id: String)
