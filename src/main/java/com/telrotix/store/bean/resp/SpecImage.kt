/*
 * One spec image: a URL plus untyped name and status fields.
 */
package com.telrotix.store.bean.resp

data class SpecImage(
    val name: Any?,
    val status: Any?,
    val url: String?
)
