/*
 * Holds a user's credit amounts, credit status and image URLs, all of them nullable.
 */
package com.telrotix.store.bean.respf

data class RespUserCreditAmount(
    val defaultAmount: String?,
    var creditStatus: String?,
    val creditAmount: String?,
    val reviewPicUrl: String?,
    val resultPicUrl: String?,
    // 审核中显示的图标
    val resultWaitPicUrl: String?
) {

    companion object {
        const val ST_PROCESSING = "PROCESSING"
        const val ST_SUCCEED = "SUCCEED"
        const val ST_FAILED = "FAILED"
    }

}
