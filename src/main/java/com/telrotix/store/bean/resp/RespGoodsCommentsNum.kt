/*
 * An immutable data class holding five Int counts, with equality and copy generated.
 */
package com.telrotix.store.bean.resp

data class RespGoodsCommentsNum(
    val all: Int,
    val good: Int,
    val moderate: Int,
    val worse: Int,
    val haveImage: Int,
)
