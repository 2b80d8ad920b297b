/*
 * Same fields as Spec, except specName here is non-null.
 */
package com.telrotix.store.bean.resp

data class SpecValue(
    val specImage: List<SpecImage>?,
    val specName: String,
    val specType: Any?,
    val specValue: String?
)
