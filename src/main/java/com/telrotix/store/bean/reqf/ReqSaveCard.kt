/*
 * Mutable card-save request holding ID document image keys, holder name, certificate number,
 * validity and analysis ids; string fields start empty.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getCardApplyId

data class ReqSaveCard(
    var backKey: String = "",
    var certNo: String = "",
    var certValidEnd: String = "",
    var certValidStart: String = "",
    var frontKey: String = "",
    var name: String = "",
    var permanent: Int = 0,
//    申请id
    var applyId: String = getCardApplyId(),
    var frontAnalysisId : String = "",
    var backAnalysisId : String = ""


)
