/*
 * Pairs the string v with a mutable check flag that starts false.
 */
package com.telrotix.store.bean.other

data class SpecCheck(val v: String, var check: Boolean = false)
