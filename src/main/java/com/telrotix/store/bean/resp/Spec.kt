/*
 * Describes one spec: name, value, untyped type and its images.
 */
package com.telrotix.store.bean.resp

data class Spec(
    val specImage: List<SpecImage>?,
    val specName: String?,
    val specType: Any?,
    val specValue: String?
)
