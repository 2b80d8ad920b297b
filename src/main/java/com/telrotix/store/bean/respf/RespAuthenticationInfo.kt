/*
 * Response carrying upload status of identity and bank cards, plus a near-expiry flag.
 */
package com.telrotix.store.bean.respf

data class RespAuthenticationInfo(
        val idCardUpLoad: String,
        val bankCardUpLoad: String,
        val beAlmostExpired: Boolean
){
    companion object {
        const val N = "N"
        const val Y = "Y"
    }

//   状态，Y:是已上传，N:未上传

}
