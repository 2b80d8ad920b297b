/*
 * Request data holding front and back analysis ids, certificate number and name, each defaulting
 * to empty.
 */
package com.telrotix.store.bean.req

data class ReqIDCardSave(
    var frontAnalysisId: String = "",
    var backAnalysisId: String = "",
    var certNo: String = "",
    var name: String = ""
)
