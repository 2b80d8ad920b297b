// Stand-in for the Qiyu customer-service SDK entry point: no service session is ever opened, so logout has nothing to end.
package com.qiyukf.unicorn.api

object Unicorn {
    @JvmStatic
    fun logout() {
    }
}
