package com.telrotix.store.bean

/**
 * Process-wide mutable state held only in memory; every field returns to its default when the
 * process restarts.
 */
object AppBean {
    var uuid = ""
    var uid = 0
    var auditStatus = 0 //用户审核状态 0未提交认证 1提交认证 2认证成功3认证失败
    var gender = 0 //性别（0女 1男）
}
