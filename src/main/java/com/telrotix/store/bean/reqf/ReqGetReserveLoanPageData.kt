/*
 * Request payload pairing a default channel code with a page flag choosing the withdrawal flow.
 */
package com.telrotix.store.bean.reqf

data class ReqGetReserveLoanPageData (
    val channelCode: String = "LYX_DX_BYJ",
    /**
     * replay：复借再提现 backlog：补资料提现
     */
    val pageFlag: String = ""
)
