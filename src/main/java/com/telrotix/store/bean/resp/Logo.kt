/*
 * Describes a logo image, its size and its link, and every field has a default, so it can be built
 * with no arguments.
 */
package com.telrotix.store.bean.resp

data class Logo (

    /**
     * 是否默认
     */
    val default:Boolean = false,

    val url:String? = null,

    val width:Int? = null,

    val height:Int? = null,

    val linkType:String? = null,

    val linkValue:Any? = null
)
