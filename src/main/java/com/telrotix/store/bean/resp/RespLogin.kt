/*
 * Holds an access token string and its integer expires_in value.
 */
package com.telrotix.store.bean.resp

data class RespLogin(
        val access_token: String,
        val expires_in: Int
)
