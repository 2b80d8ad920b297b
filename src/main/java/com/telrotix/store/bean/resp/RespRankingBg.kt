/*
 * Carries colours and a header image as non-null strings, unvalidated.
 */
package com.telrotix.store.bean.resp

data class RespRankingBg(
    val bottomColor: String,
    val categoryCurrentColor: String,
    val categoryTextColor: String,
    val headImg: String,
    val topColor: String
)
