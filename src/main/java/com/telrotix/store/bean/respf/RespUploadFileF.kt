/*
 * Holds an uploaded file's name, key and URL, all non-null.
 */
package com.telrotix.store.bean.respf

data class RespUploadFileF(
    val fileName: String,
    val key: String,
    val url: String
)
