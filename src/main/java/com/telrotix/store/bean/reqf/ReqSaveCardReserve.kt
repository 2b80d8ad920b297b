/*
 * Mutable request body holding identity document fields, front and back image keys and their
 * analysis ids; applyId is filled from getReserveApplyId() whenever a caller omits it.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getReserveApplyId

data class ReqSaveCardReserve(
    var backKey: String = "",
    var certNo: String = "",
    var certValidEnd: String = "",
    var certValidStart: String = "",
    var frontKey: String = "",
    var name: String = "",
    var permanent: Int = 0,
    var applyId: String = getReserveApplyId(),
    var frontAnalysisId: String = "",
    var backAnalysisId: String = ""
)
