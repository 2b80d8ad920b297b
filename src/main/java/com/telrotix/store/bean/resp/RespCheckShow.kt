/*
 * Carries a spec reminder text and display flags; every field is nullable.
 */
package com.telrotix.store.bean.resp

data class RespCheckShow(
    val isHide : Boolean?,
    val specRemind : String?,
    val showCard : Boolean?,
    val showReserveFund : Boolean?//是否显示预留金
)
